/*
 * A control surface for headers, footers and content. It exposes the owning RefreshLayout and the
 * content DragHandler, drives spinner movement and animation, and provides configuration setters.
 * moveSpinner, resetStatus and every setter return a RefreshKernel, so calls can be chained, while
 * animateSpinner returns a ValueAnimator for the requested duration.
 */
package app.refresh.layout;

import android.animation.ValueAnimator;

import androidx.annotation.NonNull;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

public interface RefreshKernel {
    /**
     * 播出RefreshLayout的引用
     */
    @NonNull
    RefreshLayout getRefreshLayout();

    /**
     * 播出RefreshContent的引用.
     */
    @NonNull
    DragHandler getRefreshContent();

    /**
     * 播出动画的引用.
     */
    ValueAnimator animateSpinner(int duration);

    /**
     * 执行偏移动画.
     */
    RefreshKernel moveSpinner(int offset, boolean lock);

    RefreshKernel resetStatus();

    RefreshKernel setSpinnerStyle(@NonNull com.scwang.smart.refresh.layout.constant.SpinnerStyle style);

    RefreshKernel setRefreshHeader(@NonNull RefreshHeader header);

    /**
     * Accepts any RefreshHeader, so a RefreshFooter, which extends it, also fits.
     */
    RefreshKernel setRefreshFooter(@NonNull RefreshHeader footer, boolean isFooter);

    RefreshKernel setHeader(@NonNull RefreshHeader header, boolean isFooter);

    RefreshKernel setFooterHeight(int footerHeight);

    RefreshKernel setHeaderHeight(@NonNull RefreshHeader header, int headerHeight);

    RefreshKernel setEnableHeaderTranslation(boolean enableHeaderTranslation);

    RefreshKernel setDragRate(float dragRate);
}

/*
 * A lifecycle contract for a pull-to-refresh header, or for a footer through RefreshFooter, which
 * also receives state changes as an OnStateChangedListener. Its methods cover setup with the
 * kernel, height and maximum drag height, vertical and horizontal movement reports, release, the
 * start of an animation and the finish. onFinish returns an int to the layout. The SpinnerStyle
 * describes how the view is transformed while it moves, and setPrimaryColors takes any number of
 * colour ints.
 */
package app.refresh.layout;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnStateChangedListener;

import android.view.View;

import androidx.annotation.ColorInt;
import androidx.annotation.NonNull;
import androidx.annotation.RestrictTo;

import com.scwang.smart.refresh.layout.constant.SpinnerStyle;

public interface RefreshHeader extends OnStateChangedListener {

    /**
     * 获取当前视图
     */
    @NonNull
    View getView();

    /**
     * 获取变换方式
     */
    @NonNull
    SpinnerStyle getSpinnerStyle();

    /**
     * RestrictTo limits these members to library, library-group and subclass callers, and lint
     * flags other callers. This overload reports horizontal movement as a float fraction, the int
     * offsetX and the int maximum offsetMax.
     */
    @RestrictTo({RestrictTo.Scope.LIBRARY, RestrictTo.Scope.LIBRARY_GROUP, RestrictTo.Scope.SUBCLASSES})
    void onHorizontalDrag(float percentX, int offsetX, int offsetMax);

    /**
     * Receives the layout together with the same pair of size values that the other callbacks get.
     */
    @RestrictTo({RestrictTo.Scope.LIBRARY, RestrictTo.Scope.LIBRARY_GROUP, RestrictTo.Scope.SUBCLASSES})
    void onStartAnimator(@NonNull RefreshLayout layout, int height, int maxDragHeight);

    /**
     * 结束动画
     *
     * @param layout 刷新布局
     * @param success 数据是否成功刷新或加载
     */
    @RestrictTo({RestrictTo.Scope.LIBRARY, RestrictTo.Scope.LIBRARY_GROUP, RestrictTo.Scope.SUBCLASSES})
    int onFinish(@NonNull RefreshLayout layout, boolean success);

    /**
     * 设置主要颜色
     *
     * @param colors 主要颜色
     */
    @RestrictTo({RestrictTo.Scope.LIBRARY, RestrictTo.Scope.LIBRARY_GROUP, RestrictTo.Scope.SUBCLASSES})
    void setPrimaryColors(@ColorInt int... colors);

    /**
     * 是否支持横向拖动
     * @return 是否支持水平平移
     */
    boolean isSupportHorizontalDrag();


    /**
     * Hands over the kernel, which exposes spinner moves, animations and layout settings, together
     * with the height and maxDragHeight values that later callbacks also receive.
     */
    @RestrictTo({RestrictTo.Scope.LIBRARY, RestrictTo.Scope.LIBRARY_GROUP, RestrictTo.Scope.SUBCLASSES})
    void onInitialized(@NonNull RefreshKernel kernel, int height, int maxDragHeight);

    /**
     * 视图移动
     *
     * @param isDragging 是否在拖动
     * @param percent (offset / headerHeight)、(offset / footerHeight)
     * @param offset 视图当前偏移量
     * @param height headerHeight、footerHeight
     * @param maxDragHeight maxDragHeight
     */
    @RestrictTo({RestrictTo.Scope.LIBRARY, RestrictTo.Scope.LIBRARY_GROUP, RestrictTo.Scope.SUBCLASSES})
    void onMoving(boolean isDragging, float percent, int offset, int height, int maxDragHeight);

    /**
     * 手指释放
     * @param layout RefreshLayout
     * @param height headerHeight、footerHeight
     * @param maxDragHeight maxDragHeight
     */
    @RestrictTo({RestrictTo.Scope.LIBRARY, RestrictTo.Scope.LIBRARY_GROUP, RestrictTo.Scope.SUBCLASSES})
    void onReleased(@NonNull RefreshLayout layout, int height, int maxDragHeight);


}

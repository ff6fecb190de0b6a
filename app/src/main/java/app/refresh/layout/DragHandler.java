/*
 * A contract for the content of a refresh layout. It is attached to a kernel along with header and
 * footer views, takes touch events, follows refresh state and drag enabling, and moves with
 * spinner offsets, either through onMoved or through a listener built for an animator with a given
 * extend height.
 */
package app.refresh.layout;

import com.scwang.smart.refresh.layout.constant.RefreshState;

import android.animation.ValueAnimator;
import android.view.MotionEvent;
import android.view.View;

import androidx.annotation.NonNull;

public interface DragHandler {

    void attachLayout(RefreshKernel kernel, View header, View footer);

    /**
     * 获取内容视图,不一定是 DragHandler 自身。
     */
    @NonNull
    View getView();

    boolean isHandling();

    void handleTouchEvent(MotionEvent event);

    void setState(RefreshState state);

    void setDragEnabled(boolean enable);

    boolean isDragging();
    /**
     * 创建动画更新监听
     * @param extendHeight 最大提高或降低的高度
     */
    ValueAnimator.AnimatorUpdateListener createUpdateListener(int extendHeight);

    @NonNull
    View getFixedHeader();

    /**
     * 视图移动
     * @param offset 视图当前偏移量
     * @param headerHeight headerHeight
     * @param extendHeight 最大拉伸高度
     */
    void onMoved(int offset, int headerHeight, int extendHeight);

}

/*
 * Lays out children left to right and starts a new row whenever the next child would pass the
 * available width. onMeasure measures each child, groups the children into rows and records each
 * row's height in two parallel lists. onLayout then reads those lists to position children, so it
 * depends on a measure pass having run first. Children are cast to MarginLayoutParams, which
 * generateLayoutParams supplies for children inflated from XML.
 */
package com.example.obs.player.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

public class FlowLayout extends ViewGroup {

    public FlowLayout(Context context) {
        this(context, null);
    }

    public FlowLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public FlowLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }



    /**
     * Ignores the given bounds and places children relative to this view's padding. Each child
     * sits at the running x plus its left margin and the row's y plus its top margin. x then
     * advances by the child's width and both horizontal margins, and y advances by the row height,
     * which already includes vertical margins. Example: with left padding 10, a child 50 wide with
     * margins of 5 on each side spans 15 to 65, and the next child starts from x 70.
     */
    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int childWidth = 0;
        int lineUseWidth = getPaddingLeft();
        int lineUseHeight = getPaddingTop();

        int lineCount = mLineViews.size();
        for (int i = 0; i < lineCount; i++) {
            int lineHeight = mLineHeight.get(i);
            List<View> lineView = mLineViews.get(i);
            int count = lineView.size();
            for (int j = 0; j < count; j++) {
                View child = lineView.get(j);
                MarginLayoutParams layoutParams = (MarginLayoutParams) child.getLayoutParams();
                childWidth = child.getMeasuredWidth();

                int left = lineUseWidth + layoutParams.leftMargin;
                int top = lineUseHeight + layoutParams.topMargin;
                int right = left + child.getMeasuredWidth();
                int bottom = top + child.getMeasuredHeight();
                child.layout(left, top, right, bottom);

                lineUseWidth = lineUseWidth + childWidth + layoutParams.leftMargin + layoutParams.rightMargin;
            }
            // Each new row starts again at the left padding.
            lineUseWidth = getPaddingLeft();
            lineUseHeight = lineUseHeight + lineHeight;
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // super gives only a provisional size, and setMeasuredDimension below replaces it.
        // Clearing both lists drops the rows of any earlier pass.
        mLineViews.clear();
        mLineHeight.clear();


        int sizeParentHeight = MeasureSpec.getSize(heightMeasureSpec);
        int modeParentWidth = MeasureSpec.getMode(widthMeasureSpec);
        int modeParentHeight = MeasureSpec.getMode(heightMeasureSpec);
        int sizeParentWidth = MeasureSpec.getSize(widthMeasureSpec);


        // Rows may use only the width inside the horizontal padding.
        int parentLimitWidth = sizeParentWidth - getPaddingLeft() - getPaddingRight();
        int parentLimitHeight = sizeParentHeight + getPaddingTop() + getPaddingBottom();
        int parentNeededWidth = 0;//记录所占区域
        int parentNeededHeight = getPaddingTop() + getPaddingBottom();//记录所占区域

        {
            // The rows are filled whatever the specs, since onLayout places children from them.
            List<View> lineViews = new ArrayList<>();

            int lineUsedWidth = 0;
            int lineUsedHeight = 0;
            int childViewWidth = 0;
            int childViewHeight = 0;
            int childCount = getChildCount();


            for (int i = 0; i < childCount; i++) {
                View childView = getChildAt(i);
                measureChild(childView, widthMeasureSpec, heightMeasureSpec);
                MarginLayoutParams layoutParams = (MarginLayoutParams) childView.getLayoutParams();

                // Both sizes include margins, so the wrap test and the row heights account for the
                // space around each child.
                childViewWidth = childView.getMeasuredWidth() + layoutParams.leftMargin + layoutParams.rightMargin;
                childViewHeight = childView.getMeasuredHeight() + layoutParams.topMargin + layoutParams.bottomMargin;
                //判断是否需要换行
                boolean needAddLine = lineUsedWidth + childViewWidth > parentLimitWidth;
                //需要换行
                if (needAddLine) {
                    // On a wrap the current row is closed: its height is stored and added to the
                    // total, and this child begins the next row. Example with 300 available:
                    // widths 120 and 120 fill 240, then a child of 100 gives 340 > 300, so it
                    // opens row two at width 100. After any wrap the content width is at least the
                    // full available width.
                    parentNeededWidth = Math.max(lineUsedWidth, parentLimitWidth);
                    parentNeededHeight += lineUsedHeight;
                    lineUsedWidth = childViewWidth;//换行重新计算
                    mLineHeight.add(lineUsedHeight);
                    lineUsedHeight = childViewHeight;//换行重新计算
                    mLineViews.add(lineViews);
                    lineViews = new ArrayList<>();
                    lineViews.add(childView);
                } else {
                    lineUsedWidth = lineUsedWidth + childViewWidth;
                    lineUsedHeight = Math.max(lineUsedHeight, childViewHeight);
                    lineViews.add(childView);
                }
                // The last row is never closed by a wrap, so it is appended, with its own width and height,
                // after the final child.
                if (i == childCount - 1) {
                    mLineViews.add(lineViews);
                    parentNeededWidth = Math.max(lineUsedWidth, parentNeededWidth);//取最宽的
                    parentNeededHeight += lineUsedHeight;
                    mLineHeight.add(lineUsedHeight);
                }
            }
        }
        // Padding is added last because the width so far counts only row widths; the height
        // already started from both paddings.
        parentNeededWidth += getPaddingLeft() + getPaddingRight();
        if (modeParentWidth == MeasureSpec.EXACTLY && modeParentHeight == MeasureSpec.EXACTLY) {
            // both dimensions are fixed, so the spec sizes are used as the measured size
            parentNeededWidth = sizeParentWidth;
            parentNeededHeight = sizeParentHeight;
        }
        // In every other mode combination the computed content size is reported unchanged. With no
        // children, both sizes are just the padding.
        setMeasuredDimension(parentNeededWidth, parentNeededHeight);

    }

    /**
     * Gives children inflated from XML margin-aware params, which the casts in onMeasure and
     * onLayout rely on.
     */
    @Override
    public ViewGroup.LayoutParams generateLayoutParams(AttributeSet attrs) {
        return new MarginLayoutParams(getContext(), attrs);
    }

    /**
     * Entry i holds row i's children in order, and mLineHeight entry i holds that row's height
     * including margins. Both lists are rebuilt together in onMeasure and read by index in
     * onLayout.
     */
    private final List<List<View>> mLineViews = new ArrayList<>();
    private final List<Integer> mLineHeight = new ArrayList<>();
}

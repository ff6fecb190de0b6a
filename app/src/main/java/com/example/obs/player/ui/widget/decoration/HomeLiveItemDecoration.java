/*
 * Spaces and backgrounds the items of a two-column list in which adapter position 0 gets no
 * spacing of its own. getItemOffsets reserves the gaps, and onDraw paints a light rectangle behind
 * each item that also covers the item's side gaps and top gap. Both methods must use the same
 * position rules, or the fill and the gaps stop lining up. Sizes are in dp and are converted by
 * UiUtil.dp2px on every layout and draw pass; onDrawOver adds nothing above the items.
 */
package com.example.obs.player.ui.widget.decoration;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.example.obs.player.utils.UiUtil;

import org.jetbrains.annotations.NotNull;

/**
 * @description: 首页直播item边框
 *
 **/

public class HomeLiveItemDecoration extends RecyclerView.ItemDecoration {
    /**
     * Used only to convert dp to pixels through UiUtil.dp2px.
     */
    private final Context context;
    /**
     * In dp: the outer side of an item gets spaceLeftRight + 5, and the inner side gets
     * spaceLeftRight / 2 (integer division, so 5 gives 2).
     */
    private int spaceLeftRight;

    private int spaceTop;



    /**
     * Both sizes are dp values, not pixels.
     */
    public HomeLiveItemDecoration(int spaceLeftRight,int spaceTop, Context context) {
        this.spaceLeftRight = spaceLeftRight;
        this.spaceTop=spaceTop;
        this.context = context;
    }

    /**
     * 获取item的偏移量
     */
    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {

        // Position 0 is left out here and in onDraw, so its offsets stay as passed in. A view with
        // no adapter position (-1) also fails this test.
        if (parent.getChildAdapterPosition(view) >= 1) {
            // Odd positions get the wide gap on the left and even ones get it on the right. With
            // spaceLeftRight 10, position 1 gets left 15dp and right 5dp, and position 2 gets left
            // 5dp and right 15dp.
            if (parent.getChildAdapterPosition(view) % 2 != 0) {
                // 左右间距
                outRect.left = UiUtil.dp2px(context, spaceLeftRight+5);
                outRect.right = UiUtil.dp2px(context, spaceLeftRight/2);
            } else if (parent.getChildAdapterPosition(view) % 2 == 0) {
                outRect.right = UiUtil.dp2px(context, spaceLeftRight+5);
                outRect.left = UiUtil.dp2px(context, spaceLeftRight/2);
            }

            // Positions 1 and 2 form the first row after position 0, so they get no top gap; each
            // item from 3 on gets spaceTop above it.
            if (parent.getChildAdapterPosition(view) >=3) {
                // 上间距
                outRect.top = UiUtil.dp2px(context, spaceTop);
            } else {
                outRect.top = 0;
            }

        }

    }

    /**
     * 绘制的是给item的背景，所以会被item的布局所覆盖, 所以绘制时矩形的左右和底部额外宽度必须小于 getItemOffsets中的对应值
     * ，才能看到背景色，不然只能看到一片空白
     */
    @Override
    public void onDraw(@NonNull @NotNull Canvas c, @NonNull @NotNull RecyclerView parent, @NonNull @NotNull RecyclerView.State state) {
        super.onDraw(c,parent,state);
        //设置item之间的背景色
        int childCount = parent.getChildCount();
        View childAt;
        // Only attached children are visited, not every adapter item.
        for (int i = 0; i < childCount; i++) {
            childAt = parent.getChildAt(i);
            int right = childAt.getRight();
            int left = childAt.getLeft();
            int top = childAt.getTop();
            int bottom = childAt.getBottom();
            int leftDP = 0;
            int rightDP=0;
            int topDP=0;
            // These branches mirror getItemOffsets so the rectangle covers exactly the reserved
            // gaps. In Java -1 % 2 is -1, so a child with no adapter position takes the odd branch
            // below.
            if (parent.getChildAdapterPosition(childAt) == 0) {
                // 第一个item不绘制背景
                continue;
            } else if (parent.getChildAdapterPosition(childAt) % 2 != 0) {
                leftDP = UiUtil.dp2px(context, spaceLeftRight+5);
                rightDP=UiUtil.dp2px(context, spaceLeftRight/2);

            } else if (parent.getChildAdapterPosition(childAt) % 2 == 0) {
                leftDP = UiUtil.dp2px(context, spaceLeftRight/2);
                rightDP=UiUtil.dp2px(context, spaceLeftRight+5);
            }


            // Same row threshold as getItemOffsets: 1 and 2 get no top extension.
            if (parent.getChildAdapterPosition(childAt) <3) {
                topDP=0;
            } else  {
                topDP=UiUtil.dp2px(context, spaceTop);
            }




            // A new Paint is created for each child on each draw pass.
            Paint paint = new Paint();
            paint.setColor(Color.parseColor("#F8F8FD"));
            // The rectangle is the child's bounds, widened by the side gaps and raised by the top
            // gap; the bottom stays at the child's edge because the gap below belongs to the next
            // row's top offset. onDraw runs before the children draw, so the item covers its own
            // area and only the gaps show the fill.
            c.drawRect(left -  leftDP, top-topDP, right + rightDP, bottom +0, paint); //绘制中间矩形
        }
    }
    /**
     * 绘制的是在item的上层，分割线会浮在item上面
     *
     */
    @Override
    public void onDrawOver(@NonNull @NotNull Canvas c, @NonNull @NotNull RecyclerView parent, @NonNull @NotNull RecyclerView.State state) {
        // Nothing is drawn above the items; only the base behaviour runs.
        super.onDrawOver(c,parent,state);

    }
}

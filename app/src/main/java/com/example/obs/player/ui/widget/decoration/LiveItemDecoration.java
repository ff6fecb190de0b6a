/*
 * Spaces and backgrounds every item of a two-column list, starting with the first. getItemOffsets
 * reserves a wide outer gap and a narrow inner gap on each side, plus a top gap from the second
 * row on. onDraw paints a light rectangle over each item and its gaps. Both methods use the same
 * parity and row rules, so changing one without the other misaligns the fill. Sizes are in dp and
 * are converted with UiUtil.dp2px on each pass.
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
 * @description: 直播item边框
 *
 **/

public class LiveItemDecoration extends RecyclerView.ItemDecoration {
    /**
     * Needed only for UiUtil.dp2px conversions.
     */
    private final Context context;
    /**
     * In dp: the outer side gets spaceLeftRight + 5 and the inner side gets spaceLeftRight / 2
     * (integer division).
     */
    private int spaceLeftRight;

    /**
     * In dp: the gap above each item from the second row on.
     */
    private int spaceTop;



    /**
     * Both sizes are dp values; nothing is converted until layout or draw.
     */
    public LiveItemDecoration(int spaceLeftRight,int spaceTop, Context context) {
        this.spaceLeftRight = spaceLeftRight;
        this.spaceTop=spaceTop;
        this.context = context;
    }

    /**
     * 获取item的偏移量
     */
    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        // Even positions (0, 2, …) are the left column and get the wide gap on the left. With
        // spaceLeftRight 7, position 0 gets left 12dp and right 3dp, and position 1 gets left 3dp
        // and right 12dp.
        if (parent.getChildAdapterPosition(view) % 2 == 0) {
            outRect.left = UiUtil.dp2px(context, spaceLeftRight+5);
            outRect.right = UiUtil.dp2px(context, spaceLeftRight/2);
        } else if (parent.getChildAdapterPosition(view) % 2 != 0) {
                    // This branch also catches a view with no adapter position, since -1 % 2 is
                    // -1.
                    outRect.right = UiUtil.dp2px(context, spaceLeftRight+5);
                   outRect.left = UiUtil.dp2px(context, spaceLeftRight/2);
        }

    // Positions 0 and 1 are the first row and get no top gap. With spaceTop 8, position 2 gets 8dp
    // above it.
    if (parent.getChildAdapterPosition(view) >= 2) {
            // 上间距
            outRect.top = UiUtil.dp2px(context, spaceTop);
        } else {
            outRect.top = 0;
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
        // Only attached children are visited.
        for (int i = 0; i < childCount; i++) {
            childAt = parent.getChildAt(i);
            int right = childAt.getRight();
            int left = childAt.getLeft();
            int top = childAt.getTop();
            int bottom = childAt.getBottom();
            int leftDP = 0;
            int rightDP=0;
            int topDP=0;
            // The background covered the sides opposite the gaps (copied from the header-first
            // HomeLiveItemDecoration): it now matches getItemOffsets, position 0 included.
            if (parent.getChildAdapterPosition(childAt) % 2 == 0) {
                leftDP = UiUtil.dp2px(context, spaceLeftRight+5);
                rightDP=UiUtil.dp2px(context, spaceLeftRight/2);

            } else {
                // The same parity split as getItemOffsets; position -1 also lands here.
                leftDP = UiUtil.dp2px(context, spaceLeftRight/2);
                rightDP=UiUtil.dp2px(context, spaceLeftRight+5);
            }


            // Same first-row threshold as getItemOffsets.
            if (parent.getChildAdapterPosition(childAt) < 2) {
                topDP=0;
            } else  {
                topDP=UiUtil.dp2px(context, spaceTop);
            }



            // A fresh Paint is created for each child on each draw.
            Paint paint = new Paint();
            paint.setColor(Color.parseColor("#F8F8FD"));
            // The rectangle covers the child plus its side and top gaps, but not the space below
            // it, which the next row's top gap covers. The item draws over its own area
            // afterwards, so only the gaps show this colour.
            c.drawRect(left -  leftDP, top-topDP, right + rightDP, bottom +0, paint); //绘制中间矩形
        }
    }
    /**
     * 绘制的是在item的上层，分割线会浮在item上面
     *
     */
    @Override
    public void onDrawOver(@NonNull @NotNull Canvas c, @NonNull @NotNull RecyclerView parent, @NonNull @NotNull RecyclerView.State state) {
        // No overlay is drawn; only the base call runs.
        super.onDrawOver(c,parent,state);

    }
}

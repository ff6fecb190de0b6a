/*
 * Draws a row of thin bars, one per page, and marks the current page. initView builds the bars and
 * updateIndex recolours them whenever the selection changes.
 */
package com.example.obs.player.ui.widget.custom;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;

import com.example.obs.player.R;
import com.example.obs.player.utils.UiUtil;

public class LiveDialogIndicator extends LinearLayout {
    //默认选中的索引
    private int selectIndex = 0;
    private int defaultIndex = 0;

    public LiveDialogIndicator(Context context) {
        super(context);
    }

    public LiveDialogIndicator(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public LiveDialogIndicator(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Appends pageCount bars of 25 x 2 dp to any existing children in a centred horizontal row,
     * then highlights index 0.
     */
    public void initView(int pageCount, Context context) {
        setGravity(Gravity.CENTER);
        setOrientation(HORIZONTAL);
        setBackgroundResource(R.drawable.shape_gift_index_doc);
        for (int i = 0; i < pageCount; i++) {
            View view = new View(context);
            LayoutParams layoutParams = new LayoutParams(UiUtil.dp2px(context, 25), UiUtil.dp2px(context, 2));
            view.setLayoutParams(layoutParams);
            addView(view);
        }
        updateIndex(defaultIndex);
    }

    /**
     * Repaints every child: the one at selectIndex gets the selected shape and the rest get the
     * normal one. An index outside 0..childCount-1 leaves every bar unselected.
     */
    public void updateIndex(int selectIndex) {
        this.selectIndex = selectIndex;
        int childCount = getChildCount();
        for (int i = 0; i < childCount; i++) {
            if (this.selectIndex == i) {
                getChildAt(i).setBackgroundResource(R.drawable.shape_gift_index_doc_select);
            } else {
                getChildAt(i).setBackgroundResource(R.drawable.shape_gift_index_doc);
            }
        }
    }
}

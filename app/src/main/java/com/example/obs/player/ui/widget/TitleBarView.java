package com.example.obs.player.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.example.obs.player.utils.DisplayUtil;

/** A screen's top bar: a back icon on the left, the title in the middle, an optional icon on the right. */
public class TitleBarView extends FrameLayout {
    private static final String ANDROID = "http://schemas.android.com/apk/res/android";
    private final ImageView leftIcoView;
    private final TextView titleView;
    private final ImageView rightIcoView;

    public TitleBarView(Context context) {
        this(context, null);
    }

    public TitleBarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        int size = DisplayUtil.dip2px(context, 44);
        leftIcoView = new ImageView(context);
        leftIcoView.setImageResource(androidx.appcompat.R.drawable.abc_ic_ab_back_material);
        leftIcoView.setScaleType(ImageView.ScaleType.CENTER);
        addView(leftIcoView, new LayoutParams(size, size, Gravity.START | Gravity.CENTER_VERTICAL));
        titleView = new TextView(context);
        titleView.setTextSize(17);
        addView(titleView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        rightIcoView = new ImageView(context);
        rightIcoView.setScaleType(ImageView.ScaleType.CENTER);
        rightIcoView.setVisibility(GONE);
        addView(rightIcoView, new LayoutParams(size, size, Gravity.END | Gravity.CENTER_VERTICAL));
        setMinimumHeight(size);
        // A layout gives the title as android:text and a right icon (its click set by the screen) as android:src.
        if (attrs != null) {
            int title = attrs.getAttributeResourceValue(ANDROID, "text", 0);
            int rightIco = attrs.getAttributeResourceValue(ANDROID, "src", 0);
            if (title != 0) titleView.setText(title);
            if (rightIco != 0) {
                rightIcoView.setImageResource(rightIco);
                rightIcoView.setVisibility(VISIBLE);
            }
        }
    }

    public void setDefaultLeftIcoListener(View.OnClickListener listener) {
        leftIcoView.setOnClickListener(listener);
    }

    public void setTitle(CharSequence title) {
        titleView.setText(title);
    }

    public View getRightIcoView() {
        return rightIcoView;
    }
}

package com.example.obs.player.ui.widget.qmui;

import android.content.Context;
import android.util.AttributeSet;

import com.google.android.material.tabs.TabLayout;

/** The game screen's tabs of the bet panels, one a bet-type group. */
public class EnhanceTabLayout extends TabLayout {

    public EnhanceTabLayout(Context context) {
        this(context, null);
    }

    public EnhanceTabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}

package com.example.obs.player.ui.widget.qmui.helper;

import android.content.Context;

public class DisplayHelper {

    /** The screen's width in pixels, in its current orientation. */
    public static int getScreenWidthPix(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }

    /** The screen's height in pixels, in its current orientation. */
    public static int getScreenHeightPix(Context context) {
        return context.getResources().getDisplayMetrics().heightPixels;
    }
}

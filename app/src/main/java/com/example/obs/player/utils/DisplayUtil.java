package com.example.obs.player.utils;

import android.content.Context;

/** Unit conversions by the screen's density. */
public class DisplayUtil {
    public static int dip2px(Context context, float dip) {
        return Math.round(dip * context.getResources().getDisplayMetrics().density);
    }
}

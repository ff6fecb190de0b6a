package com.example.obs.player.utils;

import com.example.obs.player.R;

/** The Mark Six ball backgrounds by the ball's colour ("#RRGGBB" of red, blue or green). */
public class GetBgFormNum {
    public static final String RED = "#E5403A";
    public static final String BLUE = "#2D8CF0";
    public static final String GREEN = "#19BE6B";

    /** The picked ball's background, or -1 for a colour with none. */
    public static int getLhcBgFromColorChecked(String color) {
        if (RED.equalsIgnoreCase(color)) return R.drawable.bg_lhc_ball_red_checked;
        if (BLUE.equalsIgnoreCase(color)) return R.drawable.bg_lhc_ball_blue_checked;
        if (GREEN.equalsIgnoreCase(color)) return R.drawable.bg_lhc_ball_green_checked;
        return -1;
    }

    /** The unpicked ball's background, or -1 for a colour with none. */
    public static int getLhcBgFromColorUnchecked(String color) {
        if (RED.equalsIgnoreCase(color)) return R.drawable.bg_lhc_ball_red;
        if (BLUE.equalsIgnoreCase(color)) return R.drawable.bg_lhc_ball_blue;
        if (GREEN.equalsIgnoreCase(color)) return R.drawable.bg_lhc_ball_green;
        return -1;
    }
}

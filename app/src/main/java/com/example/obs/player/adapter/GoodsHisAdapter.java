package com.example.obs.player.adapter;

import com.example.obs.player.R;

/** The images the lottery history rows show for drawn results. */
public class GoodsHisAdapter {
    /** The "this bar" symbols (rows) in their three sizes (columns). */
    public static final int[][] this_bar_id = {
            {R.drawable.ic_this_bar_1_s, R.drawable.ic_this_bar_1_m, R.drawable.ic_this_bar_1_l},
            {R.drawable.ic_this_bar_2_s, R.drawable.ic_this_bar_2_m, R.drawable.ic_this_bar_2_l},
            {R.drawable.ic_this_bar_3_s, R.drawable.ic_this_bar_3_m, R.drawable.ic_this_bar_3_l},
            {R.drawable.ic_this_bar_4_s, R.drawable.ic_this_bar_4_m, R.drawable.ic_this_bar_4_l},
            {R.drawable.ic_this_bar_5_s, R.drawable.ic_this_bar_5_m, R.drawable.ic_this_bar_5_l},
            {R.drawable.ic_this_bar_6_s, R.drawable.ic_this_bar_6_m, R.drawable.ic_this_bar_6_l},
            {R.drawable.ic_this_bar_7_s, R.drawable.ic_this_bar_7_m, R.drawable.ic_this_bar_7_l},
            {R.drawable.ic_this_bar_8_s, R.drawable.ic_this_bar_8_m, R.drawable.ic_this_bar_8_l}};

    /** The time lottery's balls for the digits 0 to 9. */
    public static final int[] SSC_RES_ID = {
            R.drawable.ic_ssc_ball_0, R.drawable.ic_ssc_ball_1, R.drawable.ic_ssc_ball_2, R.drawable.ic_ssc_ball_3,
            R.drawable.ic_ssc_ball_4, R.drawable.ic_ssc_ball_5, R.drawable.ic_ssc_ball_6, R.drawable.ic_ssc_ball_7,
            R.drawable.ic_ssc_ball_8, R.drawable.ic_ssc_ball_9};
}

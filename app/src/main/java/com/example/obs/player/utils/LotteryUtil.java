package com.example.obs.player.utils;

import android.util.Pair;

import com.example.obs.player.R;

/** The images of the drawn results of the slot-style games. */
public class LotteryUtil {
    /** The slot machine's symbols, for the results 1 to 8. */
    public static final int[] SL_RES_ID = {
            R.drawable.ic_slot_1, R.drawable.ic_slot_2, R.drawable.ic_slot_3, R.drawable.ic_slot_4,
            R.drawable.ic_slot_5, R.drawable.ic_slot_6, R.drawable.ic_slot_7, R.drawable.ic_slot_8};

    /**
     * Where a "this bar" result (1 to 24) sits in GoodsHisAdapter.this_bar_id: its symbol (row,
     * 8 of them) and its size (column, 3 of them); null for any other value.
     */
    public static Pair<Integer, Integer> getSelectPair(Integer number) {
        if (number == null || number < 1 || number > 24) return null;
        return new Pair<>((number - 1) / 3, (number - 1) % 3);
    }

    /** A drawn digit as a number 0-9; 0 for anything else. */
    public static int toRealNumber(String digit) {
        return digit != null && digit.matches("[0-9]") ? Integer.parseInt(digit) : 0;
    }
}

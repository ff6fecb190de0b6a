package com.example.obs.player.constant;

/** Bet-panel state shared between a panel, its view model and the order list. */
public class Constant {
    /** The 1-based index of the combination-play tab picked in the Mark Six combination panel. */
    public static int LM_CHECK_RADIO = 1;
    /** The 0-based index of the bet-type group (play) picked in a combination panel. */
    public static int LM_METHOD_CHECK_RADIO = 0;
}

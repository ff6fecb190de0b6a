package com.example.obs.player.utils;

/** Checks of typed-in text. */
public class CheckUtils {
    /** Whether text is one or more digits 0-9 and nothing else. */
    public static boolean isNumeric(String text) {
        return text != null && text.matches("[0-9]+");
    }
}

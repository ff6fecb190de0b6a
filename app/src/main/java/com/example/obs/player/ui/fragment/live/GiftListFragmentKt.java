/*
 * Holds two private string constants, param1 and param2, which only code inside this class can
 * read.
 */
package com.example.obs.player.ui.fragment.live;

import org.jetbrains.annotations.NotNull;

public final class GiftListFragmentKt {

    @NotNull
    private static final String ARG_PARAM1 = "param1";
    @NotNull
    private static final String ARG_PARAM2 = "param2";
}

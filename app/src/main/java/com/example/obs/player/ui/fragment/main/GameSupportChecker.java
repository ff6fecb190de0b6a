/*
 * Declares a one-method interface that maps a numeric platform id and a non-null game id to a
 * boolean.
 */
package com.example.obs.player.ui.fragment.main;

import org.jetbrains.annotations.NotNull;

public interface GameSupportChecker {
    boolean isGameSupport(long platformId, @NotNull String gameId);
}

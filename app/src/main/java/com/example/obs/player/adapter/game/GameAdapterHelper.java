/*
 * Empty final class with no members, state or behavior.
 */
package com.example.obs.player.adapter.game;

public final class GameAdapterHelper {
}

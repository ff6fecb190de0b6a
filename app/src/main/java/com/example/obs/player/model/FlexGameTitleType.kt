/*
 * Adapts a GameMenuModel into a GameTitleType entry.
 */
package com.example.obs.player.model

data class FlexGameTitleType(
    val gameMenuModel: GameMenuModel
) : GameTitleType

/*
 * Answers game-support queries by searching a supplied hot-game list.
 */
package com.example.obs.player.ui.fragment.home

import com.example.obs.player.model.HomeHotGameModelList
import com.example.obs.player.ui.fragment.main.GameSupportChecker

class HotGameSupportChecker(private val list: HomeHotGameModelList) : GameSupportChecker {
    /**
     * True only when one entry matches both ids; an empty list gives false.
     */
    override fun isGameSupport(platformId: Long, gameId: String) =
        list.list.any { it.platformId == platformId && it.gameId == gameId }
}

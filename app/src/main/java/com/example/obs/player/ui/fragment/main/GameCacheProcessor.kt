package com.example.obs.player.ui.fragment.main

import com.example.obs.player.model.GameListModel

/** What a [GameCacheHolder] does to a game list before keeping it. */
interface GameCacheProcessor {
    fun process(gameList: List<GameListModel>): List<GameListModel>
}

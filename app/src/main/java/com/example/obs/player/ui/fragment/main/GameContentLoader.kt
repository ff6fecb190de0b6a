/*
 * Fetches game-center games for a region and category, caches a non-null response in
 * GameCacheHolder, and returns the cached list for that pair.
 */
package com.example.obs.player.ui.fragment.main

import com.drake.net.Post
import com.example.obs.player.component.net.HttpFlags
import com.example.obs.player.model.GameListModel

import kotlinx.coroutines.CoroutineScope

/**
 * 游戏内容加载器
 */
class GameContentLoader(
    private val regionAbbr: String,
    private val categoryId: Long,
) {
    suspend operator fun invoke(scope: CoroutineScope): List<GameListModel> {
        val data = scope.Post<List<GameListModel>?>("/game-service/game/game-center/get", HttpFlags.VERSION_CACHE) {
            json("regionAbbr" to regionAbbr, "type" to categoryId)
        }.await()
        if (data != null) {
            with(GameCacheHolder) { GAME_CENTER.putShareCache(HOME, regionAbbr, categoryId, data) }
        }
        // Reading the cache means a null response still yields earlier cached games, or an empty
        // list.
        return GameCacheHolder.GAME_CENTER.getGameCache(regionAbbr, categoryId) ?: mutableListOf()
    }

}

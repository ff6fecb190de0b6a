package com.example.obs.player.main

import com.example.obs.player.R
import com.example.obs.player.model.HomeHotGameModel
import com.example.obs.player.model.HomeHotGameModelList
import com.example.obs.player.ui.fragment.home.HotGameSupportChecker
import com.example.obs.player.ui.fragment.main.GameCacheHolder
import com.example.obs.player.ui.fragment.main.GameContentLoader
import com.example.obs.player.ui.fragment.main.GameListLayoutType
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

class GameCacheTest : ServerTest() {

    @Test
    fun gamesOfACategoryLoadAndPickTheirLayoutByAreaType() {
        val games = runBlocking { GameContentLoader("VN", 1)(this) }
        val request = server.lastRequest("/game-service/game/game-center/get")
        assertEquals("VN", request.param("regionAbbr"))
        assertEquals("1", request.param("type"))
        // the two "m" games share one row: the second rides in secondSpan
        assertEquals(listOf("lucky7", "fruit", "poker"), games.map { it.gameId })
        assertEquals("dragon", games[1].secondSpan?.gameId)
        assertEquals(
            listOf(R.layout.item_game_list_big, R.layout.item_game_list_medium, R.layout.item_game_list),
            games.mapIndexed { i, game -> GameListLayoutType(game, i) })
        assertTrue(GameCacheHolder.GAME_CENTER.isGameSupport(5, "dragon"))
        assertEquals(1L, GameCacheHolder.GAME_CENTER.getGameCategoryId(5, "dragon"))
    }

    @Test
    fun aHotGameIsSupportedThroughItsChecker() {
        val cache = GameCacheHolder.GAME_CENTER
        assertFalse(cache.isGameSupport(9, "hot"))
        cache.putGameSupportChecker("home_hot_game", HotGameSupportChecker(HomeHotGameModelList(listOf(HomeHotGameModel(gameId = "hot", platformId = 9)))))
        assertTrue(cache.isGameSupport(9, "hot"))
        assertFalse(cache.isGameSupport(8, "hot"))
    }
}

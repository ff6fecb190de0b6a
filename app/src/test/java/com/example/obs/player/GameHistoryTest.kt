package com.example.obs.player

import com.example.obs.player.component.database.entity.GameHistoryEntity
import com.example.obs.player.constant.UserConfig
import com.example.obs.player.constant.userDatabase
import com.example.obs.player.model.LoginData
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The games a member opened, kept in Room under "gameId@memberId". */
@RunWith(RobolectricTestRunner::class)
class GameHistoryTest {

    private fun game(id: String, time: Long) =
        GameHistoryEntity(id, 3, 1, mapOf("en_US" to "Game $id"), "", 0, false, "", time)

    @Test
    fun eachMemberSeesOwnGamesNewestFirstAtMostTen() = runBlocking(Dispatchers.IO) {
        val dao = userDatabase.gameHistoryDao()
        UserConfig.login(LoginData(refreshToken = "r", memberId = 7))
        dao.insert(game("other", 100))
        UserConfig.login(LoginData(refreshToken = "r", memberId = 42))
        for (i in 1..11) dao.insert(game("g$i", i.toLong()))
        dao.insert(game("g1", 50)) // opened again: one row, now the newest
        val games = dao.queryAwait()
        assertEquals(10, games.size)
        assertEquals(listOf("g1", "g11", "g10"), games.take(3).map { it.gameId })
        assertEquals("Game g1", games[0].gameName)
        dao.deleteHistoryEntity(games[0])
        assertEquals("g11", dao.queryAwait()[0].gameId)
    }
}

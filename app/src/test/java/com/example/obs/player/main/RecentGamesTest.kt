package com.example.obs.player.main

import com.example.obs.player.component.database.entity.GameHistoryEntity
import com.example.obs.player.constant.UserConfig
import com.example.obs.player.constant.userDatabase
import com.example.obs.player.model.LoginData
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext
import org.junit.Assert.assertEquals
import org.junit.Test

class RecentGamesTest : ServerTest() {

    private fun game(id: String, time: Long) =
        GameHistoryEntity(id, 5, 1, mapOf("en" to id), "", 0, false, "", time)

    @Test
    fun recentGamesAreThisMembersNewestTen() = runBlocking {
        val dao = userDatabase.gameHistoryDao()
        withContext(Dispatchers.IO) {
            UserConfig.login(LoginData(refreshToken = "r", memberId = 7))
            dao.insert(game("other", 999))
            UserConfig.login(LoginData(refreshToken = "r", memberId = 42))
            (1..12).forEach { dao.insert(game("g$it", it.toLong())) }
        }
        assertEquals((12 downTo 3).map { "g$it" }, dao.queryAwait().map { it.gameId })
    }
}

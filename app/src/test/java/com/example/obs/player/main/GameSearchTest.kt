package com.example.obs.player.main

import android.view.View
import android.widget.EditText
import com.drake.brv.utils.models
import com.example.obs.player.R
import com.example.obs.player.constant.UserConfig
import com.example.obs.player.constant.userDatabase
import com.example.obs.player.model.LoginData
import com.example.obs.player.ui.activity.game.SearchGameActivity
import com.example.obs.player.ui.activity.game.X5WebH5GameActivity
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

class GameSearchTest : ServerTest() {

    @Test
    fun aSearchListsMatchesAndAResultOpensAndLandsInHistory() {
        UserConfig.login(LoginData(refreshToken = "r", memberId = 42))
        val search = Robolectric.buildActivity(SearchGameActivity::class.java).setup().get()
        search.findViewById<EditText>(R.id.search_content).setText("Dragon")
        search.findViewById<View>(R.id.button_search).performClick()
        waitFor { search.binding.rv.models?.size == 2 }
        assertEquals("Dragon", server.lastRequest("/game-service/game/game-menu/get/name-new").param("gameName"))

        assertEquals(listOf("Dragon Gold", "Dragon Gold 2"), search.binding.rv.texts(R.id.tv_name))
        search.binding.rv.click(0, R.id.item)
        waitFor { shadowOf(search).peekNextStartedActivity() != null }
        assertEquals(X5WebH5GameActivity::class.java.name, shadowOf(search).nextStartedActivity.component!!.className)
        waitFor { runBlocking { userDatabase.gameHistoryDao().queryAwait() }.any { it.gameId == "dragon" } }
    }
}

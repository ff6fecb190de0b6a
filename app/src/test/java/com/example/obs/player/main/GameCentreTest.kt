package com.example.obs.player.main

import android.view.View
import com.drake.brv.utils.bindingAdapter
import com.drake.brv.utils.models
import com.example.obs.player.R
import com.example.obs.player.component.database.entity.GameHistoryEntity
import com.example.obs.player.constant.UserConfig
import com.example.obs.player.constant.userDatabase
import com.example.obs.player.model.LoginData
import com.example.obs.player.ui.activity.game.InternalH5GameActivity
import com.example.obs.player.ui.activity.game.SearchGameActivity
import com.example.obs.player.ui.activity.game.X5WebH5GameActivity
import com.example.obs.player.ui.activity.main.MainActivity
import com.example.obs.player.ui.dialog.GameConversionDialog
import com.example.obs.player.ui.fragment.main.GameCacheHolder
import com.example.obs.player.ui.fragment.main.GameFragment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

class GameCentreTest : ServerTest() {

    private lateinit var main: MainActivity

    // the home page (opened by earlier tests' main screens) shares its games into this cache
    @Before
    fun dropTheGameCentresCache() = GameCacheHolder.GAME_CENTER.clearCache("none")

    private fun open(): GameFragment {
        UserConfig.login(LoginData(refreshToken = "r", memberId = 42))
        main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        main.findViewById<View>(R.id.tab_game).performClick()
        val game = main.supportFragmentManager.fragments.filterIsInstance<GameFragment>().single()
        waitFor { game.binding.rvGame.models?.isNotEmpty() == true }
        return game
    }

    @Test
    fun rowsShowTheirGamesAndAGameOpensAsTheCodeSays() {
        UserConfig.login(LoginData(refreshToken = "r", memberId = 42))
        runBlocking(Dispatchers.IO) { userDatabase.gameHistoryDao().insert(GameHistoryEntity("poker", 7, 1, mapOf("en_US" to "Poker"), "", 0, false, "")) }
        val game = open()
        assertEquals(listOf("Poker"), game.binding.rvGameHistory.texts(R.id.tv_name))
        assertEquals(listOf("Slots", "Cards"), game.binding.rvMenu.texts(R.id.tv_name))
        assertEquals("1", server.lastRequest("/game-service/game/game-center/get").param("type"))
        assertEquals(R.layout.item_game_list_big, game.binding.rvGame.bindingAdapter.getItemViewType(0))
        // the two "m" games share one row
        assertEquals(listOf("Lucky 7", "Fruit Party", "Poker"), game.binding.rvGame.texts(R.id.tv_name))
        assertEquals(listOf("Dragon Gold"), game.binding.rvGame.texts(R.id.tv_name2))

        // platform 0: the app's own game
        game.binding.rvGame.click(0, R.id.item)
        waitFor { shadowOf(main).peekNextStartedActivity() != null }
        assertEquals(InternalH5GameActivity::class.java.name, shadowOf(main).nextStartedActivity.component!!.className)
        // a third-party game logs in and opens the web game screen with the login url
        game.binding.rvGame.click(1, R.id.item)
        waitFor { shadowOf(main).peekNextStartedActivity() != null }
        val web = shadowOf(main).nextStartedActivity
        assertEquals(X5WebH5GameActivity::class.java.name, web.component!!.className)
        assertEquals("http://127.0.0.1/games/play?token=t1", web.getStringExtra("url"))
    }

    @Test
    fun aTapOnACategoryShowsItsGames() {
        val game = open()
        server.answer("/game-service/game/game-center/get", """[{"areaType":"s","gameId":"baccarat","nameJson":{"en_US":"Baccarat"},"platformId":7}]""")
        game.binding.rvMenu.click(1, R.id.ll_item)
        waitFor { game.binding.rvGame.texts(R.id.tv_name) == listOf("Baccarat") }
        assertEquals("2", server.lastRequest("/game-service/game/game-center/get").param("type"))
        assertEquals(listOf(false, true), game.binding.rvMenu.laidOut().let { menu -> (0..1).map { menu.getChildAt(it).isSelected } })
    }

    @Test
    fun theGameCentresSearchButtonOpensTheSearchScreen() {
        open().binding.btnSearch.performClick()
        assertEquals(SearchGameActivity::class.java.name, shadowOf(main).nextStartedActivity.component!!.className)
    }

    @Test
    fun aGameThatNeedsRechargeOpensTheConversionDialog() {
        val game = open()
        server.answer("/game-service/game/login-game", """{"loginUrl":"u","isRecharge":true}""")
        game.binding.rvGame.click(1, R.id.item)
        waitFor { game.childFragmentManager.fragments.any { it is GameConversionDialog } }
    }
}

package com.example.obs.player.main

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.drake.brv.utils.bindingAdapter
import com.drake.brv.utils.models
import com.example.obs.player.R
import com.example.obs.player.constant.UserConfig
import com.example.obs.player.model.LoginData
import com.example.obs.player.ui.activity.game.InternalH5GameActivity
import com.example.obs.player.ui.activity.game.X5WebH5GameActivity
import com.example.obs.player.ui.activity.main.MainActivity
import com.example.obs.player.ui.dialog.GameConversionDialog
import com.example.obs.player.ui.fragment.main.GameCacheHolder
import com.example.obs.player.ui.fragment.main.GameFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import com.example.obs.player.model.GameMenuModel
import org.junit.Before
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

class GameCentreTest : ServerTest() {

    private fun RecyclerView.click(position: Int) {
        measure(1080, 1920); layout(0, 0, 1080, 1920)
        findViewHolderForAdapterPosition(position)!!.itemView.findViewById<View>(R.id.item).performClick()
    }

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
    fun menuLoadsItsGamesAndAGameOpensAsTheCodeSays() {
        val game = open()
        assertEquals(2, game.binding.rvMenu.models?.size)
        assertEquals("1", server.lastRequest("/game-service/game/game-center/get").param("type"))
        assertEquals(R.layout.item_game_list_big, game.binding.rvGame.bindingAdapter.getItemViewType(0))

        game.binding.rvMenu.bindingAdapter.setChecked(1, true)
        assertTrue((game.binding.rvMenu.models!![1] as GameMenuModel).checked)
        // the pick asks the page to refresh through SmartRefreshLayout's animated autoRefresh,
        // which does not run here: refresh it directly
        game.binding.page.refresh()
        waitFor { server.lastRequest("/game-service/game/game-center/get")?.param("type") == "2" }

        // platform 0: the app's own game
        game.binding.rvGame.click(0)
        waitFor { shadowOf(main).peekNextStartedActivity() != null }
        assertEquals(InternalH5GameActivity::class.java.name, shadowOf(main).nextStartedActivity.component!!.className)
        // a third-party game logs in and opens the web game screen with the login url
        game.binding.rvGame.click(1)
        waitFor { shadowOf(main).peekNextStartedActivity() != null }
        val web = shadowOf(main).nextStartedActivity
        assertEquals(X5WebH5GameActivity::class.java.name, web.component!!.className)
        assertEquals("http://127.0.0.1/games/play?token=t1", web.getStringExtra("url"))
    }

    @Test
    fun aGameThatNeedsRechargeOpensTheConversionDialog() {
        val game = open()
        server.answer("/game-service/game/login-game", """{"loginUrl":"u","isRecharge":true}""")
        game.binding.rvGame.click(1)
        waitFor { game.childFragmentManager.fragments.any { it is GameConversionDialog } }
    }
}

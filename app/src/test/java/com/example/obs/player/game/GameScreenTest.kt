package com.example.obs.player.game

import android.content.Intent
import android.view.View
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import com.example.obs.player.R
import com.example.obs.player.constant.AppConfig
import com.example.obs.player.constant.UserConfig
import com.example.obs.player.main.ServerTest
import com.example.obs.player.model.LoginData
import com.example.obs.player.ui.activity.game.GameMainActivity
import com.example.obs.player.ui.activity.game.GameMainActivity.Companion.DETAIL_PATH
import com.example.obs.player.ui.activity.main.MainActivity
import com.example.obs.player.ui.dialog.game.PokerChipSelectDialogFragment
import com.example.obs.player.ui.fragment.game.GameOrderDialogFragment
import com.example.obs.player.ui.fragment.game.GameOrderDialogFragment.Companion.PLACE_ORDER_PATH
import com.example.obs.player.ui.fragment.main.GameCacheHolder
import com.example.obs.player.ui.fragment.main.GameFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/** The lottery game screen: opened from the game centre, betting with chips, and a failed load. */
class GameScreenTest : ServerTest() {

    private fun RecyclerView.cell(position: Int): View {
        scrollToPosition(position); measure(1080, 1920); layout(0, 0, 1080, 1920)
        return findViewHolderForAdapterPosition(position)!!.itemView
    }

    private fun open(intent: Intent = Intent().putExtra("gameId", "201901261609001").putExtra("gameName", "Lucky Lotto")): GameMainActivity {
        AppConfig.lastChip = null
        val game = Robolectric.buildActivity(GameMainActivity::class.java, intent.setClass(org.robolectric.RuntimeEnvironment.getApplication(), GameMainActivity::class.java)).setup().get()
        waitFor { game.panels.isNotEmpty() && game.issue.isNotEmpty() && game.binding.balance.text.isNotEmpty() }
        return game
    }

    /** The game centre keeps the games it loaded for the whole run (naming another region drops them). */
    @After
    fun dropTheGameCentresCache() = GameCacheHolder.GAME_CENTER.clearCache("none")

    @Test
    fun theGameCentreOpensTheScreenWithDetailResultsCountdownAndWallet() {
        UserConfig.login(LoginData(refreshToken = "r", memberId = 42))
        server.answer("/game-service/game/game-center/get", """[{"gameId":"201901261609001","name":"Lucky Lotto","nameJson":{"en":"Lucky Lotto"},"platformId":0,"showType":1,"isH5":false,"imgUrl":""}]""")
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        main.findViewById<View>(R.id.tab_game).performClick()
        val centre = main.supportFragmentManager.fragments.filterIsInstance<GameFragment>().single()
        waitFor { centre.binding.rvGame.adapter?.itemCount == 1 }
        centre.binding.rvGame.cell(0).findViewById<View>(R.id.item).performClick()
        waitFor { shadowOf(main).peekNextStartedActivity() != null }
        val started = shadowOf(main).nextStartedActivity
        assertEquals(GameMainActivity::class.java.name, started.component!!.className)
        assertEquals(1, started.getIntExtra("showType", 0))

        val game = open(started)
        assertEquals("201901261609001", server.lastRequest(DETAIL_PATH).param("gameId"))
        assertEquals(listOf("First ball", "Big / Small"), (0 until game.binding.tabLayout.tabCount).map { game.binding.tabLayout.getTabAt(it)!!.text })
        assertEquals("20261216095  3,8,1,0,6", game.binding.lastPeriodsTxt.text.toString())
        assertEquals("20261216096", game.binding.periodsTxt.text.toString())
        // 3725 s left: 1 h 02 min
        assertEquals("1", game.binding.hourOne.text.toString())
        assertEquals("2", game.binding.minuteOne.text.toString())
        assertEquals("12,345", game.binding.balance.text.toString())

        game.binding.ivLotteryHis.performClick()
        waitFor { game.binding.hisCon.childCount == 2 }
        assertEquals("201901261609001", server.lastRequest("/game-service/lottery/result/history").param("gameId"))
    }

    @Test
    fun aChipAndPicksMakeTheOrderThatTheDialogPlaces() {
        val game = open()
        val panel = game.panels[0].requireView().findViewById<RecyclerView>(R.id.recycler).cell(0).findViewById<RecyclerView>(R.id.recycler)
        panel.cell(2).performClick(); panel.cell(7).performClick()
        game.findViewById<RecyclerView>(R.id.pokerChipList).cell(2).findViewById<View>(R.id.rlRoot).performClick()
        assertEquals(1_000L, game.currentChip().gold)
        game.binding.submit.performClick()
        waitFor { game.supportFragmentManager.fragments.any { it is GameOrderDialogFragment } }
        val dialog = game.supportFragmentManager.fragments.filterIsInstance<GameOrderDialogFragment>().single()
        assertEquals(2, dialog.viewModel!!.betCount)
        assertEquals(2_000L, dialog.viewModel!!.total)
        dialog.requireView().findViewById<View>(R.id.placeAnOrder).performClick()
        waitFor { server.lastRequest(PLACE_ORDER_PATH) != null }
        val body = server.lastRequest(PLACE_ORDER_PATH).body()
        assertTrue(body, body.contains("\"gameIssue\":\"20261216096\"") && body.contains("\"payMoney\":1000"))
        // the typed amount wins over the chip
        game.binding.money.setText("2.5")
        game.binding.submit.performClick()
        waitFor { game.supportFragmentManager.fragments.any { it is GameOrderDialogFragment && it.viewModel?.total == 500L } }
    }

    @Test
    fun aFailedDetailShowsTheServersMessageAndATapLoadsItAgain() {
        server.fail(DETAIL_PATH, 500, "G1", "game.closed", "Game closed")
        AppConfig.lastChip = null
        val game = Robolectric.buildActivity(GameMainActivity::class.java, Intent(org.robolectric.RuntimeEnvironment.getApplication(), GameMainActivity::class.java).putExtra("gameId", "201901261609001")).setup().get()
        waitFor { game.binding.noDataLayout.visibility == View.VISIBLE }
        assertEquals("Game closed (500-G1)", game.binding.tvError.text.toString())
        assertEquals("Game closed (500-G1)", ShadowToast.getTextOfLatestToast())
        server.reset()
        game.binding.noDataLayout.performClick()
        waitFor { game.panels.size == 2 }
        assertEquals(View.GONE, game.binding.noDataLayout.visibility)
    }

    @Test
    fun aCustomChipTakesOnlyAnAmountInRange() {
        val game = open()
        game.binding.ivMore.performClick()
        waitFor { game.supportFragmentManager.fragments.any { it is PokerChipSelectDialogFragment } }
        val picker = game.supportFragmentManager.fragments.filterIsInstance<PokerChipSelectDialogFragment>().single()
        val grid = picker.requireView().findViewById<RecyclerView>(R.id.pokerChipList)
        // the first tap selects the custom chip, the second opens its input
        grid.cell(7).performClick(); grid.cell(7).performClick()
        val input = ShadowDialog.getLatestDialog()
        val field = input.findViewById<EditText>(R.id.dialogInput)
        field.setText("0.5")
        input.findViewById<View>(R.id.dialogCodeInputYes).performClick()
        assertTrue(ShadowToast.getTextOfLatestToast(), input.isShowing)
        field.setText("12.34")
        input.findViewById<View>(R.id.dialogCodeInputYes).performClick()
        assertTrue(!input.isShowing)
        picker.requireView().findViewById<View>(R.id.yes).performClick()
        assertEquals(8, AppConfig.lastChip!!.id)
        assertEquals(1_234L, game.currentChip().gold)
    }
}

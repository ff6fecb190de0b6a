package com.example.obs.player.game

import android.content.Intent
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.example.obs.player.R
import com.example.obs.player.appsFlyerSent
import com.example.obs.player.clearAttributionKeys
import com.example.obs.player.constant.AppConfig
import com.example.obs.player.constant.UserConfig
import com.example.obs.player.main.ServerTest
import com.example.obs.player.model.LoginData
import com.example.obs.player.setAttributionKeys
import com.example.obs.player.ui.activity.game.GameMainActivity
import com.example.obs.player.ui.activity.game.GameMainActivity.Companion.DETAIL_PATH
import com.example.obs.player.ui.activity.game.GameMainActivity.Companion.PERIODS_PATH
import com.example.obs.player.ui.activity.main.MainActivity
import com.example.obs.player.ui.dialog.game.PokerChipSelectDialogFragment
import com.example.obs.player.ui.fragment.game.GameDefaultFragment
import com.example.obs.player.ui.fragment.game.GameOrderDialogFragment
import com.example.obs.player.ui.fragment.game.GameOrderDialogFragment.Companion.PLACE_ORDER_PATH
import com.example.obs.player.ui.fragment.main.GameCacheHolder
import com.example.obs.player.ui.fragment.main.GameFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.AfterClass
import org.junit.BeforeClass
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/** The lottery game screen: opened from the game centre, betting with chips and the slip, and a failed load. */
class GameScreenTest : ServerTest() {

    private fun GameMainActivity.text(id: Int) = findViewById<TextView>(id).text.toString()

    /** The screen of [intent]'s game, once its panels, period and balance are in. */
    private fun open(intent: Intent = Intent().putExtra("gameId", "201901261609001").putExtra("gameName", "Lucky Lotto"), loaded: Boolean = true): GameMainActivity {
        AppConfig.lastChip = null
        val game = Robolectric.buildActivity(GameMainActivity::class.java, intent.setClass(org.robolectric.RuntimeEnvironment.getApplication(), GameMainActivity::class.java)).setup().get()
        if (loaded) waitFor { game.panels.isNotEmpty() && game.issue.isNotEmpty() && game.binding.balance.text.isNotEmpty() }
        return game
    }

    /** The game centre keeps the games it loaded for the whole run (naming another region drops them). */
    @After
    fun dropTheGameCentresCache() = GameCacheHolder.GAME_CENTER.clearCache("none")

    companion object {
        @BeforeClass @JvmStatic fun attributionKeys() = setAttributionKeys()

        @AfterClass @JvmStatic fun noAttributionKeys() = clearAttributionKeys()
    }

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
        // the error view shows only on an error, below the title
        assertEquals(View.GONE, game.binding.noDataLayout.visibility)
        val exactly = { size: Int -> View.MeasureSpec.makeMeasureSpec(size, View.MeasureSpec.EXACTLY) }
        game.binding.root.apply { measure(exactly(1080), exactly(1920)); layout(0, 0, 1080, 1920) }
        assertTrue(game.binding.main.top >= game.binding.con3.bottom && game.binding.bottom.top > game.binding.main.top && game.binding.viewPager.height > 0)
        // a bet row, a chip
        val row = game.panels[0].requireView().findViewById<RecyclerView>(R.id.recycler).cell(0)
        assertEquals("Number", row.findViewById<TextView>(R.id.groupName).text.toString())
        assertEquals("3", row.findViewById<RecyclerView>(R.id.recycler).cell(3).findViewById<TextView>(R.id.productName).text.toString())
        val chip = game.findViewById<RecyclerView>(R.id.pokerChipList).cell(0).findViewById<TextView>(R.id.pokerNum)
        assertTrue(chip.text.isNotBlank() && shadowOf(chip.background).createdFromResId == R.drawable.ic_chip_1)

        game.binding.ivLotteryHis.performClick()
        waitFor { game.binding.hisCon.childCount == 2 }
        assertEquals("20261216095  3,8,1,0,6", (game.binding.hisCon.getChildAt(0) as TextView).text.toString())
        assertEquals("201901261609001", server.lastRequest("/game-service/lottery/result/history").param("gameId"))
    }

    @Test
    fun picksShowInTheBetBarAndTheSlipIsEditedAndPlacedInTheOpenPeriod() {
        com.appsflyer.AppsFlyerLib.getInstance().setDebugLog(true)
        val game = open()
        val panel = game.panels[0].requireView().findViewById<RecyclerView>(R.id.recycler).cell(0).findViewById<RecyclerView>(R.id.recycler)
        panel.cell(2).performClick(); panel.cell(7).performClick()
        game.findViewById<RecyclerView>(R.id.pokerChipList).cell(2).findViewById<View>(R.id.rlRoot).performClick()
        assertEquals(1_000L, game.currentChip().gold)
        assertEquals("2 × 20", game.binding.text1.text.toString())
        game.binding.submit.performClick()
        waitFor { game.supportFragmentManager.fragments.any { it is GameOrderDialogFragment } }
        val dialog = game.supportFragmentManager.fragments.filterIsInstance<GameOrderDialogFragment>().single()
        val slip = dialog.requireView()
        val rows = slip.findViewById<RecyclerView>(R.id.recycler)
        waitFor { slip.findViewById<TextView>(R.id.qishu).text.isNotEmpty() && slip.findViewById<TextView>(R.id.balance).text.isNotEmpty() }
        assertEquals("20261216096", slip.findViewById<TextView>(R.id.qishu).text.toString())
        assertTrue(slip.findViewById<TextView>(R.id.qishuCloseTime).text.matches(Regex("Closes at \\d\\d:\\d\\d:\\d\\d")))
        assertEquals("12,345", slip.findViewById<TextView>(R.id.balance).text.toString())
        assertEquals("2 × 20", slip.findViewById<TextView>(R.id.total).text.toString())
        assertEquals("7", rows.cell(1).findViewById<TextView>(R.id.name).text.toString())
        // the first row deleted, the other's amount edited to 5
        rows.cell(0).findViewById<View>(R.id.deleteCode).performClick()
        assertEquals("1 × 10", slip.findViewById<TextView>(R.id.total).text.toString())
        rows.cell(0).findViewById<View>(R.id.editContent).performClick()
        val input = ShadowDialog.getLatestDialog()
        input.findViewById<EditText>(R.id.dialogInput).setText("5")
        input.findViewById<View>(R.id.dialogCodeInputYes).performClick()
        assertEquals("1 × 5", slip.findViewById<TextView>(R.id.total).text.toString())
        slip.findViewById<View>(R.id.placeAnOrder).performClick()
        waitFor { server.lastRequest(PLACE_ORDER_PATH) != null && !dialog.isAdded }
        val body = server.lastRequest(PLACE_ORDER_PATH).body()
        assertTrue(body, body.contains("\"gameIssue\":\"20261216096\"") && body.contains("\"betTypeContent\":\"7\",\"odds\":\"9.8\",\"betNum\":1,\"payMoney\":500") && !body.contains("\"2\""))
        waitFor { appsFlyerSent("af_android_bet") }
        // the typed amount wins over the chip; nothing or a zero amount is refused
        game.binding.money.setText("2.5")
        assertEquals("2 × 5", game.binding.text1.text.toString())
        game.binding.money.setText("0")
        game.binding.submit.performClick()
        assertEquals("Enter the amount", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun aRetryAfterAFailedPeriodLoadsItAndLeavesAWorkingScreen() {
        server.fail(PERIODS_PATH, 500, "G1", "game.closed", "Game closed")
        val game = open(loaded = false)
        waitFor { game.binding.noDataLayout.visibility == View.VISIBLE && game.panels.isNotEmpty() }
        assertEquals("Game closed (500-G1)", game.binding.tvError.text.toString())
        assertEquals("Game closed (500-G1)", ShadowToast.getTextOfLatestToast())
        server.reset()
        game.binding.noDataLayout.performClick()
        waitFor { game.issue == "20261216096" }
        assertEquals(View.GONE, game.binding.noDataLayout.visibility)
        assertTrue(server.requests().none { it.path == DETAIL_PATH })
        game.panels[0].requireView().findViewById<RecyclerView>(R.id.recycler).cell(0).findViewById<RecyclerView>(R.id.recycler).cell(4).performClick()
        game.binding.submit.performClick()
        waitFor { game.supportFragmentManager.fragments.any { it is GameOrderDialogFragment } }
    }

    @Test
    fun theRandomControlPicksAndACombinationPlayShowsTheGroupPicked() {
        server.answer(DETAIL_PATH, BetCountRulesTest.detail("201905091713000", BetCountRulesTest.markSixCombinations()))
        val game = open()
        assertEquals(View.VISIBLE, game.binding.llScroll.visibility)
        assertEquals(listOf("4 of 4", "3 of 3"), listOf(game.binding.llScroll01, game.binding.llScroll02).map { it.text.toString() })
        assertEquals(View.GONE, game.binding.llScroll03.visibility)
        val list = game.panels[0].requireView().findViewById<RecyclerView>(R.id.recycler)
        assertEquals("4 of 4", list.cell(0).findViewById<TextView>(R.id.groupName).text.toString())
        game.binding.llScroll02.performClick()
        assertEquals("3 of 3", list.cell(0).findViewById<TextView>(R.id.groupName).text.toString())
        list.cell(0).findViewById<RecyclerView>(R.id.recycler).apply { (0..3).forEach { cell(it).performClick() } }
        assertEquals("4 × 4", game.binding.text1.text.toString())
        // random picks the three a bet of the group shown takes
        game.findViewById<View>(R.id.random).performClick()
        assertEquals("1 × 1", game.binding.text1.text.toString())
        assertEquals(3, game.panels[0].picks.value!!.betTypeGroups[1].betTypes.count { it.isSelect })

        server.answer(DETAIL_PATH, BetCountRulesTest.detail("201901261609001", BetCountRulesTest.plain("201901261609002", 10)))
        val plain = open()
        assertEquals(View.GONE, plain.binding.llScroll.visibility)
        plain.findViewById<View>(R.id.random).performClick()
        assertEquals("1 × 1", plain.binding.text1.text.toString())
    }

    @Test
    fun aRebuiltScreenShowsItsPanelWithItsPicksAndItsControlsWork() {
        /** The screen of [gameId] rebuilt (as on a rotation) after [before], and the panel it shows. */
        fun rebuilt(gameId: String, before: GameMainActivity.() -> Unit = {}): Pair<GameMainActivity, GameDefaultFragment> {
            AppConfig.lastChip = null
            val controller = Robolectric.buildActivity(GameMainActivity::class.java, Intent(RuntimeEnvironment.getApplication(), GameMainActivity::class.java).putExtra("gameId", gameId)).setup()
            waitFor { controller.get().panels.isNotEmpty() && controller.get().panels[0].view != null && controller.get().issue.isNotEmpty() }
            controller.get().before()
            val game = controller.recreate().get()
            // the detail and period loaded again, and the pager laid out with them
            waitFor { game.issue.isNotEmpty() && game.panels.isNotEmpty() && !game.binding.viewPager.isLayoutRequested && game.supportFragmentManager.fragments.any { it is GameDefaultFragment && it.isResumed } }
            return game to game.supportFragmentManager.fragments.filterIsInstance<GameDefaultFragment>().single { it.isResumed }
        }
        val (game, shown) = rebuilt("201901261609001")
        val rows = shown.requireView().findViewById<RecyclerView>(R.id.recycler)
        assertEquals("3", rows.cell(0).findViewById<RecyclerView>(R.id.recycler).cell(3).findViewById<TextView>(R.id.productName).text.toString())
        game.binding.reset.performClick()
        game.findViewById<View>(R.id.random).performClick()
        assertEquals(1, shown.orderQuantity)
        assertEquals("1 × 1", game.binding.text1.text.toString())
        game.binding.submit.performClick()
        waitFor { game.supportFragmentManager.fragments.any { it is GameOrderDialogFragment } }
        // a Vietnamese straight-positions pick keeps its count: 1 × 1 × 27
        server.answer(DETAIL_PATH, BetCountRulesTest.detail(BetCountRulesTest.VIETNAM, BetCountRulesTest.straightPositions()))
        val (_, straight) = rebuilt(BetCountRulesTest.VIETNAM) {
            val list = panels[0].requireView().findViewById<RecyclerView>(R.id.recycler)
            list.cell(0).findViewById<RecyclerView>(R.id.recycler).cell(1).performClick()
            list.cell(1).findViewById<RecyclerView>(R.id.recycler).cell(3).performClick()
            assertEquals(27, panels[0].orderQuantity)
        }
        assertEquals(27, straight.orderQuantity)
    }

    @Test
    fun aCustomChipTakesOnlyAnAmountInRangeAndThePickerConfirmsAndCloses() {
        val game = open()
        game.binding.ivMore.performClick()
        waitFor { game.supportFragmentManager.fragments.any { it is PokerChipSelectDialogFragment } }
        val picker = game.supportFragmentManager.fragments.filterIsInstance<PokerChipSelectDialogFragment>().single()
        val grid = picker.requireView().findViewById<RecyclerView>(R.id.pokerChipList)
        // the first tap selects the custom chip, the second opens its input, whose cancel closes it
        grid.cell(7).performClick(); grid.cell(7).performClick()
        ShadowDialog.getLatestDialog().run { findViewById<View>(R.id.dialogRefreshBt).performClick(); assertTrue(!isShowing) }
        grid.cell(7).performClick()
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
        // confirming closed the picker; reopened, close closes it
        waitFor { game.supportFragmentManager.fragments.none { it is PokerChipSelectDialogFragment } }
        game.binding.ivMore.performClick()
        waitFor { game.supportFragmentManager.fragments.any { it is PokerChipSelectDialogFragment } }
        game.supportFragmentManager.fragments.filterIsInstance<PokerChipSelectDialogFragment>().single().requireView().findViewById<View>(R.id.close).performClick()
        waitFor { game.supportFragmentManager.fragments.none { it is PokerChipSelectDialogFragment } }
    }
}

/** The row at [position], laid out on a phone-sized screen. */
fun RecyclerView.cell(position: Int): View {
    scrollToPosition(position); measure(1080, 1920); layout(0, 0, 1080, 1920)
    return findViewHolderForAdapterPosition(position)!!.itemView
}

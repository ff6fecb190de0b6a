package com.example.obs.player.game

import android.text.Spanned
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.drake.spannable.span.CenterImageSpan
import com.example.obs.player.R
import com.example.obs.player.component.player.live.LiveManager
import com.example.obs.player.component.player.live.showGameDialog
import com.example.obs.player.constant.GameConstant
import com.example.obs.player.live.enterRoom
import com.example.obs.player.live.until
import com.example.obs.player.main.ServerTest
import com.example.obs.player.ui.activity.mine.record.GameHistoryActivity
import com.example.obs.player.ui.dialog.game.GoodsHisDialog
import com.example.obs.player.ui.dialog.game.HisSelectDialog
import com.example.obs.player.ui.dialog.game.LiveGameDialog
import com.example.obs.player.ui.fragment.game.GameOrderDialogFragment.Companion.PLACE_ORDER_PATH
import com.example.obs.player.ui.fragment.game.LiveGameOrderDialogFragment
import com.google.android.material.tabs.TabLayout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowToast

/** The live room's bet sheet (its plays, amount, balance and slip, the racing and cockfighting cells) and its history dialogs. */
class LiveBetSheetTest : ServerTest() {

    private fun LiveManager.sheet(gameId: String): View {
        showGameDialog(gameId)
        val sheet = currentGameDialog as LiveGameDialog
        until(server, "game loaded") { sheet.isAdded && sheet.childFragmentManager.findFragmentById(R.id.panel)?.view != null }
        return sheet.requireView()
    }

    /** The sheet's panel: its list of bets (the racing and cockfighting cells), or of rows of bets. */
    private fun View.list() = findViewById<View>(R.id.panel).findViewById<RecyclerView>(R.id.recycler)

    private fun LiveManager.slip(): View {
        ShadowLooper.idleMainLooper()
        return fragmentManager.fragments.filterIsInstance<LiveGameOrderDialogFragment>().last().requireView()
    }

    @Test fun theSheetOffersThePlaysChecksTheAmountAndOrdersInTheOpenPeriod() {
        val manager = enterRoom(server)
        val sheet = manager.sheet("180204113800044")
        val plays = sheet.findViewById<TabLayout>(R.id.plays)
        assertEquals(listOf("First ball", "Big / Small"), (0 until plays.tabCount).map { plays.getTabAt(it)!!.text.toString() })
        until(server, "balance shown") { sheet.findViewById<TextView>(R.id.balance).text.toString() == "12,345" }
        plays.getTabAt(1)!!.select()
        sheet.list().cell(0).findViewById<RecyclerView>(R.id.recycler).cell(0).performClick()
        val amount = sheet.findViewById<EditText>(R.id.betAmount)
        amount.setText("")
        sheet.findViewById<View>(R.id.bet).performClick()
        assertEquals("Enter the amount", ShadowToast.getTextOfLatestToast())
        amount.setText("2.5")
        sheet.findViewById<View>(R.id.bet).performClick()
        val slip = manager.slip()
        until(server, "open period shown") { slip.findViewById<TextView>(R.id.qishu).text.toString() == "20261216096" }
        assertEquals("1 × 2.5", slip.findViewById<TextView>(R.id.total).text.toString())
        slip.findViewById<View>(R.id.llScroll03).performClick()
        slip.findViewById<View>(R.id.placeAnOrder).performClick()
        until(server, "order placed") { server.lastRequest(PLACE_ORDER_PATH) != null }
        val body = server.lastRequest(PLACE_ORDER_PATH).body()
        assertTrue(body, body.contains("\"gameIssue\":\"20261216096\"") && body.contains("\"betTypeContent\":\"Big\"") &&
            body.contains("\"payMoney\":250,\"multiple\":5") && body.contains("\"roomId\":\"8801\""))
    }

    @Test fun theRacingAndCockfightingSheetsPickInTheirLiveCells() {
        val manager = enterRoom(server)
        server.answer(LiveGameDialog.DETAIL_PATH, BetCountRulesTest.detail(GameConstant.BEI_JING_SAI_CHE_GAME_ID, BetCountRulesTest.plain("first", 10)))
        val racing = manager.sheet(GameConstant.BEI_JING_SAI_CHE_GAME_ID)
        val cell = racing.list().cell(3)
        cell.performClick()
        assertEquals(R.drawable.bg_live_bet_cirle_select, shadowOf(racing.list().cell(3).findViewById<View>(R.id.ivBgCircle).background).createdFromResId)
        racing.findViewById<View>(R.id.bet).performClick()
        assertEquals("3", manager.slip().findViewById<RecyclerView>(R.id.recycler).cell(0).findViewById<TextView>(R.id.name).text.toString())

        val sides = BetCountRulesTest.group("side", 3) { i -> com.example.obs.player.adapter.game.BetTypes().apply { betTypeName = listOf("Meron", "Wala", "Draw")[i] } }
        server.answer(LiveGameDialog.DETAIL_PATH, BetCountRulesTest.detail(GameConstant.COCK_FIGHTING_GAME_ID, BetCountRulesTest.plain("fight", 0).apply { betTypeGroups = mutableListOf(sides) }))
        val fight = manager.sheet(GameConstant.COCK_FIGHTING_GAME_ID)
        val wala = fight.list().cell(1)
        assertEquals("Wala", wala.findViewById<TextView>(R.id.team).text.toString())
        wala.performClick()
        assertEquals(R.drawable.bg_cockfighting_table_select, shadowOf(fight.list().cell(1).background).createdFromResId)
        fight.findViewById<View>(R.id.bet).performClick()
        assertEquals("Wala", manager.slip().findViewById<RecyclerView>(R.id.recycler).cell(0).findViewById<TextView>(R.id.name).text.toString())
    }

    /** The history menu's first entry, in a room playing [gameId]. */
    private fun history(gameId: String, cockfighting: Boolean = false): GoodsHisDialog {
        val manager = enterRoom(server, """{"roomId":"8801","anchorId":"5001","gameId":"$gameId","isCockFighting":$cockfighting}""")
        manager.binding.hisSelect.performClick()
        ShadowLooper.idleMainLooper()
        manager.fragmentManager.fragments.filterIsInstance<HisSelectDialog>().last().requireView().findViewById<View>(R.id.ll1).performClick()
        ShadowLooper.idleMainLooper()
        val dialog = manager.fragmentManager.fragments.filterIsInstance<GoodsHisDialog>().last()
        until(server, "draws listed") { (dialog.binding.recycler.adapter?.itemCount ?: 0) > 0 }
        assertEquals(gameId, server.lastRequest(GoodsHisDialog.PATH).param("gameId"))
        return dialog
    }

    @Test fun eachHistoryDialogShowsItsGamesResults() {
        server.answer(GoodsHisDialog.PATH, """[{"issue":"7","result":"x,0,1,13,0,27,5"}]""")
        val cards = history("180204113800047").binding.recycler.cell(0) as TextView
        assertEquals(4, (cards.text as Spanned).getSpans(0, cards.text.length, CenterImageSpan::class.java).size)
        assertTrue(cards.text.startsWith("7  "))

        server.answer(GoodsHisDialog.PATH, """[{"issue":"8","result":"Meron"}]""")
        assertEquals("8  Meron", (history(GameConstant.COCK_FIGHTING_GAME_ID, cockfighting = true).binding.recycler.cell(0) as TextView).text.toString())

        server.answer(GoodsHisDialog.PATH, """[{"issue":"9","result":"38105"},{"issue":"10","result":"00000"}]""")
        val balls = history(GoodsHisDialog.YNYFC_GAME_ID).binding.recycler
        assertEquals(2, balls.adapter!!.itemCount)
        val row = balls.cell(0)
        assertEquals(R.drawable.ic_ssc_ball_3, shadowOf(row.findViewById<View>(R.id.tv_num1).background).createdFromResId)
        row.findViewById<View>(R.id.tv_see_more).performClick()
        val next = shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).nextStartedActivity
        assertEquals(GameHistoryActivity::class.java.name, next.component!!.className)
        assertEquals(GoodsHisDialog.YNYFC_GAME_ID, next.getStringExtra("gameId"))
    }
}

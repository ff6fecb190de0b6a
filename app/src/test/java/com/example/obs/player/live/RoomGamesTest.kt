package com.example.obs.player.live

import android.content.Intent
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.drake.net.NetConfig
import com.example.obs.player.R
import com.example.obs.player.adapter.PlayerGameSelectAdapter
import com.example.obs.player.component.data.dto.PlayerGameOrderDto
import com.example.obs.player.component.player.live.LiveManager
import com.example.obs.player.component.player.live.showGameDialog
import com.example.obs.player.ui.activity.live.PlayerVideoSlideActivity
import com.example.obs.player.ui.activity.mine.PricingMethodActivity
import com.example.obs.player.ui.dialog.game.BlackJackDialog
import com.example.obs.player.ui.dialog.game.GoodsHisDialog
import com.example.obs.player.ui.dialog.game.HisSelectDialog
import com.example.obs.player.ui.dialog.game.LiveGameDialog
import com.example.obs.player.ui.dialog.game.UserOrderHisDialog
import com.example.obs.player.ui.fragment.game.GameOrderDialogFragment.Companion.PLACE_ORDER_PATH
import com.example.obs.player.ui.fragment.game.LiveGameOrderDialogFragment
import com.example.obs.player.ui.fragment.game.OneGameFragment
import com.example.obs.server.StandInServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper

/** The room's games: the game list, a game's bet sheet and its bets, and the history menu. */
@RunWith(RobolectricTestRunner::class)
class RoomGamesTest {
    private lateinit var server: StandInServer

    @Before fun setUp() {
        server = StandInServer.start(0, null)
        NetConfig.host = server.url()
    }

    @After fun tearDown() = server.stop()

    private fun sheet(manager: LiveManager): LiveGameDialog {
        val sheet = manager.currentGameDialog as LiveGameDialog
        until(server, "game loaded") { sheet.isAdded && sheet.childFragmentManager.findFragmentById(R.id.panel) != null }
        return sheet
    }

    @Test fun aPickFromTheGameListOpensItsSheetAndABetIsPosted() {
        val manager = enterRoom(server)
        manager.binding.gameBt.performClick()
        until(server, "game list shown") { manager.playerGameSelectDialog.isShowing }
        val list = manager.playerGameSelectDialog.findViewById<RecyclerView>(R.id.pageView)
        val adapter = list.adapter as PlayerGameSelectAdapter
        // the room's game first and marked live; the excluded game is left out
        assertEquals(listOf("Blackjack", "Lotto 1", "Dragon Tiger"), adapter.dataList.map { it.gameName })
        assertEquals(listOf(true, false, false), adapter.dataList.map { it.isLive })
        list.layout(0, 0, 480, 200)
        list.findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        val panel = sheet(manager).childFragmentManager.findFragmentById(R.id.panel) as OneGameFragment
        assertEquals("180204113800044", server.lastRequest(LiveGameDialog.DETAIL_PATH).param("gameId"))
        val cells = panel.requireView().findViewById<RecyclerView>(R.id.recycler).getChildAt(0).findViewById<RecyclerView>(R.id.recycler)
        cells.layoutManager!!.findViewByPosition(2)!!.performClick()
        sheet(manager).requireView().findViewById<android.widget.EditText>(R.id.betAmount).setText("3")
        sheet(manager).requireView().findViewById<View>(R.id.bet).performClick()
        ShadowLooper.idleMainLooper()
        val slip = manager.fragmentManager.fragments.filterIsInstance<LiveGameOrderDialogFragment>().single()
        slip.requireView().findViewById<View>(R.id.placeAnOrder).performClick()
        until(server, "order placed") { server.lastRequest(PLACE_ORDER_PATH) != null }
        val body = server.lastRequest(PLACE_ORDER_PATH).body()
        assertTrue(body, body.contains("\"gameId\":\"180204113800044\"") && body.contains("\"betTypeId\":\"b2\"") && body.contains("300"))
    }

    @Test fun theSheetIsReusedForItsGameFollowsABetAndIsReplacedForAnother() {
        val manager = enterRoom(server)
        manager.showGameDialog("180204113800044")
        val first = sheet(manager)
        first.dismiss()
        val follow = PlayerGameOrderDto().apply { orderArr = PlayerGameOrderDto.OrderArrBean().apply { gameId = "180204113800044"; byteTypeList = mutableListOf() } }
        manager.showGameDialog("180204113800044", follow, true)
        ShadowLooper.idleMainLooper()
        assertSame(first, manager.currentGameDialog)
        assertTrue(first.isShowing)
        assertEquals(1, manager.fragmentManager.fragments.filterIsInstance<LiveGameOrderDialogFragment>().size)
        manager.showGameDialog("180204113800045")
        assertNotSame(first, manager.currentGameDialog)
        ShadowLooper.idleMainLooper()
        assertTrue(!first.isShowing)
    }

    @Test fun aSheetWhoseGameFailedToLoadIsNotReused() {
        server.fail(LiveGameDialog.DETAIL_PATH, 500, "E1", "game.error", "No game")
        val manager = enterRoom(server)
        manager.showGameDialog("180204113800044")
        val first = manager.currentGameDialog!!
        until(server, "load failed") { !first.isDataLoadSuccessful }
        manager.showGameDialog("180204113800044")
        assertNotSame(first, manager.currentGameDialog)
    }

    @Test fun theHistoryMenuOpensTheGameHistoryMyBetsAndPricing() {
        val manager = enterRoom(server)
        fun menu(): HisSelectDialog {
            manager.binding.hisSelect.performClick()
            ShadowLooper.idleMainLooper()
            return manager.fragmentManager.fragments.filterIsInstance<HisSelectDialog>().last()
        }
        menu().requireView().findViewById<View>(R.id.ll1).performClick()
        ShadowLooper.idleMainLooper()
        val history = manager.fragmentManager.fragments.filterIsInstance<BlackJackDialog>().single()
        until(server, "draws listed") { history.binding.recycler.adapter!!.itemCount == 2 }
        assertEquals("180204113800047", server.lastRequest(GoodsHisDialog.PATH).param("gameId"))

        menu().requireView().findViewById<View>(R.id.ll2).performClick()
        ShadowLooper.idleMainLooper()
        val bets = manager.fragmentManager.findFragmentByTag("UserOrderHisDialog") as UserOrderHisDialog
        val pager = bets.requireView().findViewById<androidx.viewpager.widget.ViewPager>(R.id.viewPager)
        assertEquals(listOf("All", "Not drawn", "Won"), (0..2).map { pager.adapter!!.getPageTitle(it).toString() })
        until(server, "bets listed") { bets.childFragmentManager.fragments.any { (it.view?.findViewById<RecyclerView>(R.id.rv)?.adapter?.itemCount ?: 0) > 0 } }

        menu().requireView().findViewById<View>(R.id.llPriceMethod).performClick()
        val started = shadowOf(manager.activity).nextStartedActivity
        assertEquals(PricingMethodActivity::class.java.name, started.component!!.className)
        assertEquals(true, started.getBooleanExtra("isLiveCenter", false))
    }

    @Test fun aGameWithoutItsOwnHistoryShowsTheGoodsHistory() {
        val manager = enterRoom(server, """{"roomId":"8804","anchorId":"5001","gameId":"180204113800044"}""")
        manager.binding.hisSelect.performClick()
        ShadowLooper.idleMainLooper()
        manager.fragmentManager.fragments.filterIsInstance<HisSelectDialog>().single().requireView().findViewById<View>(R.id.ll1).performClick()
        ShadowLooper.idleMainLooper()
        val history = manager.fragmentManager.findFragmentByTag("GoodsHisDialog") as GoodsHisDialog
        until(server, "draws asked") { server.lastRequest(GoodsHisDialog.PATH) != null }
        assertEquals("180204113800044", server.lastRequest(GoodsHisDialog.PATH).param("gameId"))
        assertEquals(GoodsHisDialog::class.java, history.javaClass)
    }
}

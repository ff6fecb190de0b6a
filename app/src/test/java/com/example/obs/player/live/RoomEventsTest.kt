package com.example.obs.player.live

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.drake.net.NetConfig
import com.example.obs.broker.StandInBroker
import com.example.obs.player.R
import com.example.obs.player.component.data.dto.PlayerGameOrderDto
import com.example.obs.player.component.player.live.BROADCAST_TOPIC
import com.example.obs.player.component.player.live.LiveManager
import com.example.obs.player.constant.UserConfig
import com.example.obs.player.startStandIn
import com.example.obs.player.ui.dialog.LiveNoticeDialog
import com.example.obs.player.ui.dialog.game.GiveRewardDialog
import com.example.obs.player.ui.dialog.game.LiveGameDialog
import com.example.obs.player.ui.widget.dialog.UserInfoDialog
import com.example.obs.server.StandInServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper
import java.util.concurrent.TimeUnit

/** What reaches the room once entered: its notice, my wins, shared bets, the ranking, the cards by role, banners for other rooms. */
@RunWith(RobolectricTestRunner::class)
class RoomEventsTest {
    private lateinit var server: StandInServer

    @Before fun setUp() {
        server = startStandIn()
        NetConfig.host = server.url()
    }

    @After fun tearDown() = server.stop()

    /** Lays out [list] and returns the row at [position] (a second on, so that a tap on it counts). */
    private fun row(list: RecyclerView, position: Int): View {
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS)
        list.measure(View.MeasureSpec.makeMeasureSpec(600, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1200, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 600, 1200)
        return list.findViewHolderForAdapterPosition(position)!!.itemView
    }

    @Test fun theRoomsNoticeShowsOnEntry() {
        val manager = enterRoom(server)
        until(server, "notice shown") { manager.fragmentManager.findFragmentByTag("liveNoticeDialog") != null }
        val notice = manager.fragmentManager.findFragmentByTag("liveNoticeDialog") as LiveNoticeDialog
        assertEquals("Welcome! Be kind in the chat.", notice.requireView().findViewById<TextView>(R.id.tvNotice).text.toString())
        assertEquals("Welcome! Be kind in the chat.", manager.binding.marqueeNotice.text.toString())
    }

    @Test fun myWinShowsItsBannerAndItsRewardGoesOut() {
        val manager = enterRoom(server)
        StandInBroker.publish("live/room/8801/win/${UserConfig.memberId}",
            """{"content":"You won 50","list":["Reward the host","","Thank the host for the win","20261216"],"period":"20261216","goodId":"180204113800047"}""")
        until(server, "win banner") { manager.binding.enterMyWin.visibility == View.VISIBLE }
        assertEquals("You won 50", manager.binding.enterMyWin.findViewById<TextView>(R.id.tv01).text.toString())
        manager.binding.enterMyWin.findViewById<View>(R.id.tv02).performClick()
        ShadowLooper.idleMainLooper()
        val reward = manager.fragmentManager.findFragmentByTag("DialogGiveReward") as GiveRewardDialog
        reward.binding.btn01.performClick()
        until(server, "reward sent") { server.lastRequest("/live-service/anchor/reward") != null }
        assertEquals(listOf("1", "20261216", "180204113800047"), server.lastRequest("/live-service/anchor/reward").let { listOf(it.param("rewardType"), it.param("period"), it.param("goodId")) })
    }

    @Test fun aSharedBetsRowOpensItsGameToFollow() {
        val manager = enterRoom(server)
        StandInBroker.publish("live/room/8801/chat",
            """{"uid":"78","nickname":"Mai","message":"bet with me","followBet":"Follow","order":{"orderArr":{"gameId":"180204113800044","gameIssue":"20261216"}}}""")
        until(server, "row added") { manager.danMuAdapter!!.itemCount == 1 }
        val row = row(manager.binding.danmuRecycler, 0)
        assertEquals("Follow", row.findViewById<TextView>(R.id.tvFollow).text.toString())
        row.performClick()
        until(server, "sheet open") { manager.currentGameDialog?.isAdded == true }
        val sheet = manager.currentGameDialog as LiveGameDialog
        assertEquals("180204113800044", sheet.gameGoodId)
        // the shared bet goes on the slip, placed in the open period (not the shared one's)
        until(server, "slip open") { manager.fragmentManager.findFragmentByTag("LiveGameOrderDialogFragment") != null }
        until(server, "open period") { (sheet.requireArguments().getSerializable("followOrder") as PlayerGameOrderDto).orderArr.gameIssue == "20261216096" }
    }

    @Test fun theRankingShowsItsRows() {
        val manager = enterRoom(server)
        manager.binding.userNum.performClick()
        val list = ShadowDialog.getLatestDialog().findViewById<RecyclerView>(R.id.rvRanking)
        until(server, "ranking loaded") { list.adapter!!.itemCount == 4 }
        val first = row(list, 0)
        assertEquals(listOf("Bo", View.VISIBLE, View.INVISIBLE), listOf(first.findViewById<TextView>(R.id.textView01).text.toString(),
            first.findViewById<View>(R.id.img_01).visibility, first.findViewById<View>(R.id.textView03).visibility))
        assertEquals("4", row(list, 3).findViewById<TextView>(R.id.textView03).text.toString())
    }

    /** The menu of the viewer card that the signed-in member of [role] opens from a chat row. */
    private fun menuFor(role: Int): List<Int> {
        server.answer("/live-service/live/user-info", """{"uid":"77","nickname":"Bo","uism":"0","isDisable":"1","isf":"0","type":$role}""")
        val manager = enterRoom(server)
        StandInBroker.publish("live/room/8801/chat", """{"uid":"77","nickname":"Bo","message":"hi"}""")
        until(server, "row added") { manager.danMuAdapter!!.itemCount == 1 }
        row(manager.binding.danmuRecycler, 0).performClick()
        until(server, "card shown") { manager.fragmentManager.findFragmentByTag("playerInfoDialog") != null }
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS)
        (manager.fragmentManager.findFragmentByTag("playerInfoDialog") as UserInfoDialog).requireView().findViewById<View>(R.id.btnMenu).performClick()
        val menu = ShadowDialog.getLatestDialog()
        return listOf(R.id.tvSetAdmin, R.id.tvBlack, R.id.tvBanned, R.id.tvReport).map { menu.findViewById<View>(it).visibility }
    }

    @Test fun aViewersCardOffersWhatTheMembersRoleAllows() {
        assertEquals(listOf(View.GONE, View.GONE, View.GONE, View.VISIBLE), menuFor(1))
        assertEquals(listOf(View.GONE, View.VISIBLE, View.VISIBLE, View.VISIBLE), menuFor(2))
    }

    @Test fun aBannerForThisRoomStaysAndOneForAnotherOpensItWithItsAnchor() {
        val manager = enterRoom(server)
        val view = manager.binding.animateBroadcast
        StandInBroker.publish(BROADCAST_TOPIC, """{"result":{"jumpType":2,"roomId":"8801","anchorId":"5001"}}""")
        until(server, "banner for this room") { view.hasOnClickListeners() }
        view.performClick()
        ShadowLooper.idleMainLooper()
        assertEquals(false, manager.activity.isFinishing)
        StandInBroker.publish(BROADCAST_TOPIC, """{"result":{"jumpType":2,"roomId":"9902","anchorId":"6002"}}""")
        until(server, "room switched") { view.performClick(); manager.activity.isFinishing }
        val next = shadowOf(manager.activity).nextStartedActivity
        assertEquals(listOf("9902", "6002"), listOf(next.getStringExtra("roomId"), next.getStringExtra("anchorId")))
    }
}

package com.example.obs.player.live

import android.content.Intent
import android.view.View
import android.widget.TextView
import com.drake.net.NetConfig
import com.eclipse.paho.mqtt.MqttHelper
import com.example.obs.broker.StandInBroker
import com.example.obs.player.R
import com.example.obs.player.component.player.live.LiveManager
import com.example.obs.player.startStandIn
import com.example.obs.player.ui.activity.live.PlayerVideoSlideActivity
import com.example.obs.player.ui.widget.dialog.UserInfoDialog
import com.example.obs.player.waitFor
import com.example.obs.server.StandInServer
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowToast
import java.util.concurrent.TimeUnit

@RunWith(RobolectricTestRunner::class)
class UserCardTest {
    private lateinit var server: StandInServer

    @Before fun setUp() {
        server = startStandIn()
        NetConfig.host = server.url()
    }

    @After fun tearDown() = server.stop()

    private fun card(manager: LiveManager, tag: String): UserInfoDialog {
        waitFor { manager.fragmentManager.findFragmentByTag(tag) != null }
        return manager.fragmentManager.findFragmentByTag(tag) as UserInfoDialog
    }

    private fun text(dialog: UserInfoDialog, id: Int) = dialog.requireView().findViewById<TextView>(id).text.toString()

    @Test fun followFromTheRoomAddsAFan() {
        val manager = enterRoom(server)
        assertEquals(View.VISIBLE, manager.binding.btnFollow.visibility)
        manager.binding.btnFollow.performClick()
        manager.binding.btnFollow.performClick()
        waitFor { manager.binding.btnFollow.visibility == View.GONE }
        assertEquals("5001", server.lastRequest("/live-service/anchor/follow").param("anchorId"))
        assertEquals(1, server.requests().count { it.path == "/live-service/anchor/follow" })
        assertEquals("13", manager.roomInfoNew!!.fansNum)
    }

    @Test fun unfollowFromTheAnchorCardNeverGoesBelowZero() {
        val manager = enterRoom(server, """{"roomId":"8801","anchorId":"5001","anchorNickName":"Lina","fansNum":"0","focusOn":true}""")
        manager.binding.headPortrait.performClick()
        val card = card(manager, "anchorInfoDialog")
        assertEquals("Following", text(card, R.id.textView94))
        card.requireView().findViewById<View>(R.id.llFollow).performClick()
        waitFor { text(card, R.id.textView94) == "Follow" }
        assertEquals("5001", server.lastRequest("/live-service/anchor/unfollow").param("anchorId"))
        assertEquals("0", text(card, R.id.tvFans))
        assertEquals(View.VISIBLE, manager.binding.btnFollow.visibility)
    }

    /** Taps the chat row of [uid] saying "hi" and returns the manager's room. */
    private fun tapRow(manager: LiveManager, uid: String) {
        val before = manager.danMuAdapter!!.itemCount
        StandInBroker.publish("live/room/8801/chat", """{"uid":"$uid","nickname":"Bo","message":"hi"}""")
        waitFor { manager.danMuAdapter!!.itemCount == before + 1 }
        manager.binding.danmuRecycler.measure(0, 0)
        manager.binding.danmuRecycler.layout(0, 0, 600, 1200)
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS)
        manager.binding.danmuRecycler.findViewHolderForAdapterPosition(before)!!.itemView.performClick()
    }

    private fun menuItem(manager: LiveManager, id: Int): TextView {
        tapRow(manager, "77")
        val card = card(manager, "playerInfoDialog")
        assertEquals("Bo", text(card, R.id.tvNickname))
        card.requireView().findViewById<View>(R.id.btnMenu).performClick()
        return ShadowDialog.getLatestDialog().findViewById(id)
    }

    @Test fun aViewerCardSetsAManager() {
        val manager = enterRoom(server)
        val item = menuItem(manager, R.id.tvSetAdmin)
        assertEquals("Make room manager", item.text.toString())
        item.performClick()
        waitFor { server.lastRequest("/live-service/room/manager/set") != null }
        val sent = server.lastRequest("/live-service/room/manager/set")
        assertEquals(listOf("8801", "77"), listOf(sent.param("roomId"), sent.param("uid")))
    }

    @Test fun aViewerCardBlacklistsAndReportsBack() {
        val manager = enterRoom(server)
        menuItem(manager, R.id.tvBlack).performClick()
        waitFor { ShadowToast.getTextOfLatestToast() == "Blacklisted" }
        assertEquals("hi", server.lastRequest("/live-service/room/user/black").param("message"))
    }

    @Test fun aViewerCardBansChatOnTheControlTopic() {
        val sent = mutableListOf<String>()
        StandInBroker.subscribe(MqttHelper.controlTopic("8801")) { sent += it }
        val manager = enterRoom(server)
        menuItem(manager, R.id.tvBanned).performClick()
        waitFor { sent.isNotEmpty() }
        val json = JSONObject(sent[0])
        assertEquals(listOf("forbidChat", "77", "hi"), listOf(json.getString("type"), json.getString("uid"), json.getString("message")))
    }

    @Test fun chatRowsOpenByTheirUid() {
        val manager = enterRoom(server)
        tapRow(manager, "5001")
        card(manager, "anchorInfoDialog")
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS)
        tapRow(manager, "1001")
        waitFor { manager.fragmentManager.findFragmentByTag("messageInputDialog") != null }
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS)
        tapRow(manager, "1003")
        waitFor { server.lastRequest("/live-service/anchor/follow") != null }
    }

    @Test fun aChatRowTappedAfterLeavingTheRoomOpensNoAnchorCard() {
        val manager = enterRoom(server)
        StandInBroker.publish("live/room/8801/chat", """{"uid":"77","nickname":"Bo","message":"hi"}""")
        waitFor { manager.danMuAdapter!!.itemCount == 1 }
        manager.binding.danmuRecycler.measure(0, 0)
        manager.binding.danmuRecycler.layout(0, 0, 600, 1200)
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS)
        val row = manager.binding.danmuRecycler.findViewHolderForAdapterPosition(0)!!.itemView
        manager.leaveRoom()
        row.performClick()
        ShadowLooper.idleMainLooper()
        assertEquals(null, manager.fragmentManager.findFragmentByTag("anchorInfoDialog"))
    }

    @Test fun aRoomOutsideTheUsersRegionAsksForOne() {
        server.fail("/live-service/live/into-room", 400, LiveManager.REGION_REQUIRED, "live.room.region.required", "")
        val intent = Intent(RuntimeEnvironment.getApplication(), PlayerVideoSlideActivity::class.java).putExtra("roomId", "8801")
        val activity = Robolectric.buildActivity(PlayerVideoSlideActivity::class.java, intent).setup().get()
        waitFor { ShadowDialog.getLatestDialog()?.findViewById<View>(R.id.dialog_right_bt) != null }
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.dialog_right_bt).performClick()
        val next = org.robolectric.Shadows.shadowOf(activity).nextStartedActivity
        assertEquals(listOf("SelectRegionActivity", true), listOf(next.component!!.shortClassName.substringAfterLast('.'), next.getBooleanExtra("isForce", false)))
        assertEquals(true, activity.isFinishing)
    }
}

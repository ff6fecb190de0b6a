package com.example.obs.player.live

import android.content.Intent
import com.drake.net.NetConfig
import com.example.obs.broker.StandInBroker
import com.example.obs.player.model.LiveRoomModel
import com.example.obs.player.startStandIn
import com.example.obs.player.ui.activity.live.PlayerVideoSlideActivity
import com.example.obs.server.StandInServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper

/** The room screen opened from a list, as the home page's rows open it: a swipe pages to the next room and back. */
@RunWith(RobolectricTestRunner::class)
class SlideTest {
    private lateinit var server: StandInServer

    @Before fun setUp() {
        server = startStandIn()
        NetConfig.host = server.url()
    }

    @After fun tearDown() = server.stop()

    @Test fun aSwipeLeavesTheRoomAndEntersTheNextAndBack() {
        val lives = arrayListOf(LiveRoomModel(roomId = "8801", anchorId = "5001"), LiveRoomModel(roomId = "8802", anchorId = "6002"))
        val intent = Intent(RuntimeEnvironment.getApplication(), PlayerVideoSlideActivity::class.java)
            .putExtra("roomId", "8801").putExtra("anchorId", "5001").putExtra("lives", lives).putExtra("position", 0)
        val activity = Robolectric.buildActivity(PlayerVideoSlideActivity::class.java, intent).setup().get()
        val manager = activity.liveManager
        until(server, "room 8801 entered") { manager.roomInfoNew != null }
        val pager = activity.binding.viewPager
        val swipe = { dy: Float -> pager.beginFakeDrag(); pager.fakeDragBy(dy); pager.endFakeDrag(); ShadowLooper.idleMainLooper() }

        server.answer("/live-service/live/into-room", """{"roomId":"8802","anchorId":"6002","anchorNickName":"Ben"}""")
        swipe(-pager.height * 0.6f)
        until(server, "room 8802 entered") { manager.roomInfoNew?.roomId == "8802" }
        val entered = server.lastRequest("/live-service/live/into-room")
        assertEquals(listOf(1, "8802", "6002", "Ben"), listOf(pager.currentItem, entered.param("roomId"), entered.param("anchorId"), manager.binding.name.text.toString()))
        assertEquals(manager.binding.root.parent, (pager.getChildAt(0) as androidx.recyclerview.widget.RecyclerView).findViewHolderForAdapterPosition(1)!!.itemView)
        // the room left says no more
        StandInBroker.publish("live/room/8801/chat", """{"uid":"77","message":"left behind"}""")
        Thread.sleep(100)
        ShadowLooper.idleMainLooper()
        assertEquals(0, manager.danMuAdapter!!.itemCount)

        server.answer("/live-service/live/into-room", """{"roomId":"8801","anchorId":"5001","anchorNickName":"Lina"}""")
        swipe(pager.height * 0.6f)
        until(server, "back in room 8801") { manager.roomInfoNew?.roomId == "8801" }
        assertEquals(listOf(0, "8801", "Lina"), listOf(pager.currentItem, server.lastRequest("/live-service/live/into-room").param("roomId"), manager.binding.name.text.toString()))
    }
}

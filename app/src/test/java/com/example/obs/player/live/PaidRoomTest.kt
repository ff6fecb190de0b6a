package com.example.obs.player.live

import android.content.Intent
import android.view.View
import com.drake.net.NetConfig
import com.example.obs.player.component.player.live.LiveManager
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
import org.robolectric.shadows.ShadowToast
import java.util.concurrent.TimeUnit

/** A paid room's preview ends in a prompt with its price; paying opens the room, a refusal keeps it shut; auto pay pays by itself. */
@RunWith(RobolectricTestRunner::class)
class PaidRoomTest {
    private lateinit var server: StandInServer

    @Before fun setUp() {
        server = startStandIn()
        NetConfig.host = server.url()
    }

    @After fun tearDown() = server.stop()

    private fun previewEnded(): LiveManager {
        val manager = enterRoom(server, """{"roomId":"8802","anchorId":"5001","previewSeconds":2,"price":500}""")
        ShadowLooper.idleMainLooper(3, TimeUnit.SECONDS)
        assertEquals(View.VISIBLE, manager.binding.previewMask.visibility)
        return manager
    }

    private fun shut(manager: LiveManager) = listOf(manager.binding.previewMask.visibility, manager.playerMessageManager == null)

    @Test fun thePromptShowsThePriceAndPayingOpensTheRoom() {
        val manager = previewEnded()
        val prompt = manager.payDialog
        assertEquals(true, prompt.isShowing)
        assertEquals("Watch this room for 5", prompt.findViewById<android.widget.TextView>(com.example.obs.player.R.id.tvPrice).text.toString())
        prompt.findViewById<View>(com.example.obs.player.R.id.btnPay).performClick()
        until(server, "room opened") { !prompt.isShowing }
        assertEquals("8802", server.lastRequest("/live-service/live/pay").param("roomId"))
        assertEquals(listOf(View.GONE, false), shut(manager))
    }

    @Test fun aRefusalSaysWhyAndKeepsTheRoomShut() {
        server.fail("/live-service/live/pay", 400, "9301", "live.room.pay.refused", "Not enough gold")
        val manager = previewEnded()
        manager.payDialog.findViewById<View>(com.example.obs.player.R.id.btnPay).performClick()
        until(server, "refusal shown") { ShadowToast.getTextOfLatestToast() == "Not enough gold" }
        assertEquals(true, manager.payDialog.isShowing)
        assertEquals(listOf(View.VISIBLE, true), shut(manager))
    }

    @Test fun autoPayPaysWhenThePreviewEnds() {
        val manager = enterRoom(server, """{"roomId":"8802","anchorId":"5001","previewSeconds":2,"price":500}""")
        manager.binding.playerAuto.performClick()
        ShadowLooper.idleMainLooper(3, TimeUnit.SECONDS)
        until(server, "paid by itself") { server.lastRequest("/live-service/live/pay") != null && manager.playerMessageManager != null }
        assertEquals(listOf(View.GONE, false), shut(manager))
        assertEquals(false, manager.payDialog.isShowing)
    }

    @Test fun aPreviewEndingAfterTheScreenIsDestroyedShowsNoPrompt() {
        server.answer("/live-service/live/into-room", """{"roomId":"8802","anchorId":"5001","previewSeconds":2,"price":500}""")
        val intent = Intent(RuntimeEnvironment.getApplication(), PlayerVideoSlideActivity::class.java).putExtra("roomId", "8801")
        val screen = Robolectric.buildActivity(PlayerVideoSlideActivity::class.java, intent).setup()
        val manager = screen.get().liveManager
        until(server, "room entered") { manager.roomInfoNew != null }
        screen.destroy()
        ShadowLooper.idleMainLooper(3, TimeUnit.SECONDS)
        assertEquals(listOf(false, null), listOf(manager.payDialog.isShowing, ShadowToast.getTextOfLatestToast()))
    }
}

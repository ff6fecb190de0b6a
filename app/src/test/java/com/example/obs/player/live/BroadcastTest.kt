package com.example.obs.player.live

import android.content.Intent
import android.view.View
import com.drake.net.NetConfig
import com.example.obs.broker.StandInBroker
import com.example.obs.player.component.player.live.BROADCAST_TOPIC
import com.example.obs.player.component.player.live.LiveManager
import com.example.obs.player.model.event.ChangeLiveRoomEvent
import com.example.obs.player.ui.activity.live.PlayerVideoSlideActivity
import com.example.obs.player.ui.dialog.game.LiveGameDialog
import com.example.obs.server.StandInServer
import com.sun.net.httpserver.HttpServer
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowToast
import java.io.ByteArrayOutputStream
import java.net.InetSocketAddress
import java.util.zip.ZipEntry
import java.util.zip.ZipOutputStream

/** Broadcast banners: each plays in turn; a tap opens its game or switches to its room. */
@RunWith(RobolectricTestRunner::class)
class BroadcastTest {
    private lateinit var server: StandInServer
    private lateinit var files: HttpServer
    private val switches = mutableListOf<String>()

    @Subscribe fun on(event: ChangeLiveRoomEvent) {
        switches += "${event.roomId} from ${event.anchorId}"
    }

    @Before fun setUp() {
        server = StandInServer.start(0, null)
        NetConfig.host = server.url()
        // a 2 s banner animation (20 frames at 10 fps)
        val zip = ByteArrayOutputStream().also { out ->
            ZipOutputStream(out).use { it.putNextEntry(ZipEntry("movie.spec")); it.write("""{"movie":{"fps":10,"frames":20}}""".toByteArray()) }
        }.toByteArray()
        files = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
        files.createContext("/banner.svga") { it.sendResponseHeaders(200, zip.size.toLong()); it.responseBody.use { b -> b.write(zip) } }
        files.start()
        EventBus.getDefault().register(this)
    }

    @After fun tearDown() {
        EventBus.getDefault().unregister(this)
        files.stop(0)
        server.stop()
    }

    private fun until(what: String, cond: () -> Boolean) {
        val end = System.currentTimeMillis() + 5000
        while (!cond()) {
            check(System.currentTimeMillis() < end) { "timed out: $what; toast ${ShadowToast.getTextOfLatestToast()}" }
            ShadowLooper.idleMainLooper()
            Thread.sleep(10)
        }
    }

    private fun enter(): LiveManager {
        val intent = Intent(RuntimeEnvironment.getApplication(), PlayerVideoSlideActivity::class.java)
        val manager = Robolectric.buildActivity(PlayerVideoSlideActivity::class.java, intent).setup().get().liveManager
        until("room entered") { manager.roomInfoNew != null }
        return manager
    }

    private fun banner(jumpType: Int, gameId: String = "", roomId: String = "") = StandInBroker.publish(BROADCAST_TOPIC,
        """{"result":{"jumpType":$jumpType,"gameId":"$gameId","roomId":"$roomId","anchorId":"a$roomId","content":"Bo won 500","animationUrl":"http://127.0.0.1:${files.address.port}/banner.svga"}}""")

    // Robolectric plays an animation through in one run of the looper, but a banner's file loads on
    // another thread: a banner is tapped until its tap is seen, and has played once the view hides.
    @Test fun bannersPlayInTurnAndARoomBannerSwitchesToItsRoom() {
        val manager = enter()
        val view = manager.binding.animateBroadcast
        StandInBroker.publish(BROADCAST_TOPIC, "not a banner")
        banner(2, roomId = "9901")
        banner(2, roomId = "9902")
        until("second banner tapped") { view.performClick(); switches.lastOrNull() == "9902 from a9902" }
        until("second banner played") { view.visibility == View.GONE }
        assertEquals(View.GONE, view.visibility)
        assertEquals("9902", org.robolectric.Shadows.shadowOf(manager.activity).nextStartedActivity.getStringExtra("roomId"))
        assertTrue(manager.activity.isFinishing)
    }

    @Test fun aGameBannerOpensItsGameOrTheGameListWhereItIsNotPlayable() {
        val manager = enter()
        val view = manager.binding.animateBroadcast
        banner(1, gameId = "180204113800044")
        until("sheet open") { view.performClick(); manager.currentGameDialog != null }
        assertEquals("180204113800044", (manager.currentGameDialog as LiveGameDialog).gameGoodId)
        // Dragon Tiger has no area in the goods list
        banner(1, gameId = "180204113800049")
        until("game list shown") { view.performClick(); manager.playerGameSelectDialog.isShowing }
        assertEquals("This game is not available in your region", ShadowToast.getTextOfLatestToast())
    }
}

package com.example.obs.player.live

import android.content.Intent
import android.os.Looper
import android.widget.EditText
import com.example.obs.broker.StandInBroker
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import com.example.obs.player.component.player.live.LiveManager
import com.example.obs.player.ui.widget.dialog.share.ShareRewardDialog
import org.robolectric.shadows.ShadowToast
import android.view.View
import android.widget.TextView
import com.example.obs.player.R
import com.example.obs.player.model.danmu.MyWinBean
import com.example.obs.player.ui.dialog.game.GiveRewardDialog
import java.time.Duration
import java.util.concurrent.TimeUnit
import com.drake.net.NetConfig
import com.example.obs.player.model.danmu.GiftBean
import com.example.obs.player.ui.activity.live.PlayerVideoSlideActivity
import com.example.obs.server.StandInServer
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowLooper

@RunWith(RobolectricTestRunner::class)
class LiveRoomTest {
    private lateinit var server: StandInServer

    @Before fun setUp() {
        server = StandInServer.start(0, null)
        NetConfig.host = server.url()
    }

    @After fun tearDown() = server.stop()

    private fun enter(): PlayerVideoSlideActivity {
        val intent = Intent(RuntimeEnvironment.getApplication(), PlayerVideoSlideActivity::class.java)
            .putExtra("roomId", "8801")
        val activity = Robolectric.buildActivity(PlayerVideoSlideActivity::class.java, intent).setup().get()
        until(server, "room entered") { activity.liveManager.roomInfoNew != null }
        return activity
    }

    @Test fun enterRoomShowsTheAnchor() {
        val activity = enter()
        ShadowLooper.idleMainLooper()
        assertEquals("Lina", activity.liveManager.binding.name.text.toString())
        assertEquals("8801", server.lastRequest("/live-service/live/into-room").param("roomId"))
        assertEquals("5001", activity.liveManager.mViewModel.anchorId)
    }

    @Test fun giftCountQueuesItsAnimationNTimes() {
        val manager = enter().liveManager
        val played = mutableListOf<String>()
        CoroutineScope(Dispatchers.Unconfined).launch { manager.animationGiftFlow.collect { played += it } }
        manager.showGiftAnimation(GiftBean().apply { giftId = "12"; num = 3 })
        until(server, "3 animations queued") { played.size == 3 }
        assertEquals(listOf("rocket.svga", "rocket.svga", "rocket.svga"), played)
    }

    @Test fun tapFloatsAHeart() {
        val binding = enter().liveManager.binding
        binding.heartViewGroup.layout(0, 0, 300, 600)
        binding.constlayout.performClick()
        assertEquals(1, binding.heartViewGroup.childCount)
    }
}

@RunWith(RobolectricTestRunner::class)
class LiveRewardTest {
    private lateinit var server: StandInServer

    @Before fun setUp() {
        server = StandInServer.start(0, null)
        NetConfig.host = server.url()
    }

    @After fun tearDown() = server.stop()

    @Test fun winBannerOffersARewardAndItsButtonsPostIt() {
        val intent = Intent(RuntimeEnvironment.getApplication(), PlayerVideoSlideActivity::class.java)
        val manager = Robolectric.buildActivity(PlayerVideoSlideActivity::class.java, intent).setup().get().liveManager
        manager.showMyWin(MyWinBean("You won 50", listOf("Reward", "", "Rule", "20261216"), "20261216", "180204113800047"))
        val banner = manager.binding.enterMyWin
        assertEquals(View.VISIBLE, banner.visibility)
        ShadowLooper.idleMainLooper(1500, TimeUnit.MILLISECONDS)
        assertEquals("Reward the host(4s)", banner.findViewById<TextView>(R.id.tv02).text.toString())
        banner.findViewById<TextView>(R.id.tv02).performClick()
        ShadowLooper.idleMainLooper()
        val dialog = manager.fragmentManager.findFragmentByTag("DialogGiveReward") as GiveRewardDialog
        dialog.binding.etUserName.setText("fan")
        dialog.binding.btn03.performClick()
        val end = System.currentTimeMillis() + 5000
        while (server.lastRequest("/live-service/anchor/reward") == null && System.currentTimeMillis() < end) {
            ShadowLooper.idleMainLooper()
            Thread.sleep(10)
        }
        val sent = server.lastRequest("/live-service/anchor/reward")
        assertEquals(listOf("3", "fan", "20261216"), listOf(sent.param("rewardType"), sent.param("userName"), sent.param("period")))
        ShadowLooper.idleMainLooper(5, TimeUnit.SECONDS)
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS)
        assertEquals(View.GONE, banner.visibility)
    }

    @Test fun autoRewardToggles() {
        val intent = Intent(RuntimeEnvironment.getApplication(), PlayerVideoSlideActivity::class.java)
        val manager = Robolectric.buildActivity(PlayerVideoSlideActivity::class.java, intent).setup().get().liveManager
        manager.binding.playerAuto.performClick()
        assertEquals(true, manager.isAutoRewardEnabled)
        assertEquals("Auto pay", manager.binding.playerAuto.text.toString())
        manager.binding.playerAuto.performClick()
        assertEquals(false, manager.isAutoRewardEnabled)
    }
}

@RunWith(RobolectricTestRunner::class)
class LiveShareTest {
    private lateinit var server: StandInServer

    @Before fun setUp() {
        server = StandInServer.start(0, null)
        NetConfig.host = server.url()
    }

    @After fun tearDown() = server.stop()

    private lateinit var room: ActivityController<PlayerVideoSlideActivity>

    private fun shareAndWait(): LiveManager {
        val intent = Intent(RuntimeEnvironment.getApplication(), PlayerVideoSlideActivity::class.java)
        room = Robolectric.buildActivity(PlayerVideoSlideActivity::class.java, intent).setup()
        val manager = room.get().liveManager
        manager.binding.share.performClick()
        val end = System.currentTimeMillis() + 5000
        while (server.lastRequest("/activity-service/shares/get") == null && System.currentTimeMillis() < end) {
            ShadowLooper.idleMainLooper()
            Thread.sleep(10)
        }
        Thread.sleep(200)
        ShadowLooper.idleMainLooper()
        assertEquals("1", server.lastRequest("/activity-service/shares/get").param("shareType"))
        return manager
    }

    @Test fun aSharePostsAndShowsTheReward() {
        val dialog = shareAndWait().fragmentManager.fragments.filterIsInstance<ShareRewardDialog>().single()
        assertEquals("Gold +5", dialog.binding.tvReward.text.toString())
        // the screen turns: the reward shows again
        val shown = room.recreate().get().supportFragmentManager.fragments.filterIsInstance<ShareRewardDialog>().single()
        assertEquals("Gold +5", shown.binding.tvReward.text.toString())
    }

    @Test fun tag9105CountsAsSuccess() {
        server.fail("/activity-service/shares/get", 400, "9105", "share.done", "Already shared")
        shareAndWait()
        assertEquals("Shared", ShadowToast.getTextOfLatestToast())
    }
}

@RunWith(RobolectricTestRunner::class)
class LivePlayTest {
    private lateinit var server: StandInServer

    @Before fun setUp() {
        server = StandInServer.start(0, null)
        NetConfig.host = server.url()
    }

    @After fun tearDown() = server.stop()

    private fun enter(room: String): LiveManager {
        server.answer("/live-service/live/into-room", room)
        val intent = Intent(RuntimeEnvironment.getApplication(), PlayerVideoSlideActivity::class.java)
        val manager = Robolectric.buildActivity(PlayerVideoSlideActivity::class.java, intent).setup().get().liveManager
        waitFor { manager.roomInfoNew != null }
        return manager
    }

    private fun waitFor(cond: () -> Boolean) {
        val end = System.currentTimeMillis() + 5000
        while (!cond() && System.currentTimeMillis() < end) {
            ShadowLooper.idleMainLooper()
            Thread.sleep(10)
        }
    }

    @Test fun chatMessagesArriveAndScroll() {
        val manager = enter("""{"roomId":"8801","anchorId":"5001"}""")
        manager.mViewModel.unreadCount.value = 2
        StandInBroker.publish("live/room/8801/chat", """{"uid":"77","nickname":"Bo","message":"hi"}""")
        waitFor { manager.danMuAdapter!!.itemCount == 1 }
        assertEquals("hi", manager.danMuAdapter!!.data[0].message.toString())
        assertEquals(0, manager.mViewModel.unreadCount.value)
        manager.playerMessageManager!!.closed()
        StandInBroker.publish("live/room/8801/chat", """{"uid":"77","message":"late"}""")
        Thread.sleep(100)
        ShadowLooper.idleMainLooper()
        assertEquals(1, manager.danMuAdapter!!.itemCount)
    }

    @Test fun previewCountdownUpdatesThePayDialogAndStopsPlay() {
        val manager = enter("""{"roomId":"8802","previewSeconds":3,"price":5}""")
        manager.binding.payLinearLayout.performClick()
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS)
        assertEquals("Preview ends in 2s", shadowOf(manager.payDialog).title.toString())
        ShadowLooper.idleMainLooper(3, TimeUnit.SECONDS)
        assertEquals("Your watch time has ended", shadowOf(manager.payDialog).title.toString())
        assertEquals(false, shadowOf(manager.payDialog).isCancelable)
        assertEquals(View.VISIBLE, manager.binding.previewMask.visibility)
        assertEquals(null, manager.playerMessageManager)
    }

    @Test fun lockedRoomAsksFourDigits() {
        enter("""{"roomId":"8803","locked":true}""")
        val dialog = ShadowDialog.getLatestDialog()
        dialog.findViewById<EditText>(R.id.input).setText("123")
        dialog.findViewById<View>(R.id.dialog_password_input_yes).performClick()
        assertEquals("Enter your PIN", ShadowToast.getTextOfLatestToast())
        dialog.findViewById<EditText>(R.id.input).setText("1234")
        dialog.findViewById<View>(R.id.dialog_password_input_yes).performClick()
        waitFor { server.lastRequest("/live-service/live/check-password") != null }
        assertEquals("1234", server.lastRequest("/live-service/live/check-password").param("password"))
    }
}

@RunWith(RobolectricTestRunner::class)
class LiveGiftBannerTest {
    private fun gift(uid: String, num: Int) = GiftBean().apply {
        this.uid = uid; giftId = "11"; this.num = num; stopTime = 3; totalGiftSum = num.toDouble()
    }

    @Test fun sameSenderAndGiftMergeAndTheRowLeavesAfterItsStay() {
        val intent = Intent(RuntimeEnvironment.getApplication(), PlayerVideoSlideActivity::class.java)
        val manager = Robolectric.buildActivity(PlayerVideoSlideActivity::class.java, intent).setup().get().liveManager
        manager.onGift(gift("7", 2))
        manager.onGift(gift("7", 3))
        val adapter = manager.liveGiftAdapter
        assertEquals(1, adapter.itemCount)
        assertEquals(5, adapter.data[0].num)
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS)
        assertEquals(5, adapter.data[0].giftCount)
        adapter.data[0].timeStamp = System.currentTimeMillis() - 3000
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS)
        assertEquals(0, adapter.itemCount)
    }

    @Test fun anEmptiedBannerStopsItsTimersAndTheNextGiftStartsThemAgain() {
        val intent = Intent(RuntimeEnvironment.getApplication(), PlayerVideoSlideActivity::class.java)
        val manager = Robolectric.buildActivity(PlayerVideoSlideActivity::class.java, intent).setup().get().liveManager
        val adapter = manager.liveGiftAdapter
        repeat(2) {
            manager.onGift(gift("7", 2))
            assertEquals(View.VISIBLE, manager.binding.liveGiftRecycler.visibility)
            ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS)
            assertEquals(2, adapter.data[0].giftCount)
            adapter.data[0].timeStamp = System.currentTimeMillis() - 3000
            ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS)
            val timers = shadowOf(Looper.getMainLooper()).nextScheduledTaskTime
                assertEquals(listOf(0, View.GONE, Duration.ZERO), listOf(adapter.itemCount, manager.binding.liveGiftRecycler.visibility, timers))
        }
    }
}

package com.example.obs.player.live

import android.content.Intent
import com.drake.net.NetConfig
import com.example.obs.broker.StandInBroker
import com.example.obs.player.startStandIn
import com.example.obs.player.ui.activity.live.PlayerVideoSlideActivity
import com.example.obs.player.waitFor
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
import java.util.concurrent.TimeUnit

@RunWith(RobolectricTestRunner::class)
class RewardLinesTest {
    private lateinit var server: StandInServer

    @Before fun setUp() {
        server = startStandIn()
        NetConfig.host = server.url()
    }

    @After fun tearDown() = server.stop()

    @Test fun rewardLinesShowTwoAtATimeForThreeSeconds() {
        val intent = Intent(RuntimeEnvironment.getApplication(), PlayerVideoSlideActivity::class.java).putExtra("roomId", "8801")
        val manager = Robolectric.buildActivity(PlayerVideoSlideActivity::class.java, intent).setup().get().liveManager
        waitFor { manager.roomInfoNew != null }
        listOf("A", "B", "C").forEach { StandInBroker.publish("live/room/8801/reward", """{"msg":"$it rewarded the host"}""") }
        waitFor { manager.rewardAdapter.itemCount == 2 }
        Thread.sleep(3100)
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS)
        assertEquals(listOf("C rewarded the host"), manager.rewardAdapter.data.map { it.msg })
    }
}

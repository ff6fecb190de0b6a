package com.example.obs.player.misc

import com.example.obs.player.constant.AppConfig
import com.example.obs.player.constant.UserConfig
import com.example.obs.player.main.ServerTest
import com.example.obs.player.model.LoginData
import com.example.obs.player.model.UserData
import com.example.obs.player.service.HeartBeatThread
import com.example.obs.player.service.LogLoaderNew
import com.example.obs.player.ui.activity.main.MainActivity
import com.example.obs.player.utils.EventTrackingHubUtil
import com.example.obs.player.utils.Security
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.Robolectric

class ServicesTest : ServerTest() {

    private val update = "/finance-service/player-account-change/playerRechargeData/update"
    private val records = "/finance-service/player-account-change/playerRechargeData/v1/get"

    private fun heartbeats() = Thread.getAllStackTraces().keys.filter { it is HeartBeatThread && it.isAlive }

    @Test
    fun theHeartbeatPostsWhileLoggedInWithThePageAndStopsOnLogout() {
        UserConfig.loginOut(null, AppConfig.DEFAULT_SERVER_STATUS, false) // an earlier login's heartbeat
        Robolectric.buildActivity(MainActivity::class.java).setup()
        UserConfig.login(LoginData(refreshToken = "r", memberId = 42, userData = UserData(agentInviteCode = "A7")))
        waitFor { server.lastRequest(LogLoaderNew.PATH) != null }
        val sent = server.lastRequest(LogLoaderNew.PATH)
        assertEquals("1", Security.decryptComId(sent.param("pgi"))) // the main screen
        assertEquals("42", Security.decryptComId(sent.param("ui")))
        assertEquals("A7", Security.decryptComId(sent.param("inviteCode")))
        assertEquals(1, heartbeats().size)
        UserConfig.loginOut(null, AppConfig.DEFAULT_SERVER_STATUS, false)
        waitFor { heartbeats().isEmpty() }
    }

    @Test
    fun theHomePageReportsRechargesOnceAnIntervalAfterLogin() {
        val login = LoginData(refreshToken = "r", memberId = 7)
        UserConfig.login(login)
        UserConfig.checkLogin(login) {}
        waitFor { server.lastRequest("/finance-service/channel/param/cache/update") != null }
        Robolectric.buildActivity(MainActivity::class.java).setup()
        waitFor { server.lastRequest(update) != null }
        assertEquals("B701", server.lastRequest(update).param("business_order_no"))
        assertEquals("1", server.lastRequest(records).param("isCallBack"))
        // no new recharges: the next home page waits out the interval
        server.answer(records, """{"records":[]}""")
        EventTrackingHubUtil.onHomePage()
        waitFor { server.requests().count { it.path() == records } == 2 }
        EventTrackingHubUtil.onHomePage()
        Thread.sleep(300)
        assertEquals(2, server.requests().count { it.path() == records })
        assertEquals(1, server.requests().count { it.path() == update })
    }
}

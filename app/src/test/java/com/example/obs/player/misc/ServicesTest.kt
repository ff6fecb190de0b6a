package com.example.obs.player.misc

import com.example.obs.player.clearAttributionKeys
import com.example.obs.player.constant.AppConfig
import com.example.obs.player.constant.UserConfig
import com.example.obs.player.main.ServerTest
import com.example.obs.player.model.LoginData
import com.example.obs.player.model.UserData
import com.example.obs.player.service.HeartBeatThread
import com.example.obs.player.service.LogLoaderNew
import com.example.obs.player.setAttributionKeys
import com.example.obs.player.ui.activity.main.MainActivity
import com.example.obs.player.utils.Security
import com.appsflyer.AppsFlyerLib
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.shadows.ShadowLog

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

    /** What the real AppsFlyer SDK prepared to send and what the Adjust stand-in took, as they log it. */
    private fun logged(tag: String) = ShadowLog.getLogs().filter { it.tag.startsWith(tag) }.joinToString("\n") { it.msg }

    @Test
    fun aLoginAndARechargeReachTheSdksAndAnUndeliveredRechargeStaysUnmarked() {
        AppsFlyerLib.getInstance().setDebugLog(true)
        val login = LoginData(refreshToken = "r", memberId = 7)
        UserConfig.login(login)
        UserConfig.checkLogin(login) {}
        waitFor { server.lastRequest("/finance-service/channel/param/cache/update") != null }
        Robolectric.buildActivity(MainActivity::class.java).setup()
        // AppsFlyer does not deliver here (its listener says so), so the record is not marked
        waitFor { "event 4d4pzz revenue 500.0 USD" in logged("Adjust") }
        assertTrue(logged("Adjust").contains("event yh9zjg\nevent 704iax revenue 500.0 USD"))
        val appsFlyer = logged("AppsFlyer")
        assertTrue(appsFlyer, appsFlyer.contains("sendTrackingWithEvent: af_login"))
        assertTrue(appsFlyer, appsFlyer.contains("sendTrackingWithEvent: af_android_recharge_first"))
        assertEquals(null, server.lastRequest(update))
        assertEquals("1", server.lastRequest(records).param("isCallBack"))
    }

    companion object {
        @BeforeClass @JvmStatic fun attributionKeys() = setAttributionKeys()

        @AfterClass @JvmStatic fun noAttributionKeys() = clearAttributionKeys()
    }
}

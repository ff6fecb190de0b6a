package com.example.obs.player

import com.example.obs.player.component.net.HttpUtils
import com.example.obs.player.component.net.MyErrorHandler
import com.example.obs.player.component.net.checkFastIpWithTimeout
import com.example.obs.player.component.net.checkIpAddress
import com.example.obs.player.constant.AppConfig
import com.example.obs.player.constant.UserConfig
import com.example.obs.player.model.LoginData
import com.example.obs.player.utils.Region
import com.example.obs.player.utils.Security
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import kotlin.concurrent.thread

/** The device's address from the IP services or the server's edge, and the country from it. */
@RunWith(RobolectricTestRunner::class)
class IpTest : StandInTest() {

    @Before
    fun reset() {
        server.reset()
        AppConfig.countryCodeFromNetwork = null
        AppConfig.ipAddress = ""
    }

    @Test
    fun checkIpAddressTakesTheFirstServiceThatAnswers() {
        val url = server.url()
        System.setProperty("obs.ip.services", "http://127.0.0.1:1/dead,$url/ip/ipify,$url/ip/jsonip")
        runBlocking { checkIpAddress() }
        assertEquals("203.0.113.7", MyErrorHandler.ip)
        assertEquals("203.0.113.7", Security.decryptComId(AppConfig.ipAddress))
        assertNull(server.lastRequest("/ip/jsonip"))
    }

    @Test
    fun checkFastIpWithTimeoutKeepsTheFirstAnswer() {
        var found: Boolean? = null
        thread { found = runBlocking { checkFastIpWithTimeout() } }
        waitFor { found != null }
        val ip = Security.decryptComId(AppConfig.ipAddress)
        assertTrue(ip in setOf("203.0.113.7", "203.0.113.8", "203.0.113.9"))
        assertEquals(ip, MyErrorHandler.ip)
    }

    @Test
    fun ipCheckKeepsTheFirstOfSeveralAddresses() {
        assertEquals("203.0.113.8", HttpUtils.ipCheck("203.0.113.8,198.51.100.2"))
        assertEquals("203.0.113.8", HttpUtils.ipCheck("203.0.113.8，198.51.100.2"))
        assertEquals("203.0.113.8", HttpUtils.ipCheck("203.0.113.8"))
    }

    @Test
    fun checkIpAndCountrySetsTheRegionWhenLoggedOut() {
        runBlocking { HttpUtils.checkIpAndCountry() }
        assertEquals("203.0.113.7", Security.decryptComId(AppConfig.ipAddress))
        assertEquals("PH", AppConfig.countryCodeFromNetwork)
        assertEquals(Region.get("PH"), AppConfig.currentRegion)
        assertEquals(Region.get("PH"), UserConfig.phoneRegion)
        assertEquals("63", AppConfig.currentRegion.phoneCode)
    }

    @Test
    fun checkIpAndCountryKeepsTheRegionWhenLoggedIn() {
        AppConfig.currentRegion = Region.get("VN")
        UserConfig.login(LoginData(refreshToken = "refresh", memberId = 42))
        runBlocking { HttpUtils.checkIpAndCountry() }
        assertEquals(Region.get("VN"), AppConfig.currentRegion)
        assertNull(AppConfig.countryCodeFromNetwork)
    }
}

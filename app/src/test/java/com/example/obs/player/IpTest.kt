package com.example.obs.player

import com.example.obs.player.component.net.HttpUtils
import com.example.obs.player.component.net.MyErrorHandler
import com.example.obs.player.component.net.checkIpAddress
import com.example.obs.player.constant.AppConfig
import com.example.obs.player.constant.UserConfig
import com.example.obs.player.model.LoginData
import com.example.obs.player.utils.Region
import com.example.obs.player.utils.Security
import com.example.obs.server.StandInServer
import kotlinx.coroutines.runBlocking
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The device's address from the IP services or the server's edge, and the country from it. */
@RunWith(RobolectricTestRunner::class)
class IpTest {

    companion object {
        lateinit var server: StandInServer

        @BeforeClass @JvmStatic
        fun start() {
            server = startStandIn()
        }

        @AfterClass @JvmStatic
        fun stop() = server.stop()
    }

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

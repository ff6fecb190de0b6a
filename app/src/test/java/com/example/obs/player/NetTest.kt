package com.example.obs.player

import com.drake.net.NetConfig
import com.drake.net.exception.ResponseException
import com.example.obs.player.component.net.HttpUtils
import com.example.obs.player.component.net.ResponseThrowable
import com.example.obs.player.component.net.fetchPriceMethod
import com.example.obs.player.constant.AppConfig
import com.example.obs.player.utils.Region
import com.example.obs.player.utils.Security
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The server's settings, the host switch, region flags, the migrate settings and the error path. */
@RunWith(RobolectricTestRunner::class)
class NetTest : StandInTest() {

    @Before
    fun reset() = server.reset()

    @Test
    fun getConfigFillsTheServerStatus() {
        val status = runBlocking { HttpUtils.getConfig {} }
        assertEquals("1", status.visitHomePageStyle)
        assertEquals(status, AppConfig.serverStatus)
    }

    @Test
    fun aDeadHostIsLeftForTheNextOneOfTheLookedUpList() {
        val dead = "http://127.0.0.1:1"
        val hosts = Security.encryptComId("""{"${AppConfig.merchantName}": ["$dead", "${server.url()}"]}""")
        server.answer("/resolve", """{"Status": 0, "Answer": [{"type": 16, "data": "\"$hosts\""}]}""")
        NetConfig.host = dead
        var updated = false
        val status = runBlocking { HttpUtils.getConfig { updated = true } }
        assertTrue(updated)
        assertEquals(server.url(), NetConfig.host)
        assertEquals("1", status.visitHomePageStyle)
    }

    @Test
    fun regionFlagsAndMigrateConfigLoad() {
        HttpUtils.updateRegionFlags()
        waitFor { Region.get("PH").squareFlags.isNotEmpty() }
        assertEquals("https://flags.obs-player.com/square/ph.png", Region.get("ph").squareFlags)
        assertEquals(501, runBlocking { HttpUtils.getMigrateConfig() }.sourceMerchantId)
    }

    @Test
    fun anErrorBodyBecomesAResponseThrowable() {
        server.fail("/membership-service/vuubo/setting-valuation/get", 400, "M1138", "captcha.required", "Please pass the captcha")
        val e = runCatching { runBlocking { coroutineScope { fetchPriceMethod() } } }.exceptionOrNull()
        assertTrue(e is ResponseException)
        assertEquals("M1138", (e as ResponseException).tag)
        assertEquals("Please pass the captcha", e.message)
        val cause = e.cause as ResponseThrowable
        assertEquals(400, cause.httpCode)
        assertEquals("captcha.required", cause.localizedKey)
        assertEquals("Please pass the captcha (400-M1138)", cause.message)
    }
}

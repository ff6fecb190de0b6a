package com.example.obs.player

import android.content.Intent
import android.net.Uri
import android.widget.TextView
import com.example.obs.player.component.install.LiveInstall
import android.os.Looper
import com.drake.net.NetConfig
import com.example.obs.player.constant.AppConfig
import com.example.obs.player.constant.UserConfig
import com.example.obs.player.model.LoginData
import com.example.obs.player.model.LoginOrRegisterModel
import com.example.obs.player.model.ServerStatusData
import com.example.obs.player.model.SplashInfo
import com.example.obs.player.ui.activity.login.AuthorizationActivity
import com.example.obs.player.ui.activity.main.MainActivity
import com.example.obs.player.ui.activity.main.PlatformMigrateActivity
import com.example.obs.player.ui.activity.main.SplashActivity
import com.example.obs.player.ui.activity.main.SplashAdvertActivity
import com.example.obs.player.ui.activity.main.SplashWebViewActivity
import com.example.obs.player.utils.Region
import com.example.obs.player.utils.Security
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** From the launcher through the advert to the first screen, or to the platform-migrate screen. */
@RunWith(RobolectricTestRunner::class)
class StartTest : StandInTest() {

    @Before
    fun reset() {
        server.reset()
        AppConfig.countryCodeFromNetwork = null
        AppConfig.splashInfo = SplashInfo(SplashInfo.SplashScreenDTO("https://ads.obs-player.com/a.png", 3, "https://ads.obs-player.com/a", "Summer Cup"))
    }

    @Test
    fun theLauncherLoadsTheConfigThenShowsTheAdvert() {
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        assertEquals(SplashAdvertActivity::class.java.name, nextStarted(splash).component?.className)
        assertEquals("1", AppConfig.serverStatus.visitHomePageStyle)
        assertEquals("Summer Cup", AppConfig.splashInfo.splashScreenDTO.title)
        assertEquals(Region.get("PH"), AppConfig.currentRegion)
        assertTrue(splash.isFinishing)
    }

    @Test
    fun afterAHostSwitchTheNewHostGivesTheCountry() {
        val hosts = Security.encryptComId("""{"${AppConfig.merchantName}": ["${server.url()}"]}""")
        server.answer("/resolve", """{"Status": 0, "Answer": [{"type": 16, "data": "\"$hosts\""}]}""")
        NetConfig.host = "http://127.0.0.1:1"
        nextStarted(Robolectric.buildActivity(SplashActivity::class.java).setup().get())
        assertEquals("PH", AppConfig.countryCodeFromNetwork)
        assertEquals(Region.get("PH"), AppConfig.currentRegion)
    }

    @Test
    fun withoutAnAdvertTheLauncherGoesOn() {
        server.answer("/cms-service/splash-screen/get", """{"splashScreenDTO": {"imageluujy": ""}}""")
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        assertEquals(AuthorizationActivity::class.java.name, nextStarted(splash).component?.className)
    }

    @Test
    fun theAdvertCountsDownThenAsksToLogIn() {
        AppConfig.serverStatus = ServerStatusData(openIndex = "0", nonLoginVisitController = "1")
        val advert = Robolectric.buildActivity(SplashAdvertActivity::class.java).setup().get()
        waitFor { advert.binding.tvSkip.text.toString() == "Skip(3s)" }
        val next = nextStarted(advert, Duration.ofMillis(500))
        assertEquals(AuthorizationActivity::class.java.name, next.component?.className)
        assertTrue(advert.isFinishing)
    }

    @Test
    fun skipOpensTheMainScreenWhenLoggedInOrOpen() {
        UserConfig.login(LoginData(refreshToken = "refresh", memberId = 42))
        assertEquals(MainActivity::class.java.name, skipFrom().component?.className)
        UserConfig.login(LoginData())
        AppConfig.serverStatus = ServerStatusData(openIndex = "1", nonLoginVisitController = "1")
        assertEquals(MainActivity::class.java.name, skipFrom().component?.className)
        AppConfig.serverStatus = ServerStatusData(openIndex = "0", nonLoginVisitController = "0")
        assertEquals(MainActivity::class.java.name, skipFrom().component?.className)
    }

    @Test
    fun tappingTheAdvertOpensItsPage() {
        val advert = Robolectric.buildActivity(SplashAdvertActivity::class.java).setup().get()
        advert.binding.ivImage.performClick()
        val page = nextStarted(advert)
        assertEquals(SplashWebViewActivity::class.java.name, page.component?.className)
        assertEquals("https://ads.obs-player.com/a", page.getStringExtra("url"))
        assertEquals("Summer Cup", page.getStringExtra("title"))
        assertTrue(advert.isFinishing)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5)) // the countdown stopped with the tap
        assertNull(shadowOf(advert).nextStartedActivity)
    }

    @Test
    fun anAdvertForTheBrowserOpensThereAndTheAppGoesOn() {
        AppConfig.splashInfo = SplashInfo(SplashInfo.SplashScreenDTO("https://ads.obs-player.com/a.png", 3, "ads.obs-player.com/a", "Summer Cup", SplashInfo.LINK_BROWSER))
        AppConfig.serverStatus = ServerStatusData(openIndex = "0", nonLoginVisitController = "1")
        val advert = Robolectric.buildActivity(SplashAdvertActivity::class.java).setup().get()
        advert.binding.ivImage.performClick()
        assertEquals(AuthorizationActivity::class.java.name, nextStarted(advert).component?.className) // the latest
        val browser = nextStarted(advert)
        assertEquals(Intent.ACTION_VIEW, browser.action)
        assertEquals("http://ads.obs-player.com/a", browser.dataString)
    }

    @Test
    fun withTheMigrateSettingOnTheLauncherListsThePlatformsAndATapOpensOne() {
        server.answer("/membership-service/merchants/migrate/get",
            """{"id": "7", "sourceMerchantId": 501, "status": true, "targetDomain": "live.obs-player.com", "targetMerchantId": 502}""")
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        val next = nextStarted(splash)
        assertEquals(PlatformMigrateActivity::class.java.name, next.component?.className)
        val migrate = Robolectric.buildActivity(PlatformMigrateActivity::class.java, next).setup().get()
        waitFor { migrate.binding.rv.childCount == 2 }
        assertEquals("502", server.lastRequest(PlatformMigrateActivity.PATH)!!.param("merchantId"))
        val row = migrate.binding.rv.getChildAt(1)
        assertEquals("OBS Games", row.findViewById<TextView>(R.id.tvName).text.toString())
        row.performClick()
        val browser = nextStarted(migrate)
        assertEquals(Intent.ACTION_VIEW, browser.action)
        assertEquals("http://games.obs-player.com", browser.dataString)
    }

    @Test
    fun anInviteLinkGivesTheInstallItsInviteCodeForTheRegistration() {
        val link = Intent(Intent.ACTION_VIEW, Uri.parse("obsplayer://invite?inviteCode=AB12"))
        nextStarted(Robolectric.buildActivity(SplashActivity::class.java, link).setup().get())
        assertEquals("AB12", LoginOrRegisterModel(isRegister = true).inviteCode)
        nextStarted(Robolectric.buildActivity(SplashActivity::class.java).setup().get())
        assertEquals("AB12", LiveInstall.inviteCode)
    }

    private fun skipFrom() = Robolectric.buildActivity(SplashAdvertActivity::class.java).setup().get().let {
        it.binding.tvSkip.performClick()
        nextStarted(it)
    }
}

package com.example.obs.player.ui.login

import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.example.obs.player.R
import com.example.obs.player.constant.AppConfig
import com.example.obs.player.constant.UserConfig
import com.example.obs.player.model.LoginData
import com.example.obs.player.model.jumpToLogin
import com.example.obs.player.model.jumpToRecharge
import com.example.obs.player.nextStarted
import com.example.obs.player.StandInTest
import com.example.obs.player.ui.activity.login.AuthorizationActivity
import com.example.obs.player.ui.activity.login.LoginOrRegisterActivity
import com.example.obs.player.ui.activity.main.MainActivity
import com.example.obs.player.ui.activity.main.SplashActivity
import com.example.obs.player.ui.activity.main.SplashAdvertActivity
import com.example.obs.player.ui.activity.mine.EditProfileActivity
import com.example.obs.player.ui.activity.mine.SelectLanguageActivity
import com.example.obs.player.ui.fragment.login.LoginOrRegisterFragment
import com.example.obs.player.ui.widget.dialog.RegisterProtocolDialog
import com.example.obs.player.utils.ResourceUtils
import com.example.obs.player.utils.languageString
import com.example.obs.player.waitFor
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.android.controller.ActivityController
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.io.File

/** The login gate as a logged-out start reaches it: its ways, the language, the terms, logout. */
@RunWith(RobolectricTestRunner::class)
class GateTest : StandInTest() {

    private val token = "/auth-service/oauth/token"

    @Before
    fun reset() {
        server.reset()
        UserConfig.loginData = LoginData()
        AppConfig.agreeProtocol = true
    }

    /** The screen the launcher goes on to, past the advert's skip. */
    private fun firstScreen(): Intent {
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        val advert = Robolectric.buildActivity(SplashAdvertActivity::class.java, nextStarted(splash)).setup().get()
        advert.binding.tvSkip.performClick()
        return nextStarted(advert)
    }

    private fun gate(): AuthorizationActivity {
        val next = firstScreen()
        assertEquals(AuthorizationActivity::class.java.name, next.component?.className)
        return Robolectric.buildActivity(AuthorizationActivity::class.java, next).setup().also { gates += it }.get()
    }

    private val gates = mutableListOf<ActivityController<AuthorizationActivity>>()

    /** Ends the gates as Android ends a finished screen, so they hear no later login. */
    @After
    fun close() {
        gates.forEach { it.pause().stop().destroy() }
        gates.clear()
    }

    private fun AuthorizationActivity.page() =
        supportFragmentManager.findFragmentById(R.id.fragmentContainer) as LoginOrRegisterFragment

    /** The gate's way at [position], once the list shows it. */
    private fun AuthorizationActivity.way(position: Int): View {
        waitFor { page().binding.rvGroup.findViewHolderForAdapterPosition(position) != null }
        return page().binding.rvGroup.findViewHolderForAdapterPosition(position)!!.itemView
    }

    private fun loginPage(intent: Intent) = Robolectric.buildActivity(LoginOrRegisterActivity::class.java, intent).setup()

    private fun LoginOrRegisterActivity.page(): LoginOrRegisterFragment =
        (supportFragmentManager.findFragmentById(R.id.fragmentContainer) as LoginOrRegisterFragment).also { page ->
            waitFor { page.binding.model != null }
        }

    @Test
    fun eachWayOfTheGateShowsAndLogsInThenTheMainScreenOpens() {
        val ways = listOf("phone", "email.username", "google", "facebook", "try.first")
        ways.forEachIndexed { position, way ->
            UserConfig.loginData = LoginData()
            val gate = gate()
            val row = gate.way(position)
            assertEquals(languageString("authenticate.use.$way"), row.findViewById<TextView>(R.id.tvName).text.toString())
            assertNotNull(row.findViewById<ImageView>(R.id.imgIcon).drawable)
            row.performClick()
            when (way) {
                "phone", "email.username" -> {
                    val page = loginPage(nextStarted(gate)).get()
                    assertEquals(way == "phone", page.page().binding.model!!.isPhoneKind())
                    page.page().binding.edtAccount.setText(if (way == "phone") "9171234567" else "player01")
                    page.page().binding.edtPassword.setText("abc123")
                    waitFor { page.page().binding.btnLoginOrRegister.isEnabled }
                    page.page().binding.btnLoginOrRegister.performClick()
                    waitFor { page.isFinishing }
                }
                "try.first" -> shadowOf(gate).receiveResult(nextStarted(gate), Activity.RESULT_OK,
                    Intent().putExtra("robotToken", "robot").putExtra("recaptchaType", "guestLogin"))
            }
            assertEquals(MainActivity::class.java.name, nextStarted(gate).component?.className)
            assertTrue(UserConfig.isLogin())
            close()
        }
        assertEquals(listOf("2", "1", "7", "8", "6"), server.requests().filter { it.path() == token }.map { it.param("loginType") })
    }

    @Test
    fun theFirstStartAsksToAgreeToTheTermsAtTheGate() {
        AppConfig.agreeProtocol = false
        gate()
        val terms = ShadowDialog.getLatestDialog() as RegisterProtocolDialog
        terms.findViewById<TextView>(R.id.btnOk).performClick()
        assertTrue(AppConfig.agreeProtocol)
        assertFalse(terms.isShowing)
    }

    @Test
    fun aLanguageChosenOnTheLoginPageShowsThereOnReturn() {
        File(ResourceUtils.filePath).apply { parentFile!!.mkdirs() }.writeText("a pack of another language")
        val gate = gate()
        gate.way(0).performClick()
        val page = loginPage(nextStarted(gate))
        assertEquals("English", page.get().page().binding.tvLanguage.text.toString())
        page.get().page().binding.layoutLanguage.performClick()
        val pick = nextStarted(page.get())
        val languages = Robolectric.buildActivity(SelectLanguageActivity::class.java, pick).setup().get()
        languages.binding.lvLanguage.performItemClick(null, 1, 1)
        waitFor { languages.isFinishing }
        assertEquals("vi_VN", server.lastRequest("/cms-service/language/package/get").param("lang"))
        assertFalse(File(ResourceUtils.filePath).exists()) // the server has no pack for it: the old one goes
        shadowOf(page.get()).receiveResult(pick, shadowOf(languages).resultCode, null)
        waitFor { page.get().page().binding.tvLanguage.text.toString() == "Tiếng Việt" }
    }

    @Test
    fun logoutFromTheMainScreenEndsOnTheGate() {
        UserConfig.login(LoginData(accessToken = "access", refreshToken = "refresh", memberId = 10001))
        val main = Robolectric.buildActivity(MainActivity::class.java, firstScreen()).setup().get()
        jumpToLogin()
        val next = nextStarted(main)
        assertEquals(AuthorizationActivity::class.java.name, next.component?.className)
        assertTrue(next.flags and Intent.FLAG_ACTIVITY_CLEAR_TASK != 0)
        assertFalse(UserConfig.isLogin())
        assertNotNull(server.lastRequest("/membership-service/players/logout"))
    }

    @Test
    fun aGuestIsAskedToBindAnAccountBeforeRecharging() {
        server.answer(token, """{"accessToken":"a","refreshToken":"r","memberId":7,"userData":{"username":"guest7","area":"PH"}}""")
        val gate = gate()
        gate.way(4).performClick()
        shadowOf(gate).receiveResult(nextStarted(gate), Activity.RESULT_OK, Intent().putExtra("recaptchaType", "guestLogin"))
        val main = Robolectric.buildActivity(MainActivity::class.java, nextStarted(gate)).setup().get()
        jumpToRecharge()
        assertEquals(languageString("tourist.tips"), shownTip())
        ShadowDialog.getLatestDialog().findViewById<TextView>(R.id.tvConfirm).performClick()
        assertEquals(EditProfileActivity::class.java.name, nextStarted(main).component?.className)
    }
}

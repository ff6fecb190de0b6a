package com.example.obs.player.ui.login

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.text.Spanned
import android.text.style.ClickableSpan
import android.view.View
import android.widget.CheckBox
import android.widget.TextView
import com.appsflyer.AppsFlyerLib
import com.example.obs.player.R
import com.example.obs.player.appsFlyerSent
import com.example.obs.player.clearAttributionKeys
import com.example.obs.player.constant.AppConfig
import com.example.obs.player.constant.UserConfig
import com.example.obs.player.model.LoginData
import com.example.obs.player.model.ServerStatusData
import com.example.obs.player.setAttributionKeys
import com.example.obs.player.ui.activity.login.LoginOrRegisterActivity
import com.example.obs.player.ui.activity.login.PhoneRegionActivity
import com.example.obs.player.ui.activity.login.ReCaptchaActivity
import com.example.obs.player.ui.activity.mine.group.WebViewActivity
import com.example.obs.player.ui.fragment.login.LoginOrRegisterFragment
import com.example.obs.player.utils.MD5Util
import com.example.obs.player.utils.Region
import com.example.obs.player.utils.languageString
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.AfterClass
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.android.controller.ActivityController
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLog
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class LoginOrRegisterTest {
    private val server = LoginServer.fresh()
    private val token = "/auth-service/oauth/token"
    private lateinit var activity: LoginOrRegisterActivity
    private lateinit var screen: ActivityController<LoginOrRegisterActivity>

    @Before
    fun setUp() {
        AppsFlyerLib.getInstance().setDebugLog(true)
        UserConfig.loginData = LoginData()
        AppConfig.currentRegion = Region.get("US")
    }

    companion object {
        @BeforeClass @JvmStatic fun attributionKeys() = setAttributionKeys()

        @AfterClass @JvmStatic fun noAttributionKeys() = clearAttributionKeys()
    }

    /** Opens the login page ([login]) or the register page, with the server's [status]. */
    private fun open(login: Boolean, status: ServerStatusData = ServerStatusData()): LoginOrRegisterFragment {
        AppConfig.serverStatus = status
        screen = Robolectric.buildActivity(LoginOrRegisterActivity::class.java,
            Intent(RuntimeEnvironment.getApplication(), LoginOrRegisterActivity::class.java).putExtra("isLoginShow", login)
        ).setup()
        return shown()
    }

    /** The page the screen shows, once its form is made. */
    private fun shown(): LoginOrRegisterFragment {
        activity = screen.get()
        val fragment = activity.supportFragmentManager.findFragmentById(R.id.fragmentContainer) as LoginOrRegisterFragment
        waitUntil { fragment.binding.model != null }
        return fragment
    }

    private fun LoginOrRegisterFragment.type(account: String, password: String = "", code: String = "") {
        binding.edtAccount.setText(account)
        binding.edtPassword.setText(password)
        binding.edtOpt.setText(code)
        waitUntil { !binding.hasPendingBindings() }
    }

    /** Clicks the other way at [position] of the list below the form. */
    private fun LoginOrRegisterFragment.clickWay(position: Int) {
        waitUntil { binding.rvGroup.findViewHolderForAdapterPosition(position) != null }
        binding.rvGroup.findViewHolderForAdapterPosition(position)!!.itemView.findViewById<View>(R.id.item).performClick()
    }

    /** Passes the captcha the page opened for [type]. */
    private fun passCaptcha(type: String) {
        val intent = nextStarted(ReCaptchaActivity::class.java)
        assertEquals(type, intent.getStringExtra("recaptchaType"))
        shadowOf(activity).receiveResult(intent, Activity.RESULT_OK, Intent()
            .putExtra("robotToken", "robot").putExtra("captchaRandStr", "").putExtra("recaptchaType", type))
    }

    private fun nextStarted(type: Class<*>): Intent {
        var next: Intent? = null
        waitUntil { shadowOf(activity).nextStartedActivity?.takeIf { it.component?.className == type.name }.also { next = it } != null }
        return next!!
    }

    @Test
    fun logsInWithPhoneAndPassword() {
        val page = open(login = true)
        page.type("2025550123", "")
        assertFalse(page.binding.btnLoginOrRegister.isEnabled)
        page.type("2025550123", "abc1")
        page.binding.btnLoginOrRegister.performClick()
        waitUntil { shownTip() == languageString("setting.PSW.verify.length") }
        confirmTip()
        page.type("2025550123", "abc123")
        assertTrue(page.binding.btnLoginOrRegister.isEnabled)
        page.binding.btnLoginOrRegister.performClick()
        waitUntil { activity.isFinishing }
        val sent = server.lastRequest(token)
        assertEquals(MD5Util.md5("abc123" + UserConfig.key), sent.param("password"))
        assertEquals("2", sent.param("loginType"))
        assertEquals("1", sent.param("areaCode"))
        assertTrue(UserConfig.isLogin())
    }

    @Test
    fun wrongPasswordShowsTheServersMessage() {
        server.fail(token, 400, "M1003", "login.password.error", "Wrong password")
        val page = open(login = true)
        page.type("2025550123", "abc123")
        page.binding.btnLoginOrRegister.performClick()
        waitUntil { shownTip() == "Wrong password" }
        assertFalse(UserConfig.isLogin())
        confirmTip()
        assertTrue(shownTip() == null)
    }

    @Test
    fun registersWithPhoneAndCodeThenLogsIn() {
        server.answer("/membership-service/members/is-register/v58", """{"result":false}""")
        val page = open(login = false, ServerStatusData(registerWayV58 = "2", registerMethodV58 = "1"))
        page.type("6502530000", "abc123")
        page.binding.tvOpt.performClick()
        waitUntil { shownTip() == languageString("smsCode.code.sent") }
        assertFalse(page.binding.tvOpt.isEnabled)
        assertEquals("register", server.lastRequest("/membership-service/sms/send/v58").param("checkType"))
        page.type("6502530000", "abc123", "4321")
        page.binding.btnLoginOrRegister.performClick()
        waitUntil { activity.isFinishing }
        assertEquals("4321", server.lastRequest("/membership-service/sms/verify/v58").param("code"))
        assertEquals("US", server.lastRequest("/membership-service/members/register/v58").param("area"))
        assertTrue(UserConfig.isLogin())
        // the registration reaches AppsFlyer (the real SDK) and the Adjust stand-in
        waitUntil { appsFlyerSent("af_complete_registration") }
        assertTrue(ShadowLog.getLogsForTag("Adjust").any { it.msg == "event a937hb" })
    }

    @Test
    fun codeLoginOfAnUnknownAccountRegistersItWithAGeneratedPassword() {
        server.answer("/membership-service/members/is-register/v58", """{"result":false}""")
        val page = open(login = true)
        page.binding.phoneLoginOption.performClick()
        page.type("6502530000")
        page.binding.tvOpt.performClick()
        waitUntil { shownTip() == languageString("smsCode.code.sent") }
        assertEquals("register", server.lastRequest("/membership-service/sms/send/v58").param("checkType"))
        confirmTip()
        page.type("6502530000", code = "4321")
        page.binding.btnLoginOrRegister.performClick()
        waitUntil { shownTip() == languageString("toast.account.auto.registered") }
        confirmTip()
        waitUntil { activity.isFinishing }
        val password = server.lastRequest("/membership-service/members/register/v58").param("password")
        assertEquals(password, server.lastRequest(token).param("password"))
        assertEquals("2", server.lastRequest(token).param("loginType"))
    }

    @Test
    fun onlyThirdPartyWaysLeaveThePhoneFormToFill() {
        val page = open(login = true, ServerStatusData(loginTypeV58 = "7,6"))
        assertTrue(page.binding.model!!.isPhoneKind())
        assertEquals(2, page.binding.rvGroup.adapter!!.itemCount)
    }

    @Test
    fun theRegionPickerListsEachRegionWithTheCurrentOneCheckedAndReturnsThePickedOne() {
        val regions = PhoneRegionActivity.regions()
        AppConfig.currentRegion = regions[0]
        val page = open(login = true)
        page.binding.layoutRegion.performClick()
        val intent = nextStarted(PhoneRegionActivity::class.java)
        val picker = Robolectric.buildActivity(PhoneRegionActivity::class.java, intent).setup().get()
        val rows = picker.binding.rvRegion
        waitUntil { rows.childCount > 1 }
        (0..1).forEach {
            assertEquals(regions[it].localizeName, rows.getChildAt(it).findViewById<TextView>(R.id.tvRegion).text.toString())
            assertEquals(it == 0, rows.getChildAt(it).findViewById<CheckBox>(R.id.check).isChecked)
        }
        rows.getChildAt(1).performClick()
        shadowOf(activity).receiveResult(intent, shadowOf(picker).resultCode, shadowOf(picker).resultIntent)
        assertEquals(regions[1].phoneRegion, page.binding.tvPhoneRegion.text.toString())
    }

    @Test
    fun termsLinkOpensTheTermsPage() {
        val page = open(login = false)
        val text = page.binding.tvAgreeTerms.text as Spanned
        text.getSpans(0, text.length, ClickableSpan::class.java).single().onClick(page.binding.tvAgreeTerms)
        val next = nextStarted(WebViewActivity::class.java)
        assertEquals("file:///android_asset/app/index.html", next.getStringExtra("url"))
    }

    @Test
    fun closedRegistrationAndForbiddenAreaStopTheCode() {
        val page = open(login = false, ServerStatusData(registerWayV58 = "2", registerMethodV58 = "0"))
        page.type("6502530000", "abc123")
        page.binding.tvOpt.performClick()
        waitUntil { shownTip() == languageString("toast.register.closed") }
        confirmTip()
        AppConfig.serverStatus = ServerStatusData(registerWayV58 = "2", registerMethodV58 = "1", forbidAreaCode = "1,86")
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600)) // the code button takes one tap a 500 ms
        page.binding.tvOpt.performClick()
        waitUntil { shownTip() == languageString("register.forbid.Area") }
        assertTrue(server.requests().none { it.path().startsWith("/membership-service/sms") })
    }

    @Test
    fun guestLogsInBehindTheCaptcha() {
        val page = open(login = true, ServerStatusData(loginTypeV58 = "2,6"))
        page.clickWay(0)
        passCaptcha("guestLogin")
        waitUntil { activity.isFinishing }
        val sent = server.lastRequest(token)
        assertEquals("6", sent.param("loginType"))
        assertEquals("robot", sent.param("robotToken"))
    }

    @Test
    fun captchaDemandedByTheServerIsPassedAndRetried() {
        server.fail(token, 400, "M1138", "captcha", "Captcha needed")
        val page = open(login = true)
        page.type("2025550123", "abc123")
        page.binding.btnLoginOrRegister.performClick()
        val intent = nextStarted(ReCaptchaActivity::class.java)
        server.reset()
        shadowOf(activity).receiveResult(intent, Activity.RESULT_OK, Intent()
            .putExtra("robotToken", "robot").putExtra("recaptchaType", "login"))
        waitUntil { activity.isFinishing }
        assertEquals("robot", server.lastRequest(token).param("robotToken"))
    }

    @Test
    fun accessLimitShowsTheServersMessage() {
        server.fail("/membership-service/members/access-limit/v58", 400, "M1100", "access.limit", "Too many tries")
        val page = open(login = true)
        page.type("2025550123", "abc123")
        page.binding.btnLoginOrRegister.performClick()
        waitUntil { shownTip() == "Too many tries" }
        assertTrue(server.requests().none { it.path() == token })
    }

    @Test
    fun unknownAccountOnLoginOffersTheRegisterPage() {
        server.answer("/membership-service/members/is-register/v58", """{"result":false}""")
        val page = open(login = true)
        page.type("2025550123", "abc123")
        page.binding.btnLoginOrRegister.performClick()
        waitUntil { shownTip() == languageString("toast.account.not.registered") }
        confirmTip()
        waitUntil { !activity.isLoginShow }
    }

    @Test
    fun googleSignInLogsInWithItsToken() {
        open(login = true, ServerStatusData(loginTypeV58 = "2,7", googleLogin = server.url() + "/auth-service/google/login")).clickWay(0)
        // the screen turns while the sign-in shows: the page is made again and signs in
        shadowOf(Looper.getMainLooper()).idle()
        screen.recreate()
        shown().clickWay(0)
        waitUntil { activity.isFinishing }
        val sent = server.lastRequest(token)
        assertEquals("7", sent.param("loginType"))
        assertEquals("test-google-token", sent.param("gToken"))
    }

    @Test
    fun facebookSignInLogsInWithItsToken() {
        val page = open(login = true, ServerStatusData(loginTypeV58 = "2,8", facebookId = "app", fbToken = "client"))
        page.clickWay(0)
        waitUntil { activity.isFinishing }
        assertEquals("test-facebook-token", server.lastRequest(token).param("facebookToken"))
    }
}

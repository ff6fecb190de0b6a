package com.example.obs.player.ui.login

import android.content.Intent
import com.example.obs.player.constant.UserConfig
import com.example.obs.player.model.LoginData
import com.example.obs.player.model.RegisterModel
import com.example.obs.player.ui.activity.login.NewSetPasswordActivity
import com.example.obs.player.utils.MD5Util
import com.example.obs.player.utils.languageString
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper
import java.util.concurrent.TimeUnit

@RunWith(RobolectricTestRunner::class)
class NewSetPasswordActivityTest {
    private val server = LoginServer.fresh()
    private val phone = "/membership-service/members/reset-password/v58"

    @Before
    fun setUp() {
        UserConfig.loginData = LoginData()
    }

    private fun open(ref: Int) = Robolectric.buildActivity(NewSetPasswordActivity::class.java,
        Intent(RuntimeEnvironment.getApplication(), NewSetPasswordActivity::class.java)
            .putExtra("model", RegisterModel(ref, if (ref == 1) "2025550123" else "a@b.com", "1", "123456"))
    ).setup().get()

    private fun NewSetPasswordActivity.submit(password: String, again: String = password) {
        binding.newPassword.setText(password)
        binding.checkPassword.setText(again)
        binding.btnOK.performClick()
    }

    @Test
    fun resetsByPhoneThenLogsIn() {
        val activity = open(1)
        activity.submit("abc123")
        waitUntil { activity.isFinishing }
        val sent = server.lastRequest(phone)
        assertEquals(MD5Util.md5("abc123" + UserConfig.key), sent.param("password"))
        assertEquals("123456", sent.param("smsCode"))
        assertEquals("2", server.lastRequest("/auth-service/oauth/token").param("loginType"))
        assertTrue(UserConfig.isLogin())
    }

    @Test
    fun resetsByEmail() {
        val activity = open(4)
        activity.submit("abcdef")
        waitUntil { activity.isFinishing }
        assertEquals("a@b.com", server.lastRequest("/membership-service/members/email/reset-password/v58").param("email"))
    }

    @Test
    fun rejectsShortOrDifferentPasswords() {
        val activity = open(1)
        activity.submit("abc12")
        assertEquals(languageString("setting.PSW.verify.length"), shownTip())
        confirmTip()
        activity.submit("abc123", "abc124")
        assertEquals(languageString("setting.retyped.PSW.not.match"), shownTip())
        assertNull(server.lastRequest(phone))
    }

    @Test
    fun failedResetShowsTheErrorAndCloses() {
        server.fail(phone, 400, "M1096", "reset.failed", "Too many resets")
        val activity = open(1)
        activity.submit("abc123")
        waitUntil { shownTip() == "Too many resets" }
        assertFalse(activity.isFinishing)
        confirmTip()
        assertTrue(activity.isFinishing)
    }

    @Test
    fun fiveIdleMinutesCloseTheScreen() {
        val activity = open(1)
        ShadowLooper.idleMainLooper(5, TimeUnit.MINUTES)
        assertEquals(languageString("toast.timeout"), shownTip())
        confirmTip()
        assertTrue(activity.isFinishing)
    }
}

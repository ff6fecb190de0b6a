package com.example.obs.player.misc

import android.view.View
import com.example.obs.player.base.App
import com.example.obs.player.utils.StringUtils
import com.example.obs.player.utils.WebViewLoaderHelper
import haptic.HapticFeedbackType
import haptic.ViewHapticFeedback
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class UtilitiesTest {

    @Test
    fun masksAndHtml() {
        assertEquals("6222 **** **** 7788", StringUtils.convertersBankText("6222000011117788"))
        assertEquals("abc****@mail.com", StringUtils.getEmailMask("abcdef@mail.com"))
        assertEquals("138****5678", StringUtils.getMobileNumberMask("13812345678"))
        assertEquals("ab", StringUtils.replaceHtmlTag("<p>a<br></p>b"))
    }

    @Test
    fun desRoundTripAndMd5() {
        val secret = StringUtils.desCrypto("hello".toByteArray(), "12345678")!!
        assertEquals("hello", StringUtils.decrypt(secret.toByteArray(), "12345678"))
        assertEquals("5d41402abc4b2a76b9719d911017c592", StringUtils.md5("hello"))
    }

    @Test
    fun webUrlsGetSchemeAndLanguageExceptOnTwoPlatforms() {
        assertEquals("http://h5.example/g?lt=en", WebViewLoaderHelper.buildLoadUrl("h5.example/g", "1").replace(Regex("lt=[^&]*"), "lt=en"))
        assertEquals("https://h5.example/g", WebViewLoaderHelper.buildLoadUrl("https://h5.example/g", "58"))
        assertEquals("http://h5.example/g?lt=vi", WebViewLoaderHelper.buildLoadUrl("h5.example/g?lt=vi", "1"))
    }

    @Test
    fun hapticFeedbackReachesTheView() {
        val view = View(App.application)
        ViewHapticFeedback(view).performHapticFeedback(HapticFeedbackType.TextHandleMove)
        assertEquals(9, shadowOf(view).lastHapticFeedbackPerformed())
        assertEquals("LongPress", HapticFeedbackType.LongPress.toString())
    }
}

package com.example.obs.player.wallet

import android.net.Uri
import android.view.View
import android.webkit.WebViewClient.ERROR_HOST_LOOKUP
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import androidx.fragment.app.FragmentActivity
import com.example.obs.player.base.App
import com.example.obs.player.constant.AppConfig
import com.example.obs.player.ui.widget.CustomNativeWebView
import com.example.obs.player.ui.widget.CustomWebView
import com.example.obs.player.ui.widget.dialog.WebViewDialog
import com.example.obs.player.utils.WebViewLoaderHelper
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = App::class)
class WebPagesTest {
    private val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()

    @Test fun nativeWebViewLoadsWithItsSettings() {
        val view = CustomNativeWebView(activity, null)
        view.loadUrl("https://h5.example.com/help")
        assertEquals("https://h5.example.com/help", shadowOf(view).lastLoadedUrl)
        assertTrue(view.settings.javaScriptEnabled)
        assertTrue(view.settings.domStorageEnabled)
        view.destroy()
        view.loadUrl("https://h5.example.com/other")
        assertEquals("a destroyed view loads nothing", "https://h5.example.com/help", shadowOf(view).lastLoadedUrl)
    }

    @Test fun x5WebViewHandsTheUrlToThePlatformView() {
        val view = CustomWebView(activity)
        view.loadUrl("https://h5.example.com/game")
        val platform = view.getChildAt(0) as android.webkit.WebView
        assertEquals("https://h5.example.com/game", shadowOf(platform).lastLoadedUrl)
        assertTrue(platform.settings.javaScriptEnabled)
    }

    @Test fun dialogAddsTheChannelIdAndShowsTheEmptyViewOnAMainFrameError() {
        val dialog = WebViewDialog(activity, "https://h5.example.com/act?x=1")
        dialog.show()
        val webView = dialog.findViewById<android.webkit.WebView>(com.example.obs.player.R.id.webView)
        assertEquals("https://h5.example.com/act?x=1&comId=", shadowOf(webView).lastLoadedUrl)
        val empty = dialog.findViewById<View>(com.example.obs.player.R.id.empty)
        val request = object : WebResourceRequest {
            override fun getUrl() = Uri.parse("https://h5.example.com/act")
            override fun isForMainFrame() = true
            override fun isRedirect() = false
            override fun hasGesture() = false
            override fun getMethod() = "GET"
            override fun getRequestHeaders() = emptyMap<String, String>()
        }
        val error = object : WebResourceError() {
            override fun getErrorCode() = ERROR_HOST_LOOKUP
            override fun getDescription() = "no host"
        }
        shadowOf(webView).webViewClient.onReceivedError(webView, request, error)
        assertEquals(View.VISIBLE, empty.visibility)
    }

    @Test fun loaderHelperAddsSchemeAndLanguage() {
        val lang = AppConfig.currentLanguage.code
        assertEquals("http://h5.example.com/g?a=1&lt=$lang", WebViewLoaderHelper.buildLoadUrl("h5.example.com/g?a=1", "3"))
        assertEquals("https://h5.example.com/g?lt=vi", WebViewLoaderHelper.buildLoadUrl("https://h5.example.com/g?lt=vi", "3"))
        assertEquals("https://h5.example.com/g", WebViewLoaderHelper.buildLoadUrl("https://h5.example.com/g", "58"))
    }
}

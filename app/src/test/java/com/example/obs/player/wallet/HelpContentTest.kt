package com.example.obs.player.wallet

import android.content.Intent
import android.webkit.WebView
import com.example.obs.player.R
import com.example.obs.player.base.App
import com.example.obs.player.ui.activity.mine.HelpContentActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = App::class)
class HelpContentTest {
    @Test fun helpEntryShowsItsHtml() {
        val html = "<h3>Recharge</h3><p>Pick a channel, then pay.</p>"
        val intent = Intent(RuntimeEnvironment.getApplication(), HelpContentActivity::class.java).putExtra("content", html)
        val activity = Robolectric.buildActivity(HelpContentActivity::class.java, intent).setup().get()
        val webView = activity.findViewById<WebView>(R.id.webView)
        assertEquals(html, shadowOf(webView).lastLoadDataWithBaseURL.data)
        assertEquals("text/html", shadowOf(webView).lastLoadDataWithBaseURL.mimeType)
    }
}

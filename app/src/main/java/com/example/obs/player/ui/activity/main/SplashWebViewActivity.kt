package com.example.obs.player.ui.activity.main

import android.os.Bundle
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.LinearLayout
import android.widget.TextView
import androidx.activity.OnBackPressedCallback
import com.drake.serialize.intent.bundle
import com.example.obs.player.base.BaseActivity

/** The start-up advert's page ("url", titled "title"); leaving it goes on to the first screen. */
class SplashWebViewActivity : BaseActivity() {

    private val url: String by bundle()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val titleView = TextView(this).apply {
            text = intent.getStringExtra("title")
            textSize = 18f
            setPadding(32, 24, 32, 24)
        }
        val webView = WebView(this).apply {
            webViewClient = WebViewClient()
            loadUrl(url)
        }
        setContentView(LinearLayout(this).apply {
            orientation = LinearLayout.VERTICAL
            addView(titleView)
            addView(webView, LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1f))
        })
        onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() = openFirstScreen()
        })
    }
}

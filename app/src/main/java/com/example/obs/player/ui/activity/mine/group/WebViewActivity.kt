package com.example.obs.player.ui.activity.mine.group

import android.view.View
import android.webkit.WebChromeClient
import android.webkit.WebView
import android.webkit.WebViewClient
import com.example.obs.player.R
import com.example.obs.player.base.BasicToolbarActivity
import com.example.obs.player.databinding.ActivityWebViewBinding

/**
 * Shows the page at the "url" extra under a toolbar titled with the "title" extra (the terms
 * page, the online service, web links of the live list). Back goes back in the page's history
 * first.
 */
class WebViewActivity : BasicToolbarActivity<ActivityWebViewBinding>(R.layout.activity_web_view) {

    override fun initView() {
        title = intent.getStringExtra("title").orEmpty()
        toolbar.title = title
        binding.webView.settings.javaScriptEnabled = true
        binding.webView.settings.domStorageEnabled = true
        binding.webView.webViewClient = WebViewClient()
        binding.webView.webChromeClient = object : WebChromeClient() {
            override fun onProgressChanged(view: WebView, newProgress: Int) {
                binding.progress.progress = newProgress
                binding.progress.visibility = if (newProgress >= 100) View.GONE else View.VISIBLE
            }
        }
    }

    override fun initData() {
        intent.getStringExtra("url")?.takeIf { it.isNotEmpty() }?.let { binding.webView.loadUrl(it) }
    }

    @Deprecated("Deprecated in Java")
    override fun onBackPressed() {
        if (binding.webView.canGoBack()) binding.webView.goBack() else super.onBackPressed()
    }

    override fun onDestroy() {
        binding.webView.destroy()
        super.onDestroy()
    }
}

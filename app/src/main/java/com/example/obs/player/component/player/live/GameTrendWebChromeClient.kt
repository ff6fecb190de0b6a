/*
 * Logs each page-load progress value the WebView reports, without changing anything else about
 * loading.
 */
package com.example.obs.player.component.player.live

import android.util.Log
import android.webkit.WebChromeClient
import android.webkit.WebView

class GameTrendWebChromeClient : WebChromeClient() {

    override fun onProgressChanged(view: WebView?, newProgress: Int) {
        Log.i("v54", "页面加载进度=$newProgress%")
    }
}

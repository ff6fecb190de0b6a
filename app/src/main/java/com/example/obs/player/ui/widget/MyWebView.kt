package com.example.obs.player.ui.widget

import android.content.Context
import android.util.AttributeSet
import android.webkit.WebView

/** The room's game-trend page. */
class MyWebView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : WebView(context, attrs)

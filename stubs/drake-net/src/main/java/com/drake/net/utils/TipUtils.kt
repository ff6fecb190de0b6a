// Stand-in for the Net library (com.drake.net): a toast that may be called from any thread.
package com.drake.net.utils

import android.os.Handler
import android.os.Looper
import android.widget.Toast
import com.drake.net.NetConfig

object TipUtils {
    private val main = Handler(Looper.getMainLooper())
    private var last: Toast? = null

    /** Shows [message] in place of the last toast; needs NetConfig.app (set by NetConfig.initialize). */
    @JvmStatic
    fun toast(message: CharSequence?) {
        val context = NetConfig.app ?: return
        if (message.isNullOrEmpty()) return
        main.post {
            last?.cancel()
            last = Toast.makeText(context, message, Toast.LENGTH_SHORT).apply { show() }
        }
    }
}

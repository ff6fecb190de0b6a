package com.example.obs.player.component.net

import com.drake.logcat.LogCat
import com.drake.net.exception.NetException
import com.drake.net.interfaces.NetErrorHandler
import com.drake.net.utils.TipUtils
import kotlinx.coroutines.CancellationException

/**
 * What a request error no catch block took does: it is logged with the device's public address
 * ([ip], for telling a blocked region from a server fault) and its text shown as a toast, the
 * server's localized text when it sent one.
 */
object MyErrorHandler : NetErrorHandler {

    var ip = ""

    override fun onError(e: Throwable) {
        if (e is CancellationException) return
        LogCat.e("request failed (ip $ip): $e")
        val text = (e.cause as? ResponseThrowable)?.localizedValue?.takeIf { it.isNotEmpty() }
            ?: if (e is NetException) e.message else e.toString()
        TipUtils.toast(text)
    }
}

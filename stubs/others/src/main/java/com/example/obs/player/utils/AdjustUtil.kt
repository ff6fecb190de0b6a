// Stand-in for the app's Adjust wrapper (com.example.obs.player.utils.AdjustUtil over the Adjust
// SDK, an ad-attribution service that can't be reached here): once initialised it takes every
// event by its token and writes it to the log as the SDK's debug log would.
package com.example.obs.player.utils

import android.app.Application
import android.util.Log

object AdjustUtil {
    private const val TAG = "Adjust"
    private var started = false

    fun initAdjust(context: Application) {
        started = true
        Log.i(TAG, "start ${context.packageName}")
    }

    /** Whether events are sent: after [initAdjust]. */
    fun isNeedAdjust(): Boolean = started

    fun trackEvent(token: String) {
        if (started) Log.i(TAG, "event $token")
    }

    fun trackRechargeEvent(token: String, amount: String, currencyCode: String) {
        if (started) Log.i(TAG, "event $token revenue $amount $currencyCode")
    }
}

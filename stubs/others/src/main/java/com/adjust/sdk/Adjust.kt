// Stand-in for the Adjust SDK (com.adjust.sdk:adjust-android, which no registry here serves), an
// ad-attribution service: a plain stand-in with only what the app's AdjustUtil calls. It starts with
// a config that has an app token, then writes each event (its token and revenue) to the log as the
// SDK's own log would; nothing is sent.
package com.adjust.sdk

import android.content.Context
import android.util.Log

/** The app's settings for the SDK: its app token and environment. */
class AdjustConfig(val context: Context, val appToken: String, val environment: String) {
    companion object {
        const val ENVIRONMENT_PRODUCTION = "production"
    }
}

/** An event by its token, with the revenue it brought. */
class AdjustEvent(val eventToken: String) {
    var revenue: Double? = null
        private set
    var currency: String? = null
        private set

    fun setRevenue(revenue: Double, currency: String) {
        this.revenue = revenue
        this.currency = currency
    }
}

object Adjust {
    private const val TAG = "Adjust"
    private var started = false

    /** Starts the SDK; a config without an app token leaves it off. */
    @JvmStatic
    fun onCreate(config: AdjustConfig) {
        started = config.appToken.isNotEmpty()
        if (started) Log.i(TAG, "start ${config.appToken} ${config.environment}")
        else Log.e(TAG, "Missing App Token")
    }

    @JvmStatic
    fun isEnabled(): Boolean = started

    @JvmStatic
    fun trackEvent(event: AdjustEvent) {
        if (!started) return
        Log.i(TAG, "event ${event.eventToken}" + (event.revenue?.let { " revenue $it ${event.currency}" } ?: ""))
    }
}

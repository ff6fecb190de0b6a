package com.example.obs.player.utils

import android.app.Application
import com.adjust.sdk.Adjust
import com.adjust.sdk.AdjustConfig
import com.adjust.sdk.AdjustEvent
import com.example.obs.player.constant.AppSettings

/** The app's events to Adjust, by their event tokens; the SDK starts with the app token (AppSettings). */
object AdjustUtil {

    fun initAdjust(context: Application) {
        Adjust.onCreate(AdjustConfig(context, AppSettings.adjustToken, AdjustConfig.ENVIRONMENT_PRODUCTION))
    }

    /** Whether events are sent: the SDK started. */
    fun isNeedAdjust(): Boolean = Adjust.isEnabled()

    fun trackEvent(token: String) = Adjust.trackEvent(AdjustEvent(token))

    fun trackRechargeEvent(token: String, amount: String, currencyCode: String) =
        Adjust.trackEvent(AdjustEvent(token).apply { setRevenue(amount.toDouble(), currencyCode) })
}

// Stand-in for the app's AppsFlyer wrapper (com.example.obs.player.utils.AppsFlyerUtil over the
// AppsFlyer SDK, an ad-attribution service that can't be reached here): once initialised it takes
// every event, writes it to the log as the SDK's debug log would, and reports it delivered.
package com.example.obs.player.utils

import android.app.Application
import android.content.Context
import android.util.Log

object AppsFlyerUtil {
    private const val TAG = "AppsFlyer"
    private var started = false

    fun initAppsFlyer(context: Application) {
        started = true
        log("start", context.packageName)
    }

    /** Whether events are sent: after [initAppsFlyer]. */
    fun isNeedAppsFlyer(): Boolean = started

    fun login(isGuestLogin: Boolean) = log("af_login", "guest=$isGuestLogin")

    fun registered(userName: String) = log("af_complete_registration", userName)

    /** Sends a recharge event and waits for it; true when it was delivered. */
    suspend fun trackRechargeEvent(event: String, amount: String, currencyCode: String, id: String): Boolean =
        log(event, "$amount $currencyCode id=$id")

    /** Sends a recharge event without waiting for its result. */
    suspend fun trackRechargeEventAsync(event: String, amount: String, currencyCode: String, id: String) {
        log(event, "$amount $currencyCode id=$id")
    }

    fun appInviteOneLink(context: Context, inviteCode: String) = log("af_invite", inviteCode)

    fun setCustomId() = log("customer_user_id", "")

    fun userLogOut() = log("af_logout", "")

    fun sendGiftUserNum() = log("af_send_gift_user", "")

    fun sendGift(id: String, giftNum: String, giftName: String) = log("af_send_gift", "$id $giftNum $giftName")

    fun userBetNum() = log("af_bet_user", "")

    fun userBet(orderType: String, usAmount: String, gameName: String, currencyCode: String) =
        log("af_bet", "$orderType $usAmount $currencyCode $gameName")

    private fun log(event: String, values: String): Boolean {
        if (started) Log.i(TAG, "$event $values")
        return started
    }
}

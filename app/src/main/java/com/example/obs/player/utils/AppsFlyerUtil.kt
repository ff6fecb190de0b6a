package com.example.obs.player.utils

import android.app.Application
import android.content.Context
import android.content.Intent
import androidx.core.content.ContextCompat
import com.appsflyer.AFInAppEventParameterName
import com.appsflyer.AFInAppEventType
import com.appsflyer.AppsFlyerLib
import com.appsflyer.attribution.AppsFlyerRequestListener
import com.appsflyer.share.LinkGenerator
import com.appsflyer.share.ShareInviteHelper
import com.example.obs.player.constant.AppSettings
import com.example.obs.player.constant.UserConfig
import kotlin.coroutines.resume
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withTimeoutOrNull

/** The app's events to AppsFlyer, sent once the SDK has started with the dev key (AppSettings). */
object AppsFlyerUtil {
    private lateinit var application: Application

    fun initAppsFlyer(context: Application) {
        application = context
        if (!isNeedAppsFlyer()) return
        AppsFlyerLib.getInstance().init(AppSettings.appsFlyerKey, null, context)
        AppsFlyerLib.getInstance().setAppInviteOneLink(AppSettings.appsFlyerOneLink)
        AppsFlyerLib.getInstance().start(context)
    }

    /** Whether events are sent: a dev key is set. */
    fun isNeedAppsFlyer(): Boolean = AppSettings.appsFlyerKey.isNotEmpty()

    fun login(isGuestLogin: Boolean) =
        logEvent(AFInAppEventType.LOGIN, mapOf("af_guest" to isGuestLogin))

    fun registered(userName: String) =
        logEvent(AFInAppEventType.COMPLETE_REGISTRATION, mapOf("af_user_name" to userName))

    /**
     * Sends a recharge event and waits for the SDK's answer; true when AppsFlyer took it. An answer
     * that has not come in 10 s counts as not delivered, so the record is reported again later.
     */
    suspend fun trackRechargeEvent(event: String, amount: String, currencyCode: String, id: String): Boolean =
        withTimeoutOrNull(10_000) {
            suspendCancellableCoroutine { continuation ->
                AppsFlyerLib.getInstance().logEvent(application, event, rechargeValues(amount, currencyCode, id),
                    object : AppsFlyerRequestListener {
                        override fun onSuccess() = continuation.resume(true)
                        override fun onError(code: Int, description: String) = continuation.resume(false)
                    })
            }
        } ?: false

    /** Sends a recharge event without waiting for its result. */
    suspend fun trackRechargeEventAsync(event: String, amount: String, currencyCode: String, id: String) =
        logEvent(event, rechargeValues(amount, currencyCode, id))

    /** Logs that the member shared an invite carrying [inviteCode], and offers the code's invite link to the share sheet. */
    fun appInviteOneLink(context: Context, inviteCode: String) {
        ShareInviteHelper.logInvite(context, "invite_code", mapOf("invite_code" to inviteCode))
        val link = ShareInviteHelper.generateInviteUrl(context).addParameter("invite_code", inviteCode)
        // Unstarted (no dev key) the SDK answers nothing: its own long link goes at once. Started, it
        // answers that same link where AppsFlyer's server (or a OneLink template) is missing.
        if (!isNeedAppsFlyer()) return share(context, link.generateLink())
        link.generateLink(context, object : LinkGenerator.ResponseListener {
            override fun onResponse(url: String) = ContextCompat.getMainExecutor(context).execute { share(context, url) }
            override fun onResponseError(error: String) = Unit
        })
    }

    private fun share(context: Context, link: String) = context.startActivity(
        Intent.createChooser(Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, link), null)
    )

    /** The logged-in member's id goes with every later event. */
    fun setCustomId() = AppsFlyerLib.getInstance().setCustomerUserId(UserConfig.memberId.toString())

    fun userLogOut() = AppsFlyerLib.getInstance().setCustomerUserId(null)

    fun sendGiftUserNum() = logEvent("af_android_send_gift_user", emptyMap())

    fun sendGift(id: String, giftNum: String, giftName: String) = logEvent(
        "af_android_send_gift",
        mapOf(AFInAppEventParameterName.CONTENT_ID to id, AFInAppEventParameterName.QUANTITY to giftNum,
            AFInAppEventParameterName.CONTENT to giftName)
    )

    fun userBetNum() = logEvent("af_android_bet_user", emptyMap())

    fun userBet(orderType: String, usAmount: String, gameName: String, currencyCode: String) = logEvent(
        "af_android_bet",
        mapOf(AFInAppEventParameterName.CONTENT_TYPE to orderType, AFInAppEventParameterName.REVENUE to usAmount,
            AFInAppEventParameterName.CURRENCY to currencyCode, AFInAppEventParameterName.CONTENT to gameName)
    )

    private fun rechargeValues(amount: String, currencyCode: String, id: String): Map<String, Any> = mapOf(
        AFInAppEventParameterName.REVENUE to amount, AFInAppEventParameterName.CURRENCY to currencyCode,
        AFInAppEventParameterName.ORDER_ID to id
    )

    private fun logEvent(event: String, values: Map<String, Any>) =
        AppsFlyerLib.getInstance().logEvent(application, event, values)
}

/*
 * Forwards login, registration, gift, bet and recharge events to the AppsFlyer and Adjust helpers,
 * and pulls recharge records from the finance service to report them. onHomePage, throttled by
 * timeInterval, and trackRecharge, after a 30-minute delay, both run fetchRechargeTask under one
 * mutex. That task loads the USD rate once, pages through recharge records, reports each by its
 * type and posts a mark-back whenever the AppsFlyer helper returns true. The rate, throttle time,
 * page counter and pending delayed job live in this object for the whole process, and login
 * refreshes the throttle interval through updateCache.
 */
package com.example.obs.player.utils

import android.app.Application
import android.content.Context
import com.drake.net.Post
import com.drake.net.scope.AndroidScope
import com.drake.net.utils.scopeNet
import com.drake.serialize.serialize.serial
import com.example.obs.player.constant.UserConfig
import com.example.obs.player.model.PlayerRechargeModel
import com.example.obs.player.model.SystemCurrencyBean
import java.math.BigDecimal
import java.text.SimpleDateFormat
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

object EventTrackingHubUtil {
    /**
     * Matched against Record.rechargeType; any other value is reported as a normal recharge.
     */
    private const val FIRST_TOP_UP = 1
    private const val SECOND_TOP_UP = 2
    /**
     * Sent as the currency of every recharge and bet event, whatever currency the record itself
     * uses.
     */
    private const val currencyCode = "USD"
    private var usdCurrencyBean: SystemCurrencyBean? = null
    /**
     * Stays zero until a home-page fetch finds no records, so the first home-page check after
     * launch passes once logged in.
     */
    private var lastUpdateTime = 0L
    /**
     * Throttle window in milliseconds, one hour by default; updateCache may replace it with a
     * server value.
     */
    private var timeInterval = 60 * 60 * 1000
    private var pageSize = 50
    /**
     * Counts full pages within one task; fetchRechargeTask resets it before paging starts.
     */
    private var fetchCount = 0
    /**
     * Holds the pending delayed recharge check so a newer trackRecharge call or a logout can
     * cancel it.
     */
    private var checkScope: AndroidScope? = null
    private val mutex = Mutex()

    /**
     * Fallback gold-to-USD factor used by userBet until getUsdCurrency supplies the server rate.
     */
    private var usdRate = "0.01"


    /**
     * Both day markers are kept through the serial delegate, so the once-per-day counters are not
     * resent after a restart on the same day.
     */
    private var lastGiftSendTime by serial("")
    private var lastUserBetSendTime by serial("")

    private var dateFormate = SimpleDateFormat("yyyyMMdd")


    fun initSdk(context: Application) {
        AppsFlyerUtil.initAppsFlyer(context)
        AdjustUtil.initAdjust(context)
    }

    fun login(isGuestLogin: Boolean = false) {
        updateCache()
        AppsFlyerUtil.login(isGuestLogin)
        AdjustUtil.trackEvent("yh9zjg")
    }

    fun registered(userName: String = "") {
        AppsFlyerUtil.registered(userName)
        AdjustUtil.trackEvent("a937hb")
    }

    /**
     * Sends the first-recharge events and then the normal-recharge events, so a first top-up is
     * counted in both; only the AppsFlyer first-recharge result decides whether the record is
     * marked back.
     */
    private suspend fun firstRecharge(record: PlayerRechargeModel.Record, currencyCode: String): Boolean {
        val isNeedFetch = AppsFlyerUtil.trackRechargeEvent(
            "af_android_recharge_first",
            record.rechargeAmount,
            currencyCode,
            record.id
        )
        AdjustUtil.trackRechargeEvent(
            "704iax",
            record.rechargeAmount,
            currencyCode
        )
        rechargeNormalAsync(record, currencyCode)

        return isNeedFetch
    }

    private suspend fun secondRecharge(record: PlayerRechargeModel.Record, currencyCode: String): Boolean {
        val isNeedFetch = AppsFlyerUtil.trackRechargeEvent(
            "af_android_recharge_second",
            record.rechargeAmount,
            currencyCode,
            record.id
        )
        AdjustUtil.trackRechargeEvent(
            "788vx6",
            record.rechargeAmount,
            currencyCode
        )
        rechargeNormalAsync(record, currencyCode)
        return isNeedFetch
    }

    private suspend fun rechargeNormal(record: PlayerRechargeModel.Record, currencyCode: String): Boolean {
        val isNeedFetch = AppsFlyerUtil.trackRechargeEvent(
            "af_android_recharge_normal",
            record.rechargeAmount,
            currencyCode,
            record.id
        )
        AdjustUtil.trackRechargeEvent(
            "4d4pzz",
            record.rechargeAmount,
            currencyCode
        )
        return isNeedFetch
    }

    /**
     * The AppsFlyer result here is discarded, so these extra normal events never trigger a
     * mark-back.
     */
    private suspend fun rechargeNormalAsync(record: PlayerRechargeModel.Record, currencyCode: String) {
        AppsFlyerUtil.trackRechargeEventAsync(
            "af_android_recharge_normal",
            record.rechargeAmount,
            currencyCode,
            record.id
        )
        AdjustUtil.trackRechargeEvent(
            "4d4pzz",
            record.rechargeAmount,
            currencyCode
        )
    }

    fun appInviteOneLink(context: Context, inviteCode: String) {
        AppsFlyerUtil.appInviteOneLink(context, inviteCode)
    }

    fun setCustomId() {
        AppsFlyerUtil.setCustomId()
    }

    /**
     * Any pending delayed check is always cancelled, but the AppsFlyer logout is sent only for a
     * manual logout.
     */
    fun userLoginOut(byManual: Boolean = false) {
        checkScope?.cancel()
        if (byManual) {
            AppsFlyerUtil.userLogOut()
        }
    }

    fun updateCache() {
        if (UserConfig.isLogin()) {
            scopeNet(Dispatchers.IO) {
                val result = Post<String>("/finance-service/channel/param/cache/update") {
                    param("moduleName", "APP_ISOLATE_EVENT_TRACKING_CONFIG")
                    param("code", "BANLANCE_INTERVAL_TIME")
                }.await()
                // A non-numeric reply throws here and is swallowed by the empty catch, leaving the
                // previous interval in force.
                timeInterval = result.toInt()
            }.catch {}
        }
    }

    private suspend fun fetchRechargeTask(scope: CoroutineScope, isFromHomePage: Boolean = false) {
        // The mutex keeps a home-page fetch and a delayed fetch from paging at the same time and
        // sharing fetchCount.
        mutex.withLock {
            fetchCount = 0
            // Re-checks the throttle inside the lock, because another task may have changed
            // lastUpdateTime while this one waited.
            if (isFromHomePage && !fetchChecked()) {
                return@withLock
            }
            getUsdCurrency(scope)
            fetchRechargeRecord(scope, isFromHomePage)
        }
    }

    private suspend fun getUsdCurrency(scope: CoroutineScope) {
        // Once a USD entry is found it is cached for the process; if it is absent or the request
        // fails, the next task asks again.
        if (usdCurrencyBean != null) {
            return
        }
        try {
            val result =
                scope.Post<List<SystemCurrencyBean>>("/finance-service/currcy/get").await()
            val usdBean = result.firstOrNull { it.currencyCode == "USD" }
            usdBean?.apply {
                // A null rate keeps the current value, so usdRate is never set to null.
                usdRate = rate ?: usdRate
                usdCurrencyBean = usdBean
            }
        } catch (e: Exception) {
        }
    }

    private fun fetchChecked(): Boolean {
        return UserConfig.isLogin() && System.currentTimeMillis() - lastUpdateTime > timeInterval
    }


    private suspend fun fetchRechargeRecord(
        scope: CoroutineScope,
        isFromHomePage: Boolean = false
    ) {
        if (!UserConfig.isLogin()) {
            return
        }
        // Each pass asks for page 1 with the same page size; failures here propagate to the
        // caller's catch.
        val result =
            scope.Post<PlayerRechargeModel>("/finance-service/player-account-change/playerRechargeData/v1/get") {
                json(
                    "pageNo" to 1,
                    "pageSize" to pageSize,
                    "isCallBack" to 1
                )
            }.await()

        if (result.records.isEmpty()) {
            if (isFromHomePage) {
                // Only an empty result starts the throttle window, so the home-page check keeps
                // passing while records remain.
                lastUpdateTime = System.currentTimeMillis()
            }
            return
        }

        var isNeedFetch: Boolean
        result.records.forEach {
            isNeedFetch = when (it.rechargeType) {
                FIRST_TOP_UP -> firstRecharge(it, currencyCode)
                SECOND_TOP_UP -> secondRecharge(it, currencyCode)
                else -> rechargeNormal(it, currencyCode)
            }
            // When the helper returns false no mark-back is posted and the loop moves to the next
            // record.
            if (!isNeedFetch) {
                return@forEach
            }
            // Mark the record as reported, up to 3 attempts 5 seconds apart
            var count = 0
            while (true) {
                if (count >= 3) {
                    break
                }
                try {
                    val result =
                        scope.Post<Map<String, Int>>("/finance-service/player-account-change/playerRechargeData/update") {
                            json(
                                "amount" to it.amount,
                                "business_order_no" to it.businessOrderNo,
                                "create_at" to it.createAt,
                                "currency_rate" to it.currencyRate,
                                "id" to it.id,
                                "is_callback" to 1,
                                "recharge_type" to it.rechargeType,
                                "order_type" to it.orderType,
                                "recharge_amount" to it.rechargeAmount,
                                "order_no" to it.orderNo
                            )
                        }.await()
                    // A positive "record" count in the reply counts as success; a missing key is
                    // treated as zero and retried.
                    if ((result["record"] ?: 0) > 0) {
                        break
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
                // The wait also follows the third failure, so a record that is never marked delays
                // the loop by 15 seconds.
                delay(1000 * 5)
                count += 1
            }
        }




        // With pageSize 50, five full pages in a row raise fetchCount to 5 and recurse each time;
        // the sixth full page makes it 6, stopping at six requests per task.
        if (result.records.size == pageSize) {
            fetchCount += 1
            if (fetchCount < 6) {
                fetchRechargeRecord(scope, isFromHomePage)
                return
            }
        }
        fetchCount = 0
    }

    fun onHomePage() {
        if (isEventTrackingOpen() && fetchChecked()) {
            scopeNet(Dispatchers.IO) {
                fetchRechargeTask(this, true)
            }.catch {
                it.printStackTrace()
            }
        }
    }

    fun trackRecharge() {
        if (isEventTrackingOpen()) {
            checkScope?.cancel()
            // Each call restarts the 30-minute wait, so a burst of recharges leads to one fetch 30
            // minutes after the last call.
            checkScope = scopeNet(Dispatchers.IO) {
                delay(30 * 60 * 1000)
                fetchRechargeTask(this)
            }.catch {
                it.printStackTrace()
            }
        }
    }

    private fun isEventTrackingOpen(): Boolean {
        return AppsFlyerUtil.isNeedAppsFlyer() || AdjustUtil.isNeedAdjust()
    }

    fun sendGift(id: String = "", giftNum: String, giftName: String) {
        val currentTime = System.currentTimeMillis()

        // The key is the calendar day in the device's default time zone, so the daily gift-user
        // event fires on the first gift of each day.
        val currDay = dateFormate.format(currentTime)

        if (currDay != lastGiftSendTime) {
            lastGiftSendTime = dateFormate.format(currentTime)
            AppsFlyerUtil.sendGiftUserNum()
        }

        AppsFlyerUtil.sendGift(id, giftNum, giftName)
    }

    fun userBet(orderType: String, goldAmount: String, gameName: String) {
        val currentTime = System.currentTimeMillis()

        val currDay = dateFormate.format(currentTime)

        if (currDay != lastUserBetSendTime) {
            lastUserBetSendTime = dateFormate.format(currentTime)
            AppsFlyerUtil.userBetNum()
        }
        // Example: goldAmount "250" times the default rate "0.01" gives 2.50, and stripping zeros
        // sends "2.5".
        val usAmount =
            goldAmount.toDecimal().multiply(BigDecimal(usdRate)).stripTrailingZeros().toPlainString()
        AppsFlyerUtil.userBet(orderType, usAmount, gameName, currencyCode)
    }
}

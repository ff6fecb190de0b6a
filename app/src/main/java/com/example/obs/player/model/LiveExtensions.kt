/*
 * Top-level Kotlin helpers shared across the app: money and number formatting on strings,
 * localized text and toasts, error unwrapping, click throttling, and navigation to web pages,
 * games, live rooms, login and recharge screens. Most navigation helpers act on whatever activity
 * is on top of ActivityStack and do nothing when there is none. Amounts travel as strings in
 * hundredths and are turned into display text with BigDecimal, rounding down. The debounce helpers
 * return closures that keep their own job state between calls.
 */
package com.example.obs.player.model

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.text.TextUtils
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText

import androidx.fragment.app.FragmentActivity

import com.drake.engine.base.ActivityStack
import com.drake.engine.base.EngineContext
import com.drake.engine.utils.dp
import com.drake.logcat.LogCat
import com.drake.net.Post
import com.drake.net.exception.RequestParamsException
import com.drake.net.exception.ResponseException
import com.drake.net.utils.scopeDialog
import com.drake.net.utils.scopeNetLife
import com.drake.serialize.intent.newTask
import com.drake.serialize.intent.putExtras
import com.drake.spannable.addSpan
import com.drake.spannable.setSpan
import com.drake.spannable.span.CenterImageSpan
import com.drake.tooltip.toast
import com.example.obs.player.R
import com.example.obs.player.base.BaseActivity
import com.example.obs.player.component.net.ResponseThrowable
import com.example.obs.player.constant.AppConfig
import com.example.obs.player.constant.FreeRoomCondition
import com.example.obs.player.constant.UserConfig
import com.example.obs.player.constant.showLoginTips
import com.example.obs.player.interfaces.LiveRoomJumpInterface
import com.example.obs.player.ui.activity.game.GameMainActivity
import com.example.obs.player.ui.activity.game.InternalH5GameActivity
import com.example.obs.player.ui.activity.live.PlayerVideoSlideActivity
import com.example.obs.player.ui.activity.main.MainActivity
import com.example.obs.player.ui.activity.mine.EditProfileActivity
import com.example.obs.player.ui.activity.mine.SettingPasswordActivity
import com.example.obs.player.ui.activity.mine.group.WebViewActivity
import com.example.obs.player.ui.activity.mine.recharge.RechargeChannelActivity
import com.example.obs.player.ui.widget.dialog.AuthorizationTipDialog
import com.example.obs.player.utils.DNSLookup
import com.example.obs.player.utils.MD5Util
import com.example.obs.player.utils.Security
import com.example.obs.player.utils.languageString
import com.example.obs.player.utils.toDecimal
import com.google.gson.Gson

import java.math.BigDecimal
import java.math.RoundingMode
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.text.ParseException

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

import org.greenrobot.eventbus.EventBus

/**
 * Shows the localized text for this key as a toast, but only when the top activity is an ACT.
 */
inline fun <reified ACT> String.activityToastResource() {
    withActivity<ACT> {
        toastResource()
    }
}

/**
 * Reads an asset file as text; a missing file or any read error gives an empty string.
 */
fun Context.assetsText(name: String) = try {
    assets.open(name).bufferedReader().use { it.readText() }
} catch (e: Throwable) {
    ""
}

/**
 * Runs block only when an activity is on top and it is an ACT; otherwise nothing happens.
 */
inline fun <reified ACT> withActivity(block: (act: ACT) -> Unit) {
    ActivityStack.currentActivity()?.let {
        if (it is ACT) {
            block.invoke(it)
        }
    }
}

/**
 * Hides the loading toast only when the top activity is both an ACT and a BaseActivity.
 */
inline fun <reified ACT> hideLoadingToast() {
    withActivity<ACT> {
        if (it is BaseActivity) {
            it.cancelLoadToast()
        }
    }
}

/**
 * One shared Gson instance, used by cast below.
 */
val gson = Gson()

/**
 * Parses this JSON into T; malformed input gives null instead of throwing.
 */
inline fun <reified T> String.cast(): T? {
    return try {
        gson.fromJson(this, T::class.java)
    } catch (e: Exception) {
        null
    }
}

/**
 * Parses with the device's default locale, so which character counts as grouping depends on it;
 * "1,234" gives "1234" where comma groups, and text with no leading number throws ParseException.
 */
@Throws(ParseException::class)
fun String.removeGroupingSeparator(): String {
    val f = DecimalFormat()
    return f.parse(this).toString()
}

/**
 * true gives "1" and false gives "0", the same encoding asBoolean reads back.
 */
fun Boolean.asString() = asInt().toString()

fun Boolean.asInt() = if (this) 1 else 0

/**
 * Only the exact text "1" is true; "true" or " 1" are false.
 */
fun String.asBoolean() = this == "1"

fun String.decrypt():String {
    return Security.decryptComId(this)
}

fun String.encrypt():String {
    return Security.encryptComId(this)
}

/**
 * scopeDialog keeps a loading dialog up while the request runs; an empty customerUrl gives a
 * toast, otherwise the URL, a localized title and the server's linkMethod go to WebViewActivity.
 */
fun FragmentActivity.openOnlineService() {
    scopeDialog() {
        val data = Post<OnlineServiceData>("/cms-service/configuration/new/ocs").await()
        if (data.customerUrl.isEmpty()) {
            toast(languageString("UC.online.service.none"))
        } else {
            val intent = Intent(this@openOnlineService, WebViewActivity::class.java).apply {
                putExtras(
                    "url" to data.customerUrl,
                    "title" to languageString("UC.online.service"),
                    "linkMethod" to data.linkMethod
                )
            }
            startActivity(intent)
        }
    }
}

fun View.inflater() = LayoutInflater.from(context)

/**
 * Keeps two decimals rounded down, then drops trailing zeros: "1999" divided by "100" gives
 * "19.99", "1000" gives "10", "0.5" gives "0".
 */
fun String.divide(value: String) =
    BigDecimal(this).divide(BigDecimal(value), 2, RoundingMode.DOWN).stripTrailingZeros().toPlainString()

/**
 * toPlainString avoids exponent form after stripping: "10" times "100" gives "1000", not "1E+3".
 */
fun String.multiply(value: String) =
    BigDecimal(this).multiply(BigDecimal(value)).stripTrailingZeros().toPlainString()

fun String.addMoney(money: String) = BigDecimal(this).add(BigDecimal(money)).stripTrailingZeros().toPlainString()

/**
 * Server amounts in hundredths become whole units, "1234" gives "12.34"; text that is not a number
 * comes back unchanged.
 */
fun String.getRealMoney() = try {
    divide("100")
} catch (e: Exception) {
    this
}

/**
 * Logs at error level and returns the same string, so it can sit inside a call chain.
 */
fun String.logcat(tag:String = "MQTT") = this.apply {
    Log.e(tag, this)
}

/**
 * With the GOLD price method the amount is only formatted; otherwise it is first multiplied by the
 * user's rate, and formatMoney still divides by 100 in both cases.
 */
fun String.getCurrencyMoney(): String {
    return if (UserConfig.priceMethod.code == "GOLD") {
        formatMoney()
    } else {
        (this.toDouble() * UserConfig.priceMethod.rate).toString().formatMoney()
    }
}

fun String.goldToCurrencyMoney(currencyRate: Double): String {
    return (this.toDouble() * currencyRate).toString().formatMoney()
}

/**
 * The result depends only on the price method: a non-GOLD user gets the currency symbol, a GOLD
 * user gets one space carrying a centred coin image with a 2dp right margin.
 */
fun String.addCurrencyImgSpan(width: Int = dp(10), height: Int = width): CharSequence {
    return if (UserConfig.priceMethod.code != "GOLD") {
        UserConfig.priceMethod.currencySymbol
    } else {
        "".addSpan(
            " ".setSpan(
                CenterImageSpan(EngineContext.get(), R.drawable.ic_coin_14).setDrawableSize(width, height)
                    .setMarginHorizontal(0, dp(2))
            )
        )
    }
}

/**
 * For a ResponseException whose cause is a ResponseThrowable, its localizedValue wins, falling
 * back to the message; every other throwable gives its message, and a null message becomes an
 * empty string.
 */
fun Throwable.getLocalizedValue(): String {
    var str: String? = ""
    if (this is ResponseException) {
        str = this.message
        (this.cause as? ResponseThrowable)?.let {
            str = it.localizedValue ?: this.message
        }
    } else {
        str = this.message
    }
    return str ?: ""
}

/**
 * Returns true for any ResponseException whose tag is listed, or for any ResponseException at all
 * when no tags are given; block runs only when the cause is a ResponseThrowable.
 */
fun Throwable.onResponseException(vararg tags: String, block: ((ResponseThrowable) -> Unit)? = null): Boolean {
    if (this is ResponseException && (tags.contains(this.tag) || tags.isEmpty())) {
        (this.cause as? ResponseThrowable)?.let { block?.invoke(it) }
        return true
    }
    return false
}

fun Throwable.onRequestParamsException(vararg tags: String, block: ((ResponseThrowable) -> Unit)? = null): Boolean {
    // As onResponseException: an empty tags list matches any RequestParamsException.
    if (this is RequestParamsException && (tags.contains(this.tag) || tags.isEmpty())) {
        (this.cause as? ResponseThrowable)?.let { block?.invoke(it) }
        return true
    }
    return false
}

/**
 * Keeps the first three characters when there are at least four, and the last four when there are
 * at least eight: "6222020012345678" gives "622 **** **** 5678".
 */
fun String.bankNumberFormat(): String {
    val number = StringBuffer()
    val card = this
    if (card.length >= 4) {
        number.append(card, 0, 3)
    }
    number.append(" **** **** ")
    if (card.length >= 8) {
        number.append(card, card.length - 4, card.length)
    }
    return number.toString()
}

fun String.md5(): String {
    return MD5Util.md5(this)
}

/**
 * A negative index leaves the view where it is; because the view is removed first, index counts
 * among the remaining children.
 */
fun View.bringToIndex(index: Int) {
    val p = parent as ViewGroup

    if (index < 0)
        return

    try {
        p.removeView(this)
        p.addView(this, index)
        p.requestLayout()
        p.invalidate()
    } catch (e:Throwable) {
        // something bad happened, we can just ignore it.
    }
}

fun EditText.setSelectionLast() {
    setSelection(text.length)
}

fun Activity.jumpToBrowser(url: String) {
    try {
        var u: String = url
        if (!u.startsWith("http") && !u.contains("://")) {
            u = "http://$u"
        }
        (Intent(Intent.ACTION_VIEW, Uri.parse(u))).let {
            startActivity(it)
        }
    } catch (e: Throwable) {
        // can not find
    }
}

/**
 * The dialog's button closes it and opens EditProfileActivity with endAction "actionToRecharge",
 * so the binding flow can continue to recharge.
 */
fun showBindTipDialog() {
    ActivityStack.currentActivity()?.run {
        AuthorizationTipDialog(this, true, languageString("tourist.tips"),
            buttonText = languageString("common.bind"), buttonClick = {
                it.dismiss()
                val intent = Intent(this, EditProfileActivity::class.java).apply {
                    putExtras("endAction" to "actionToRecharge")
                }
                startActivity(intent)
            })
            .show()
    }
}

fun jumpToHome() {
    ActivityStack.currentActivity()?.let {
        val intent = Intent(it, MainActivity::class.java)
        it.startActivity(intent)
    }
}

/**
 * Routes on gameTypeFun: 4 opens a web page, 3 opens a game after the login check, and 1, 2 or 5
 * opens the live room with the given extras; other values do nothing. Each branch adds the
 * new-task flag when the context is not an Activity.
 */
fun Context.jumpToLiveRoom(liveData: LiveRoomJumpInterface, vararg params: Pair<String, Any?>) {
    when (liveData.gameTypeFun()) {
        // web link
        4 -> {
            // linkMethod 2: the phone's browser
            if (liveData.jumpTypeFun() == 2 && this is Activity) return jumpToBrowser(liveData.jumpUrlFun())
            val intent = Intent(this, WebViewActivity::class.java).apply {
                putExtras(
                    "url" to liveData.jumpUrlFun(),
                    "title" to "",
                    "linkMethod" to liveData.jumpTypeFun()
                )
            }
            if (this !is Activity) intent.newTask()
            startActivity(intent)
            return
        }
        // game
        3 -> {
            showLoginTips(FreeRoomCondition(liveData)) {
                if (liveData.isH5GameFun()) {
                    val intent = Intent(this, InternalH5GameActivity::class.java).apply {
                        putExtras(
                            "gameId" to liveData.gameIdFun(),
                            "gameUrl" to liveData.gameUrlFun()
                        )
                    }
                    if (this !is Activity) intent.newTask()
                    startActivity(intent)
                } else {
                    val intent = Intent(this, GameMainActivity::class.java).apply {
                        putExtras(
                            "gameId" to liveData.gameIdFun(),
                            "showType" to liveData.showTypeFun()
                        )
                    }
                    if (this !is Activity) intent.newTask()
                    startActivity(intent)
                }
            }
            return
        }
        // live room
        1, 2, 5 -> {
            // Only the caller's params reach the live room; liveData itself is not put into the
            // intent.
            val intent = Intent(this, PlayerVideoSlideActivity::class.java).apply {
                if (params.isNotEmpty()) putExtras(*params)
            }
            if (this !is Activity) intent.newTask()
            startActivity(intent)
        }
    }
}

/**
 * Same routing as the game branch of jumpToLiveRoom, but showLoginTips gets no room condition and
 * the native game also receives gameName.
 */
fun Context.jumpInternalGame(
    gameId: String, showType: Int,
    isH5: Boolean,
    gameUrl: String,
    gameName: String = ""
) {
    showLoginTips {
        if (isH5) {
            val intent = Intent(this, InternalH5GameActivity::class.java).apply {
                putExtras(
                    "gameId" to gameId,
                    "gameUrl" to gameUrl
                )
            }
            if (this !is Activity) intent.newTask()
            startActivity(intent)
        } else {
            val intent = Intent(this, GameMainActivity::class.java).apply {
                putExtras(
                    "gameId" to gameId,
                    "showType" to showType,
                    "gameName" to gameName
                )
            }
            if (this !is Activity) intent.newTask()
            startActivity(intent)
        }
    }
}

/**
 * The config is fetched and stored before logging out; the finally block clears the session even
 * if either request fails, using the fetched status when there is one and the default status
 * otherwise.
 */
fun jumpToLogin() {
    ActivityStack.currentActivity()?.scopeNetLife {
        var statusData: ServerStatusData? = null
        try {
            statusData =
                Post<ServerStatusData>("/membership-service/merchants/get/config").await()
            AppConfig.serverStatus = statusData
            Post<Any>("/membership-service/players/logout").await()
        } finally {
            UserConfig.loginOut(null, statusData ?: AppConfig.DEFAULT_SERVER_STATUS, true)
        }
    }
}

/**
 * Users with no transaction PIN are sent to set one first; the others go to the recharge channel
 * list.
 */
fun jumpToRecharge() {
    // A guest account (no email, no phone) is asked to bind one first.
    if (AppConfig.guestLogin) return showBindTipDialog()
    ActivityStack.currentActivity()?.let {
        if (UserConfig.userData.txPin.isEmpty()) {
            val intent = Intent(it, SettingPasswordActivity::class.java)
            it.startActivity(intent)
        } else {
            val intent = Intent(it, RechargeChannelActivity::class.java)
            it.startActivity(intent)
        }
    }
}

/**
 * Divides by 100 by default and always rounds down: "123456789" gives "1,234,567.89", "1000" gives
 * "10" or "10.00" without stripping. The symbols are fixed to '.' and ',' whatever the locale, and
 * text that is not a number is logged and returned unchanged.
 */
fun String.formatMoney(isDivide100: Boolean = true, isStripTrailingZeros: Boolean = true): String {
    val decimalFormatSymbols = DecimalFormatSymbols()
    decimalFormatSymbols.decimalSeparator = '.'
    decimalFormatSymbols.groupingSeparator = ','
    val df =
        DecimalFormat(if (isStripTrailingZeros) "###,##0.##" else "###,##0.00").apply {
            this.decimalFormatSymbols = decimalFormatSymbols
        }
    try {
        // This divide runs even when isDivide100 is false, so a bad number is caught here either
        // way.
        val bg = BigDecimal(this).divide(BigDecimal(100), 2, RoundingMode.DOWN)
        df.roundingMode = RoundingMode.DOWN
        return if (isDivide100) df.format(bg) else df.format(BigDecimal(this))
    } catch (e: NumberFormatException) {
        LogCat.e(e)
    } catch (e: IllegalArgumentException) {
        LogCat.e(e)
    }
    return this
}

/**
 * "12.34" becomes "1234", the hundredths form that getRealMoney and formatMoney read back.
 */
fun String.toServerMoney() = multiply("100")

fun Boolean.toInt(): Int = if (this) 1 else 0

/**
 * Both null and "" give elseValue.
 */
fun String?.orElse(elseValue: String): String {
    return if (TextUtils.isEmpty(this)) {
        elseValue
    } else {
        this!!
    }
}

/**
 * Any failure, including a null receiver whose text is "null", gives 0.
 */
fun Any?.parseToInt(): Int {
    return try {
        toString().trim().toDecimal().toInt()
    } catch (e: Throwable) {
        0
    }
}

/**
 * Any failure, including a null receiver, gives 0.
 */
fun Any?.parseToLong(): Long {
    return try {
        toString().trim().toDecimal().toLong()
    } catch (e: Throwable) {
        0L
    }
}

fun String.showToast() = toast(this)

fun String.resource() = languageString(this)

fun String.resourceFormat(vararg args: Any) = resourceFormatWithFormatter("", *args)

/**
 * Looks up the localized pattern, appends formatter, then fills in args: a pattern "Win %s" with
 * args "5" gives "Win 5".
 */
fun String.resourceFormatWithFormatter(formatter: String = "", vararg args: Any) = String.format(this.resource() + formatter, *args)

fun String.toastResource() = this.resource().showToast()

fun Any.postEvent() {
    EventBus.getDefault().post(this)
}

fun String.stripTrailingZeros() = BigDecimal(this).stripTrailingZeros().toPlainString()

/**
 * Returns the receiver unchanged; remark does not affect the result.
 */
fun String.mark(remark: String) = this

/**
 * Runs action straight away on the first call, then ignores calls until delayMillis after action
 * finishes. With 300 ms, taps at 0, 100 and 350 ms run at 0, skip 100 and run at 350 when action
 * is quick.
 */
fun <T> debounce(
    delayMillis: Long = 300L,
    scope: CoroutineScope = MainScope(),
    action: (T) -> Unit
): (T) -> Unit {
    var debounceJob: Job? = null
    return { param: T ->
        if (debounceJob == null) {
            debounceJob = scope.launch {
                action(param)
                delay(delayMillis)
                debounceJob = null
            }
        }
    }
}

/**
 * Same leading-edge throttle as debounce, but each skipped call is handed to onTips, for example
 * to show a "too fast" message.
 */
fun <T> debounceWithTips(
    debounceInMillis: Long = 300L,
    scope: CoroutineScope = MainScope(),
    onTips:((T) -> Unit)? = null,
    action: (T) -> Unit
): (T) -> Unit {
    var debounceJob: Job? = null
    return { param: T ->
        if (debounceJob == null) {
            debounceJob = scope.launch {
                action(param)
                delay(debounceInMillis)
                debounceJob = null
            }
        } else {
            onTips?.invoke(param)
        }
    }
}

/**
 * Trailing debounce: each call cancels the pending job and restarts the timer, so only the last
 * call in a quiet period runs. Taps at 0, 100 and 200 ms with 300 ms run action once at 500 ms
 * with the third value.
 */
fun <T> delayDebounce(
    delayMillis: Long = 300L,
    scope: CoroutineScope = MainScope(),
    action: (T) -> Unit
): (T) -> Unit {
    var debounceJob: Job? = null
    return { param: T ->
        debounceJob?.cancel()
        debounceJob = scope.launch {
            delay(delayMillis)
            action(param)
        }
    }
}

/**
 * Uses the leading-edge debounce with the default MainScope, so the first click runs at once on
 * the main thread and later clicks within the window are dropped.
 */
fun View.setDebounceListener(delayMillis: Long = 300L, block:(View) -> Unit) {
    setOnClickListener(debounce(delayMillis, action = block))
}

/**
 * Opens EditProfileActivity with endAction "Initiator".
 */
fun jumpToVerify() {
    ActivityStack.currentActivity()?.let {
        val intent = Intent(it, EditProfileActivity::class.java).apply {
            putExtras("endAction" to "Initiator")
        }
        it.startActivity(intent)
    }
}

// on failure the hosts are refreshed and the block runs once more
suspend inline fun <reified M> hostAware(crossinline block: suspend CoroutineScope.() -> M): M {
    // A second failure is not caught and reaches the caller; coroutineScope waits for any children
    // block starts.
    return coroutineScope {
        try {
            block()
        } catch (e: Exception) {
            DNSLookup.updateHost()
            block()
        }
    }
}

/**
 * Runs block for both false and null.
 */
fun Boolean?.runIfNotTrue(block: () -> Unit) {
    if (this != true) {
        block()
    }
}

fun Boolean?.runIfTrue(block: () -> Unit) {
    if (this == true) {
        block()
    }
}

inline fun <reified T> Boolean.select(onTrue: T, onFalse: T): T = if (this) onTrue else onFalse

fun String?.withUrl(block: (String) -> Unit) {
    if (this != null && (this.startsWith("http://") || this.startsWith("https://"))) {
        block(this)
    }
}

/**
 * Both sides go through parseToInt, so unreadable text counts as 0; upgrade runs only when the
 * receiver's number is strictly greater, "12" against 10 for example, and equal or smaller runs
 * latest.
 */
fun String?.versionCompare(version: Any, upgrade: () -> (Unit), latest: () -> (Unit)) {
    val currentV = this.parseToInt()
    val newV = version.parseToInt()
    if (currentV > newV) {
        upgrade()
    } else {
        latest()
    }
}

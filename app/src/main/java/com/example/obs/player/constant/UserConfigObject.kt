package com.example.obs.player.constant

import android.app.Activity
import android.content.Intent
import com.drake.channel.sendTag
import com.drake.engine.base.App
import com.example.obs.player.model.LoginData
import com.example.obs.player.model.PriceMethodData
import com.example.obs.player.model.ServerStatusData
import com.example.obs.player.model.UserData
import com.example.obs.player.service.HeartBeatThread
import com.example.obs.player.ui.activity.login.AuthorizationActivity
import com.example.obs.player.utils.EventTrackingHubUtil
import com.example.obs.player.utils.Region

/**
 * The logged-in member, kept in MMKV so a login outlives a restart. Logged out is an empty
 * refresh token.
 */
object UserConfig {

    /** The salt added to a password before it is hashed with MD5. */
    const val key = "obs-player"

    /** The tag sent when a login completes; the screens that show account data reload on it. */
    const val LOGIN_SUCCESS = "登錄成功_事件"

    /** The longest phone number, in digits, that can be typed (E.164 allows 15). */
    const val phoneLengthLimit = 15

    @JvmStatic
    var loginData: LoginData by stored(LoginData())

    @JvmStatic
    val userData: UserData get() = loginData.userData

    @JvmStatic
    val memberId: Long get() = loginData.memberId

    val merchantId: String get() = loginData.userData.merchantId

    @JvmStatic
    val userName: String get() = loginData.userData.username

    var phoneRegion: Region by stored(Region.get("US"))

    @JvmStatic
    var priceMethod: PriceMethodData by stored(PriceMethodData())

    /** The currency the wallet screens work in. */
    var currencyCode by stored("")

    @JvmStatic
    fun isLogin(): Boolean = loginData.refreshToken.isNotEmpty()

    fun login(data: LoginData) {
        loginData = data
        // A guest login sets it again once this returns.
        AppConfig.guestLogin = false
        HeartBeatThread.begin()
    }

    /**
     * Runs [block] once [data] is the stored login (a guest login with [isGuest]), after telling the
     * tracking and the screens ([LOGIN_SUCCESS]).
     */
    fun checkLogin(data: LoginData, isGuest: Boolean = false, block: () -> Unit = {}) {
        if (isLogin() && loginData == data) {
            EventTrackingHubUtil.setCustomId()
            EventTrackingHubUtil.login(isGuest)
            sendTag(LOGIN_SUCCESS)
            block()
        }
    }

    /**
     * Drops the login and keeps [status] as the server's settings; with [showLogin] the login gate
     * opens in place of every screen; then [activity] closes.
     */
    fun loginOut(activity: Activity?, status: ServerStatusData, showLogin: Boolean) {
        loginData = LoginData()
        HeartBeatThread.end()
        EventTrackingHubUtil.userLoginOut()
        AppConfig.serverStatus = status
        if (showLogin) App.currentActivity()?.run {
            startActivity(Intent(this, AuthorizationActivity::class.java)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK))
        }
        activity?.finish()
    }
}

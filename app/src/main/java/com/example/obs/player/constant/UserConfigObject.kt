package com.example.obs.player.constant

import android.app.Activity
import com.example.obs.player.model.LoginData
import com.example.obs.player.model.PriceMethodData
import com.example.obs.player.model.ServerStatusData
import com.example.obs.player.model.UserData
import com.example.obs.player.service.HeartBeatThread
import com.example.obs.player.utils.EventTrackingHubUtil
import com.example.obs.player.utils.Region

/**
 * The logged-in member, kept in MMKV so a login outlives a restart. Logged out is an empty
 * refresh token.
 */
object UserConfig {

    /** The salt added to a password before it is hashed with MD5. */
    const val key = "obs-player"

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
        HeartBeatThread.begin()
    }

    /** Runs [block] once [data] is the stored login (a guest login with [isGuest]). */
    fun checkLogin(data: LoginData, isGuest: Boolean = false, block: () -> Unit = {}) {
        if (isLogin() && loginData == data) {
            EventTrackingHubUtil.login(isGuest)
            block()
        }
    }

    /**
     * Drops the login and keeps [status] as the server's settings; with [showLogin] the login
     * screen opens; then [activity] closes.
     */
    fun loginOut(activity: Activity?, status: ServerStatusData, showLogin: Boolean) {
        loginData = LoginData()
        HeartBeatThread.end()
        EventTrackingHubUtil.userLoginOut()
        AppConfig.serverStatus = status
        if (showLogin) showLoginBottomSheet()
        activity?.finish()
    }
}

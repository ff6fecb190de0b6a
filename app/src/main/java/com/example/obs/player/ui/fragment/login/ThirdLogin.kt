package com.example.obs.player.ui.fragment.login

import android.util.Log
import com.drake.net.Post
import com.example.obs.player.component.install.LiveInstall
import com.example.obs.player.constant.AppConfig
import com.example.obs.player.constant.UserConfig
import com.example.obs.player.model.LoginData
import com.example.obs.player.utils.Region
import kotlinx.coroutines.CoroutineScope

/**
 * Third-party login: requests a token for the given login type, stores the login data,
 * sets the current region and finishes the fragment's activity once the login check completes.
 */
internal suspend fun CoroutineScope.loginWithThirdParty(loginType: Int, token: String, fragment: LoginOrRegisterFragment) {
    val loginData = Post<LoginData>("/auth-service/oauth/token") {
        param("username", "gmail")
        param("password", System.currentTimeMillis())
        param("grant_type", "password")
        param("loginType", loginType)
        // A missing or blank invite code is sent as "platform".
        param("inviteCode", LiveInstall.getInviteCode()?.takeIf { it.isNotBlank() } ?: "platform")
        // For Google (loginType=7), use "gToken"; for Facebook (loginType=8), use "facebookToken"
        when (loginType) {
            // Any other login type sends no provider token.
            7 /* Google */ -> param("gToken", token)
            8 /* Facebook */ -> param("facebookToken", token)
            else -> {}
        }
    }.await()

    Log.i("v58", "第三方登陆成功")

    UserConfig.login(loginData)

    // The region comes from the area in the returned user data, set after the login data is
    // stored.
    AppConfig.currentRegion = Region.get(loginData.userData.area)

    // The callback finishes the hosting activity
    UserConfig.checkLogin(loginData) {
        // Null once the fragment is detached, so finishing is then skipped.
        fragment.activity?.finish()
    }
}

package com.example.obs.player.component.net

import com.drake.net.interceptor.RequestInterceptor
import com.drake.net.request.BaseRequest
import com.example.obs.player.constant.AppConfig
import com.example.obs.player.constant.UserConfig

/**
 * Puts the app's headers on every request to its servers (a path put after NetConfig.host): the
 * login token, the language and the currency. A full URL (HttpFlags.ORIGINAL: a third party) gets none.
 */
class MyRequestInterceptor : RequestInterceptor {

    override fun interceptor(request: BaseRequest) {
        if (request.path.startsWith("http://") || request.path.startsWith("https://")) return
        request.okHttpRequest.header("lang", AppConfig.currentLanguage.code)
        if (UserConfig.isLogin()) request.okHttpRequest.header("Authorization", "Bearer ${UserConfig.loginData.accessToken}")
        if (UserConfig.currencyCode.isNotEmpty()) request.okHttpRequest.header("currency", UserConfig.currencyCode)
    }
}

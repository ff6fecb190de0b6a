package com.example.obs.player.component.net

import com.drake.net.interceptor.RequestInterceptor
import com.drake.net.request.BaseRequest
import com.example.obs.player.constant.AppConfig
import com.example.obs.player.constant.UserConfig

/** Puts the app's headers on every request to its servers: the login token, the language and the currency. */
class MyRequestInterceptor : RequestInterceptor {

    override fun interceptor(request: BaseRequest) {
        if (request.okHttpRequest.build().tag() == HttpFlags.ORIGINAL) return
        request.okHttpRequest.header("lang", AppConfig.currentLanguage.code)
        if (UserConfig.isLogin()) request.okHttpRequest.header("Authorization", "Bearer ${UserConfig.loginData.accessToken}")
        if (UserConfig.currencyCode.isNotEmpty()) request.okHttpRequest.header("currency", UserConfig.currencyCode)
    }
}

/*
 * Asks the membership service whether the current player is a visitor. For a visitor, it clears
 * AppConfig.guestFirst and shows MainActivity's tip dialog. The blocking OkHttp call runs on
 * Dispatchers.IO, the body is converted to VisitorModel through VisitorModelToken, and the caller
 * suspends until await returns.
 */
package com.example.obs.player.ui.activity.main

import com.drake.net.NetConfig
import com.drake.net.exception.ConvertException
import com.drake.net.exception.NetException
import com.drake.net.internal.NetDeferred
import com.drake.net.request.BodyRequest
import com.drake.net.request.Method
import com.drake.net.request.setKType
import com.example.obs.player.constant.AppConfig
import com.example.obs.player.model.VisitorModel
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.async
import kotlinx.coroutines.ensureActive
import kotlin.reflect.typeOf

// 检测是否是游客账号
internal suspend fun CoroutineScope.checkVisitor(activity: MainActivity) {
    // Parenting the async on a fresh SupervisorJob detaches it from the caller's Job, so a failure
    // reaches the caller only as the exception rethrown by await.
    val result = NetDeferred(async(Dispatchers.IO + SupervisorJob()) {
        coroutineContext.ensureActive()
        val request = BodyRequest()
        request.setPath("/membership-service/players/is-visitor")
        request.method = Method.POST
        request.setGroup(coroutineContext[CoroutineExceptionHandler])
        request.tag(null)
        // If a global interceptor is configured, it may change the request before it is built.
        NetConfig.requestInterceptor?.interceptor(request)
        request.okHttpRequest.setKType(typeOf<VisitorModel>())
        val okResponse = request.okHttpClient.newCall(request.buildRequest()).execute()
        try {
            request.converter.onConvert<VisitorModel>(VisitorModelToken().type, okResponse) as VisitorModel
        } catch (cause: NetException) {
            throw cause
        } catch (cause: Throwable) {
            throw ConvertException(okResponse, cause = cause)
        }
    }).await()
    if (result.result) {//游客账号
        AppConfig.guestFirst = false
        activity.showTipDialog()
    }
}

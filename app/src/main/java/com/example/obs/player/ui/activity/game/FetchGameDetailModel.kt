/*
 * Fetches a GameDetailModel over HTTP by POSTing to the given path and converting the reply with
 * the request's converter. Defaults are set first, then the caller's block, then the global
 * interceptor, so each later step can override the earlier ones. The call runs synchronously
 * through OkHttp.
 */
package com.example.obs.player.ui.activity.game

import com.drake.net.NetConfig
import com.drake.net.exception.ConvertException
import com.drake.net.exception.NetException
import com.drake.net.request.BodyRequest
import com.drake.net.request.Method
import com.drake.net.request.setKType
import com.example.obs.player.component.data.dto.GameDetailModel
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive
import kotlin.reflect.typeOf

internal suspend fun CoroutineScope.fetchGameDetailModel(path: String, tag: Any?, block: (BodyRequest.() -> Unit)?): GameDetailModel {
    // Throws if the coroutine is already cancelled, so no request is built or sent.
    coroutineContext.ensureActive()
    val request = BodyRequest()
    request.path = path
    request.method = Method.POST
    // This may be null when the context carries no exception handler.
    request.group = coroutineContext[CoroutineExceptionHandler]
    request.tag(tag)
    block?.invoke(request)
    NetConfig.requestInterceptor?.interceptor(request)
    // Records the Kotlin return type on the request so the converter can read it.
    request.okHttpRequest.setKType(typeOf<GameDetailModel>())
    val okHttpRequest = request.buildRequest()
    val response = request.okHttpClient.newCall(okHttpRequest).execute()
    val converter = request.converter
    try {
        return converter.onConvert<Any>(GameDetailModelTypeToken().type, response) as GameDetailModel

    } catch (e: NetException) {
        // Rethrown as-is so network errors keep their own type instead of being wrapped.
        throw e
    } catch (throwable: Throwable) {
        // Other conversion failures are wrapped together with the response that caused them.
        throw ConvertException(response, cause = throwable)
    }
}

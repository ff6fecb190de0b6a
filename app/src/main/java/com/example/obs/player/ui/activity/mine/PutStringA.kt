/*
 * Builds and runs a PUT request synchronously in the calling coroutine, then converts the response
 * with the request's converter, passing the String type from StringTypeTokenA rather than T. The
 * caller's block sets up the request before the global interceptor sees it. Conversion errors that
 * are not NetException are rethrown as ConvertException with the response attached.
 */
package com.example.obs.player.ui.activity.mine

import com.drake.net.NetConfig
import com.drake.net.exception.ConvertException
import com.drake.net.exception.NetException
import com.drake.net.reflect.TypeToken
import com.drake.net.request.BodyRequest
import com.drake.net.request.Method
import com.drake.net.request.setKType
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.ensureActive
import kotlin.reflect.typeOf

internal suspend inline fun <reified T> CoroutineScope.putStringA(
    path: String,
    tag: Any?,
    noinline block: (BodyRequest.() -> Unit)?
): T where T : Any {
    // Throws CancellationException before any network work if the caller is already cancelled.
    coroutineContext.ensureActive()
    val request = BodyRequest()
    request.path = path
    request.method = Method.PUT
    request.group = coroutineContext[Job]
    request.tag(tag)
    if (block != null) block(request)
    NetConfig.requestInterceptor?.interceptor(request)
    request.okHttpRequest.setKType(typeOf<T>())
    val call = request.okHttpClient.newCall(request.buildRequest())
    val response = call.execute()
    val converter = request.converter
    try {
        val type = StringTypeTokenA().type
        return converter.onConvert<T>(type, response) as T
    } catch (e: NetException) {
        throw e
    } catch (e: Throwable) {
        val netException = ConvertException(response, cause = e)
        throw netException
    }
}

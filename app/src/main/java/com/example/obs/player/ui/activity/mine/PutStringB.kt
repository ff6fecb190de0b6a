/*
 * Sends a blocking PUT from the calling coroutine and converts the reply through the request's
 * converter, handing it the String type from StringTypeTokenB in place of T. The optional block
 * configures the request first, so the global interceptor sees its changes. A NetException passes
 * through unchanged, and any other conversion failure becomes a ConvertException carrying the
 * response.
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

internal suspend inline fun <reified T> CoroutineScope.putStringB(
    path: String,
    tag: Any?,
    noinline block: (BodyRequest.() -> Unit)?
): T where T : Any {
    // Stops with CancellationException before building the request if the caller's job is already
    // cancelled.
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
        val type = StringTypeTokenB().type
        return converter.onConvert<T>(type, response) as T
    } catch (e: NetException) {
        throw e
    } catch (e: Throwable) {
        val netException = ConvertException(response, cause = e)
        throw netException
    }
}

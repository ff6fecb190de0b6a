/*
 * Runs a POST through the Net library on the calling thread and converts the body to T; the
 * loaders here wrap it in an IO coroutine.
 */
package com.example.obs.player.ui.fragment.home

import com.drake.net.NetConfig
import com.drake.net.exception.ConvertException
import com.drake.net.exception.NetException
import com.drake.net.reflect.typeTokenOf
import com.drake.net.request.BodyRequest
import com.drake.net.request.Method
import com.drake.net.request.setKType
import kotlin.reflect.typeOf
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.ensureActive

/**
 * Builds a POST request, executes it synchronously and converts the response to [T].
 */
suspend inline fun <reified T> postRequest(
    path: String,
    tag: Any? = null,
    noinline block: (BodyRequest.() -> Unit)? = null,
): T {
    // Throws CancellationException before any request is built if the coroutine is already
    // cancelled.
    currentCoroutineContext().ensureActive()
    val r = BodyRequest().apply {
        setPath(path)
        method = Method.POST
        setGroup(currentCoroutineContext()[CoroutineExceptionHandler])
        tag(tag)
        block?.let { it() }
    }
    // The global interceptor runs after the caller's block, so it sees the final parameters.
    NetConfig.requestInterceptor?.interceptor(r)
    r.okHttpRequest.setKType(typeOf<T>())
    val builtRequest = r.buildRequest()
    // Blocking call, so callers must stay off the main thread.
    val response = r.okHttpClient.newCall(builtRequest).execute()
    val converter = r.converter
    try {
        return converter.onConvert<T>(typeTokenOf<T>(), response) as T
    } catch (e: NetException) {
        throw e
    } catch (e: Throwable) {
        throw ConvertException(response, cause = e)
    }
}

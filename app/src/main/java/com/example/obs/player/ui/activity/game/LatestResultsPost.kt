/*
 * Posts to the given path and decodes the reply as LatestResults, with the same build steps as the
 * game detail call. The caller's block runs before the global interceptor, so the interceptor sees
 * its settings, and the result type is set last, after both. execute() blocks the current thread
 * until the response arrives.
 */
package com.example.obs.player.ui.activity.game

import com.drake.net.NetConfig
import com.drake.net.exception.ConvertException
import com.drake.net.exception.NetException
import com.drake.net.request.BodyRequest
import com.drake.net.request.Method
import com.drake.net.request.setKType
import com.example.obs.player.component.data.dto.LatestResults
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive
import kotlin.reflect.typeOf

suspend fun CoroutineScope.postLatestResults(
    path: String,
    tag: Any? = null,
    block: (BodyRequest.() -> Unit)? = null
): LatestResults {
    coroutineContext.ensureActive()
    val request = BodyRequest().apply {
        setPath(path)
        method = Method.POST
        setGroup(this@postLatestResults.coroutineContext[CoroutineExceptionHandler])
        tag(tag)
        block?.invoke(this)
        NetConfig.requestInterceptor?.interceptor(this)
        okHttpRequest.setKType(typeOf<LatestResults>())
    }
    val response = request.okHttpClient.newCall(request.buildRequest()).execute()
    val converter = request.converter
    // Conversion failures other than NetException are wrapped with the response
    return try {
        // The cast sits inside the try, so a converter result of another type surfaces as
        // ConvertException.
        converter.onConvert<Any>(LatestResultsTypeToken().type, response) as LatestResults
    } catch (e: NetException) {
        throw e
    } catch (e: Throwable) {
        throw ConvertException(response, null, e)
    }
}

/*
 * Sends a POST to the given path and returns the body converted to a list of MigratePlatform, with
 * MigratePlatformListToken supplying the element type. The call blocks with execute, so the
 * caller's context decides the thread. The optional setup lambda runs before the global
 * interceptor and before the request is built.
 */
package com.example.obs.player.ui.activity.main

import com.drake.net.NetConfig
import com.drake.net.exception.ConvertException
import com.drake.net.exception.NetException
import com.drake.net.reflect.TypeToken
import com.drake.net.request.BodyRequest
import com.drake.net.request.Method
import com.drake.net.request.setKType
import com.example.obs.player.component.data.MigratePlatform
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive
import kotlin.reflect.typeOf

internal class MigratePlatformListToken : TypeToken<List<MigratePlatform>>()

internal suspend fun CoroutineScope.postMigratePlatforms(path: String, tag: Any? = null, setup: (BodyRequest.() -> Unit)? = null): List<MigratePlatform> {
    coroutineContext.ensureActive()
    val request = BodyRequest()
    request.setPath(path)
    request.method= Method.POST
    request.setGroup(coroutineContext[CoroutineExceptionHandler])
    request.tag(tag)
    setup?.invoke(request)
    NetConfig.requestInterceptor?.interceptor(request)
    request.okHttpRequest.setKType(typeOf<List<MigratePlatform>>())
    val okResponse = request.okHttpClient.newCall(request.buildRequest()).execute()
    /**
     * A NetException from the converter passes through unchanged, and any other failure is wrapped
     * in ConvertException with the response attached.
     */
    return try {
        request.converter.onConvert<List<MigratePlatform>>(MigratePlatformListToken().type, okResponse) as List<MigratePlatform>
    } catch (cause: NetException) {
        throw cause
    } catch (cause: Throwable) {
        throw ConvertException(okResponse, cause = cause)
    }
}

/*
 * Sends a POST to the given path and converts the reply into a list of UserVipBean, running on the
 * caller's coroutine. The request is built first, then shaped by the optional block, then passed
 * through the global interceptor before the call is made, so the interceptor sees whatever the
 * caller set.
 */
package com.example.obs.player.component.data

import com.drake.net.NetConfig
import com.drake.net.exception.ConvertException
import com.drake.net.exception.NetException
import com.drake.net.reflect.TypeToken
import com.drake.net.request.BodyRequest
import com.drake.net.request.Method
import com.drake.net.request.setKType
import kotlin.reflect.typeOf
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.ensureActive

suspend fun loadVipListPost(path: String, tag: Any?, block: ((request: BodyRequest) -> Unit)?):
        List<UserVipBean> {
    currentCoroutineContext().ensureActive()
    val request = BodyRequest()
    request.path = path
    request.method = Method.POST
    request.group = currentCoroutineContext()[CoroutineExceptionHandler]
    request.tag(tag)
    block?.invoke(request)
    NetConfig.requestInterceptor?.interceptor(request)
    request.okHttpRequest.setKType(typeOf<List<UserVipBean>>())
    val call = request.okHttpClient.newCall(request.buildRequest())
    val response = call.execute()
    val converter = request.converter
    try {
        // The converter's NetException passes through unchanged, and any other failure is wrapped
        // with the response as a ConvertException.
        return converter.onConvert<Any>(object : TypeToken<List<UserVipBean>>() {}.type, response) as List<UserVipBean>
    } catch (e: NetException) {
        throw e
    } catch (t: Throwable) {
        throw ConvertException(response, cause = t)
    }
}

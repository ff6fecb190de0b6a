/*
 * Performs a blocking POST through the Net library and converts the response into LoginGameData. A
 * BodyRequest is configured with tag, path, method and exception-handler group, then the caller's
 * block and the global request interceptor run before the OkHttp call is built.
 */
package com.example.obs.player.ui.fragment.main

import com.drake.net.NetConfig
import com.drake.net.exception.ConvertException
import com.drake.net.exception.NetException
import com.drake.net.request.BodyRequest
import com.drake.net.request.Method
import com.drake.net.request.setKType
import com.example.obs.player.model.LoginGameData

import kotlin.reflect.typeOf

import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive

import okhttp3.Response

/**
 * Http请求: POST
 */
internal class PostCall(
    private val path: String,
    private val tag: Any?,
    private val block: (BodyRequest.() -> Unit)?,
) {

    suspend operator fun invoke(scope: CoroutineScope): LoginGameData {
        // Throws if the scope is already cancelled, before any request work.
        scope.coroutineContext.ensureActive()
        val request = BodyRequest()
        request.tag(tag)
        request.setPath(path)
        request.method = Method.POST
        request.setGroup(scope.coroutineContext[CoroutineExceptionHandler])
        block?.invoke(request)
        NetConfig.requestInterceptor?.interceptor(request)
        request.okHttpRequest.setKType(typeOf<LoginGameData>())
        val okHttpRequest = request.buildRequest()
        val call = request.okHttpClient.newCall(okHttpRequest)
        // execute blocks the calling thread until the response arrives.
        val response: Response = call.execute()
        try {
            return request.converter.onConvert<LoginGameData>(LoginGameDataToken().type, response) as LoginGameData
        } catch (throwable: Throwable) {
            // NetException passes through unchanged; any other conversion failure is wrapped in
            // ConvertException with the response.
            if (throwable is NetException) throw throwable
            throw ConvertException(response, cause = throwable)
        }
    }


}

/*
 * Runs a blocking POST in the calling coroutine and converts the body to a list of GameListModel.
 * It builds a BodyRequest, then applies the caller's config and the global interceptor. It tags
 * the expected result type, executes the call synchronously and passes the response to the
 * request's converter.
 */
package com.example.obs.player.ui.fragment.main

import com.drake.net.NetConfig
import com.drake.net.exception.ConvertException
import com.drake.net.exception.NetException
import com.drake.net.reflect.typeTokenOf
import com.drake.net.request.BodyRequest
import com.drake.net.request.Method
import com.drake.net.request.setKType
import com.example.obs.player.model.GameListModel

import kotlin.reflect.typeOf

import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive

/**
 * 在当前协程作用域中同步执行游戏列表 POST 请求并转换响应
 */
suspend inline fun CoroutineScope.postGameList(
    url: String,
    tag: Any? = null,
    noinline config: (BodyRequest.() -> Unit)? = null
): MutableList<GameListModel> {
    // Throws if the scope is already cancelled, before any request is built.
    this.coroutineContext.ensureActive()
    val request = BodyRequest()
    request.setPath(url)
    request.method = Method.POST
    request.setGroup(this.coroutineContext[CoroutineExceptionHandler])
    request.tag(tag)
    config?.invoke(request)
    // Runs after config, so the interceptor sees the caller's parameters.
    NetConfig.requestInterceptor?.interceptor(request)
    request.okHttpRequest.setKType(typeOf<MutableList<GameListModel>>())
    val okHttpRequest = request.buildRequest()
    val response = request.okHttpClient.newCall(okHttpRequest).execute()
    val converter = request.converter
    try {
        @Suppress("UNCHECKED_CAST")
        return converter.onConvert<MutableList<GameListModel>>(
            typeTokenOf<MutableList<GameListModel>>(),
            response
        ) as MutableList<GameListModel>
    } catch (e: NetException) {
        // Network errors pass through unchanged. Any other conversion failure is wrapped together
        // with the response.
        throw e
    } catch (e: Throwable) {
        throw ConvertException(response, cause = e)
    }
}

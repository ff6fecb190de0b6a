/*
 * Loads a LotteryPeriodsTimeDto from the given path with a POST request and blocks until the reply
 * arrives. The reply is converted with the request's converter into the DTO. The order matters:
 * the caller's block can change path, method or tag before the global interceptor sees the
 * request.
 */
package com.example.obs.player.ui.activity.game

import com.drake.net.NetConfig
import com.drake.net.exception.ConvertException
import com.drake.net.exception.NetException
import com.drake.net.request.BodyRequest
import com.drake.net.request.Method
import com.drake.net.request.setKType
import com.example.obs.player.component.data.dto.LotteryPeriodsTimeDto
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive
import kotlin.reflect.typeOf

internal suspend fun CoroutineScope.fetchLotteryPeriodsTime(path: String, tag: Any?, block: (BodyRequest.() -> Unit)?): LotteryPeriodsTimeDto {
    coroutineContext.ensureActive()
    val request = BodyRequest()
    request.path = path
    request.method = Method.POST
    // Ties the request to the coroutine's exception handler, if the coroutine has one.
    request.group = coroutineContext[CoroutineExceptionHandler]
    request.tag(tag)
    block?.invoke(request)
    NetConfig.requestInterceptor?.interceptor(request)
    request.okHttpRequest.setKType(typeOf<LotteryPeriodsTimeDto>())
    val okHttpRequest = request.buildRequest()
    val response = request.okHttpClient.newCall(okHttpRequest).execute()
    val converter = request.converter
    try {
        // The type token supplies the full generic type to the converter, and the result is then
        // cast to the DTO.
        return converter.onConvert<Any>(LotteryPeriodsTimeDtoTypeToken().type, response) as LotteryPeriodsTimeDto

    } catch (e: NetException) {
        throw e
    } catch (throwable: Throwable) {
        // Non-network failures become a ConvertException that keeps the response.
        throw ConvertException(response, cause = throwable)
    }
}

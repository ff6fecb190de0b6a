/*
 * Builds a POST request, sends it synchronously on the calling thread and converts the response
 * body to MemberWalletsDto. Setup runs in a fixed order: path, method, the current Job as the
 * request group, then the tag, the caller's block and finally the global interceptor, so the
 * interceptor sees every change the caller made.
 */
package com.example.obs.player.vm.game

import com.drake.net.NetConfig
import com.drake.net.exception.ConvertException
import com.drake.net.exception.NetException
import com.drake.net.request.BodyRequest
import com.drake.net.request.Method
import com.drake.net.request.setKType
import com.example.obs.player.component.data.dto.MemberWalletsDto
import com.example.obs.player.ui.activity.game.MemberWalletsDtoTypeToken
import kotlin.reflect.typeOf
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.ensureActive

// Executes a POST request and converts the response body to MemberWalletsDto
internal suspend inline fun CoroutineScope.postMemberWallets(
    url: String,
    tag: Any? = null,
    noinline block: (BodyRequest.() -> Unit)? = null
): MemberWalletsDto {
    // Stops with a cancellation exception before anything is built if the scope is no longer
    // active.
    coroutineContext.ensureActive()
    val request = BodyRequest()
    request.setPath(url)
    request.method = Method.POST
    request.setGroup(coroutineContext[Job])
    request.tag(tag)
    block?.invoke(request)
    NetConfig.requestInterceptor?.interceptor(request)
    request.okHttpRequest.setKType(typeOf<MemberWalletsDto>())
    val okRequest = request.buildRequest()
    // execute() blocks until the response arrives.
    val response = request.okHttpClient.newCall(okRequest).execute()
    return try {
        request.converter.onConvert<MemberWalletsDto>(MemberWalletsDtoTypeToken().type, response) as MemberWalletsDto
    } catch (e: NetException) {
        // A NetException raised by the converter is rethrown unchanged, while any other failure
        // becomes a ConvertException that keeps the response.
        throw e
    } catch (e: Throwable) {
        throw ConvertException(response, cause = e)
    }
}

/*
 * Posts to the given path and converts the reply into AddShareData, building, intercepting,
 * executing and converting in the same order as the VIP list loaders. ShareTypeBlock matches the
 * block parameter's type, and ShareSuccessCatch matches an (AndroidScope, Throwable) error
 * handler.
 */
package com.example.obs.player.component.data

import com.drake.net.NetConfig
import com.drake.net.exception.ConvertException
import com.drake.net.exception.NetException
import com.drake.net.request.BodyRequest
import com.drake.net.request.Method
import com.drake.net.request.setKType
import com.example.obs.player.model.share.AddShareData
import kotlin.reflect.typeOf
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.ensureActive

suspend fun sendShareSuccessPost(path: String, tag: Any?, block: ((request: BodyRequest) -> Unit)?):
        AddShareData {
    currentCoroutineContext().ensureActive()
    val request = BodyRequest()
    request.path = path
    request.method = Method.POST
    request.group = currentCoroutineContext()[CoroutineExceptionHandler]
    request.tag(tag)
    // The block runs before the global interceptor, so parameters it adds, such as shareType, are
    // visible to the interceptor.
    block?.invoke(request)
    NetConfig.requestInterceptor?.interceptor(request)
    request.okHttpRequest.setKType(typeOf<AddShareData>())
    val call = request.okHttpClient.newCall(request.buildRequest())
    val response = call.execute()
    val converter = request.converter
    try {
        // AddShareDataTypeToken supplies the Type the converter needs.
        return converter.onConvert<Any>(AddShareDataTypeToken().type, response) as AddShareData
    } catch (e: NetException) {
        throw e
    } catch (t: Throwable) {
        throw ConvertException(response, cause = t)
    }
}

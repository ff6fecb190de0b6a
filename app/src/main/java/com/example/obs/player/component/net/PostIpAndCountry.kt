/*
 * Sends a POST to the given URL through the Net library and returns a Deferred that yields the
 * response converted to IpAndCountryModel. The request is set up in a fixed order: path, method,
 * group and tag first, then the caller's block, then the global interceptor, then the target type.
 * After that it runs synchronously on the IO dispatcher.
 */
package com.example.obs.player.component.net

import com.drake.net.NetConfig
import com.drake.net.exception.ConvertException
import com.drake.net.exception.NetException
import com.drake.net.reflect.typeTokenOf
import com.drake.net.request.BodyRequest
import com.drake.net.request.Method
import com.drake.net.request.setKType
import com.example.obs.player.model.IpAndCountryModel
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.async
import kotlinx.coroutines.ensureActive
import kotlin.reflect.typeOf

suspend fun CoroutineScope.postIpAndCountry(url: String, whereGroup: Any? = null, block: (BodyRequest.() -> Unit)? = null): Deferred<IpAndCountryModel?> {
    // The extra SupervisorJob becomes the parent of this coroutine, so it is not a child of the
    // receiver scope's job. Its failures surface through await().
    return async(Dispatchers.IO + SupervisorJob()) {
        coroutineContext.ensureActive()
        val request = BodyRequest()
        request.setPath(url)
        request.method = Method.POST
        // The context's CoroutineExceptionHandler, which may be null, serves as the request's
        // group.
        request.setGroup(coroutineContext[CoroutineExceptionHandler])
        request.tag(whereGroup)
        block?.invoke(request)
        // The interceptor runs after the caller's block, so it sees, and can override, whatever
        // the block set.
        NetConfig.requestInterceptor?.interceptor(request)
        // The type must be set before buildRequest so that the converter can read it.
        request.okHttpRequest.setKType(typeOf<IpAndCountryModel>())
        val response = request.okHttpClient.newCall(request.buildRequest()).execute()
        val converter = request.converter
        // Only errors from conversion are wrapped here. NetException passes through unchanged, and
        // failures from execute() occur outside this try.
        try {
            converter.onConvert<IpAndCountryModel>(typeTokenOf<IpAndCountryModel>(), response)
        } catch (e: NetException) {
            throw e
        } catch (e: Throwable) {
            throw ConvertException(response, cause = e)
        }
    }
}

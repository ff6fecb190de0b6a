// Stand-in for the Net library (com.drake.net): Get/Post/Put on a CoroutineScope, each an OkHttp call
// run on Dispatchers.IO whose response the converter turns into M.
package com.drake.net

import com.drake.net.exception.ConvertException
import com.drake.net.exception.NetException
import com.drake.net.internal.NetDeferred
import com.drake.net.reflect.typeTokenOf
import com.drake.net.request.BaseRequest
import com.drake.net.request.BodyRequest
import com.drake.net.request.Method
import com.drake.net.request.UrlRequest
import com.drake.net.request.setKType
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.async
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.suspendCancellableCoroutine
import okhttp3.Call
import okhttp3.Callback
import okhttp3.Response
import java.io.IOException
import java.lang.reflect.Type
import kotlin.coroutines.coroutineContext
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlin.reflect.KType
import kotlin.reflect.typeOf

inline fun <reified M> CoroutineScope.Get(
    path: String,
    tag: Any? = null,
    noinline block: (UrlRequest.() -> Unit)? = null
): Deferred<M> = NetDeferred(async(Dispatchers.IO + SupervisorJob()) {
    val request = UrlRequest()
    request.setPath(path)
    request.method = Method.GET
    request.group = coroutineContext[Job]
    request.tag(tag)
    block?.invoke(request)
    request.execute<M>(typeOf<M>(), typeTokenOf<M>())
})

inline fun <reified M> CoroutineScope.Post(
    path: String,
    tag: Any? = null,
    noinline block: (BodyRequest.() -> Unit)? = null
): Deferred<M> = NetDeferred(async(Dispatchers.IO + SupervisorJob()) {
    val request = BodyRequest()
    request.setPath(path)
    request.method = Method.POST
    request.group = coroutineContext[Job]
    request.tag(tag)
    block?.invoke(request)
    request.execute<M>(typeOf<M>(), typeTokenOf<M>())
})

inline fun <reified M> CoroutineScope.Put(
    path: String,
    tag: Any? = null,
    noinline block: (BodyRequest.() -> Unit)? = null
): Deferred<M> = NetDeferred(async(Dispatchers.IO + SupervisorJob()) {
    val request = BodyRequest()
    request.setPath(path)
    request.method = Method.PUT
    request.group = coroutineContext[Job]
    request.tag(tag)
    block?.invoke(request)
    request.execute<M>(typeOf<M>(), typeTokenOf<M>())
})

/**
 * Runs the interceptor, sends the request and converts the answer. A network failure comes out as a
 * NetException, a conversion failure that is not already one as a ConvertException.
 */
@PublishedApi
internal suspend fun <M> BaseRequest.execute(kType: KType, type: Type): M {
    coroutineContext.ensureActive()
    NetConfig.requestInterceptor?.interceptor(this)
    okHttpRequest.setKType(kType)
    val request = buildRequest()
    val response = try {
        okHttpClient.newCall(request).await()
    } catch (e: NetException) {
        throw e
    } catch (e: IOException) {
        throw NetException(request, e.message, e)
    }
    try {
        @Suppress("UNCHECKED_CAST")
        return converter.onConvert<M>(type, response) as M
    } catch (e: NetException) {
        throw e
    } catch (e: CancellationException) {
        throw e
    } catch (e: Throwable) {
        throw ConvertException(response, cause = e)
    } finally {
        if (type !== Response::class.java) response.close()
    }
}

private suspend fun Call.await(): Response = suspendCancellableCoroutine { cont ->
    cont.invokeOnCancellation { cancel() }
    enqueue(object : Callback {
        override fun onFailure(call: Call, e: IOException) = cont.resumeWithException(e)
        override fun onResponse(call: Call, response: Response) = cont.resume(response)
    })
}

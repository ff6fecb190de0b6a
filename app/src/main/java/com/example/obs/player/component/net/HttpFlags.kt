package com.example.obs.player.component.net

import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.Response
import java.util.concurrent.ConcurrentHashMap

/**
 * Request tags. [ORIGINAL]: a third party's full URL, answered as plain text without the app's
 * headers. [VERSION_CACHE]: the answer is kept with its version (ETag); the next request sends the
 * version, and a "304 Not Modified" answer gives the kept one.
 */
enum class HttpFlags {
    ORIGINAL,
    VERSION_CACHE;

    private class Kept(val version: String, val body: String)

    companion object {
        private val kept = ConcurrentHashMap<String, Kept>()

        private fun keyOf(request: Request): String {
            val body = okio.Buffer().also { request.body?.writeTo(it) }.readUtf8()
            return "${request.method} ${request.url} $body"
        }

        /** Sends the kept version with a [VERSION_CACHE] request (an interceptor of the OkHttp client). */
        val versionInterceptor = Interceptor { chain ->
            val request = chain.request()
            val version = if (request.tag() == VERSION_CACHE) kept[keyOf(request)]?.version else null
            chain.proceed(if (version == null) request else request.newBuilder().header("If-None-Match", version).build())
        }

        internal fun keep(response: Response, body: String) {
            val version = response.header("ETag") ?: return
            kept[keyOf(response.request)] = Kept(version, body)
        }

        internal fun cached(request: Request): String? = kept[keyOf(request)]?.body
    }
}

// Stand-in for the Net library (com.drake.net): the requested result type kept on the OkHttp request.
package com.drake.net.request

import okhttp3.Request
import kotlin.reflect.KType

/** Keeps the result type as a tag, so a converter can read it from response.request.tag(KType::class.java). */
fun Request.Builder.setKType(type: KType): Request.Builder = tag(KType::class.java, type)

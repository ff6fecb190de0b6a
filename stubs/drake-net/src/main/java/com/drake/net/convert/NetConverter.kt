// Stand-in for the Net library (com.drake.net): turns an OkHttp response into the requested type.
package com.drake.net.convert

import com.drake.net.exception.ConvertException
import com.drake.net.exception.RequestParamsException
import com.drake.net.exception.ResponseException
import okhttp3.Response
import java.lang.reflect.Type

interface NetConverter {

    /** Returns the body of [response] as [succeed]; throws a NetException for an error answer. */
    @Throws(Throwable::class)
    fun <R> onConvert(succeed: Type, response: Response): R?

    /** Used until NetConfig.converter is set: gives the body as a String or the Response itself. */
    companion object DEFAULT : NetConverter {
        @Suppress("UNCHECKED_CAST")
        override fun <R> onConvert(succeed: Type, response: Response): R? {
            if (succeed === Response::class.java) return response as R
            val code = response.code
            return when {
                code in 400..499 -> throw RequestParamsException(response, response.message, tag = code.toString())
                code !in 200..299 -> throw ResponseException(response, response.message, tag = code.toString())
                succeed === String::class.java -> response.body?.string() as R
                else -> throw ConvertException(response, "No converter for $succeed: set NetConfig.converter")
            }
        }
    }
}

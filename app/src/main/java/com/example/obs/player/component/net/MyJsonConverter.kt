package com.example.obs.player.component.net

import com.drake.net.convert.NetConverter
import com.drake.net.exception.RequestParamsException
import com.drake.net.exception.ResponseException
import com.google.gson.Gson
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.booleanOrNull
import kotlinx.serialization.json.doubleOrNull
import kotlinx.serialization.json.longOrNull
import kotlinx.serialization.serializer
import okhttp3.Response
import org.json.JSONObject
import java.lang.reflect.Type
import kotlin.reflect.KType

/**
 * Net's converter for the app's servers: a 2xx body is the model itself, read with
 * kotlinx.serialization (a String as the plain text); any other answer is the error body
 * `{errorCode, localizedKey, localizedValue}`, thrown as a ResponseException (tag: the error code)
 * whose cause is the [ResponseThrowable].
 */
class MyJsonConverter : NetConverter {

    @Suppress("UNCHECKED_CAST")
    override fun <R> onConvert(succeed: Type, response: Response): R? {
        if (succeed === Response::class.java) return response as R
        val request = response.request
        val notModified = response.code == 304
        val body = if (notModified) HttpFlags.cached(request) ?: "" else response.body?.string() ?: ""
        if (!response.isSuccessful && !notModified) throw errorOf(response, body)
        if (request.tag() == HttpFlags.VERSION_CACHE && !notModified) HttpFlags.keep(response, body)
        if (succeed === String::class.java) return body as R
        val kType = request.tag(KType::class.java)
        val serializer = runCatching {
            if (kType != null) jsonDecoder.serializersModule.serializer(kType) else jsonDecoder.serializersModule.serializer(succeed)
        }.getOrNull()
        // Types with Any in them (Any, Map<String, Any>) have no serializer: plain Kotlin values instead
        return if (serializer != null) jsonDecoder.decodeFromString(serializer, body) as R
        // A Java model (no serializer of its own) is read with Gson
        else if (succeed is Class<*> && succeed != Any::class.java && !succeed.isInterface) Gson().fromJson(body, succeed) as R
        else jsonDecoder.parseToJsonElement(body).toPlain() as R
    }

    private fun errorOf(response: Response, body: String): Throwable {
        val error = createResponseThrowable(body, response.code, response.message)
        return when {
            error.errorCode.isEmpty() && response.code in 400..499 ->
                RequestParamsException(response, error.localizedValue, error, response.code.toString())
            else -> ResponseException(response, error.localizedValue, error, error.errorCode.ifEmpty { response.code.toString() })
        }
    }

    private fun JsonElement.toPlain(): Any? = when (this) {
        is JsonNull -> null
        is JsonObject -> mapValues { it.value.toPlain() }
        is JsonArray -> map { it.toPlain() }
        is JsonPrimitive -> if (isString) content else booleanOrNull ?: longOrNull ?: doubleOrNull ?: content
    }

    companion object {
        val jsonDecoder = Json {
            ignoreUnknownKeys = true
            coerceInputValues = true
            explicitNulls = false
            isLenient = true
        }
    }
}

/** A server's error answer: its HTTP code, error code and the localized text to show. */
class ResponseThrowable(
    val httpCode: Int,
    val errorCode: String,
    val localizedKey: String,
    val localizedValue: String,
) : Throwable() {
    override val message: String get() = errorMessage()
}

fun createResponseThrowable(body: String, code: Int, default: String): ResponseThrowable {
    return runCatching {
        with(JSONObject(body)) {
            val errorCode = optString("errorCode", "")
            val key = optString("localizedKey", "")
            val value = optString("localizedValue", "")
            ResponseThrowable(code, errorCode, key, value)
        }
    }.getOrElse {
        ResponseThrowable(
            code,
            code.toString(),
            code.toString(),
            default
        )
    }
}

private fun ResponseThrowable.errorMessage(): String {
    return formatErrorMessage(httpCode, errorCode, localizedValue)
}

private fun formatErrorMessage(httpCode: Int, errorCode: String, localizedValue: String): String {
    // An empty errorCode drops the dash, for example "Busy (503)" versus "Busy (503-E1)".
    val suffix = if (errorCode.isEmpty()) "" else "-$errorCode"
    return "$localizedValue ($httpCode$suffix)"
}

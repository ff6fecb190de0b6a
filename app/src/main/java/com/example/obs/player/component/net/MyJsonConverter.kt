package com.example.obs.player.component.net

import org.json.JSONObject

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

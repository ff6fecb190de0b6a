/*
 * Looks up the device's public IP by calling each URL from ipUrls() on the IO dispatcher, reading
 * the "ip" field of the JSON reply and stopping at the first success. A validated address is
 * stored twice, as is in MyErrorHandler.ip and encrypted in AppConfig.ipAddress.
 */
package com.example.obs.player.component.net

import com.drake.net.Get
import com.drake.net.utils.withIO
import com.example.obs.player.constant.AppConfig
import com.example.obs.player.excetption.CheckIpException
import com.example.obs.player.utils.Security
import org.json.JSONObject

// Tries each lookup service in turn; only a failure of the last one is reported.
suspend fun checkIpAddress() = withIO {
    // The services come from a setting (AppSettings.ipServices); the four below are its default.
    val ipArray = ipUrls().toTypedArray()
    for (i in ipArray.indices) {
        val url = ipArray[i]
        try {
            // Every branch issues the same GET with HttpFlags.ORIGINAL, so which URL matched does
            // not change how the request is made.
            val result = when (url) {
                "https://api64.ipify.org?format=json" -> {
                    Get<String>(url, HttpFlags.ORIGINAL).await()
                }

                "https://ipof.in/json" -> {
                    Get<String>(url, HttpFlags.ORIGINAL).await()
                }

                "https://icanhazip.com/" -> {
                    Get<String>(url, HttpFlags.ORIGINAL).await()
                }

                "https://jsonip.com" -> {
                    Get<String>(url, HttpFlags.ORIGINAL).await()
                }

                else -> {
                    Get<String>(url, HttpFlags.ORIGINAL).await()
                }
            }
            // A body that is not a JSON object makes JSONObject throw, and the catch moves on to
            // the next URL; a missing "ip" key does not throw here.
            val ip = JSONObject(result).optString("ip")
            val ipAddress = HttpUtils.ipCheck(ip)
            // Both fields are set only after ipCheck returns, and break then skips the remaining
            // URLs.
            MyErrorHandler.ip = ipAddress
            AppConfig.ipAddress = Security.encryptComId(ipAddress)
            break
        } catch (e: Exception) {
            // With three URLs, failures at indices 0 and 1 are swallowed, and a failure at index 2
            // throws CheckIpException without the cause attached. An empty list runs no iteration
            // and throws nothing.
            if (i == ipArray.size - 1) {
                throw CheckIpException()
            }
        }
    }
}

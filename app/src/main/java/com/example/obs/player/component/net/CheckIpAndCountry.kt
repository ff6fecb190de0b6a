/*
 * Asks the CMS service for the caller's IP and country, with an overall limit of 11 seconds and up
 * to three tries. On a response, the IP is stored in encrypted form. For a logged-out user, the
 * country code and region are set only if no network country is stored yet. A timeout ends the
 * lookup quietly, but other cancellations are rethrown.
 */
package com.example.obs.player.component.net

import com.example.obs.player.constant.AppConfig
import com.example.obs.player.constant.UserConfig
import com.example.obs.player.utils.Region
import com.example.obs.player.utils.Security
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.withTimeout

suspend fun CoroutineScope.checkIpAndCountry() {
    try {
        withTimeout(11000) {
            checkIpAndCountryRequest()
        }
    } catch (throwable: Exception) {
        throwable.printStackTrace()
        // TimeoutCancellationException is a CancellationException, so it has to be excluded here
        // to be swallowed; rethrowing every other cancellation keeps the caller's cancellation
        // working.
        if (throwable is CancellationException && throwable !is TimeoutCancellationException) {
            throw throwable
        }
    }
}

// Up to three attempts; stops after the first successful response.
private suspend fun CoroutineScope.checkIpAndCountryRequest() {
    repeat(3) {
        try {
            val response = postIpAndCountry("/cms-service/ip/get").await()
            if (response?.cfConnectIp?.isNotEmpty() == true) {
                AppConfig.ipAddress = Security.encryptComId(response.cfConnectIp)
            }
            if (response?.cfIpCountry?.isNotEmpty() == true && !UserConfig.isLogin()) {
                // Only the first country seen is kept, and later responses never overwrite it.
                if (AppConfig.countryCodeFromNetwork.isNullOrEmpty()) {
                    val countryCode = response.cfIpCountry ?: ""
                    AppConfig.countryCodeFromNetwork = countryCode
                    AppConfig.currentRegion = Region.get(countryCode)
                    UserConfig.phoneRegion = AppConfig.currentRegion
                }
            }
            return
        } catch (throwable: Exception) {
            throwable.printStackTrace()
            if (throwable is CancellationException) {
                throw throwable
            }
        }
    }
}

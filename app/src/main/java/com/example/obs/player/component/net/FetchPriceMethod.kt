/*
 * Posts to the valuation settings endpoint, caches the parsed PriceMethodData in
 * UserConfig.priceMethod, and returns that same object.
 */
package com.example.obs.player.component.net

import com.drake.net.Post
import com.example.obs.player.constant.UserConfig
import com.example.obs.player.model.PriceMethodData
import kotlinx.coroutines.CoroutineScope

suspend fun CoroutineScope.fetchPriceMethod(): PriceMethodData {
    return Post<PriceMethodData>("/membership-service/vuubo/setting-valuation/get")
        .await().also {
             UserConfig.priceMethod = it
        }
}

/*
 * Fetches home startup data on an IO coroutine and returns it without storing it.
 */
package com.example.obs.player.ui.fragment.home

import com.drake.net.internal.NetDeferred
import com.example.obs.player.model.HomeModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.async

suspend fun CoroutineScope.loadStartupData(): HomeModel {
    // The separate SupervisorJob keeps a failure from cancelling the caller's scope; await
    // rethrows it.
    val deferred = NetDeferred(async(Dispatchers.IO + SupervisorJob()) {
        postRequest<HomeModel>("/cms-service/v3/aggregates/startup-data")
    })
    return deferred.await()
}

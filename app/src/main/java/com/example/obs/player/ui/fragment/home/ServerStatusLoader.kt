/*
 * Fetches merchant configuration on an IO coroutine, stores it in AppConfig.serverStatus and
 * returns it.
 */
package com.example.obs.player.ui.fragment.home

import com.drake.net.internal.NetDeferred
import com.example.obs.player.constant.AppConfig
import com.example.obs.player.model.ServerStatusData
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.async

suspend fun CoroutineScope.loadServerStatus(): ServerStatusData {
    // The separate SupervisorJob stops a failure from cancelling the caller's scope; await still
    // rethrows it.
    val deferred = NetDeferred(async(Dispatchers.IO + SupervisorJob()) {
        postRequest<ServerStatusData>("/membership-service/merchants/get/config")
    })
    val data = deferred.await()
    // Reached only after success, so a failed request leaves the old value.
    AppConfig.serverStatus = data
    return data
}

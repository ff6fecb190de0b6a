package com.example.obs.player.component.player.live

import com.example.obs.player.model.danmu.SocketResponse
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow

class BroadcastCollectBlock(val flow: Flow<SocketResponse>, val manager: LiveManager) :
    suspend CoroutineScope.() -> Unit {
    /**
     * Suspends until the flow ends. Every broadcast reuses the manager's single view.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        flow.collect(BroadcastFlowCollector(scope, manager))
    }
}

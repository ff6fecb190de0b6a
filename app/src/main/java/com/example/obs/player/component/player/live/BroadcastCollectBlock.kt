package com.example.obs.player.component.player.live

import com.example.obs.player.model.danmu.SocketResponse
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow

// A supertype can't be an extension function type: the same type written with the scope as parameter.
class BroadcastCollectBlock(val flow: Flow<SocketResponse>, val manager: LiveManager) :
    suspend (CoroutineScope) -> Unit {
    /**
     * Suspends until the flow ends. Every broadcast reuses the manager's single view.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        flow.collect(BroadcastFlowCollector(scope, manager))
    }
}

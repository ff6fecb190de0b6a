package com.example.obs.player.component.player.live

import com.example.obs.broker.StandInBroker
import com.example.obs.player.model.danmu.SocketResponse
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow

/** The broker's topic of the banners broadcast to every room. */
const val BROADCAST_TOPIC = "live/broadcast"

/** The broadcast banners as they arrive, while collected. */
fun broadcastFlow(): Flow<SocketResponse> = callbackFlow {
    val subscription = StandInBroker.subscribe(BROADCAST_TOPIC) { trySend(SocketResponse(it)) }
    awaitClose { subscription.close() }
}

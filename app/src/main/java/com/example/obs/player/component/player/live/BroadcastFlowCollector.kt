/*
 * Handles each socket message as a broadcast: it decodes the message's orgMsg JSON into
 * MqttBroadcastModel, sets the click listener, shows the animation view, waits in
 * playAnimationAwait, and then hides the view. Flow collection calls emit for one value at a time,
 * so the next message is not handled until this one returns.
 */
package com.example.obs.player.component.player.live

import android.view.View
import com.example.obs.player.component.net.MyJsonConverter
import com.example.obs.player.model.MqttBroadcastModel
import com.example.obs.player.model.danmu.SocketResponse
import com.example.obs.player.utils.playAnimationAwait
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector

class BroadcastFlowCollector(val scope: CoroutineScope, val manager: LiveManager) :
    FlowCollector<SocketResponse> {
    override suspend fun emit(value: SocketResponse) {
        val result: MqttBroadcastModel? = runCatching {
            MyJsonConverter.jsonDecoder.decodeFromString<MqttBroadcastModel>(value.orgMsg)
        }.getOrNull()
        // A message whose JSON fails to decode is dropped without any error.
        result ?: return
        manager.binding.animateBroadcast.setOnClickListener(
            BroadcastClickListener(
                result,
                manager
            )
        )
        manager.binding.animateBroadcast.visibility = View.VISIBLE
        // A failed animation is caught, so the view is still hidden afterwards.
        kotlin.runCatching {
            manager.binding.animateBroadcast.playAnimationAwait(
                result.result.animationUrl,
                result.getSVAGDynamicEntity()
            )
        }
        manager.binding.animateBroadcast.visibility = View.GONE
    }
}

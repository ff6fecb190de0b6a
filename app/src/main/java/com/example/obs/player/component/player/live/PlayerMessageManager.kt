package com.example.obs.player.component.player.live

import android.os.Handler
import android.os.Looper
import com.example.obs.broker.StandInBroker
import com.example.obs.player.model.danmu.LiveChatBean
import org.json.JSONObject

/** The room's message connection: the room's chat messages, handed to the room on the main thread. */
class PlayerMessageManager(private val manager: LiveManager, roomId: String) {

    private val main = Handler(Looper.getMainLooper())
    private val subscription = StandInBroker.subscribe("live/room/$roomId/chat") { payload ->
        main.post { manager.onChatMessage(chatBean(JSONObject(payload))) }
    }

    private fun chatBean(json: JSONObject) = LiveChatBean()
        .setUid(json.optString("uid"))
        .setNickname(json.optString("nickname"))
        .setMessage(json.optString("message"))

    /** Stops taking messages. */
    fun closed() = subscription.close()
}

package com.eclipse.paho.mqtt

import com.example.obs.broker.StandInBroker
import org.json.JSONObject

/**
 * The room's chat-control messages, sent on the room's control topic of the message broker: a
 * room manager's chat ban of a viewer and its lifting.
 */
object MqttHelper {

    fun controlTopic(roomId: String) = "live/room/$roomId/control"

    /** Bans [uid] from chatting in [roomId]; [message] is the chat line the ban is for. */
    fun forbidChat(merchantId: String, roomId: String, memberId: String, uid: String, message: String?) =
        send("forbidChat", merchantId, roomId, memberId, uid, message ?: "")

    /** Lifts the chat ban of [uid] in [roomId]. */
    fun forbidChatCancel(merchantId: String, roomId: String, memberId: String, uid: String) =
        send("forbidChatCancel", merchantId, roomId, memberId, uid, "")

    private fun send(type: String, merchantId: String, roomId: String, memberId: String, uid: String, message: String) {
        val json = JSONObject().put("type", type).put("merchantId", merchantId).put("roomId", roomId)
            .put("memberId", memberId).put("uid", uid).put("message", message)
        StandInBroker.publish(controlTopic(roomId), json.toString())
    }
}

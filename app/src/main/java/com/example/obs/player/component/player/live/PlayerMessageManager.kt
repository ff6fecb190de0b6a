package com.example.obs.player.component.player.live

import android.os.Handler
import android.os.Looper
import com.example.obs.broker.StandInBroker
import com.example.obs.player.model.danmu.LiveChatBean
import org.json.JSONObject
import com.drake.net.utils.scopeNetLife
import com.eclipse.paho.mqtt.model.MqttSubGift
import com.example.obs.player.model.danmu.ChatUserBean
import kotlinx.serialization.json.Json
import com.example.obs.player.component.data.dto.PlayerGameOrderDto
import com.example.obs.player.constant.UserConfig
import com.example.obs.player.model.danmu.MyWinBean
import com.example.obs.player.model.gson

/** The room's message connection: the room's chat, gifts, entries, rewards and my wins, handed to the room on the main thread. */
class PlayerMessageManager(private val manager: LiveManager, roomId: String) {

    private val main = Handler(Looper.getMainLooper())
    private val subscription = StandInBroker.subscribe("live/room/$roomId/chat") { payload ->
        main.post { manager.onChatMessage(chatBean(JSONObject(payload))) }
    }

    // An anchor's serial gift: posted as a GiftBean on the event bus, which the room shows.
    private val gifts = StandInBroker.subscribe("live/room/$roomId/gift") { payload ->
        val gift = json.decodeFromString<MqttSubGift>(payload)
        main.post { manager.activity.scopeNetLife { handleAnchorSerialGift(gift) } }
    }

    // A viewer's entry: the "entered the room" banner shows it.
    private val entries = StandInBroker.subscribe("live/room/$roomId/enter") { payload ->
        val user = JSONObject(payload)
        main.post { manager.normalEnterView.addUser(ChatUserBean(user.optString("nickName"), user.optString("imgUrl"))) }
    }

    // A reward line: "X rewarded the host".
    private val rewards = StandInBroker.subscribe("live/room/$roomId/reward") { payload ->
        val msg = JSONObject(payload).optString("msg")
        main.post { manager.onReward(msg) }
    }

    // A win of the signed-in member's in the room's game: its banner shows, offering a reward.
    private val wins = StandInBroker.subscribe("live/room/$roomId/win/${UserConfig.memberId}") { payload ->
        val win = gson.fromJson(payload, MyWinBean::class.java)
        main.post { manager.showMyWin(win) }
    }

    // A chat line may carry a bet to follow: its order, and the follow button's text.
    private fun chatBean(json: JSONObject) = LiveChatBean()
        .setUid(json.optString("uid"))
        .setNickname(json.optString("nickname"))
        .setMessage(json.optString("message"))
        .setFollowBet(json.optString("followBet"))
        .setOrder(json.optJSONObject("order")?.let { gson.fromJson(it.toString(), PlayerGameOrderDto::class.java) })

    /** Stops taking messages. */
    fun closed() {
        subscription.close()
        gifts.close()
        entries.close()
        rewards.close()
        wins.close()
    }

    private companion object {
        val json = Json { ignoreUnknownKeys = true }
    }
}

/*
 * Turns an incoming MQTT gift message into a GiftBean and posts it on the default EventBus. The
 * gift definition is found by id in GiftAndToyListProvider's list, or failing that parsed from the
 * message's giftInfo JSON. When neither yields one, nothing is posted. The message supplies
 * sender, counts and amount; the definition supplies image, name, barrage flag and stay time.
 */
package com.example.obs.player.component.player.live

import com.eclipse.paho.mqtt.model.MqttSubGift
import com.example.obs.player.component.data.dto.GiftListDto
import com.example.obs.player.model.danmu.GiftBean
import com.example.obs.player.model.gson
import com.example.obs.player.utils.GiftAndToyListProvider
import org.greenrobot.eventbus.EventBus

suspend fun handleAnchorSerialGift(gift: MqttSubGift) {
    var bean = GiftAndToyListProvider.getGiftList().firstOrNull {
        it.id == gift.result.giftId
    }
    if (bean == null) {
        // Fall back to the gift description carried in the message itself
        try {
            // Any parse exception is swallowed and leaves bean null, so the message is dropped
            // silently.
            bean = gson.fromJson(gift.result.giftInfo, GiftListDto.RowsBean::class.java)
        } catch (e: Exception) {
        }
    }
    bean?.let {
        val bean = GiftBean().apply {
            this.rowsBean = it
            nickName = gift.result.nickname
            uid = gift.result.memberId
            giftCount = gift.result.giftNumber
            num = gift.result.giftNumber
            giftImg = it.imgUrl
            giftRank = gift.result.giftRank.toInt()
            userRole = gift.result.userRole
            setIsBarrage(it.isBarrage)
            vip = gift.result.vipLevelId.toString()
            headImg = gift.result.imgUrl
            giftName = it.giftName
            totalGiftSum = gift.result.giftAmount
            giftId = gift.result.giftId
            // A null stopTime takes the 3 s stay that a gift sent from GiftAndToyDialog gets.
            stopTime = it.stopTime?.toLong() ?: 3
        }
        EventBus.getDefault().post(bean)
    }
}

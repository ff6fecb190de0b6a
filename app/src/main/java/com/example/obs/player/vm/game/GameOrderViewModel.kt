package com.example.obs.player.vm.game

import android.os.Bundle
import androidx.lifecycle.ViewModel
import com.example.obs.player.component.data.dto.PlayerGameOrderDto

/** The bet slip being confirmed: its orders and where they are placed from (a game screen or a live room). */
class GameOrderViewModel : ViewModel() {
    var orders: MutableList<PlayerGameOrderDto> = mutableListOf()
    /** 1 on the game screen; 2 or 4 in a live room, which shows the slip in its dark style. */
    var orderType = 1
    var roomId: String? = null
    var videoId: String? = null
    var goodsId: String? = null
    var goodsName: String? = null

    /** Takes the slip from the dialog's arguments (orderList, orderType, roomId, videoId, goodsId, goodsName). */
    @Suppress("UNCHECKED_CAST", "DEPRECATION")
    fun read(arguments: Bundle) {
        orders = (arguments.getSerializable("orderList") as? ArrayList<PlayerGameOrderDto>) ?: arrayListOf()
        orderType = arguments.getInt("orderType", 1)
        roomId = arguments.getString("roomId")
        videoId = arguments.getString("videoId")
        goodsId = arguments.getString("goodsId")
        goodsName = arguments.getString("goodsName")
    }

    private fun bets() = orders.flatMap { it.orderArr?.byteTypeList.orEmpty() }

    /** The number of bets on the slip. */
    val betCount: Int get() = bets().sumOf { it.betNum }

    /** The money on the slip, in hundredths: each bet's money times its multiple. */
    val total: Long get() = bets().sumOf { it.payMoney * it.getmMultiple() }

    /** The request body placing the slip: one entry a bet. */
    fun orderBody(): List<Map<String, Any?>> = orders.mapNotNull { it.orderArr }.map { order ->
        mapOf(
            "gameId" to order.gameId,
            "gameIssue" to order.gameIssue,
            "betTypeGroupId" to order.betTypeGroupId,
            "roomId" to roomId,
            "bets" to order.byteTypeList.map {
                mapOf("betTypeId" to it.betTypeId, "betTypeContent" to it.betTypeContent, "odds" to it.odds,
                    "betNum" to it.betNum, "payMoney" to it.payMoney, "multiple" to it.getmMultiple())
            },
        )
    }
}

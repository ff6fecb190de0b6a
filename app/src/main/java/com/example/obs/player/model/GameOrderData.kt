package com.example.obs.player.model

import kotlinx.serialization.Serializable

/** A third-party platform's bet orders, grouped by month (amounts in hundredths). */
@Serializable
data class GameOrderData(
    val orderList: List<OrderList> = emptyList(),
) {
    /** One month: its label, total profit and total bet, then its orders. */
    @Serializable
    data class OrderList(
        val totalDateTime: String = "",
        val totalProfit: String = "0",
        val totalAmount: String = "0",
        val list: List<OrderListDTO> = emptyList(),
    ) {
        /** One order; orderStatus -9/-8 cancelled, 0 failed, 1 settled; betTime in epoch milliseconds. */
        @Serializable
        data class OrderListDTO(
            val orderId: String = "",
            val platformName: String = "",
            val gameName: String = "",
            val bet: String = "0",
            val profit: String = "0",
            val orderStatus: Int = 0,
            val betTime: Long = 0,
        ) : java.io.Serializable
    }
}

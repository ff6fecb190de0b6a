package com.example.obs.player.game

import android.widget.FrameLayout
import com.example.obs.player.adapter.GameOrderAdapter
import com.example.obs.player.base.App
import com.example.obs.player.component.data.dto.PlayerGameOrderDto
import com.example.obs.player.component.data.dto.PlayerGameOrderDto.OrderArrBean
import com.example.obs.player.component.data.dto.PlayerGameOrderDto.OrderArrBean.ProductListBean
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** The order list: a row a bet over every order, with its amount and count. */
@RunWith(RobolectricTestRunner::class)
@Config(application = App::class)
class GameOrderListTest {
    private fun order(game: String, vararg bets: Pair<String, Long>) = PlayerGameOrderDto().apply {
        orderArr = OrderArrBean().apply {
            gameId = game; gameName = "Lotto"
            byteTypeList = bets.map { (name, money) -> ProductListBean().apply { betTypeName = name; payMoney = money; betNum = 2; fatherName = "Play" } }.toMutableList()
        }
    }

    @Test fun everyBetOfEveryOrderIsARowWithItsAmount() {
        val context = RuntimeEnvironment.getApplication()
        val adapter = GameOrderAdapter(context)
        adapter.dataList = mutableListOf(order("g1", "1" to 150L, "2" to 200L), order("g2", "3" to 300L, "4" to 400L, "5" to 500L))
        assertEquals(5, adapter.itemCount)
        assertEquals("3", adapter.getItemProduct(2).betTypeName)
        assertEquals("g2", adapter.getItemOrder(4).gameId)
        val holder = adapter.onCreateViewHolder(FrameLayout(context), 0)
        adapter.onBindViewHolder(holder, 4)
        assertEquals("5", holder.binding.name.text.toString())
        assertEquals("5x1", holder.binding.money.text.toString())
        assertEquals("2", holder.binding.betTv.text.toString())
        adapter.updateAll(3)
        adapter.updatePosition(1, 50)
        adapter.onBindViewHolder(holder, 1)
        assertEquals("1x3", holder.binding.money.text.toString())
    }
}

package com.example.obs.player.game

import android.graphics.drawable.ColorDrawable
import android.os.Looper
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.example.obs.player.R
import com.example.obs.player.base.App
import com.example.obs.player.component.data.dto.PlayerGameOrderDto
import com.example.obs.player.component.data.dto.PlayerGameOrderDto.OrderArrBean
import com.example.obs.player.component.data.dto.PlayerGameOrderDto.OrderArrBean.ProductListBean
import com.example.obs.player.ui.fragment.game.GameOrderDialogFragment.Companion.PLACE_ORDER_PATH
import com.example.obs.player.ui.fragment.game.LiveGameOrderDialogFragment
import com.example.obs.server.StandInServer
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.nio.file.Path

/** The live room's bet slip: its bets and total in the dark style, a multiple, and placing it. */
@RunWith(RobolectricTestRunner::class)
@Config(application = App::class)
class GameOrderDialogTest {
    companion object {
        lateinit var server: StandInServer

        @BeforeClass @JvmStatic fun start() {
            server = StandInServer.start(0, Path.of("../stubs/server/data"))
            System.setProperty("obs.host", server.url())
        }

        @AfterClass @JvmStatic fun stop() = server.stop()
    }

    @Test fun slipShowsTheBetsAndPlacesThemAtTheMultiple() {
        val order = PlayerGameOrderDto().apply {
            orderArr = OrderArrBean().apply {
                gameId = "g1"; gameIssue = "20261216001"
                byteTypeList = listOf(100L, 200L).mapIndexed { i, money -> ProductListBean().apply { betTypeId = "b$i"; betTypeName = "$i"; payMoney = money; betNum = 1 } }.toMutableList()
            }
        }
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val dialog = LiveGameOrderDialogFragment.getInstance(arrayListOf(order), 2, "room1", "v1", "g1", "Lotto")
        dialog.show(activity.supportFragmentManager, "order")
        shadowOf(Looper.getMainLooper()).idle()
        val view = dialog.requireView()
        assertEquals(2, view.findViewById<RecyclerView>(R.id.recycler).adapter!!.itemCount)
        assertEquals(0xff19212a.toInt(), (view.background as ColorDrawable).color)
        assertEquals("2 × 3", view.findViewById<TextView>(R.id.total).text.toString())
        view.findViewById<TextView>(R.id.llScroll03).performClick()
        assertEquals("2 × 15", view.findViewById<TextView>(R.id.total).text.toString())
        view.findViewById<TextView>(R.id.placeAnOrder).performClick()
        val end = System.currentTimeMillis() + 10_000
        while (server.lastRequest(PLACE_ORDER_PATH) == null && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(10)
        }
        val body = server.lastRequest(PLACE_ORDER_PATH).body()
        assertTrue(body, body.contains("\"gameIssue\":\"20261216001\"") && body.contains("\"multiple\":5") && body.contains("\"roomId\":\"room1\""))
    }
}

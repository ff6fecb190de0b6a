package com.example.obs.player.wallet

import android.app.Activity
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.example.obs.player.R
import com.example.obs.player.base.App
import com.example.obs.player.nextStarted
import com.example.obs.player.StandInTest
import com.example.obs.player.ui.activity.mine.PricingMethodActivity
import com.example.obs.player.ui.activity.mine.order.GameOrderActivity
import com.example.obs.player.ui.activity.mine.order.GameOrderDetailActivity
import com.example.obs.player.ui.activity.mine.order.GameReportActivity
import com.example.obs.player.ui.activity.mine.record.UserOrderHisActivity
import com.example.obs.player.ui.fragment.mine.GameReportFragment
import com.example.obs.player.ui.fragment.mine.UserOrderHisFragment
import com.example.obs.player.waitFor
import com.google.android.material.tabs.TabLayout
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The game report by day range, a platform's orders, an order's detail and the bet history tabs. */
@RunWith(RobolectricTestRunner::class)
@Config(application = App::class)
class GameReportTest : StandInTest() {
    private fun rows(activity: Activity, count: Int): RecyclerView {
        val rv = activity.findViewById<RecyclerView>(R.id.rv)
        waitFor { rv.childCount == count }
        return rv
    }

    private fun reports() = server.requests().filter { it.path() == GameReportFragment.PATH }

    private fun RecyclerView.text(row: Int, id: Int) = getChildAt(row).findViewById<TextView>(id).text.toString()

    @Test fun reportOfTodayInTheMethodsCurrencyThenAnotherMethodReloadsIt() {
        server.reset()
        val activity = centre().open("mine.game.report", GameReportActivity::class.java)
        val code = activity.findViewById<TextView>(R.id.tvCurrencyCode)
        waitFor { code.text == "PHP" }
        val rv = rows(activity, 2)
        // Today's page, and the next one the pager keeps ready.
        waitFor { reports().size == 2 }
        assertEquals(listOf("1", "2"), reports().map { it.param("type") }.sorted())
        // Platform 0 shows its profit; the others profit plus stake.
        assertEquals("-500", rv.text(0, R.id.textView03))
        assertEquals("1,500", rv.text(1, R.id.textView03))
        assertEquals("2,000", rv.text(1, R.id.textView02))
        assertEquals(3, activity.findViewById<TabLayout>(R.id.tab_layout).tabCount)

        activity.findViewById<android.view.View>(R.id.llFlag).performClick()
        val pick = shadowOf(activity).nextStartedActivityForResult
        assertEquals(PricingMethodActivity::class.java.name, pick.intent.component!!.className)
        assertEquals("PHP", pick.intent.getStringExtra("key_currency_code"))
        server.reset()
        val chosen = Intent().putExtra("code", "VND").putExtra("name", "Vietnamese Dong").putExtra("rate", 250.0).putExtra("currencySymbol", "₫")
        shadowOf(activity).receiveResult(pick.intent, Activity.RESULT_OK, chosen)
        assertEquals("VND", code.text)
        waitFor { reports().size == 2 }
        assertEquals(listOf("VND", "VND"), reports().map { it.param("currencyCode") })
    }

    @Test fun reportRowsOpenTheBetHistoryOrThePlatformsOrders() {
        val activity = Robolectric.buildActivity(GameReportActivity::class.java).setup().get()
        val rv = rows(activity, 2)
        rv.getChildAt(0).performClick()
        assertEquals(UserOrderHisActivity::class.java.name, nextStarted(activity).component!!.className)
        rv.getChildAt(1).performClick()
        val orders = nextStarted(activity)
        assertEquals(GameOrderActivity::class.java.name, orders.component!!.className)
        assertEquals("3", orders.getStringExtra("platformId"))
    }

    @Test fun anOrderOpensItsDetailWhichCopiesItsId() {
        val intent = Intent(RuntimeEnvironment.getApplication(), GameOrderActivity::class.java).putExtra("platformId", "3")
        val orders = Robolectric.buildActivity(GameOrderActivity::class.java, intent).setup().get()
        val rv = rows(orders, 2)
        assertEquals("3", server.lastRequest(GameOrderActivity.PATH).param("platformId"))
        assertEquals("JILI Slots-Fortune Gems", rv.text(1, R.id.name))
        rv.getChildAt(1).findViewById<android.view.View>(R.id.con1).performClick()
        val detail = Robolectric.buildActivity(GameOrderDetailActivity::class.java, nextStarted(orders)).setup().get()
        fun text(id: Int) = detail.findViewById<TextView>(id).text.toString()
        assertEquals("JILI Slots", text(R.id.tvGameName))
        // Payout is stake plus profit: 100 - 30.
        assertEquals("100", text(R.id.tvAmount))
        assertEquals("70", text(R.id.tvWinning))
        detail.findViewById<android.view.View>(R.id.btnCopy).performClick()
        val clipboard = detail.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        assertEquals("J20261216000123", clipboard.primaryClip!!.getItemAt(0).text.toString())
    }

    @Test fun aMonthsPayoutIsItsStakePlusProfitToTheCent() {
        server.answer(GameOrderActivity.PATH, """{"orderList": [{"totalDateTime": "2026-11", "totalProfit": "-30", "totalAmount": "123456789", "list": []}]}""")
        try {
            val intent = Intent(RuntimeEnvironment.getApplication(), GameOrderActivity::class.java).putExtra("platformId", "3")
            val orders = Robolectric.buildActivity(GameOrderActivity::class.java, intent).setup().get()
            assertEquals("Total bet 1,234,567.89, payout 1,234,567.59", rows(orders, 1).text(0, R.id.textView38))
        } finally {
            server.reset()
        }
    }

    @Test fun betHistoryHasATabPerState() {
        server.reset()
        val activity = centre().open("mine.bet.history", UserOrderHisActivity::class.java)
        assertEquals(3, activity.findViewById<TabLayout>(R.id.tabLayout).tabCount)
        // All three pages are kept alive, so each asks for its state at once.
        val bets = { server.requests().filter { it.path() == UserOrderHisFragment.PATH }.map { it.param("status") } }
        waitFor { bets().size == 3 }
        assertEquals(listOf("", "0", "2"), bets().sorted())
    }
}

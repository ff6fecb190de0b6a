package com.example.obs.player.wallet

import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.example.obs.player.R
import com.example.obs.player.model.WithdrawModel
import com.example.obs.player.nextStarted
import com.example.obs.player.startStandIn
import com.example.obs.player.ui.activity.mine.bank.BindBankActivity
import com.example.obs.player.ui.activity.mine.withdraw.DCWithdrawActivity
import com.example.obs.player.ui.activity.mine.withdraw.DCWithdrawalConfirmActivity
import com.example.obs.player.ui.activity.mine.withdraw.WithdrawActivity
import com.example.obs.player.ui.activity.mine.withdraw.WithdrawResultActivity
import com.example.obs.player.ui.activity.mine.withdraw.WithdrawalListActivity
import com.example.obs.player.ui.widget.dialog.ConfirmDialog
import com.example.obs.player.waitFor
import com.example.obs.server.StandInServer
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class WithdrawTest {
    companion object {
        lateinit var server: StandInServer
        const val CARDS = "/finance-service/member-banks/v2/app/get"

        @BeforeClass @JvmStatic
        fun start() { server = startStandIn() }

        @AfterClass @JvmStatic
        fun stop() = server.stop()
    }

    /** Opens the channel list as the wallet does, taps row [row] and starts the form it opens. */
    private fun <A : Activity> form(row: Int, type: Class<A>): ActivityController<A> {
        val list = Robolectric.buildActivity(WithdrawalListActivity::class.java,
            Intent(RuntimeEnvironment.getApplication(), WithdrawalListActivity::class.java)).setup().get()
        val rv = list.findViewById<RecyclerView>(R.id.rv)
        waitFor { rv.childCount == 2 }
        rv.getChildAt(row).performClick()
        val intent = nextStarted(list)
        assertEquals(type.name, intent.component!!.className)
        return Robolectric.buildActivity(type, intent).setup()
    }

    private fun toast(text: String) = waitFor { ShadowToast.getTextOfLatestToast() == text }

    @Test fun bankWithdrawalChecksTheAmountAndPostsTheOrderToTheDefaultCard() {
        val activity = form(0, WithdrawActivity::class.java).get()
        val balance = activity.findViewById<TextView>(R.id.tvBalance)
        val bank = activity.findViewById<TextView>(R.id.tvBankName)
        waitFor { balance.text.isNotEmpty() && bank.text.isNotEmpty() }
        assertEquals("₱10,000", balance.text.toString())   // 5000.00 gold at 2
        assertEquals("Metrobank", bank.text.toString())     // the default card, not the first valid
        val amount = activity.findViewById<EditText>(R.id.etInputAmount)
        val button = activity.findViewById<View>(R.id.withdrawBt)
        amount.setText("150")                                // below 200 (100.00 gold at 2)
        assertFalse(button.isEnabled)
        amount.setText("300")
        activity.findViewById<EditText>(R.id.payPassword).setText("123456")
        button.performClick()
        assertEquals(WithdrawResultActivity::class.java.name, nextStarted(activity).component!!.className)
        val order = server.lastRequest("/finance-service/withdraw-app/v2/addWithdrawOrder")
        assertEquals("15000", order.param("amount"))
        assertEquals("30000", order.param("currency"))
        assertEquals("c3", order.param("memberBankId"))
        assertEquals("PHP", server.lastRequest(CARDS).header("currency"))
    }

    /** Opens the bank form with [cards] bound, enters a good amount and taps withdraw. */
    private fun withdrawWith(cards: String): WithdrawActivity {
        server.answer(CARDS, cards)
        val activity = form(0, WithdrawActivity::class.java).get()
        waitFor { activity.findViewById<View>(R.id.flAddBank).isShown && activity.findViewById<TextView>(R.id.tvBalance).text.isNotEmpty() }
        activity.findViewById<EditText>(R.id.etInputAmount).setText("300")
        activity.findViewById<View>(R.id.withdrawBt).performClick()
        return activity
    }

    @Test fun withoutACardTheBindEntryShowsAndABlacklistedCardIsRefused() {
        try {
            val none = withdrawWith("[]")
            toast("Please add a bank card")
            none.findViewById<View>(R.id.flAddBank).performClick()
            assertEquals(BindBankActivity::class.java.name, nextStarted(none).component!!.className)
            withdrawWith("""[{"id":"c1","bankName":"BDO","cardNumber":"1111","blacklist":true}]""")
            toast("Please select a bank card")
            val rows = ShadowDialog.getLatestDialog().findViewById<RecyclerView>(R.id.recycler)
            waitFor { rows.childCount == 1 }
            rows.getChildAt(0).performClick()
            toast("This bank card cannot be used")
        } finally {
            server.reset()
        }
    }

    @Test fun digitalWithdrawalWarnsOfTheFeeThenConfirmsWithTheWallet() {
        val activity = form(1, DCWithdrawActivity::class.java).get()
        val wallet = activity.findViewById<TextView>(R.id.tvWallet)
        waitFor { wallet.text.isNotEmpty() && activity.findViewById<TextView>(R.id.tvRate).text.isNotEmpty() }
        assertEquals("Main TXmain111", wallet.text.toString())
        val amount = activity.findViewById<EditText>(R.id.etInputAmount)
        val next = activity.findViewById<View>(R.id.tvNext)
        amount.setText("5")                                   // below the channel's 10.00
        assertFalse(next.isEnabled)
        amount.setText("80")                                  // above the 60 free of fee
        assertTrue(next.isEnabled)
        next.performClick()
        var dialog: ConfirmDialog? = null
        waitFor { activity.supportFragmentManager.fragments.filterIsInstance<ConfirmDialog>().firstOrNull()?.also { dialog = it }?.binding != null }
        assertEquals("A fee applies to this withdrawal", dialog!!.binding.tvContent.text.toString())
        dialog!!.binding.tvRight.performClick()
        val confirmIntent = nextStarted(activity)
        val data = confirmIntent.getSerializableExtra("data") as WithdrawModel
        assertEquals("₮0.8", data.formatHandlingFee)
        assertEquals("79.2 USDT", data.arriveDc)
        val confirm = Robolectric.buildActivity(DCWithdrawalConfirmActivity::class.java, confirmIntent).setup().get()
        val form = (confirm.findViewById<android.view.ViewGroup>(android.R.id.content).getChildAt(0) as android.view.ViewGroup)
        assertTrue((form.getChildAt(0) as TextView).text.startsWith("Main\nTXmain111\n₮80"))
        (form.getChildAt(1) as EditText).setText("123456")
        form.getChildAt(2).performClick()
        assertEquals(WithdrawResultActivity::class.java.name, nextStarted(confirm).component!!.className)
        val order = server.lastRequest(DCWithdrawalConfirmActivity.ORDER)
        assertEquals("w2", order.param("digitalWalletId"))
        assertEquals("400000", order.param("amount"))                // 80.00 at 0.02 a gold coin
        waitFor { activity.isFinishing }                               // the form closes on "finish"
    }

    @Test fun bankSheetLoadsMoreBanksAsItIsScrolledAndPicksOne() {
        val activity = Robolectric.buildActivity(BindBankActivity::class.java).setup().get()
        val bank = activity.findViewById<android.view.ViewGroup>(android.R.id.content).getChildAt(0) as TextView
        bank.performClick()
        val sheet = ShadowDialog.getLatestDialog()
        val rows = sheet.findViewById<RecyclerView>(R.id.recycler)
        waitFor { rows.adapter!!.itemCount == 2 }
        // Scrolling to the end is what calls the layout's load-more listener (set before builde()).
        val ptr = sheet.findViewById<SmartRefreshLayout>(R.id.ptrLayout)
        val loadMore = SmartRefreshLayout::class.java.getDeclaredField("mLoadMoreListener").apply { isAccessible = true }
        (loadMore.get(ptr) as OnLoadMoreListener).onLoadMore(ptr)
        waitFor { rows.adapter!!.itemCount == 4 }
        assertEquals("2", server.lastRequest(BindBankActivity.BANKS).param("page"))
        rows.getChildAt(1).performClick()
        assertEquals("BPI", bank.text.toString())
        assertEquals("BPI", activity.bank!!.name)
    }
}

package com.example.obs.player.wallet

import android.app.Activity
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.example.obs.player.R
import com.example.obs.player.nextStarted
import com.example.obs.player.StandInTest
import com.example.obs.player.ui.activity.mine.bank.BankManageActivity
import com.example.obs.player.ui.activity.mine.bank.BindBankActivity
import com.example.obs.player.ui.activity.mine.wallet.BindDigitalWalletActivity
import com.example.obs.player.ui.activity.mine.wallet.DigitalWalletActivity
import com.example.obs.player.ui.activity.mine.withdraw.AuditActivity
import com.example.obs.player.ui.activity.mine.withdraw.ChooseBankCardActivity
import com.example.obs.player.ui.activity.mine.withdraw.ChooseDigitalWalletActivity
import com.example.obs.player.ui.activity.mine.withdraw.DCWithdrawActivity
import com.example.obs.player.ui.activity.mine.withdraw.DCWithdrawalConfirmActivity
import com.example.obs.player.ui.activity.mine.withdraw.WithdrawActivity
import com.example.obs.player.ui.activity.mine.withdraw.WithdrawResultActivity
import com.example.obs.player.ui.activity.mine.withdraw.WithdrawalListActivity
import com.example.obs.player.ui.widget.dialog.ConfirmDialog
import com.example.obs.player.ui.widget.dialog.TipDialog5
import com.example.obs.player.waitFor
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class WithdrawTest : StandInTest() {
    companion object {
        const val CARDS = BankManageActivity.CARDS
    }

    /** From the user centre's withdrawal row: the channel list, a row per channel; row [row] opens its form. */
    private fun <A : Activity> form(row: Int, type: Class<A>): ActivityController<A> {
        val list = centre().open("wallet.withdraw", WithdrawalListActivity::class.java)
        val rv = list.findViewById<RecyclerView>(R.id.rv)
        waitFor { rv.childCount == 2 }
        assertEquals("USDT", rv.text(1, R.id.tvName))
        rv.getChildAt(row).performClick()
        val intent = nextStarted(list)
        assertEquals(type.name, intent.component!!.className)
        return Robolectric.buildActivity(type, intent).setup()
    }

    private fun <A : Activity> started(from: Activity, type: Class<A>): A {
        val intent = nextStarted(from)
        assertEquals(type.name, intent.component!!.className)
        return Robolectric.buildActivity(type, intent).setup().get()
    }

    private fun RecyclerView.text(row: Int, id: Int) = getChildAt(row).findViewById<TextView>(id).text.toString()

    private fun rows(activity: Activity, count: Int) = activity.findViewById<RecyclerView>(R.id.rv).also { rv -> waitFor { rv.childCount == count } }

    private fun toast(text: String) = waitFor { ShadowToast.getTextOfLatestToast() == text }

    /** Waits for [activity]'s fee warning and confirms it. */
    private fun confirmFee(activity: FragmentActivity) {
        var dialog: ConfirmDialog? = null
        waitFor { activity.supportFragmentManager.fragments.filterIsInstance<ConfirmDialog>().firstOrNull()?.also { dialog = it }?.binding != null }
        dialog!!.binding.tvRight.performClick()
    }

    /** Waits for the notice that no withdrawals are left today. */
    private fun noneLeft() = waitFor {
        (ShadowDialog.getLatestDialog() as? TipDialog5)?.takeIf { it.isShowing }
            ?.findViewById<TextView>(R.id.content)?.text.toString() == "Withdrawals left today:0"
    }

    @Test fun aBankWithdrawalBindsAndChoosesACardThenOrdersAndShowsTheOrder() {
        server.answer(CARDS, "[]")
        val form = form(0, WithdrawActivity::class.java)
        val activity = form.get()
        waitFor { activity.findViewById<View>(R.id.flAddBank).isShown && activity.findViewById<TextView>(R.id.tvBalance).text.isNotEmpty() }
        assertEquals("₱10,000", activity.findViewById<TextView>(R.id.tvBalance).text.toString())   // 5000.00 gold at 2
        assertTrue(activity.findViewById<TextView>(R.id.textView13).text.endsWith("Range ₱200 - ₱8,000")) // 100.00-4000.00 gold
        // No card yet: the bind form, its bank from the sheet.
        activity.findViewById<View>(R.id.flAddBank).performClick()
        val bind = started(activity, BindBankActivity::class.java)
        bind.findViewById<View>(R.id.tvBank).performClick()
        val banks = ShadowDialog.getLatestDialog().findViewById<RecyclerView>(R.id.recycler)
        waitFor { banks.childCount == 2 }
        banks.getChildAt(1).performClick()
        bind.findViewById<EditText>(R.id.etAccountName).setText("Ana Cruz")
        bind.findViewById<EditText>(R.id.etCardNumber).setText("4444 5555")
        bind.findViewById<View>(R.id.tvSubmit).performClick()
        waitFor { bind.isFinishing }
        val bound = server.lastRequest(BindBankActivity.BIND)
        assertEquals("BPI", bound.param("bankName"))
        assertEquals("44445555", bound.param("cardNumber"))
        assertEquals("PHP", bound.param("currencyCode"))
        // Back on the form the cards reload: the default card is selected.
        server.reset()
        form.pause().resume()
        val bank = activity.findViewById<TextView>(R.id.tvBankName)
        waitFor { bank.text.toString() == "Metrobank" }
        // Choosing BPI makes it the default card, which the form selects as it comes back.
        activity.findViewById<View>(R.id.constraintBankInfo).performClick()
        val choose = started(activity, ChooseBankCardActivity::class.java)
        val cards = rows(choose, 3)
        assertEquals("**** 2222", cards.text(1, R.id.tvCardNumber))
        assertEquals(View.VISIBLE, cards.getChildAt(2).findViewById<View>(R.id.tvDefault).visibility)
        cards.getChildAt(1).performClick()
        waitFor { choose.isFinishing }
        assertEquals("c2", server.lastRequest(BankManageActivity.DEFAULT).param("id"))
        server.answer(CARDS, """[{"id":"c2","bankName":"BPI","cardNumber":"**** 2222","isDefault":true}]""")
        form.pause().resume()
        waitFor { bank.text.toString() == "BPI" }
        // An amount over the limit is cut to it, one under it can't be sent; the order shows on the result.
        val amount = activity.findViewById<EditText>(R.id.etInputAmount)
        val button = activity.findViewById<View>(R.id.withdrawBt)
        amount.setText("2000000")
        assertEquals("8000", amount.text.toString())
        amount.setText("150")
        assertFalse(button.isEnabled)
        amount.setText("300")
        activity.findViewById<EditText>(R.id.payPassword).setText("123456")
        button.performClick()
        val result = started(activity, WithdrawResultActivity::class.java)
        assertEquals("Order W20261217001", result.findViewById<TextView>(R.id.tvOrder).text.toString())
        val order = server.lastRequest("/finance-service/withdraw-app/v2/addWithdrawOrder")
        assertEquals("15000", order.param("amount"))
        assertEquals("30000", order.param("currency"))
        assertEquals("c2", order.param("memberBankId"))
        assertEquals("PHP", server.lastRequest(CARDS).header("currency"))
        server.reset()
    }

    @Test fun aBlacklistedCardIsRefused() {
        server.answer(CARDS, """[{"id":"c1","bankName":"BDO","cardNumber":"1111","blacklist":true}]""")
        val activity = form(0, WithdrawActivity::class.java).get()
        waitFor { activity.findViewById<View>(R.id.flAddBank).isShown && activity.findViewById<TextView>(R.id.tvBalance).text.isNotEmpty() }
        activity.findViewById<EditText>(R.id.etInputAmount).setText("300")
        activity.findViewById<View>(R.id.withdrawBt).performClick()
        toast("Please select a bank card")
        val rows = ShadowDialog.getLatestDialog().findViewById<RecyclerView>(R.id.recycler)
        waitFor { rows.childCount == 1 }
        rows.getChildAt(0).performClick()
        toast("This bank card cannot be used")
        server.reset()
    }

    @Test fun aBlacklistedDefaultCardIsPassedOverForAUsableOne() {
        server.answer(CARDS, """[{"id":"c1","bankName":"BDO","cardNumber":"**** 1111","blacklist":true,"isDefault":true},{"id":"c2","bankName":"BPI","cardNumber":"**** 2222"}]""")
        val activity = form(0, WithdrawActivity::class.java).get()
        val bank = activity.findViewById<TextView>(R.id.tvBankName)
        waitFor { bank.text.isNotEmpty() && activity.findViewById<TextView>(R.id.tvBalance).text.isNotEmpty() }
        assertEquals("BPI", bank.text.toString())
        activity.findViewById<EditText>(R.id.etInputAmount).setText("300")
        activity.findViewById<EditText>(R.id.payPassword).setText("123456")
        activity.findViewById<View>(R.id.withdrawBt).performClick()
        started(activity, WithdrawResultActivity::class.java)
        assertEquals("c2", server.lastRequest("/finance-service/withdraw-app/v2/addWithdrawOrder").param("memberBankId"))
        server.reset()
    }

    @Test fun withNoWithdrawalsLeftConfirmingTheFeeOnlyShowsTheNotice() {
        server.reset()                                                                   // no orders from earlier cases
        server.answer("/finance-service/withdraw-app/loadWithDrawConfig", """{"balance":500000,"canOutMoney":300000,"canOutTimes":0,"minAmount":10000,"maxAmount":400000}""")
        val bankForm = form(0, WithdrawActivity::class.java).get()
        waitFor { bankForm.findViewById<TextView>(R.id.tvBankName).text.isNotEmpty() && bankForm.findViewById<TextView>(R.id.tvBalance).text.isNotEmpty() }
        bankForm.findViewById<EditText>(R.id.etInputAmount).setText("7000")          // 3500.00 gold, above the 3000.00 free of fee
        bankForm.findViewById<EditText>(R.id.payPassword).setText("123456")
        bankForm.findViewById<View>(R.id.withdrawBt).performClick()
        confirmFee(bankForm)
        noneLeft()
        assertNull(server.lastRequest("/finance-service/withdraw-app/v2/addWithdrawOrder"))

        val dcForm = form(1, DCWithdrawActivity::class.java).get()
        waitFor { dcForm.findViewById<TextView>(R.id.tvWallet).text.isNotEmpty() && dcForm.findViewById<TextView>(R.id.tvRate).text.isNotEmpty() }
        dcForm.findViewById<EditText>(R.id.etInputAmount).setText("80")             // above the 60 free of fee
        dcForm.findViewById<View>(R.id.tvNext).performClick()
        confirmFee(dcForm)
        noneLeft()
        assertNull(shadowOf(dcForm).nextStartedActivity)
        server.reset()
    }

    @Test fun theRateIsTheOneWhoseCodeIsExactlyTheCurrency() {
        server.answer("/finance-service/transaction-order/sys-currency/get", """[{"currencyCode":"PHP","rate":2.0},{"currencyCode":"PHPT","rate":9.0}]""")
        val activity = form(0, WithdrawActivity::class.java).get()
        val balance = activity.findViewById<TextView>(R.id.tvBalance)
        waitFor { balance.text.isNotEmpty() }
        assertEquals("₱10,000", balance.text.toString())                                       // 5000.00 gold at 2
        assertTrue(activity.findViewById<TextView>(R.id.textView13).text.endsWith("Range ₱200 - ₱8,000"))
        server.reset()
    }

    @Test fun aDigitalAmountKeepsTheZeroBeforeItsDecimalPoint() {
        val activity = form(1, DCWithdrawActivity::class.java).get()
        waitFor { activity.findViewById<TextView>(R.id.tvRate).text.isNotEmpty() }           // the balance that caps the amount is in
        val amount = activity.findViewById<EditText>(R.id.etInputAmount)
        amount.setText("0.5")
        assertEquals("0.5", amount.text.toString())
    }

    @Test fun aDigitalWithdrawalChoosesAWalletWarnsOfTheFeeThenConfirmsAndShowsTheOrder() {
        val activity = form(1, DCWithdrawActivity::class.java).get()
        val wallet = activity.findViewById<TextView>(R.id.tvWallet)
        waitFor { wallet.text.isNotEmpty() && activity.findViewById<TextView>(R.id.tvRate).text.isNotEmpty() }
        assertEquals("Main TXmain111", wallet.text.toString())
        // Choosing a wallet makes it the default one; a blacklisted one is refused.
        activity.findViewById<View>(R.id.llcDc).performClick()
        val choose = started(activity, ChooseDigitalWalletActivity::class.java)
        val wallets = rows(choose, 2)
        assertEquals("TRC20 TXmain111", wallets.text(1, R.id.tvAddress))
        wallets.getChildAt(0).performClick()
        toast("This wallet cannot be used")
        wallets.getChildAt(1).performClick()
        waitFor { choose.isFinishing }
        assertEquals("w2", server.lastRequest(DigitalWalletActivity.DEFAULT).param("id"))

        val amount = activity.findViewById<EditText>(R.id.etInputAmount)
        val next = activity.findViewById<View>(R.id.tvNext)
        amount.setText("5")                                   // below the channel's 10.00
        assertFalse(next.isEnabled)
        amount.setText("80")                                  // above the 60 free of fee
        next.performClick()
        var dialog: ConfirmDialog? = null
        waitFor { activity.supportFragmentManager.fragments.filterIsInstance<ConfirmDialog>().firstOrNull()?.also { dialog = it }?.binding != null }
        assertEquals("A fee applies to this withdrawal", dialog!!.binding.tvContent.text.toString())
        dialog!!.binding.tvRight.performClick()
        val confirm = started(activity, DCWithdrawalConfirmActivity::class.java)
        fun text(id: Int) = confirm.findViewById<TextView>(id).text.toString()
        waitFor { text(R.id.tvAmount).isNotEmpty() }
        assertEquals("Main\nTXmain111", text(R.id.tvWallet))
        assertEquals("₮80", text(R.id.tvAmount))
        assertEquals("₮0.8", text(R.id.tvFee))
        assertEquals("79.2 USDT", text(R.id.tvArrive))
        confirm.findViewById<EditText>(R.id.etPin).setText("123456")
        confirm.findViewById<View>(R.id.tvSubmit).performClick()
        val result = started(confirm, WithdrawResultActivity::class.java)
        assertEquals("Order W20261217001", result.findViewById<TextView>(R.id.tvOrder).text.toString())
        val order = server.lastRequest(DCWithdrawalConfirmActivity.ORDER)
        assertEquals("w2", order.param("digitalWalletId"))
        assertEquals("400000", order.param("amount"))                // 80.00 at 0.02 a gold coin
        waitFor { activity.isFinishing }                               // the form closes on "finish"
    }

    @Test fun theFormsOpenTheAuditAndTheCardsAndWalletsTheyManage() {
        val bankForm = form(0, WithdrawActivity::class.java).get()
        waitFor { bankForm.findViewById<TextView>(R.id.tvBalance).text.isNotEmpty() }
        bankForm.findViewById<View>(R.id.llLimit).performClick()
        val audits = rows(started(bankForm, AuditActivity::class.java), 2)
        assertEquals("₱4,000", audits.text(0, R.id.tvAmount))                // 2000.00 gold at 2
        assertEquals("Bets ₱3,000 of ₱4,000", audits.text(0, R.id.tvBet))
        bankForm.binding.title.rightIcoView.performClick()
        val manage = started(bankForm, BankManageActivity::class.java)
        assertEquals("BDO", rows(manage, 3).text(0, R.id.tvBankName))
        manage.findViewById<View>(R.id.tvAdd).performClick()
        assertEquals(BindBankActivity::class.java.name, nextStarted(manage).component!!.className)

        val dcForm = form(1, DCWithdrawActivity::class.java).get()
        dcForm.binding.title.rightIcoView.performClick()
        val digital = started(dcForm, DigitalWalletActivity::class.java)
        assertEquals("Main", rows(digital, 2).text(1, R.id.tvName))
        digital.findViewById<View>(R.id.tvAdd).performClick()
        val bind = started(digital, BindDigitalWalletActivity::class.java)
        bind.findViewById<EditText>(R.id.etName).setText("Spare")
        bind.findViewById<EditText>(R.id.etProtocol).setText("TRC20")
        bind.findViewById<EditText>(R.id.etAddress).setText("TXspare9")
        bind.findViewById<View>(R.id.tvSubmit).performClick()
        waitFor { bind.isFinishing }
        assertEquals("TXspare9", server.lastRequest(BindDigitalWalletActivity.BIND).param("address"))
    }

    @Test fun bankSheetLoadsMoreBanksAsItIsScrolledAndPicksOne() {
        val activity = Robolectric.buildActivity(BindBankActivity::class.java).setup().get()
        val bank = activity.findViewById<TextView>(R.id.tvBank)
        bank.performClick()
        val sheet = ShadowDialog.getLatestDialog()
        val rows = sheet.findViewById<RecyclerView>(R.id.recycler)
        waitFor { rows.adapter!!.itemCount == 2 }
        // Scrolling to the end is what calls the layout's load-more listener (set before build()).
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

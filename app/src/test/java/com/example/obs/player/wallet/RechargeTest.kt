package com.example.obs.player.wallet

import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.example.obs.player.R
import com.example.obs.player.base.App
import com.example.obs.player.StandInTest
import com.example.obs.player.ui.activity.mine.SettingPasswordActivity
import com.example.obs.player.ui.activity.mine.recharge.RechargeChannelActivity
import com.example.obs.player.ui.fragment.mine.recharge.channel.RechargeFragment01
import com.example.obs.player.ui.fragment.mine.recharge.channel.RechargeFragment02
import com.example.obs.player.ui.fragment.mine.recharge.channel.RechargePageFragment
import com.example.obs.player.ui.widget.dialog.ConfirmRechargeDialog
import com.example.obs.player.waitFor
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The user centre's recharge: the confirm prompt, the channels and a channel's page from amount to order. */
@RunWith(RobolectricTestRunner::class)
@Config(application = App::class)
class RechargeTest : StandInTest() {
    /** The centre's recharge row asks first; confirming opens what the member's [pin] calls for. */
    private fun confirmWithPin(pin: String): Intent {
        val main = centre(pin = pin)
        row(main, "pay.recharge.now")!!.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val dialog = main.supportFragmentManager.findFragmentByTag("") as ConfirmRechargeDialog
        dialog.requireView().findViewById<View>(R.id.btnRight).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertNull(main.supportFragmentManager.findFragmentByTag(""))
        return shadowOf(main).nextStartedActivity
    }

    @Test fun confirmingGoesToTheChannelsOrFirstToSetAPin() {
        assertEquals(SettingPasswordActivity::class.java.name, confirmWithPin("").component!!.className)
        val channels = confirmWithPin("123456")
        assertEquals(RechargeChannelActivity::class.java.name, channels.component!!.className)
        assertTrue(channels.flags and Intent.FLAG_ACTIVITY_NEW_TASK != 0)
    }

    private fun bankPage(): Pair<RechargeChannelActivity, View> {
        val activity = Robolectric.buildActivity(RechargeChannelActivity::class.java).setup().get()
        waitFor { activity.supportFragmentManager.findFragmentById(R.id.fragmentContainer)?.view != null }
        val page = activity.supportFragmentManager.findFragmentById(R.id.fragmentContainer)!!
        assertTrue(page is RechargeFragment01)
        return activity to page.requireView()
    }

    @Test fun aPresetAmountIsOrderedOnTheFirstChannel() {
        val (activity, page) = bankPage()
        val amounts = page.findViewById<RecyclerView>(R.id.recyclerView)
        waitFor { amounts.childCount == 3 && page.findViewById<RecyclerView>(R.id.recyclerView2).childCount == 1 }
        amounts.getChildAt(1).performClick()
        assertEquals("500", page.findViewById<EditText>(R.id.editText).text.toString())
        assertEquals("500", page.findViewById<TextView>(R.id.actual_money).text.toString())
        page.findViewById<View>(R.id.textView11).performClick()
        waitFor { activity.isFinishing }
        val order = server.lastRequest(RechargePageFragment.PATH)
        assertEquals("bank-vcb", order.param("channelId"))
        assertEquals("50000", order.param("amount"))
    }

    @Test fun amountsOutsideTheLimitsAndFastRetriesAreRefused() {
        server.reset()
        val (activity, page) = bankPage()
        val amount = page.findViewById<EditText>(R.id.editText)
        val error = page.findViewById<TextView>(R.id.error_money_show_text)
        fun submit(text: String) {
            amount.setText(text)
            page.findViewById<View>(R.id.textView11).performClick()
        }
        submit("99.99")
        assertEquals(View.VISIBLE, error.visibility)
        assertEquals("Enter an amount from 100 to 50,000", error.text)
        Thread.sleep(2100)
        submit("50000.01")
        assertEquals(View.VISIBLE, error.visibility)
        // A tap within 2 s of the last one does nothing.
        submit("100")
        assertEquals(View.VISIBLE, error.visibility)
        Thread.sleep(2100)
        submit("100")
        assertEquals(View.GONE, error.visibility)
        waitFor { activity.isFinishing }
        assertEquals(1, server.requests().count { it.path() == RechargePageFragment.PATH })
        assertEquals("10000", server.lastRequest(RechargePageFragment.PATH).param("amount"))
    }

    @Test fun theQrChannelsPageTakesItsClicksThroughItsBinding() {
        val (activity, _) = bankPage()
        val channels = activity.findViewById<RecyclerView>(R.id.rv)
        waitFor { channels.childCount == 2 }
        assertEquals("MoMo QR", channels.getChildAt(1).findViewById<TextView>(R.id.tvName).text.toString())
        channels.getChildAt(1).performClick()
        waitFor { activity.supportFragmentManager.findFragmentById(R.id.fragmentContainer) is RechargeFragment02 }
        val page = activity.supportFragmentManager.findFragmentById(R.id.fragmentContainer)!!.requireView()
        page.findViewById<EditText>(R.id.editText).setText("200")
        page.findViewById<View>(R.id.textView11).performClick()
        waitFor { activity.isFinishing }
        assertEquals("qr-momo", server.lastRequest(RechargePageFragment.PATH).param("channelId"))
    }
}

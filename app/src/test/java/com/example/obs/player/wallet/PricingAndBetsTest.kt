package com.example.obs.player.wallet

import android.app.Activity
import android.content.Intent
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.example.obs.player.R
import com.example.obs.player.constant.UserConfig
import com.example.obs.player.StandInTest
import com.example.obs.player.ui.activity.mine.PricingMethodActivity
import com.example.obs.player.ui.fragment.mine.UserOrderHisFragment
import com.example.obs.player.waitFor
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class PricingAndBetsTest : StandInTest() {
    private fun pick(extras: Intent.() -> Unit): Activity {
        val intent = Intent(RuntimeEnvironment.getApplication(), PricingMethodActivity::class.java).apply(extras)
        val activity = Robolectric.buildActivity(PricingMethodActivity::class.java, intent).setup().get()
        val rv = activity.findViewById<RecyclerView>(R.id.rv)
        waitFor { rv.childCount == 3 }
        rv.getChildAt(2).performClick()
        return activity
    }

    @Test fun pickingAMethodReturnsIt() {
        val activity = pick { putExtra("key_currency_code", "USD") }
        val result = shadowOf(activity).resultIntent
        assertEquals(Activity.RESULT_OK, shadowOf(activity).resultCode)
        assertEquals("VND", result.getStringExtra("code"))
        assertEquals("Vietnamese Dong", result.getStringExtra("name"))
        assertEquals(250.0, result.getDoubleExtra("rate", 0.0), 0.0)
        assertEquals("₫", result.getStringExtra("currencySymbol"))
    }

    @Test fun fromALiveRoomThePickIsSaved() {
        pick { putExtra("key_currency_code", "GOLD"); putExtra("isLiveCenter", true) }
        assertEquals("VND", UserConfig.priceMethod.code)
    }

    @Test fun betHistoryListsTheBetsOfItsState() {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, UserOrderHisFragment.newInstance("2")).commitNow()
        val rv = activity.findViewById<RecyclerView>(R.id.rv)
        waitFor { rv.childCount == 2 }
        assertEquals("2", server.lastRequest(UserOrderHisFragment.PATH).param("status"))
        assertEquals("Lottery 5D", rv.getChildAt(1).findViewById<TextView>(R.id.tvGameName).text)
        assertEquals("25", rv.getChildAt(1).findViewById<TextView>(R.id.tvMoney).text)
    }
}

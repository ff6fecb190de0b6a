package com.example.obs.player.wallet

import android.content.ClipboardManager
import android.content.Context
import android.os.Looper
import android.widget.ImageView
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.example.obs.player.R
import com.example.obs.player.adapter.RechargeAdapter04
import com.example.obs.player.base.App
import com.example.obs.player.model.PayChannelData
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
@Config(application = App::class)
class RechargeCardsTest {
    @Test fun copyingACardNumberPutsItOnTheClipboardAndTheIconComesBack() {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val adapter = RechargeAdapter04()
        adapter.addData(PayChannelData.MerchantBank("6222020200112233", "Tran Van A", "Vietcombank", "Ha Noi", "vcb0001"))
        val rv = RecyclerView(activity).apply { layoutManager = LinearLayoutManager(activity); this.adapter = adapter }
        activity.setContentView(rv)
        rv.measure(0, 0); rv.layout(0, 0, 1080, 1920)
        val row = rv.getChildAt(0)
        val copy = row.findViewById<ImageView>(R.id.textView05)
        assertTrue(row.findViewById<android.widget.TextView>(R.id.textView01).text.endsWith("6222 0202 0011 2233"))
        assertTrue(row.findViewById<android.widget.TextView>(R.id.tvIfsc).text.endsWith("VCB0001"))

        copy.performClick()
        val clipboard = activity.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        assertEquals("6222020200112233", clipboard.primaryClip!!.getItemAt(0).text.toString())
        assertFalse(copy.isEnabled)
        assertEquals(R.drawable.ic_copied, shadowOf(copy.drawable).createdFromResId)

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4))
        assertTrue(copy.isEnabled)
        assertEquals(R.drawable.ic_copy, shadowOf(copy.drawable).createdFromResId)
    }

    @Test fun copyingInOneRowThenAnotherBringsBothIconsBack() {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val adapter = RechargeAdapter04()
        adapter.addData(PayChannelData.MerchantBank("6222020200112233", "Tran Van A", "Vietcombank", "Ha Noi", "vcb0001"))
        adapter.addData(PayChannelData.MerchantBank("9704000011112222", "Le Thi B", "Techcombank", "Da Nang", "tcb0002"))
        val rv = RecyclerView(activity).apply { layoutManager = LinearLayoutManager(activity); this.adapter = adapter }
        activity.setContentView(rv)
        rv.measure(0, 0); rv.layout(0, 0, 1080, 1920)
        val copies = (0..1).map { rv.getChildAt(it).findViewById<ImageView>(R.id.textView05) }

        copies[0].performClick()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        copies[1].performClick()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4))
        copies.forEach {
            assertTrue(it.isEnabled)
            assertEquals(R.drawable.ic_copy, shadowOf(it.drawable).createdFromResId)
        }
    }
}

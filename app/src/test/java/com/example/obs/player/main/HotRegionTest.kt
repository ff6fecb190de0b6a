package com.example.obs.player.main

import android.os.Bundle
import androidx.fragment.app.FragmentActivity
import com.example.obs.player.R
import com.example.obs.player.component.data.HotLiveRegion
import com.example.obs.player.ui.activity.live.LiveRegionListActivityNew
import com.example.obs.player.ui.fragment.live.LiveHotRegionFragment
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

class HotRegionTest : ServerTest() {

    @Test
    fun theGridOfRegionsLoadsAndATapPicksOne() {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val fragment = LiveHotRegionFragment()
        fragment.arguments = Bundle().apply {
            putSerializable("data", arrayListOf(HotLiveRegion("Vietnam", "VN"), HotLiveRegion("Brazil", "BR")))
        }
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        val rv = fragment.binding.rv
        rv.measure(0, 0)
        rv.layout(0, 0, 1000, 1000)
        assertEquals(2, rv.adapter!!.itemCount)
        rv.findViewHolderForAdapterPosition(1)!!.itemView.findViewById<android.view.View>(R.id.cl_country_item_root).performClick()
        val next = shadowOf(activity).nextStartedActivity
        assertEquals(LiveRegionListActivityNew::class.java.name, next.component!!.className)
        assertEquals("Brazil", next.getStringExtra("titleText"))
        assertEquals("BR", next.getStringExtra("areaCode"))
    }
}

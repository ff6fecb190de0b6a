package com.example.obs.player.main

import com.example.obs.player.R
import com.example.obs.player.ui.activity.live.LiveRegionListActivityNew
import com.example.obs.player.ui.activity.live.PlayerVideoSlideActivity
import com.example.obs.player.ui.activity.main.MainActivity
import com.example.obs.player.ui.fragment.home.HotFragment
import com.example.obs.player.ui.fragment.live.LiveHotRegionFragment
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

class HotRegionTest : ServerTest() {

    @Test
    fun aHotRegionOfTheHomePageListsItsRoomsEachOpeningItsRoom() {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val hot = main.supportFragmentManager.fragments.first() as HotFragment
        waitFor { hot.childFragmentManager.fragments.any { it is LiveHotRegionFragment } }
        val regions = (hot.childFragmentManager.fragments.filterIsInstance<LiveHotRegionFragment>().single()).binding.rv
        assertEquals(listOf("Vietnam", "Brazil"), regions.texts(R.id.tv_name))
        regions.click(1, R.id.cl_country_item_root)
        val next = shadowOf(main).nextStartedActivity
        assertEquals(LiveRegionListActivityNew::class.java.name, next.component!!.className)

        val list = Robolectric.buildActivity(LiveRegionListActivityNew::class.java, next).setup().get()
        waitFor { list.binding.rv.adapter?.itemCount == 2 }
        assertEquals("BR", server.lastRequest("/live-service/v3/public/live/room-area")!!.param("areaCode"))
        assertEquals("Brazil", list.binding.tvTitle.text.toString())
        assertEquals(listOf("Linh", "Minh"), list.binding.rv.texts(R.id.tv_anchor_name))
        list.binding.rv.click(1, R.id.item)
        val room = shadowOf(list).nextStartedActivity
        assertEquals(PlayerVideoSlideActivity::class.java.name, room.component!!.className)
        assertEquals("r8", room.getStringExtra("roomId"))
        assertEquals(1, room.getIntExtra("position", -1))
    }
}

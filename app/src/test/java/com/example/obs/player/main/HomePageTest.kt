package com.example.obs.player.main

import com.drake.brv.utils.bindingAdapter
import com.example.obs.player.model.HomeBannerModelList
import com.example.obs.player.model.HomeHotGameModelList
import com.example.obs.player.model.HomeHotGameTitle
import com.example.obs.player.model.HomeNoticeDataList
import com.example.obs.player.model.LiveRoomModel
import com.example.obs.player.ui.activity.main.MainActivity
import com.example.obs.player.ui.fragment.home.HotFragment
import com.example.obs.player.ui.fragment.main.GameCacheHolder
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric

class HomePageTest : ServerTest() {

    /** A field of the refresh layout (pulling up calls its load-more listener). */
    @Suppress("UNCHECKED_CAST")
    private fun <T> SmartRefreshLayout.field(name: String): T =
        SmartRefreshLayout::class.java.getDeclaredField(name).apply { isAccessible = true }.get(this) as T

    @Test
    fun sectionsAndHotGamesComeFromTheStartupDataAndLivesPageInToTheTotal() {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val hot = main.supportFragmentManager.fragments.single() as HotFragment
        val adapter = hot.binding.rv.bindingAdapter
        waitFor { adapter.itemCount > 0 }
        val models = adapter.models!!.toList()
        // the banner out of its time window is dropped
        assertEquals(1, (models[0] as HomeBannerModelList).list.size)
        assertEquals("Welcome", (models[1] as HomeNoticeDataList).list.single().title)
        assertTrue(models[2] is HomeHotGameTitle)
        assertEquals(listOf("fruit", "lucky7"), (models[3] as HomeHotGameModelList).list.map { it.gameId })
        assertTrue(GameCacheHolder.GAME_CENTER.isGameSupport(0, "lucky7"))
        assertEquals(listOf("r1", "r2"), models.filterIsInstance<LiveRoomModel>().map { it.roomId })

        assertFalse(hot.binding.page.field<Boolean>("mFooterNoMoreData"))

        server.answer("/live-service/v3/public/live/room-index", """{"records":[{"roomId":"r3"}],"total":3}""")
        hot.binding.page.field<OnLoadMoreListener>("mLoadMoreListener").onLoadMore(hot.binding.page)
        waitFor { adapter.itemCount == models.size + 1 }
        assertEquals("2", server.lastRequest("/live-service/v3/public/live/room-index")!!.param("pageNum"))
        assertEquals(listOf("r1", "r2", "r3"), hot.totalLives.map { it.roomId })
        // 3 of 3 loaded: no further page
        assertTrue(hot.binding.page.field<Boolean>("mFooterNoMoreData"))
    }
}

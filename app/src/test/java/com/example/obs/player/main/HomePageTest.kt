package com.example.obs.player.main

import android.content.Intent
import android.os.Looper
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.drake.brv.utils.bindingAdapter
import com.example.obs.player.R
import com.example.obs.player.constant.UserConfig
import com.example.obs.player.model.LiveRoomModel
import com.example.obs.player.model.LoginData
import com.example.obs.player.ui.activity.game.InternalH5GameActivity
import com.example.obs.player.ui.activity.live.PlayerVideoSlideActivity
import com.example.obs.player.ui.activity.main.MainActivity
import com.example.obs.player.ui.fragment.home.HotFragment
import com.example.obs.player.ui.fragment.main.GameCacheHolder
import com.example.obs.player.utils.languageString
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog

class HomePageTest : ServerTest() {

    private lateinit var main: MainActivity

    /** The home page as the main screen opens it, its rows loaded: banner, notice, title, hot games, title, r1, r2. */
    private fun open(rows: Int = 7): HotFragment {
        UserConfig.login(LoginData(refreshToken = "r", memberId = 42))
        main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val hot = main.supportFragmentManager.fragments.first() as HotFragment
        waitFor { hot.binding.rv.adapter!!.itemCount == rows }
        return hot
    }

    private fun HotFragment.hotGames() =
        binding.rv.laidOut().findViewHolderForAdapterPosition(3)!!.itemView.findViewById<RecyclerView>(R.id.rv_hot_game)

    @Test
    fun eachRowShowsItsOwnData() {
        val hot = open()
        assertEquals(listOf("Welcome"), hot.binding.rv.texts(R.id.tv_notice))
        assertEquals(listOf(languageString("home.game.featured"), languageString("common.living.now")), hot.binding.rv.texts(R.id.tv_title))
        assertEquals(listOf("Anna", "Ben"), hot.binding.rv.texts(R.id.tv_anchor_name))
        val games = hot.hotGames()
        assertEquals(listOf("Fruit Party", "Lucky 7"), games.texts(R.id.tv_name))
        // the badges of the start-up data's bargeList, by index
        assertEquals(listOf(View.VISIBLE, View.GONE), (0..1).map { games.getChildAt(it).findViewById<View>(R.id.iv_barge).visibility })
    }

    @Test
    fun aLiveRoomOpensItsRoomWithTheRoomsToPageThrough() {
        open().binding.rv.click(6, R.id.item)
        val room = shadowOf(main).nextStartedActivity
        assertEquals(PlayerVideoSlideActivity::class.java.name, room.component!!.className)
        assertEquals("r2", room.getStringExtra("roomId"))
        assertEquals("a2", room.getStringExtra("anchorId"))
        assertEquals(1, room.getIntExtra("position", -1))
        @Suppress("UNCHECKED_CAST")
        assertEquals(listOf("r1", "r2"), (room.getSerializableExtra("lives") as List<LiveRoomModel>).map { it.roomId })
    }

    @Test
    fun aHotGameOpensItsGame() {
        open().hotGames().click(1, R.id.item)
        val game = shadowOf(main).nextStartedActivity
        assertEquals(InternalH5GameActivity::class.java.name, game.component!!.className)
        assertEquals("lucky7", game.getStringExtra("gameId"))
    }

    @Test
    fun aBannerOpensItsLinkInTheBrowser() {
        val banner = open().binding.rv.laidOut().findViewHolderForAdapterPosition(0)!!.itemView
        // the out-of-date banner is dropped, the other shows through MyBannerAdapter
        (banner.findViewById<View>(R.id.imageView).parent as View).performClick()
        val link = shadowOf(main).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, link.action)
        assertEquals("http://127.0.0.1/events/summer", link.dataString)
    }

    /** The titles of the pop-ups shown one after another, each closed in turn. */
    private fun popUps(): List<String> = generateSequence { ShadowAlertDialog.getLatestAlertDialog()?.takeIf { it.isShowing } }
        .map { dialog -> shadowOf(dialog).title.toString().also { dialog.dismiss(); shadowOf(Looper.getMainLooper()).idle() } }.toList()

    @Test
    fun theStartupOffersPopUpOnceForAMember() {
        server.answer("/cms-service/v3/aggregates/startup-data", """{"inviteRebateDTO":{"title":"Invite"},"firstRechargeDTO":{"title":"Top up"}}""")
        open(rows = 4)
        assertEquals(listOf("Invite", "Top up"), popUps())
        open(rows = 4)
        assertEquals(emptyList<String>(), popUps())
    }

    /** A field of the refresh layout (pulling up calls its load-more listener). */
    @Suppress("UNCHECKED_CAST")
    private fun <T> SmartRefreshLayout.field(name: String): T =
        SmartRefreshLayout::class.java.getDeclaredField(name).apply { isAccessible = true }.get(this) as T

    @Test
    fun livesPageInToTheTotal() {
        val hot = open()
        val adapter = hot.binding.rv.bindingAdapter
        assertTrue(GameCacheHolder.GAME_CENTER.isGameSupport(0, "lucky7"))
        assertFalse(hot.binding.page.field<Boolean>("mFooterNoMoreData"))

        server.answer("/live-service/v3/public/live/room-index", """{"records":[{"roomId":"r3"}],"total":3}""")
        hot.binding.page.field<OnLoadMoreListener>("mLoadMoreListener").onLoadMore(hot.binding.page)
        waitFor { adapter.itemCount == 8 }
        assertEquals("2", server.lastRequest("/live-service/v3/public/live/room-index")!!.param("pageNum"))
        assertEquals(listOf("r1", "r2", "r3"), hot.totalLives.map { it.roomId })
        // 3 of 3 loaded: no further page
        assertTrue(hot.binding.page.field<Boolean>("mFooterNoMoreData"))
    }
}

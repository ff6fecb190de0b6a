package com.example.obs.player.live

import android.content.Intent
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.drake.net.NetConfig
import com.example.obs.broker.StandInBroker
import com.example.obs.player.R
import com.example.obs.player.appsFlyerSent
import com.example.obs.player.clearAttributionKeys
import com.example.obs.player.component.player.live.LiveManager
import com.example.obs.player.model.danmu.ChatUserBean
import com.example.obs.player.setAttributionKeys
import com.example.obs.player.startStandIn
import com.example.obs.player.ui.activity.live.PlayerVideoSlideActivity
import com.example.obs.player.ui.dialog.GiftAndToyDialog
import com.example.obs.player.ui.widget.dialog.BottomGiftCountInputDialog
import com.example.obs.player.ui.widget.decoration.LiveItemDecoration
import com.example.obs.player.utils.UiUtil
import com.example.obs.player.waitFor
import com.example.obs.server.StandInServer
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowToast
import java.time.Duration
import java.util.concurrent.TimeUnit

@RunWith(RobolectricTestRunner::class)
class GiftCountTest {
    private lateinit var server: StandInServer

    @Before fun setUp() {
        server = startStandIn()
        NetConfig.host = server.url()
    }

    @After fun tearDown() = server.stop()

    companion object {
        @BeforeClass @JvmStatic fun attributionKeys() = setAttributionKeys()

        @AfterClass @JvmStatic fun noAttributionKeys() = clearAttributionKeys()
    }

    private fun sheet(manager: LiveManager, tag: String): GiftAndToyDialog {
        waitFor { manager.fragmentManager.findFragmentByTag(tag) != null }
        val sheet = manager.fragmentManager.findFragmentByTag(tag) as GiftAndToyDialog
        waitFor { sheet.adapter.itemCount > 0 }
        return sheet
    }

    @Test fun aTypedCountIsConfirmedAndSentThatManyTimes() {
        com.appsflyer.AppsFlyerLib.getInstance().setDebugLog(true)
        val manager = enterRoom(server)
        manager.binding.giftBt.performClick()
        val sheet = sheet(manager, GiftAndToyDialog.GIFT_ITEM)
        sheet.binding.giftRecycler.layout(0, 0, 800, 400)
        sheet.binding.giftRecycler.findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        assertEquals("12", sheet.adapter.selectBean.id)
        sheet.binding.tvCount.performClick()
        ShadowLooper.idleMainLooper()
        val input = sheet.childFragmentManager.findFragmentByTag("giftCountInput") as BottomGiftCountInputDialog
        val field = input.requireView().findViewById<EditText>(R.id.gift_count_editview)
        field.setText("0")
        input.requireView().findViewById<View>(R.id.gift_count_send_bt).performClick()
        assertEquals("Enter a number of gifts", ShadowToast.getTextOfLatestToast())
        field.setText("12")
        input.requireView().findViewById<View>(R.id.gift_count_send_bt).performClick()
        val confirm = ShadowDialog.getLatestDialog()
        assertEquals("Send 12 gifts?", confirm.findViewById<TextView>(R.id.dialog_tip_title).text.toString())
        confirm.findViewById<View>(R.id.dialog_right_bt).performClick()
        waitFor { manager.liveGiftAdapter.itemCount == 1 }
        val sent = server.lastRequest("/live-service/gift/send")
        assertEquals(listOf("12", "12"), listOf(sent.param("giftId"), sent.param("num")))
        assertEquals(12, manager.liveGiftAdapter.data[0].num)
        waitFor { appsFlyerSent("af_android_send_gift") }
    }

    @Test fun toyInteractionOpensTheToySheetOnlyWithAToy() {
        enterRoom(server).binding.imgToy.performClick()
        assertEquals("The toy is not connected", ShadowToast.getTextOfLatestToast())
        val manager = enterRoom(server, """{"roomId":"8801","anchorId":"5001","toyConnected":true}""")
        manager.binding.imgToy.performClick()
        val sheet = sheet(manager, GiftAndToyDialog.TOY_ITEM)
        assertEquals("21", sheet.adapter.dataList[0].id)
        val levels = sheet.binding.toyConfigRecycler
        waitFor { levels.adapter?.itemCount == 4 }
        @Suppress("UNCHECKED_CAST") val rows = levels.adapter as RecyclerView.Adapter<RecyclerView.ViewHolder>
        val row = { i: Int -> rows.createViewHolder(levels, 0).also { rows.bindViewHolder(it, i) }.itemView as android.view.ViewGroup }
        assertEquals("Level 1", (row(0).getChildAt(1) as TextView).text.toString())
        // only the top gear (4) shows its mark
        assertEquals(listOf(View.GONE, View.VISIBLE), listOf(row(0).getChildAt(2).visibility, row(3).getChildAt(2).visibility))
    }

    @Test fun anAnchorSerialGiftShowsInTheRoom() {
        // a room of its own: the gift bean goes on the app-wide event bus, which every room open hears
        val manager = enterRoom(server, """{"roomId":"8812","anchorId":"5001"}""")
        StandInBroker.publish("live/room/8812/gift", """{"result":{"giftId":"11","nickname":"Bo","memberId":"77","giftNumber":3}}""")
        StandInBroker.publish("live/room/8812/gift", """{"result":{"giftId":"99","giftInfo":"{\"id\":\"99\",\"giftName\":\"Star\",\"stopTime\":\"2\"}","memberId":"78","giftNumber":2}}""")
        waitFor { manager.liveGiftAdapter.itemCount == 2 }
        assertEquals(listOf("Rose" to 3, "Star" to 2), manager.liveGiftAdapter.data.map { it.giftName to it.num })
    }

    @Test fun anAnchorSerialGiftWithoutAStayTimeStillShows() {
        val manager = enterRoom(server, """{"roomId":"8813","anchorId":"5001"}""")
        StandInBroker.publish("live/room/8813/gift", """{"result":{"giftId":"98","giftInfo":"{\"id\":\"98\",\"giftName\":\"Moon\"}","memberId":"79","giftNumber":1}}""")
        waitFor { manager.liveGiftAdapter.itemCount == 1 || ShadowToast.getTextOfLatestToast() != null }
        assertEquals(listOf("Moon", null), listOf(manager.liveGiftAdapter.data.singleOrNull()?.giftName, ShadowToast.getTextOfLatestToast()))
    }

    @Test fun theEnterBannerShowsEntriesAndRestartsAfterAStop() {
        val manager = enterRoom(server)
        val banner = manager.normalEnterView
        val name = banner.findViewById<TextView>(R.id.tv_nickname)
        StandInBroker.publish("live/room/8801/enter", """{"nickName":"Bo"}""")
        waitFor(Duration.ofMillis(500)) { banner.visibility == View.VISIBLE }
        assertEquals("Bo entered the room", name.text.toString())
        banner.addUser(ChatUserBean("Al")); banner.addUser(ChatUserBean("Cy"))
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS)
        assertEquals("Al and 2 others", name.text.toString())
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS)
        assertEquals(View.GONE, banner.visibility)
        banner.addUser(ChatUserBean("Di"))
        banner.stop()
        banner.addUser(ChatUserBean("Ed"))
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS)
        assertEquals(View.VISIBLE, banner.visibility)
    }

    @Test fun theLiveListPaintsItsGapsWhereTheyAre() {
        val context = RuntimeEnvironment.getApplication()
        val list = RecyclerView(context).apply { layoutManager = GridLayoutManager(context, 2) }
        val cells = List(4) { View(context) }
        list.adapter = object : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            override fun onCreateViewHolder(parent: android.view.ViewGroup, viewType: Int) = object : RecyclerView.ViewHolder(View(context)) {}
            override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {}
            override fun getItemCount() = cells.size
        }
        val decoration = LiveItemDecoration(10, 8, context)
        list.addItemDecoration(decoration)
        list.measure(View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 800, 800)
        val painted = mutableListOf<Rect>()
        decoration.onDraw(object : Canvas() {
            override fun drawRect(left: Float, top: Float, right: Float, bottom: Float, paint: Paint) {
                painted += Rect(left.toInt(), top.toInt(), right.toInt(), bottom.toInt())
            }
        }, list, RecyclerView.State())
        val dp = { n: Int -> UiUtil.dp2px(context, n) }
        (0 until 4).forEach { position ->
            val cell = list.getChildAt(position)
            val gap = Rect()
            decoration.getItemOffsets(gap, cell, list, RecyclerView.State())
            assertEquals(Rect(cell.left - gap.left, cell.top - gap.top, cell.right + gap.right, cell.bottom), painted[position])
        }
        assertEquals(dp(15), Rect().also { decoration.getItemOffsets(it, list.getChildAt(0), list, RecyclerView.State()) }.left)
    }
}

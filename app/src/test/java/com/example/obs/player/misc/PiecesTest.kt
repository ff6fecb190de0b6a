package com.example.obs.player.misc

import com.drake.net.Post
import com.drake.statelayout.StateLayout
import com.example.obs.player.component.data.HoverButtonBean
import com.example.obs.player.component.data.RedPacketStatus
import com.example.obs.player.component.install.LiveInstallRecord
import com.example.obs.player.constant.UserConfig
import com.example.obs.player.databinding.LayoutStateErrorBinding
import com.example.obs.player.main.ServerTest
import com.example.obs.player.model.LoginData
import com.example.obs.player.model.bankNumberFormat
import com.example.obs.player.model.onRequestParamsException
import com.example.obs.player.model.onResponseException
import com.example.obs.player.ui.activity.main.MainActivity
import com.example.obs.player.vm.ActivityEntity
import com.example.obs.player.vm.ActivityGroup
import com.example.obs.player.vm.ActivitySummer
import com.example.obs.player.vm.VipListProvider
import android.os.Bundle
import android.os.Parcel
import android.os.Parcelable
import kotlinx.coroutines.runBlocking
import parcel.getCreator
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment

class PiecesTest : ServerTest() {

    @Test
    fun theMainScreenLoadsTheVipLevelsForTheBadges() {
        UserConfig.login(LoginData(refreshToken = "r", memberId = 3))
        Robolectric.buildActivity(MainActivity::class.java).setup()
        waitFor { VipListProvider.getVipEntity("2") != null }
        assertEquals("vip2.png", VipListProvider.getVipEntity("2")!!.iconUrl)
        assertEquals(null, VipListProvider.getVipEntity("9"))
    }

    @Test
    fun installStepsAreLoggedAndPrintedInOrder() {
        LiveInstallRecord.clearRecord()
        LiveInstallRecord.startRecord()
        LiveInstallRecord.addRecord("params", mapOf("inviteCode" to "A7"))
        LiveInstallRecord.addRecord("no data")
        LiveInstallRecord.finishRecord(2)
        val lines = mutableListOf<String>()
        LiveInstallRecord.printLog { lines += it }
        assertEquals(listOf(
            "OpenInstall:new open install step started",
            "OpenInstall:params, object json:{\"inviteCode\":\"A7\"}",
            "OpenInstall:no data, object json:null",
            "OpenInstall:new open install step finished,retry count:2"), lines)
    }

    @Test
    fun aRedPacketCountsDownAndMovesToTheOverLists() {
        val group = ActivityGroup()
        val packet = ActivityEntity(HoverButtonBean(id = "1", jumpModule = 6, endTime = "2026-12-16 12:00:02"), group)
        group.activities += packet
        group.isActive = true
        val summer = ActivitySummer(mutableListOf(group), activeActivityList = mutableListOf(packet))
        packet.updateRedPacketStatus(RedPacketStatus("2", "40", "2026-12-16 11:59:00", "2026-12-16 12:00:00", "2026-12-16 12:00:01"))
        assertEquals(2000L, packet.countDown) // a second to the next request, plus one
        assertEquals(40, packet.progress)
        var finished = 0
        summer.onTick { finished++ }
        assertEquals(1000L, packet.activityRemainTime)
        assertEquals(0, finished)
        summer.onTick { finished++ }
        assertTrue(packet.isOver)
        assertEquals(1, finished)
        assertEquals(listOf(packet), group.getOverActivities())
        assertEquals(listOf(group), summer.getOverActivityGroups())
        assertEquals(0, summer.getActivityGroupCount())
    }

    @Test
    fun aStateLayoutShowsTheAppsStateViews() {
        val layout = StateLayout(RuntimeEnvironment.getApplication())
        layout.showError()
        val error = LayoutStateErrorBinding.bind(layout.getChildAt(0))
        assertTrue(error.ivImage != null)
    }

    @Test
    fun aBankNumberKeepsItsFirstThreeAndLastFour() {
        assertEquals("622 **** **** 7890", "6222021234567890".bankNumberFormat())
        assertEquals(" **** **** ", "123".bankNumberFormat())
    }

    @Test
    fun aRequestParamsErrorIsHandledOnlyForItsTagLikeAResponseError() {
        server.fail("/bad", 400, "", "bad.param", "Bad parameter")
        val error = runCatching { runBlocking { Post<String>("/bad").await() } }.exceptionOrNull()!!
        var shown = 0
        assertFalse(error.onRequestParamsException("500") { shown++ })
        assertEquals(0, shown)
        assertTrue(error.onRequestParamsException { shown++ })
        assertTrue(error.onRequestParamsException("400") { shown++ })
        assertEquals(2, shown)
        assertFalse(error.onResponseException())
    }

    class NoCreator : Parcelable {
        override fun describeContents() = 0
        override fun writeToParcel(dest: Parcel, flags: Int) {}
    }

    @Test
    fun aParcelableCreatorIsFoundOrItsLackThrown() {
        assertSame(Bundle.CREATOR, getCreator<Bundle>())
        assertTrue(runCatching { getCreator<NoCreator>() }.exceptionOrNull() is NoSuchFieldException)
    }
}

package com.example.obs.player.game

import android.os.Looper
import android.view.View
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.example.obs.player.R
import com.example.obs.player.adapter.game.BetTypes
import com.example.obs.player.base.App
import com.example.obs.player.component.data.dto.GameDetailModel
import com.example.obs.player.component.data.dto.GameDetailModel.BetTypeGroupDTOList
import com.example.obs.player.component.data.dto.GameDetailModel.BetTypeGroupDTOList.BetTypeGroups
import com.example.obs.player.ui.fragment.game.GameDefaultFragment
import com.example.obs.player.ui.fragment.game.OneGameFragment
import com.example.obs.player.ui.fragment.game.TMSBGameFragment
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.Shadows.shadowOf

/** Picking bets in the panels as a player taps them. */
@RunWith(RobolectricTestRunner::class)
@Config(application = App::class)
class BetPanelsTest {
    private val game = GameDetailModel().apply { gameModelDTO = GameDetailModel.GameModelDTO().apply { gameId = "g1"; gameName = "Lotto" } }

    private fun play(fatherId: String, n: Int) = BetTypeGroupDTOList().apply {
        this.fatherId = fatherId; fatherName = "Play"
        betTypeGroups = mutableListOf(BetTypeGroups().apply {
            betTypeGroupId = "grp"; betTypeGroupName = "Numbers"
            betTypes = MutableList(n) { i -> BetTypes().apply { betTypeId = "b$i"; betTypeName = "$i"; betTypeContent = "$i"; dynamicOdds = "9.8" } }
        })
    }

    private fun <F : GameDefaultFragment> show(f: F): F {
        Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
            .supportFragmentManager.beginTransaction().add(android.R.id.content, f).commitNow()
        shadowOf(Looper.getMainLooper()).idle()
        return f
    }

    private fun tap(f: GameDefaultFragment, vararg cells: Int) = cells.forEach { i ->
        val row = f.requireView().findViewById<RecyclerView>(R.id.recycler).getChildAt(0)
        row.findViewById<RecyclerView>(R.id.recycler).layoutManager!!.findViewByPosition(i)!!.performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test fun picksMakeOneBetEachAndAnOrderEntryEach() {
        val f = show(OneGameFragment.newInstance(play("f1", 10), game))
        tap(f, 0, 3, 5, 5)
        assertEquals(2, f.orderQuantity)
        val entries = f.generateOrder(200, "2026001")!![0].orderArr.byteTypeList
        assertEquals(listOf("0", "3"), entries.map { it.betTypeContent })
        assertEquals(200L, entries[1].payMoney)
        f.randomSelect(); assertEquals(1, f.orderQuantity)
        f.reSet(); assertEquals(0, f.orderQuantity)
        assertNull(f.generateOrder(200, "2026001"))
    }

    @Test fun aPlayWithALimitRefusesThePickPastIt() {
        val f = show(OneGameFragment.newInstance(play("201901271427008", 10), game))
        tap(f, 0, 1, 2, 3)
        assertEquals(3, f.orderQuantity)
    }

    @Test fun specialCodeTakesExactlyThree() {
        val f = show(TMSBGameFragment.newInstance(play("tm", 12), game))
        tap(f, 1, 4)
        assertNull(f.generateOrder(100, "1"))
        tap(f, 7)
        val bet = f.generateOrder(100, "1")!![0].orderArr.byteTypeList[0]
        assertEquals("1,4,7", bet.betTypeContent)
        assertEquals(1, bet.betNum)
    }
}

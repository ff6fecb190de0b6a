package com.example.obs.player.game

import android.widget.FrameLayout
import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.example.obs.player.R
import com.example.obs.player.adapter.player.SlotMachineNumberAdapter
import com.example.obs.player.adapter.player.ThisBarNumberAdapter
import com.example.obs.player.adapter.player.XocDiaNumberAdapter
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The lottery history rows show each drawn number as its image. */
@RunWith(RobolectricTestRunner::class)
class HistoryRowsTest {
    private fun row(adapter: BaseQuickAdapter<String, BaseViewHolder>, item: String): BaseViewHolder {
        adapter.addData(item)
        val holder = adapter.onCreateViewHolder(FrameLayout(RuntimeEnvironment.getApplication()), 0)
        adapter.onBindViewHolder(holder, 0)
        return holder
    }

    private fun image(holder: BaseViewHolder, id: Int) = shadowOf(holder.getView<ImageView>(id).drawable).createdFromResId

    @Test fun slotMachineRowShowsItsSymbols() {
        val holder = row(SlotMachineNumberAdapter(), "3,1,8")
        assertEquals(R.drawable.ic_slot_3, image(holder, R.id.num1))
        assertEquals(R.drawable.ic_slot_8, image(holder, R.id.num3))
    }

    @Test fun thisBarRowShowsSymbolAndSize() {
        val holder = row(ThisBarNumberAdapter(), "1,5,24,2,3,99")
        assertEquals(R.drawable.ic_this_bar_1_s, image(holder, R.id.num1))
        assertEquals(R.drawable.ic_this_bar_2_m, image(holder, R.id.num2))
        assertEquals(R.drawable.ic_this_bar_8_l, image(holder, R.id.num3))
        assertEquals(R.drawable.ic_this_bar_1_s, image(holder, R.id.num6))
    }

    @Test fun xocDiaRowShowsRedForZeroAndGreenOtherwise() {
        val holder = row(XocDiaNumberAdapter(), "0,2,0,1,0")
        val disc = { id: Int -> shadowOf(holder.getView<android.view.View>(id).background).createdFromResId }
        assertEquals(listOf(R.drawable.ic_xoc_dia_red, R.drawable.ic_xoc_dia_green, R.drawable.ic_xoc_dia_red, R.drawable.ic_xoc_dia_green),
            listOf(R.id.num1, R.id.num2, R.id.num3, R.id.num4).map(disc))
    }
}

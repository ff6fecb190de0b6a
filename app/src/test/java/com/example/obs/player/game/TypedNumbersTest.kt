package com.example.obs.player.game

import android.content.Context
import android.view.View
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.example.obs.player.R
import com.example.obs.player.adapter.game.BDH4ProductAdapter
import com.example.obs.player.adapter.game.BetTypes
import com.example.obs.player.adapter.game.DefaultProductItem2Adapter
import com.example.obs.player.adapter.game.DefaultProductItem3Adapter
import com.example.obs.player.adapter.game.DefaultProductItemAdapter
import com.example.obs.player.adapter.game.GameProductAdapter
import com.example.obs.player.adapter.game.SanShuProductAdapter
import com.example.obs.player.adapter.game.SiShuProductAdapter
import com.example.obs.player.base.App
import com.example.obs.player.component.data.dto.GameDetailModel.BetTypeGroupDTOList
import com.example.obs.player.component.data.dto.GameDetailModel.BetTypeGroupDTOList.BetTypeGroups
import com.example.obs.player.utils.GetBgFormNum
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * The typed-number rows: a row reused for another group types into that group only, and a random
 * number shown in the boxes is the bet; a bet cell reused from a placeholder shows, a ball in its colour.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = App::class)
class TypedNumbersTest {

    @Test fun aReusedRowWritesTheTypedNumberOnlyIntoTheGroupItShows() {
        val groups = List(2) { g -> BetTypeGroups().apply {
            betTypeGroupId = "g$g"; betTypeGroupName = "G$g"
            betTypes = mutableListOf(BetTypes().apply { betTypeId = "b$g"; betTypeContent = "123$g"; dynamicOdds = "9000" })
        } }
        val play = BetTypeGroupDTOList().apply { fatherId = "bdh4"; betTypeGroups = groups.toMutableList() }
        val context = RuntimeEnvironment.getApplication()
        @Suppress("UNCHECKED_CAST")
        val adapter = BDH4ProductAdapter(context, play).apply { dataList = groups } as RecyclerView.Adapter<RecyclerView.ViewHolder>
        val holder = adapter.onCreateViewHolder(FrameLayout(context), 0)
        adapter.onBindViewHolder(holder, 0)
        adapter.onBindViewHolder(holder, 1)
        holder.itemView.findViewById<EditText>(R.id.etNum4).setText("7")
        assertEquals("1237", groups[1].betTypes[0].betTypeContent)
        assertEquals("1230", groups[0].betTypes[0].betTypeContent)
    }

    /** The number [adapter]'s first row shows in [boxes] after a random pick and the rebind, and the bet of its group. */
    private fun randomPick(adapter: (Context, BetTypeGroupDTOList) -> GameProductAdapter, vararg boxes: Int): Pair<String, String> {
        val group = BetTypeGroups().apply {
            betTypeGroupId = "g"; midNames = "A,B,C,D"; oddss = "9,9,9,9"
            betTypes = mutableListOf(BetTypes().apply { betTypeId = "b"; betTypeContent = "" })
        }
        val play = BetTypeGroupDTOList().apply { betTypeGroups = mutableListOf(group) }
        val context = RuntimeEnvironment.getApplication()
        val rows = adapter(context, play).apply { dataList = play.betTypeGroups }
        @Suppress("UNCHECKED_CAST")
        val list = rows as RecyclerView.Adapter<RecyclerView.ViewHolder>
        val holder = list.onCreateViewHolder(FrameLayout(context), 0)
        list.onBindViewHolder(holder, 0)
        rows.setRandomBet()
        list.onBindViewHolder(holder, 0)
        return boxes.joinToString("") { holder.itemView.findViewById<EditText>(it).text } to group.betTypes[0].betTypeContent
    }

    @Test fun threeNumbersBetTheRandomNumberShown() {
        val (shown, bet) = randomPick(::SanShuProductAdapter, R.id.etNum1, R.id.etNum2, R.id.etNum3)
        assertEquals(3, shown.length)
        assertEquals(shown, bet)
    }

    @Test fun fourNumbersBetTheRandomNumberShown() {
        val (shown, bet) = randomPick(::SiShuProductAdapter, R.id.etNum1, R.id.etNum2, R.id.etNum3, R.id.etNum4)
        assertEquals(4, shown.length)
        assertEquals(shown, bet)
    }

    @Test fun aPlaceholderCellReusedForABetShowsIt() {
        val context = RuntimeEnvironment.getApplication()
        val cells = DefaultProductItemAdapter(context).apply {
            dataList = mutableListOf(BetTypes().apply { isHidden = true }, BetTypes().apply { betTypeName = "7"; dynamicOdds = "9.8" })
        }
        val holder = cells.onCreateViewHolder(FrameLayout(context), 0)
        cells.onBindViewHolder(holder, 0)
        cells.onBindViewHolder(holder, 1)
        assertEquals(View.VISIBLE, holder.itemView.findViewById<View>(R.id.flItem).visibility)
        assertEquals("7", holder.itemView.findViewById<TextView>(R.id.productName).text.toString())
    }

    @Test fun aColouredBallShowsItsColourPickedOrNot() {
        val context = RuntimeEnvironment.getApplication()
        for (cells in listOf(DefaultProductItemAdapter(context), DefaultProductItem2Adapter(context), DefaultProductItem3Adapter(context))) {
            val ball = BetTypes().apply { betTypeName = "1"; dynamicOdds = "48"; propertyJson = """{"color":"${GetBgFormNum.RED}"}""" }
            cells.dataList = mutableListOf(ball)
            @Suppress("UNCHECKED_CAST") val adapter = cells as RecyclerView.Adapter<RecyclerView.ViewHolder>
            val holder = adapter.onCreateViewHolder(FrameLayout(context), 0)
            val circle = { picked: Boolean ->
                ball.isSelect = picked
                adapter.onBindViewHolder(holder, 0)
                shadowOf(holder.itemView.findViewById<View>(R.id.ivCircle).background).createdFromResId
            }
            assertEquals(listOf(R.drawable.bg_lhc_ball_red, R.drawable.bg_lhc_ball_red_checked), listOf(circle(false), circle(true)))
        }
    }
}

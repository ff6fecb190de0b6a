package com.example.obs.player.game

import android.content.Intent
import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import com.chad.library.adapter.base.BaseViewHolder
import com.example.obs.player.R
import com.example.obs.player.adapter.game.PlayerProductAdapter
import com.example.obs.player.adapter.player.YnyfcNumberAdapter
import com.example.obs.player.component.data.dto.PlayerGameBeiJingSaiCheDto.BetTypeGroupDTOList.BetTypes
import com.example.obs.player.main.ServerTest
import com.example.obs.player.model.CockFightingModel
import com.example.obs.player.ui.activity.mine.record.GameHistoryActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The Vietnamese lottery row and its history screen, the live bet cell and the cockfighting cell. */
class LiveRowsTest : ServerTest() {
    private val app get() = RuntimeEnvironment.getApplication()

    private fun ynyfc(item: String): BaseViewHolder {
        val adapter = YnyfcNumberAdapter().apply { addData(item) }
        return adapter.onCreateViewHolder(FrameLayout(app), 0).also { adapter.onBindViewHolder(it, 0) }
    }

    private fun ball(holder: BaseViewHolder, id: Int) = holder.getView<View>(id).background?.let { shadowOf(it).createdFromResId }

    @Test fun ynyfcRowShowsFiveBallsAndOpensTheHistory() {
        val row = ynyfc("38105")
        assertEquals(R.drawable.ic_ssc_ball_3, ball(row, R.id.tv_num1))
        assertEquals(R.drawable.ic_ssc_ball_5, ball(row, R.id.tv_num5))
        assertNull(ball(ynyfc("381"), R.id.tv_num1))

        row.getView<View>(R.id.tv_see_more).performClick()
        val next = shadowOf(app).nextStartedActivity
        assertEquals(GameHistoryActivity::class.java.name, next.component!!.className)
        assertEquals(12, next.getIntExtra("defaultType", 0))
        assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK, next.flags and Intent.FLAG_ACTIVITY_NEW_TASK)

        val history = Robolectric.buildActivity(GameHistoryActivity::class.java, next).setup().get()
        val list = history.findViewById<LinearLayout>(R.id.list)
        waitFor { list.childCount == 2 }
        assertEquals("180204113800038", server.lastRequest("/game-service/lottery/result/history").param("gameId"))
        assertEquals("20261216095  3,8,1,0,6", (list.getChildAt(0) as TextView).text.toString())
    }

    @Test fun liveBetCellKeepsToItsCap() {
        val bets = listOf("1", "Big", "2").map { name -> BetTypes().apply { betTypeName = name; dynamicOdds = "1.98" } }
        val adapter = PlayerProductAdapter(app).apply { maxSelect = 1; dataList = bets }
        val rows = bets.indices.map { adapter.createViewHolder(FrameLayout(app), 0).also { h -> adapter.bindViewHolder(h, it) } }
        rows[0].itemView.performClick()
        rows[2].itemView.performClick()
        assertEquals(listOf(true, false, false), bets.map { it.isSelected })
        rows.forEachIndexed { i, h -> adapter.bindViewHolder(h, i) }
        assertEquals(View.VISIBLE, rows[2].binding.disableIco.visibility)
        assertEquals(View.VISIBLE, rows[1].binding.ivBgRectangle.visibility)
        assertEquals(R.drawable.bg_live_bet_cirle_select, shadowOf(rows[0].binding.ivBgCircle.background).createdFromResId)
    }

    @Test fun cockfightingCellStopsBeforeItShowsSelection() {
        val bet = BetTypes().apply { isSelected = true }
        assertEquals(R.drawable.bg_cockfighting_table_select, CockFightingModel(bet, betTypeGroupId = "1", fatherName = "Meron").tableBG)
        val stopped = CockFightingModel(bet, betTypeGroupId = "1", fatherName = "Meron", allowBetting = false)
        assertEquals(R.drawable.bg_cockfighting_table_stop_betting, stopped.tableBG)
        assertEquals(0xFF9B9BB7.toInt(), stopped.teamColor)
        assertEquals(0xFFEFEFEF.toInt(), CockFightingModel(BetTypes(), betTypeGroupId = "1", fatherName = "Meron").teamColor)
    }
}

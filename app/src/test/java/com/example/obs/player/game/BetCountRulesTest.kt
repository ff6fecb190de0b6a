package com.example.obs.player.game

import android.content.Intent
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.example.obs.player.R
import com.example.obs.player.adapter.game.BetTypes
import com.example.obs.player.component.data.dto.GameDetailModel
import com.example.obs.player.component.data.dto.GameDetailModel.BetTypeGroupDTOList
import com.example.obs.player.component.data.dto.GameDetailModel.BetTypeGroupDTOList.BetTypeGroups
import com.example.obs.player.component.data.dto.PlayerGameOrderDto.OrderArrBean.ProductListBean
import com.example.obs.player.constant.AppConfig
import com.example.obs.player.main.ServerTest
import com.example.obs.player.ui.activity.game.GameMainActivity
import com.example.obs.player.ui.activity.game.GameMainActivity.Companion.DETAIL_PATH
import com.example.obs.player.ui.fragment.game.GameOrderDialogFragment
import com.example.obs.player.utils.GameUtils
import com.google.gson.Gson
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowToast

/** Each kind of play counts the bets of its picks by its rule in the game screen's bet bar, and refuses a pick it can't take. */
class BetCountRulesTest : ServerTest() {

    private inner class Screen(val game: GameMainActivity) {
        val list get() = game.panels[0].requireView().findViewById<RecyclerView>(R.id.recycler)
        fun tap(row: Int, vararg cells: Int) = cells.forEach { list.cell(row).findViewById<RecyclerView>(R.id.recycler).cell(it).performClick() }
        fun count() = game.binding.text1.text.toString().substringBefore(" ×").toInt()
        fun reset() = game.binding.reset.performClick()
        /** Confirming makes a slip of as many bets, in one entry of the picks. */
        fun slip(): List<ProductListBean> {
            game.binding.submit.performClick()
            waitFor { game.supportFragmentManager.fragments.any { it is GameOrderDialogFragment } }
            val slip = game.supportFragmentManager.fragments.filterIsInstance<GameOrderDialogFragment>().single()
            slip.dismiss()
            waitFor { !slip.isAdded }
            return slip.viewModel!!.orders.flatMap { it.orderArr.byteTypeList }
        }
        /** Confirming makes no slip, and says why. */
        fun refused(toast: String) {
            ShadowToast.reset()
            game.binding.submit.performClick()
            assertEquals(toast, ShadowToast.getTextOfLatestToast())
            assertTrue(game.supportFragmentManager.fragments.none { it is GameOrderDialogFragment })
        }
    }

    private fun play(gameId: String, play: BetTypeGroupDTOList, block: Screen.() -> Unit) {
        server.answer(DETAIL_PATH, detail(gameId, play))
        AppConfig.lastChip = null
        val intent = Intent(RuntimeEnvironment.getApplication(), GameMainActivity::class.java).putExtra("gameId", gameId)
        val game = Robolectric.buildActivity(GameMainActivity::class.java, intent).setup().get()
        waitFor { game.panels.isNotEmpty() && game.panels[0].view != null }
        Screen(game).block()
    }

    @Test fun plainPicksAreABetEachUpToThePlaysLimit() = play("201901271427001", plain("201901271427008", 10)) {
        tap(0, 2, 7); assertEquals(2, count())
        reset(); tap(0, 0, 1, 2, 3); assertEquals(3, count())
        reset(); refused("Select at least 1")
    }

    @Test fun vietnamesePlaysMultiplyAndStraightPositionsCountPerSection() {
        play(VIETNAM, plain("202012081535001", 10)) {
            tap(0, 3, 7); assertEquals(54, count())
            reset(); tap(0, 1); assertEquals(27, count())
            reset(); refused("Select at least 1")
        }
        // back two, three and four positions: 2 × 3 × 27, 1 × 1 × 1 × 23
        play(VIETNAM, straightPositions()) {
            tap(0, 1, 2); tap(1, 3, 4, 5); assertEquals(162, count())
            assertEquals(listOf(162), slip().map { it.betNum })
            reset(); tap(2, 1); tap(3, 2); tap(4, 3); assertEquals(23, count())
            reset(); tap(0, 1); refused("Select at least 1")
        }
    }

    @Test fun theTwoNumbersThirdTabBetsItsOwnBetType() {
        val types = List(4) { i -> BetTypes().apply { betTypeId = "t$i"; betTypeGroupId = "tg$i"; betTypeName = "T$i"; betTypeContent = "c$i"; dynamicOdds = "9$i" } }
        val numbers = group("tg0", 100).apply { midNames = "T0,T1,T2,T3"; oddss = "90,91,92,93"; productIds = "t0,t1,t2,t3" }
        play(VIETNAM, BetTypeGroupDTOList().apply { fatherId = "202012081535007"; fatherName = "Two numbers"; betTypes = types.toMutableList(); betTypeGroups = mutableListOf(numbers) }) {
            list.cell(0).findViewById<View>(R.id.tvXzes).performClick()
            tap(0, 3, 7); assertEquals(2, count())
            val bet = slip().single()
            assertEquals(listOf("t2", "tg2", "92", 2), listOf(bet.betTypeId, bet.betTypeGroupId, bet.odds, bet.betNum))
        }
    }

    @Test fun specialThreeTakesThreePicksABet() = play("201908984038001", plain(GameUtils.PCDD_TMSB_FATHER, 28)) {
        tap(0, 1, 4, 7); assertEquals(1, count())
        tap(0, 8, 9, 10); assertEquals(2, count())
        reset(); tap(0, 1, 4); refused("Select a special number")
    }

    @Test fun markSixZodiacsCountTheFirstGroupAndTheRest() = play(MARK_SIX, BetTypeGroupDTOList().apply {
        fatherId = GameUtils.LHC_YX_FATHERS[0]; fatherName = "Zodiac"; betTypeGroups = mutableListOf(group("z1", 12), group("z2", 12))
    }) {
        tap(0, 1, 2); assertEquals(1, count())
        tap(1, 0); assertEquals(2, count())
        reset(); refused("Select at least 1")
    }

    @Test fun combinationsCountTheirSizeOfThePicks() {
        play(MARK_SIX, markSixCombinations()) {
            tap(0, 0, 1, 2, 3, 4, 5); assertEquals(15, count())
            reset(); tap(0, 0, 1, 2, 3); assertEquals(1, count())
            reset(); tap(0, 0, 1, 2); refused("Select at least 4")
        }
        // Lucky Farm "any 3": 1 to 5 picked make ten bets
        play(GameUtils.XYNC_GAMES[0], BetTypeGroupDTOList().apply {
            fatherId = GameUtils.XYNC_LM_FATHER; fatherName = "Combinations"
            betTypeGroups = mutableListOf(group(GameUtils.X3RX, 20, "Any 3"), group(GameUtils.X2RX, 20, "Any 2"))
        }) {
            tap(0, 1, 2, 3, 4, 5); assertEquals(10, count())
            reset(); tap(0, 1, 2, 3); assertEquals(1, count())
            reset(); tap(0, 1, 2); refused("Select at least 3")
        }
        // rows whose first bet names its rule: at least three of its options
        val rule = """{"selectList":{"least":3,"more":8}}"""
        play("201908984038001", BetTypeGroupDTOList().apply {
            fatherId = "lm"; fatherName = "Any"
            betTypeGroups = mutableListOf(group("any3", 1) { BetTypes().apply { betTypeName = "Any 3"; propertyJson = rule; betTypes = group("o", 10).betTypes } })
        }) {
            tap(0, 0, 1, 2, 3, 4); assertEquals(10, count())
            reset(); tap(0, 0, 1, 2); assertEquals(1, count())
            reset(); tap(0, 0, 1); refused("Select at least 1")
        }
    }

    companion object {
        const val VIETNAM = "180204113800038"
        const val MARK_SIX = "201905091713000"

        /** A row of [n] numbered bets, "0" to "n-1" (or as [bet] makes them). */
        fun group(id: String, n: Int, name: String = id, bet: (Int) -> BetTypes = { BetTypes() }) = BetTypeGroups().apply {
            betTypeGroupId = id; betTypeGroupName = name
            betTypes = MutableList(n) { i -> bet(i).apply { betTypeId = "$id-$i"; betTypeName = betTypeName ?: "$i"; betTypeContent = "$i"; dynamicOdds = "9.8" } }
        }

        fun plain(fatherId: String, n: Int) = BetTypeGroupDTOList().apply {
            this.fatherId = fatherId; fatherName = "Play"; betTypeGroups = mutableListOf(group("g", n, "Number"))
        }

        /** The Vietnamese straight positions: back two, three and four positions, each row 0 to 9. */
        fun straightPositions() = BetTypeGroupDTOList().apply {
            fatherId = "202012081535004"; fatherName = "Straight"
            betTypeGroups = listOf(2, 3, 4).mapIndexed { i, rows -> group("s$i", 1) { _ -> BetTypes().apply { betTypeName = "S$i"; betTypeGroups = MutableList(rows) { r -> group("r$r", 10) } } } }.toMutableList()
        }

        /** Mark Six "lian ma": four of four, three of three. */
        fun markSixCombinations() = BetTypeGroupDTOList().apply {
            fatherId = "201905091713009"; fatherName = "Combinations"
            betTypeGroups = mutableListOf(group(GameUtils.LHC_4QZ, 10, "4 of 4"), group(GameUtils.LHC_3QZ_3Z2_3Z3[0], 10, "3 of 3"))
        }

        /** The detail of game [gameId] with the one [play], as the server answers it. */
        fun detail(gameId: String, play: BetTypeGroupDTOList): String = Gson().toJson(GameDetailModel().apply {
            gameModelDTO = GameDetailModel.GameModelDTO().apply { this.gameId = gameId; gameName = "Game" }
            betTypeGroupDTOList = mutableListOf(play)
        })
    }
}

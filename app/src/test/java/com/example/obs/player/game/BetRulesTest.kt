package com.example.obs.player.game

import com.example.obs.player.adapter.game.BetTypes
import com.example.obs.player.component.data.dto.GameDetailModel
import com.example.obs.player.component.data.dto.GameDetailModel.BetTypeGroupDTOList
import com.example.obs.player.component.data.dto.GameDetailModel.BetTypeGroupDTOList.BetTypeGroups
import com.example.obs.player.constant.Constant
import com.example.obs.player.utils.GameUtils
import com.example.obs.player.vm.game.*
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Each view model counts the bets of the picks by its rule. */
@RunWith(RobolectricTestRunner::class)
class BetRulesTest {
    private fun bet(content: String, picked: Boolean = false, json: String? = null) =
        BetTypes().apply { betTypeContent = content; betTypeName = content; isSelect = picked; propertyJson = json }

    /** A group of n bets "0".."n-1" of which the first [picked] are picked. */
    private fun group(id: String, n: Int, picked: Int) = BetTypeGroups().apply {
        betTypeGroupId = id; betTypes = MutableList(n) { bet("$it", it < picked) }
    }

    private fun <T : GameDefaultVieModel> model(vm: T, fatherId: String, vararg groups: BetTypeGroups, gameId: String = "g"): T {
        vm.gameModel = GameDetailModel().apply { gameModelDTO = GameDetailModel.GameModelDTO().apply { this.gameId = gameId } }
        vm.setGroupListBean(BetTypeGroupDTOList().apply { this.fatherId = fatherId; betTypeGroups = groups.toMutableList() })
        return vm
    }

    @Test fun onePerPickAndRandomAndReset() {
        val vm = model(GameDefaultVieModel(), "f", group("a", 10, 3), group("b", 5, 2))
        assertEquals(5, vm.orderQuantity)
        vm.randomSelect(); assertEquals(1, vm.orderQuantity)
        vm.reSet(); assertEquals(0, vm.orderQuantity)
    }

    @Test fun specialCodeCountsEachThree() {
        assertEquals(2, model(TMSBGameViewModel(), "f", group("a", 10, 4), group("b", 10, 3)).orderQuantity)
        assertEquals(0, model(TMSBGameViewModel(), "f", group("a", 10, 2)).orderQuantity)
        val small = model(TMSBGameViewModel(), "f", group("a", 2, 0))
        small.randomSelect(); assertEquals(0, small.orderQuantity)
    }

    @Test fun zodiacCombinationCountsGroupsWithPicks() {
        assertEquals(2, model(LhcHxGameViewModel(), "f", group("a", 5, 3), group("b", 5, 1)).orderQuantity)
        assertEquals(1, model(LhcHxGameViewModel(), "f", group("a", 5, 0), group("b", 5, 4)).orderQuantity)
    }

    @Test fun combinationsChooseK() {
        val least3 = bet("row", json = """{"selectList":{"least":3,"more":8}}""").apply { betTypes = MutableList(8) { bet("$it", it < 5) } }
        val lm = model(LMGameViewModel(), "f", BetTypeGroups().apply { betTypes = mutableListOf(least3) })
        assertEquals(10, lm.orderQuantity)
        least3.betTypes.forEach { it.isSelect = it.betTypeContent.toInt() < 2 }
        assertEquals(0, lm.orderQuantity)
        assertEquals(15, model(LhcLMGameViewModel(), "f", group(GameUtils.LHC_4QZ, 10, 6)).orderQuantity)
        val xync = GameUtils.XYNC_GAMES[0]
        assertEquals(21, model(CqxyncLMGameViewModel(), "f", group(GameUtils.X5RX, 20, 7), gameId = xync).orderQuantity)
        assertEquals(60, model(CqxyncLMGameViewModel(), "f", group(GameUtils.X3QZ_, 20, 5), gameId = xync).orderQuantity)
        assertEquals(0, model(CqxyncLMGameViewModel(), "f", group(GameUtils.X5RX, 20, 4), gameId = xync).orderQuantity)
        Constant.LM_METHOD_CHECK_RADIO = 0
        val few = model(CqxyncLMGameViewModel(), "f", group(GameUtils.X5RX, 3, 0), gameId = xync)
        few.randomSelect(); assertEquals(0, few.orderQuantity)
    }

    @Test fun vietnameseRowsMultiply() {
        assertEquals(81, model(YNGameViewModel(), "202012081535001", group("a", 10, 3)).orderQuantity)
        assertEquals(46, model(YNGameViewModel(), "202012081535014", group("a", 10, 2)).orderQuantity)
        assertEquals(40, model(YNGameViewModel(), "202012081535003", group("a", 2, 2)).orderQuantity)
        assertEquals(12, model(YNGameViewModel(), "202012081535005", group("a", 10, 2), group("b", 10, 3), group("c", 10, 2)).orderQuantity)
        assertEquals(2, model(YNGameViewModel(), "202012081535005", group("a", 10, 2), group("b", 10, 0), group("c", 10, 2)).orderQuantity)
        val fewGroups = model(YNGameViewModel(), "202012081535002", group("a", 3, 0), group("b", 3, 0))
        fewGroups.randomSelect(); assertEquals(23, fewGroups.orderQuantity)
    }

    @Test fun straightPositionsMultiplyByPlay() {
        fun layered(vararg picks: Int) = BetTypeGroups().apply {
            betTypes = mutableListOf(bet("p").apply { betTypeGroups = picks.map { group("r", 10, it) }.toMutableList() })
        }
        val vm = model(BDFSGameViewModel(), "f", layered(2, 3), layered(1, 2, 2), layered(1, 1, 1, 1))
        assertEquals(162 + 92 + 20, vm.orderQuantity)
        vm.reSet(); assertEquals(0, vm.orderQuantity)
        vm.randomSelect(); assertEquals(27 + 23 + 20, vm.orderQuantity)
    }
}

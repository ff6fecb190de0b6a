/*
 * Handles the three choices of a history selection dialog, each of which first dismisses that
 * dialog. Game history picks a dialog from the current room info, my bets reuses the manager's
 * order dialog, and pricing method starts an activity.
 */
package com.example.obs.player.component.player.live

import com.drake.serialize.intent.startActivity
import com.example.obs.player.constant.UserConfig
import com.example.obs.player.ui.activity.mine.PricingMethodActivity
import com.example.obs.player.ui.dialog.game.BaccaratDialog
import com.example.obs.player.ui.dialog.game.BlackJackDialog
import com.example.obs.player.ui.dialog.game.CockfightingHisDialog
import com.example.obs.player.ui.dialog.game.CrashDialog
import com.example.obs.player.ui.dialog.game.DragonAndTigerFightDialog
import com.example.obs.player.ui.dialog.game.GoodsHisDialog
import com.example.obs.player.ui.dialog.game.HisSelectDialog
import com.example.obs.player.ui.dialog.game.UserOrderHisDialog

class HisSelectListener(private val dialog: HisSelectDialog, private val manager: LiveManager) : HisSelectDialog.OnListener {
    override fun onGameHistoryClick() {
        dialog.dismiss()
        // Does nothing until room info is loaded; branches are tried in order, so a cockfighting
        // room never reaches the game ID checks.
        manager.roomInfoNew?.let { room ->
            when {
                room.isCockFighting -> CockfightingHisDialog().show(manager.fragmentManager, "CockfightingHisDialog")
                // Each listed game ID must match exactly and gets its own dialog, shown without a
                // tag.
                room.gameId == "180204113800047" -> BlackJackDialog().show(manager.fragmentManager, null)
                room.gameId == "180204113800048" -> BaccaratDialog().show(manager.fragmentManager, null)
                room.gameId == "180204113800049" -> DragonAndTigerFightDialog().show(manager.fragmentManager, null)
                room.gameId == "180204113800050" -> CrashDialog().show(manager.fragmentManager, null)
                else -> GoodsHisDialog.getDialogGoodsHis(room.gameId).show(manager.fragmentManager, "GoodsHisDialog")
            }
        }
    }

    override fun onMyBetsClick() {
        dialog.dismiss()
        // The manager owns this dialog instance and reuses it, tagged with its class name.
        manager.userOrderHisDialog.show(manager.fragmentManager, UserOrderHisDialog::class.simpleName)
    }

    override fun onPricingMethodClick() {
        dialog.dismiss()
        // Passes the current price method code and a flag marking the live-center entry.
        dialog.startActivity<PricingMethodActivity>("key_currency_code" to UserConfig.priceMethod.code, "isLiveCenter" to true)
    }
}

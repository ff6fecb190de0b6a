package com.example.obs.player.component.player.live

import com.drake.net.utils.scopeNetLife
import com.example.obs.player.component.data.dto.PlayerGameOrderDto
import com.example.obs.player.ui.dialog.game.GameParentDialog
import com.example.obs.player.ui.dialog.game.HisSelectDialog
import com.example.obs.player.ui.dialog.game.LiveGameDialog

/** Opens the game list for the room entered (nothing before the entry answers). */
fun LiveManager.showSelectGameDialog() {
    val room = roomInfoNew ?: return
    activity.scopeNetLife { showSelectGameDialog(room) }
}

/**
 * Shows the bet sheet of [gameId]: the open sheet again when it shows that game, else a new one
 * in its place; [order] is a bet to follow.
 */
fun LiveManager.showGameDialog(gameId: String, order: PlayerGameOrderDto? = null, follow: Boolean = false) {
    val dialog = currentGameDialog
    if (GameParentDialog.canReuseGameDialog(dialog, gameId) && dialog != null) {
        if (follow && order != null) dialog.setFollowOrderAndShow(order) else dialog.showVisible()
        return
    }
    dialog?.dismissReally()
    currentGameDialog = LiveGameDialog.newInstance(gameId, mViewModel.roomId, if (follow) order else null).also {
        it.setMyActivity(activity)
        it.show(fragmentManager, LiveGameDialog::class.simpleName)
    }
}

/** The history menu: the game's draws, my bets, or the pricing method. */
fun LiveManager.showHisSelectDialog() {
    val dialog = HisSelectDialog()
    dialog.setOnListener(HisSelectListener(dialog, this))
    dialog.show(fragmentManager, HisSelectDialog::class.simpleName)
}

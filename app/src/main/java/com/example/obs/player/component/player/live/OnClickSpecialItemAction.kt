/*
 * Opens the game dialog for a tapped order item. The current dialog is reused when
 * canReuseGameDialog accepts it for the order's gameId; otherwise it is replaced.
 */
package com.example.obs.player.component.player.live

import com.example.obs.player.component.data.dto.PlayerGameOrderDto
import com.example.obs.player.ui.dialog.game.GameParentDialog

internal class OnClickSpecialItemAction(
    val manager: LiveManager,
    val playerGameOrderDto: PlayerGameOrderDto
) :
    () -> Unit {
    override fun invoke() {
        if (manager.roomInfoNew == null) {
            return
        }
        if (manager.noMoreClick()) {
            return
        }
        if (GameParentDialog.canReuseGameDialog(
                manager.currentGameDialog,
                playerGameOrderDto.orderArr.gameId
            )
        ) {
            manager.currentGameDialog?.setFollowOrderAndShow(playerGameOrderDto)
        } else {
            // The old dialog is fully dismissed and its reference cleared before showGameDialog
            // opens a new one.
            manager.currentGameDialog?.dismissReally()
            manager.currentGameDialog = null
            manager.showGameDialog(playerGameOrderDto.orderArr.gameId, playerGameOrderDto, true)
        }
    }
}

/*
 * Opens the game picker for a room. Cockfighting rooms go straight to their own game dialog, and
 * other rooms get a selection dialog filled from the goods list.
 */
package com.example.obs.player.component.player.live

import com.example.obs.player.model.IntoRoomRefactor
import com.example.obs.player.utils.GoodsListProvider

internal suspend fun LiveManager.showSelectGameDialog(roomInfo: IntoRoomRefactor) {
    if (roomInfo.isCockFighting) {
        // No game dialog is shown until the manager has its room info.
        if (roomInfoNew == null) return
        showGameDialog(roomInfo.gameId)
    } else {
        //其他游戏从列表中提取
        playerGameSelectDialog.setGameData(roomInfo.gameId, GoodsListProvider.getGoodsList())
        playerGameSelectDialog.show()
    }
}

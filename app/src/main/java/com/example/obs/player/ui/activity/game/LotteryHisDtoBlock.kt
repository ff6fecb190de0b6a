package com.example.obs.player.ui.activity.game

import com.drake.net.request.BodyRequest

/**
 * Adds the activity's gameId as the "gameId" query parameter.
 */
internal class LotteryHisDtoBlock(private val activity: GameMainActivity) : (BodyRequest) -> Unit {
    override operator fun invoke(it: BodyRequest) {
        it.setQuery("gameId", activity.gameId)
    }
}

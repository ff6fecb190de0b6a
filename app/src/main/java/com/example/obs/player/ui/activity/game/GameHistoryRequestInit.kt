package com.example.obs.player.ui.activity.game

import com.drake.net.request.BodyRequest

class GameHistoryRequestInit(
    private val activity: GameMainActivity
) : Function1<BodyRequest, Unit> {
    override fun invoke(request: BodyRequest) {
        // gameId is sent as a request param, not as a JSON body like the game detail call.
        request.param(
            "gameId",
            activity.gameId,
        )
    }

}

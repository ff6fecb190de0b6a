package com.example.obs.player.ui.activity.game

import com.drake.net.request.BodyRequest

/**
 * Request setup for the game detail call: gameId goes into a JSON body.
 */
class GameDetailRequestInit(
    private val activity: GameMainActivity
) : Function1<BodyRequest, Unit> {
    override fun invoke(request: BodyRequest) {
        request.json(
            "gameId" to activity.gameId,
        )
        // Set as a request extra, kept apart from the JSON body above.
        request.setExtra("fileType", "zip")
    }

}

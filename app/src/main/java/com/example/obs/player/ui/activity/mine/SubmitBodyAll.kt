/*
 * Request-body block that writes realName, zaloId and messenger as one JSON object.
 */
package com.example.obs.player.ui.activity.mine

import com.drake.net.request.BodyRequest

internal class SubmitBodyAll(private val realName: String, private val zaloId: String, private val messenger: String): (BodyRequest) -> Unit {
    override fun invoke(request: BodyRequest) {
        // The messenger value is sent under the key messengerId, not messenger.
        request.json(
            "realName" to realName,
            "zaloId" to zaloId,
            "messengerId" to messenger
        )
    }
}

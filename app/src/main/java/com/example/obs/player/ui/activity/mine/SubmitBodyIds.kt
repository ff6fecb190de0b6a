/*
 * Request-body block that sends only the two contact IDs as JSON.
 */
package com.example.obs.player.ui.activity.mine

import com.drake.net.request.BodyRequest

internal class SubmitBodyIds(private val zaloId: String, private val messenger: String): (BodyRequest) -> Unit {
    override fun invoke(request: BodyRequest) {
        // The messenger value goes out under the key messengerId.
        request.json(
            "zaloId" to zaloId,
            "messengerId" to messenger
        )
    }
}

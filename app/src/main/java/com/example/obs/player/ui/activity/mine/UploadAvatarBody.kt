/*
 * Request-body block that sends one avatar image URL as JSON.
 */
package com.example.obs.player.ui.activity.mine

import com.drake.net.request.BodyRequest

internal class UploadAvatarBody(private val imgUrl: String): (BodyRequest) -> Unit {
    override fun invoke(request: BodyRequest) {
        // The URL is sent under the key avatarUrl.
        request.json(
            "avatarUrl" to imgUrl
        )
    }
}

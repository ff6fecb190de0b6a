/*
 * Request-body builder that writes platformId and gameId, sent as kindId, into a BodyRequest as
 * JSON.
 */
package com.example.obs.player.ui.fragment.main

import com.drake.net.request.BodyRequest

class PlatformKindRequest(private val platformId: Long, private val gameId: String) :
    (BodyRequest) -> Unit {

    override fun invoke(bodyRequest: BodyRequest) {
        bodyRequest.json("platformId" to platformId, "kindId" to gameId)
    }

}

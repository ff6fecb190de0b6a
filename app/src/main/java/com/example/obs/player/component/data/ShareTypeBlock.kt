/*
 * Request block that adds its shareType value as a request parameter named shareType.
 */
package com.example.obs.player.component.data

import com.drake.net.request.BodyRequest

class ShareTypeBlock(val shareType: Int) : ((BodyRequest) -> Unit) {
    override fun invoke(request: BodyRequest) {
        request.param("shareType", shareType)
    }
}

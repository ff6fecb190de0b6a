package com.example.obs.player.model

import kotlinx.serialization.Serializable

/**
 * The start-up advert: its image, how long it shows, and the page a tap opens, in the app or, when
 * its linkMethod is [LINK_BROWSER], in the browser.
 */
@Serializable
data class SplashInfo(val splashScreenDTO: SplashScreenDTO = SplashScreenDTO()) {

    @Serializable
    data class SplashScreenDTO(
        val imageluujy: String = "",
        val displaySeconds: Long = 3,
        val redirectluujy: String = "",
        val title: String = "",
        val linkMethod: Int = 0,
    )

    companion object {
        const val LINK_BROWSER = 2
    }
}

package com.example.obs.player.model

import kotlinx.serialization.Serializable

/** The start-up advert: its image, how long it shows, and the page a tap opens. */
@Serializable
data class SplashInfo(val splashScreenDTO: SplashScreenDTO = SplashScreenDTO()) {

    @Serializable
    data class SplashScreenDTO(
        val imageluujy: String = "",
        val displaySeconds: Long = 3,
        val redirectluujy: String = "",
        val title: String = "",
    )
}

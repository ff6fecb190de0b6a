package com.example.obs.player.model

/** A phone region as the region list names it: its code, calling code, name and flag. */
data class PhoneRegion(
    val abbr: String = "",
    val phoneCode: String = "",
    val name: String = "",
    val flag: String = "",
)

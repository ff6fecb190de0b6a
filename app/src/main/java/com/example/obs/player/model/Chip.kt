package com.example.obs.player.model

import androidx.annotation.DrawableRes

/** A betting chip: its value in hundredths ([number]) and in gold; a custom chip's value is set by the user. */
data class Chip(
    val id: Int,
    var number: Long = 0,
    var gold: Long = 0,
    val isCustom: Boolean = false,
    var isShow: Boolean = false,
    @DrawableRes val iconWithPadding: Int = 0,
    @DrawableRes val icon: Int = iconWithPadding,
)

package com.example.obs.player.model

import androidx.databinding.BaseObservable
import kotlinx.serialization.Serializable
import kotlinx.serialization.Transient

/** A level-one menu entry (game category) of the game centre; [checked] marks the one shown. */
@Serializable
class GameMenuModel(
    val id: Long = 0,
    val name: String = "",
    val imgUrl: String = "",
) : BaseObservable() {
    @Transient
    var checked: Boolean = false
}

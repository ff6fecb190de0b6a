package com.example.obs.player.constant

/** A room that can tell whether it is free to enter. */
interface FreeRoomAware {
    fun isRoomFree(): Boolean
}

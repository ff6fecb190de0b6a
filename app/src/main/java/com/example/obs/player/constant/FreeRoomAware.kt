package com.example.obs.player.constant

/** A room that may be entered without logging in. */
interface FreeRoomAware {
    fun isRoomFree(): Boolean
}

package com.example.obs.player.constant

/** Something that knows whether its room can be watched for free. */
interface FreeRoomAware {
    fun isRoomFree(): Boolean
}

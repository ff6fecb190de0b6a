package com.example.obs.player.interfaces

import com.example.obs.player.constant.FreeRoomAware

/** Where a banner or list item leads: a web page (type 4), a game (3) or a live room (1, 2, 5). */
interface LiveRoomJumpInterface : FreeRoomAware {
    fun gameTypeFun(): Int
    fun jumpUrlFun(): String
    fun jumpTypeFun(): Int
    fun isH5GameFun(): Boolean
    fun gameIdFun(): String
    fun gameUrlFun(): String
    fun showTypeFun(): Int
}

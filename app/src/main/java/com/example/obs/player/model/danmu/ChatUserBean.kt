package com.example.obs.player.model.danmu

/** A viewer who entered the room: their nickname and level image. */
class ChatUserBean(val nickName: String = "", val imgUrl: String = "")

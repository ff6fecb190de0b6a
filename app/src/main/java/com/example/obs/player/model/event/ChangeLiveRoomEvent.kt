package com.example.obs.player.model.event

/** Asks the room screen to switch to the room [roomId]; [anchorId] and [anchorNickName] tell the room left. */
class ChangeLiveRoomEvent(val roomId: String, val anchorId: String, val anchorNickName: String)

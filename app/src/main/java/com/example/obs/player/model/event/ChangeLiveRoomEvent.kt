package com.example.obs.player.model.event

/** Asks the room screen to switch to the room [roomId] of the anchor [anchorId] ([anchorNickName]). */
class ChangeLiveRoomEvent(val roomId: String, val anchorId: String, val anchorNickName: String)

package com.example.obs.player.model.danmu

/** A message as it came from the room's message broker: [orgMsg] is its JSON text. */
class SocketResponse(val orgMsg: String)

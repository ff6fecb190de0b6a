package com.example.obs.player.component.net

/** A room service answer as the room screen keeps it: the data read, null while none. */
class MicroServerResponse<T>(val data: T?)

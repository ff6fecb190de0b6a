package com.example.obs.player.component.data

import com.drake.net.Post
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred

// A room manager's calls on a viewer of the room, from the user card.

/** Makes [uid] a manager of [roomId]. */
fun CoroutineScope.setRoomManagerAsync(roomId: String, uid: String): Deferred<String> =
    Post("/live-service/room/manager/set") { json("roomId" to roomId, "uid" to uid) }

/** Takes [uid]'s manager role in [roomId] away. */
fun CoroutineScope.delRoomManagerAsync(roomId: String, uid: String): Deferred<String> =
    Post("/live-service/room/manager/del") { json("roomId" to roomId, "uid" to uid) }

/** Blacklists [uid] in [roomId], for the chat line [chatMessage]. */
fun CoroutineScope.deleteRoomUserAsync(uid: String, roomId: String, chatMessage: String): Deferred<String> =
    Post("/live-service/room/user/black") { json("uid" to uid, "roomId" to roomId, "message" to chatMessage) }

/** Lifts [uid]'s blacklisting in [roomId]. */
fun CoroutineScope.enableRoomUserAsync(uid: String, roomId: String): Deferred<String> =
    Post("/live-service/room/user/enable") { json("uid" to uid, "roomId" to roomId) }

package com.example.obs.player.vm.game

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.drake.net.Post
import com.example.obs.player.component.net.MicroServerResponse
import com.example.obs.player.model.IntoRoomRefactor
import kotlinx.coroutines.CoroutineScope

/** The live room's state: the room entered and the chat's unread count. */
class PlayerViewModel : ViewModel() {

    var roomId = ""
    var anchorId = ""
    val intoRoomDataNew = MutableLiveData<MicroServerResponse<IntoRoomRefactor>>()
    val unreadCount = MutableLiveData(0)

    /** Enters the room [roomId] and keeps what the server tells of it. */
    suspend fun intoRoom(scope: CoroutineScope): IntoRoomRefactor {
        val room = scope.Post<IntoRoomRefactor>("/live-service/live/into-room") {
            json("roomId" to roomId, "anchorId" to anchorId)
        }.await()
        anchorId = room.anchorId
        intoRoomDataNew.value = MicroServerResponse(room)
        return room
    }

    /** The room's anchor has a toy connected. */
    fun isToyDisplay(): Boolean = intoRoomDataNew.value?.data?.toyConnected == true
}

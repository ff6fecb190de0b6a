package com.example.obs.player.ui.widget.dialog

import com.example.obs.player.component.data.deleteRoomUserAsync
import com.example.obs.player.component.data.enableRoomUserAsync
import com.example.obs.player.ui.dialog.base.BottomSheetGridDialog
import kotlinx.coroutines.CoroutineScope

class OnBlackClickCoroutine(
    private val dialog: BottomSheetGridDialog,
    private val liveUserInfoDialog: LiveUserInfoDialog,
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        dialog.dismiss()
        var blackStatus: Boolean

        // Only isDisable equal to "1" takes the delete path. Any other value, including null,
        // takes the enable path. userInfoBean!! throws if it is unset.
        if (liveUserInfoDialog.userInfoBean!!.isDisable == "1") {
            blackStatus = false
            deleteRoomUserAsync(
                scope,
                liveUserInfoDialog.userInfoBean!!.uid,
                liveUserInfoDialog.userInfoBean!!.roomId,
                liveUserInfoDialog.userInfoBean?.liveChat?.message?.toString().orEmpty()
            ).await()
        } else {
            blackStatus =  true
            enableRoomUserAsync(
                scope,
                liveUserInfoDialog.userInfoBean!!.uid,
                liveUserInfoDialog.userInfoBean!!.roomId
            ).await()
        }

        // The callback runs only after the awaited request returns, so a throwing request skips
        // it.
        liveUserInfoDialog.onBlackCallback?.invoke(blackStatus)
    }
}

package com.example.obs.player.ui.widget.dialog

import com.example.obs.player.component.data.delRoomManagerAsync
import com.example.obs.player.component.data.setRoomManagerAsync
import com.example.obs.player.ui.dialog.base.BottomSheetGridDialog
import kotlinx.coroutines.CoroutineScope

class OnSetAdminCoroutine(
    private val dialog: BottomSheetGridDialog,
    private val liveUserInfoDialog: LiveUserInfoDialog,
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        dialog.dismiss()
        liveUserInfoDialog.showLoadToast("")
        // Only uism equal to "0" sets a manager. Any other value, including null, removes one.
        when (liveUserInfoDialog.userInfoBean!!.uism) {
            "0" -> {
                // These calls take roomId before uid, which is the reverse of the user enable and
                // delete calls.
                setRoomManagerAsync(
                    scope,
                    liveUserInfoDialog.userInfoBean!!.roomId,
                    liveUserInfoDialog.userInfoBean!!.uid
                ).await()

            }

            else -> {
                delRoomManagerAsync(
                    scope,
                    liveUserInfoDialog.userInfoBean!!.roomId,
                    liveUserInfoDialog.userInfoBean!!.uid
                ).await()
            }
        }
    }
}

/*
 * Refreshes the follow button after a follow change, moves the fan count by one and syncs the
 * anchor dialog.
 */
package com.example.obs.player.component.player.live

import android.view.View
import com.example.obs.player.R
import com.example.obs.player.model.IntoRoomRefactor
import com.example.obs.player.model.parseToInt
import com.example.obs.player.utils.playAnimationAwait
import kotlin.math.max

suspend fun LiveManager.updateAnchorFollowState(roomInfoNew: IntoRoomRefactor) {

    // 1. 更新关注按钮状态和UI
    val isDialogShowing = anchorInfoDialog?.dialog?.isShowing ?: false
    // Skipped while the anchor dialog is open; the call suspends, so later steps wait.
    if (!isDialogShowing) {
        binding.btnFollow.playAnimationAwait("ic_room_follow.svga")
    }

    binding.btnFollow.visibility =
        if (roomInfoNew.focusOn) View.GONE else View.VISIBLE
    binding.btnFollow.setImageResource(R.drawable.ic_live_room_follow)

    // 2. 更新粉丝数量的逻辑
    val fansNum = roomInfoNew.fansNum.parseToInt()
    // For example, "10" becomes "11" when followed and "9" when unfollowed; "0" stays "0".
    val fansNumStr = if (roomInfoNew.focusOn) {
        (fansNum + 1).toString()
    } else {
        // 取消关注后，粉丝数 -1，最小为0
        max(0, fansNum - 1).toString()
    }

    // 3. 更新数据对象中的粉丝数
    anchorInfoDialog?.userInfoBean?.fansNum = fansNumStr
    mViewModel.intoRoomDataNew.value?.data?.fansNum = fansNumStr

    // 4. 更新UI状态
    anchorInfoDialog?.changeState(binding.btnFollow.visibility != View.VISIBLE)
}

/*
 * Handles a tap on a danmaku chat line by routing on the sender uid. The anchor opens the anchor
 * info dialog, and the logged-in member's own lines do nothing. Three fixed ids open input, open
 * share or handle following, and any other uid opens the player info dialog.
 */
package com.example.obs.player.component.player.live

import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.example.obs.player.R
import com.example.obs.player.constant.UserConfig
import com.example.obs.player.model.danmu.LiveChatBean

internal class OnClickDanmakuAction(
    val liveChat: LiveChatBean,
    val manager: LiveManager,
    val view: View
) : () -> Unit {
    override fun invoke() {
        // Taps on a blank uid, and taps that noMoreClick rejects, are ignored.
        if (TextUtils.isEmpty(liveChat.uid) || manager.noMoreClick()) {
            return
        }
        // A null roomInfoNew matches no anchor. The anchor check runs before the fixed ids.
        if (liveChat.uid == manager.roomInfoNew?.anchorId) {
            manager.showAnchorInfoDialog(liveChat)
        } else if (liveChat.uid == UserConfig.loginData.memberId.toString()) {
            return
        } else if (liveChat.uid == "1001") {
            manager.showInputDialog()
        } else if (liveChat.uid == "1002") {
            manager.showShareDialog()
        } else if (liveChat.uid == "1003") {
            val roomInfo = manager.roomInfoNew
            // Follows only when room info exists and the anchor is not yet followed. The tapped
            // line is restyled as the followed tip before the debounced follow call.
            if (roomInfo != null && roomInfo.focusOn.not()) {
                view.setBackgroundResource(R.drawable.bg_corner_translucent)
                view.findViewById<ImageView>(R.id.iv)
                    .setImageResource(R.drawable.ic_danmaku_tip_followed)
                view.findViewById<TextView>(R.id.tv).text =
                    manager.languageString("live.room.you.followed")
                manager.debounceChangeAnchorFollow()
            }
        } else {
            val intoRoomDataBean = manager.mViewModel.intoRoomDataNew.value
            // If intoRoomDataNew has no value or no data, the tap does nothing.
            intoRoomDataBean?.data?.let {
                manager.showPlayerInfoDialog(
                    liveChat,
                    liveChat.uid,
                    it.anchorId
                )
            }
        }
    }
}

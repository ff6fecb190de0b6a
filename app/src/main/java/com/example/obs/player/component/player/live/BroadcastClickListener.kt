/*
 * Handles a click on an MQTT broadcast according to its jump type. Type 1 looks up the broadcast's
 * game in the goods list, then either opens that game's dialog or shows a toast followed by the
 * game picker. Type 2 posts a room-change event on the default EventBus.
 */
package com.example.obs.player.component.player.live

import android.view.View
import com.drake.net.utils.scopeNetLife
import com.example.obs.player.model.MqttBroadcastModel
import com.example.obs.player.model.event.ChangeLiveRoomEvent
import com.example.obs.player.utils.GoodsListProvider
import org.greenrobot.eventbus.EventBus

class BroadcastClickListener(private val model: MqttBroadcastModel, private val manager: LiveManager) : View.OnClickListener {

    override fun onClick(v: View) {
        when (model.result.jumpType) {
            // jumpType 1 opens the game; any value other than 1 or 2 is ignored.
            1 -> manager.activity.scopeNetLife {
                // The lookup runs in a network coroutine scope tied to the activity's lifecycle.
                val arr = GoodsListProvider.getGoodsList()

                // 游戏不在列表中或没有区域信息时视为不支持
                var isUnsupported = true
                for (i in arr) {
                    if (i.gameId == model.result.gameId) {
                        // The first entry with a matching id decides; a null or blank area counts
                        // as unsupported.
                        isUnsupported = i.area.isNullOrBlank()
                        break
                    }
                }

                if (isUnsupported) {
                    manager.showToast(manager.languageString("game.not.supported"))
                    manager.showSelectGameDialog()
                    // Returning here skips showGameDialog, so an unsupported game only gets the
                    // toast and picker.
                    return@scopeNetLife
                }

                manager.showGameDialog(model.result.gameId)
            }

            2 -> {
                // 切换到广播中的直播间
                if (manager.mViewModel.roomId != model.result.roomId) {
                    // Posting only when the ids differ means a broadcast for the room already
                    // showing does nothing.
                    EventBus.getDefault().post(ChangeLiveRoomEvent(model.result.roomId, model.result.anchorId, model.result.anchorNickName))
                }
            }
        }
    }
}

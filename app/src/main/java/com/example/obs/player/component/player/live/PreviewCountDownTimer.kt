/*
 * Counts down a room's preview in one-second ticks and updates the open pay dialog's title with
 * the seconds left. When the preview ends, it hides the toy queue, closes messaging and stops
 * playback, then decides how payment continues.
 */
package com.example.obs.player.component.player.live

import android.os.CountDownTimer
import android.view.View

class PreviewCountDownTimer(val manager: LiveManager, millisInFuture: Long) : CountDownTimer(millisInFuture, 1000) {
    override fun onTick(millisUntilFinished: Long) {
        if (manager.payDialog.isShowing) {
            // The seconds shown are truncated, so 2500 ms remaining displays as 2.
            manager.payDialog.setTitle(String.format(manager.languageString("live.room.fee.preview.format"), (millisUntilFinished / 1000)))
        }
    }

    override fun onFinish() {
        // If the activity is already finishing, none of the cleanup or dialogs run.
        if (manager.activity.isFinishing) return

        manager.binding.toyQueueView.visibility = View.GONE
        manager.playerMessageManager?.closed()
        manager.playerMessageManager = null
        manager.showToast(manager.languageString("live.room.preview.finished"))
        manager.stopPlay(false)
        // An open pay dialog becomes non-cancelable; otherwise one opens only when auto reward is
        // off, and with it on the room pays by itself.
        if (manager.payDialog.isShowing) {
            manager.payDialog.setTitle(manager.languageString("live.room.watch.time.finished"))
            manager.payDialog.setCancelable(false)
        } else if (!manager.isAutoRewardEnabled) {
            manager.showPayVideoDialog(manager.languageString("live.room.watch.time.finished"), false, 0)
        } else {
            manager.payRoom()
        }
    }
}

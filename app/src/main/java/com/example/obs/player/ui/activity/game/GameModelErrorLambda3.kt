package com.example.obs.player.ui.activity.game

import android.view.View
import com.drake.tooltip.toast
import com.example.obs.player.component.net.ResponseThrowable

/**
 * Shows the error message as a toast and in the now-visible no-data layout.
 */
internal class GameModelErrorLambda3(private val activity: GameMainActivity) : (ResponseThrowable) -> Unit {
    override operator fun invoke(it: ResponseThrowable) {
        toast(it.message)
        activity.binding.noDataLayout.visibility = View.VISIBLE
        activity.binding.tvError.text = it.message
    }
}

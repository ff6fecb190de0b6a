/*
 * Lets any screen built on this toolbar activity be closed by local broadcasts. registerBroadcast
 * builds one receiver, keeps it in the inherited receiver field and registers it with
 * LocalBroadcastManager for two actions. "FinishBroadcastActivity" closes every listener except
 * the class passed as "finish_skip". "FinishSpecifiedActivity" closes only the classes listed in
 * "finish_activity_list".
 */
package com.example.obs.player.base

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import androidx.annotation.LayoutRes
import androidx.databinding.ViewDataBinding
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.drake.engine.base.EngineToolbarActivity

abstract class BasicToolbarActivity<B : ViewDataBinding>(@LayoutRes contentLayoutId: Int = 0) :
    EngineToolbarActivity<B>(contentLayoutId) {

    override fun registerBroadcast() {
        val filter = IntentFilter()
        filter.addAction("FinishBroadcastActivity")
        filter.addAction("FinishSpecifiedActivity")
        // The receiver is created only once per instance, so later calls reuse the same object.
        if (receiver == null) {
            receiver = object : BroadcastReceiver() {
                override fun onReceive(context: Context, intent: Intent) {
                    intent.run {
                        when (action) {
                            "FinishBroadcastActivity" -> {
                                val activity = getSerializableExtra("finish_skip")
                                // The match is on the exact runtime class, so a subclass of the
                                // skipped class still finishes; a missing extra finishes every
                                // listener.
                                if (!(activity != null && this@BasicToolbarActivity.javaClass == activity)) {
                                    finish()
                                }
                            }
                            "FinishSpecifiedActivity" -> {
                                val activityList =
                                    getSerializableExtra("finish_activity_list")
                                // A missing or non-list extra closes nothing; entries must equal
                                // this exact runtime class.
                                if (activityList is List<*> && activityList.contains(this@BasicToolbarActivity.javaClass)) {
                                    finish()
                                }

                            }
                        }
                    }
                }
            }
        }
        receiver?.let { LocalBroadcastManager.getInstance(this).registerReceiver(it, filter) }
    }
}

/*
 * Base for data-binding activities built on EngineActivity. It applies the saved app language to
 * the context before attachment and installs the same finish-broadcast receiver as BaseActivity.
 * That receiver lets one local broadcast close every such activity except a named class, or only
 * the listed classes.
 */
package com.example.obs.player.base

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import androidx.annotation.LayoutRes
import androidx.databinding.ViewDataBinding
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.drake.engine.base.EngineActivity
import com.example.obs.player.constant.AppConfig

abstract class BasicActivity<out B : ViewDataBinding>(@LayoutRes contentLayoutId: Int = 0) :
    EngineActivity<B>(contentLayoutId) {
    override fun attachBaseContext(newBase: Context) {
        val currentLanguage = AppConfig.currentLanguage
        // newBase is replaced by the language-adjusted context before the framework attaches it.
        val applyToApp = currentLanguage.applyToApp(newBase)
        super.attachBaseContext(applyToApp)
    }

    override fun registerBroadcast() {
        val filter = IntentFilter()
        filter.addAction("FinishBroadcastActivity")
        filter.addAction("FinishSpecifiedActivity")
        // The receiver is built once; later calls only register it again.
        if (receiver == null) {
            receiver = object : BroadcastReceiver() {
                override fun onReceive(context: Context, intent: Intent) {
                    val action = intent.action
                    when (action) {
                        "FinishBroadcastActivity" -> {
                            val finishSkip =
                                intent.getSerializableExtra("finish_skip")
                            // An activity whose runtime class equals "finish_skip" ignores the
                            // broadcast; all others finish, including when no skip class is sent.
                            if (finishSkip != null && this@BasicActivity.javaClass == finishSkip) {
                                // 隐藏跳过
                            } else {
                                finish()
                            }
                        }

                        "FinishSpecifiedActivity" -> {
                            val finishList =
                                intent.getSerializableExtra("finish_activity_list") as? List<*>
                            // A missing or non-list "finish_activity_list" extra finishes nothing;
                            // otherwise only listed classes finish.
                            if (finishList != null && finishList.contains(this@BasicActivity.javaClass)) {
                                finish()
                            }
                        }
                    }
                }
            }
        }
        // Uses the app-local broadcast manager, so only broadcasts sent through it are received.
        receiver?.let {
            LocalBroadcastManager.getInstance(this)
                .registerReceiver(it, filter)
        }
    }

}

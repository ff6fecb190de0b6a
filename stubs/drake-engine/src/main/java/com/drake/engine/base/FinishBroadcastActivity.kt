// Stand-in for the Engine library (com.drake.engine.base): the base activity that closes itself on
// an in-process "FinishBroadcastActivity" broadcast (LocalBroadcastManager), so every open screen
// can be finished at once with finishAll().
package com.drake.engine.base

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import java.io.Serializable

open class FinishBroadcastActivity : AppCompatActivity() {
    /** The registered finish receiver; unregistered when the activity is destroyed. */
    protected var receiver: BroadcastReceiver? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        ActivityStack.moveToTop(this)
        super.onCreate(savedInstanceState)
        registerBroadcast()
    }

    override fun onResume() {
        super.onResume()
        ActivityStack.moveToTop(this)
    }

    /**
     * Registers [receiver] for the finish broadcast. This one finishes the activity unless its class
     * is the broadcast's "finish_skip" extra; subclasses may register their own.
     */
    protected open fun registerBroadcast() {
        val finishReceiver = receiver ?: object : BroadcastReceiver() {
            override fun onReceive(context: Context, intent: Intent) {
                @Suppress("DEPRECATION")
                if (intent.getSerializableExtra(FINISH_SKIP) != this@FinishBroadcastActivity.javaClass) finish()
            }
        }
        receiver = finishReceiver
        LocalBroadcastManager.getInstance(this).registerReceiver(finishReceiver, IntentFilter(ACTION_FINISH))
    }

    override fun onDestroy() {
        receiver?.let { LocalBroadcastManager.getInstance(this).unregisterReceiver(it) }
        ActivityStack.remove(this)
        super.onDestroy()
    }

    companion object {
        private const val ACTION_FINISH = "FinishBroadcastActivity"
        private const val FINISH_SKIP = "finish_skip"

        /** Finishes every open activity listening for the broadcast, except those of class [skip]. */
        @JvmStatic
        @JvmOverloads
        fun finishAll(skip: Serializable? = null) {
            val intent = Intent(ACTION_FINISH).putExtra(FINISH_SKIP, skip)
            LocalBroadcastManager.getInstance(EngineContext.get()).sendBroadcast(intent)
        }
    }
}

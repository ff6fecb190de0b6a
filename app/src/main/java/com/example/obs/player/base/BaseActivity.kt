/*
 * Applies the saved app language before the activity is attached and offers helpers for toasts,
 * localized strings, a loading dialog and a repeat-click guard. It also listens on the app-local
 * broadcast bus for requests to finish activities. The loading dialog lives in one field:
 * showLoadDialog replaces it, cancelLoadToast clears it on the UI thread, and onDestroy sets a
 * flag so that no new dialog opens afterwards. registerBroadcast builds its receiver once and
 * registers it with LocalBroadcastManager.
 */
package com.example.obs.player.base

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import androidx.fragment.app.FragmentActivity
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.drake.engine.base.FinishBroadcastActivity
import com.drake.net.utils.TipUtils
import com.drake.tooltip.dialog.BubbleDialog
import com.example.obs.player.constant.AppConfig
import com.example.obs.player.utils.languageString

/**
 * 封装了一些常用的API，规范了开发规则。
 *
 * 如果有需要用到视图类，请使用 [BasicActivity]。
 */
open class BaseActivity : FinishBroadcastActivity() {
    /**
     * Set only in onDestroy; showLoadDialog checks it so that no dialog is opened for a destroyed
     * activity.
     */
    private var isDestroy = false
    /**
     * One-element array holding the millisecond time of the last click, accepted or rejected; it
     * starts at 0, so the first click always passes.
     */
    private val lastClickTime = longArrayOf(0)
    /**
     * The single loading dialog in use; it is null when none is held.
     */
    private var tipDialog: BubbleDialog? = null

    override fun attachBaseContext(newBase: Context) {
        val currentLanguage = AppConfig.currentLanguage
        // The super call gets the context returned by the language's applyToApp instead of the raw
        // one.
        val applyToApp = currentLanguage.applyToApp(newBase)
        super.attachBaseContext(applyToApp)
    }

    open fun showToast(msg: String?) {
        TipUtils.toast(msg)
    }

    fun getLanguageString(fileName: String?): String {
        // A null key yields an empty string instead of a lookup.
        return if (fileName == null) "" else languageString(fileName)
    }

    /**
     * 取消加载dialog
     */
    fun cancelLoadToast() {
        // Posted to the UI thread so it can be called from background callbacks; the cancel and
        // the clearing run later, not inline.
        runOnUiThread {
            tipDialog?.cancel()
            tipDialog = null
        }
    }

    /**
     * 调用该方法，会屏蔽连续快速点击事件
     */
    protected fun noMoreClick(): Boolean {
        // Example: a click 300 ms after the last one is rejected with a toast, while one 600 ms
        // after passes. Rejections also reset the time, so steady tapping under 500 ms stays
        // blocked.
        if (System.currentTimeMillis() - lastClickTime[0] < 500) {
            TipUtils.toast(getLanguageString("toast.click.fast"))
            lastClickTime[0] = System.currentTimeMillis()
            return true
        }
        lastClickTime[0] = System.currentTimeMillis()
        return false
    }

    /**
     * 获取当前 [BaseActivity]
     */
    open fun requireActivity(): FragmentActivity {
        return this
    }

    /**
     * The activity is marked destroyed before any held dialog is dropped.
     */
    override fun onDestroy() {
        super.onDestroy()
        isDestroy = true
        cancelLoadToast()
    }

    /**
     * Activity指定标题加载Dialog
     */
    fun showLoadDialog(title: String = languageString("toast.loading"), isCancelable: Boolean = true) {
        if (isDestroy)
            return
        // Any earlier dialog is dismissed before its reference is overwritten, so only one stays
        // open.
        if (tipDialog != null) {
            tipDialog?.dismiss()
        }
        tipDialog = BubbleDialog(this, title)
        tipDialog?.setCancelable(isCancelable)
        tipDialog?.show()
    }

    override fun registerBroadcast() {
        val filter = IntentFilter()
        filter.addAction("FinishBroadcastActivity")
        filter.addAction("FinishSpecifiedActivity")
        // The receiver is created once and reused on later registrations.
        if (receiver == null) {
            receiver = object : BroadcastReceiver() {
                override fun onReceive(context: Context, intent: Intent) {
                    val action = intent.action
                    when (action) {
                        "FinishBroadcastActivity" -> {
                            // The activity whose runtime class equals "finish_skip" stays open;
                            // every other receiver finishes, including when the extra is absent.
                            val finishSkip = intent.getSerializableExtra("finish_skip")
                            if (finishSkip != null && this@BaseActivity.javaClass == finishSkip) {
                                // 隐藏跳过
                            } else {
                                finish()
                            }
                        }

                        "FinishSpecifiedActivity" -> {
                            // Only activities whose runtime class is in the list finish; a missing
                            // or non-list extra finishes nothing.
                            val finishList = intent.getSerializableExtra("finish_activity_list") as? List<*>
                            if (finishList != null && finishList.contains(this@BaseActivity.javaClass)) {
                                finish()
                            }
                        }
                    }
                }
            }
        }
        // Registration goes through the app-local manager, so only broadcasts sent through that
        // manager arrive.
        receiver?.let {
            LocalBroadcastManager.getInstance(this)
                .registerReceiver(it, filter)
        }
    }
}

/*
 * Gives fragments helpers that act through the host activity. Toasts are forwarded to a
 * BaseActivity host, and the loading dialog is kept in the fragment's own field and replaced on
 * the UI thread. A two-second guard blocks repeated clicks. A recharge confirmation dialog sends
 * the user to password setup or to recharge, depending on the stored transaction PIN. Most helpers
 * do nothing when the fragment has no activity or the host is finishing.
 */
package com.example.obs.player.base

import android.content.Intent
import androidx.fragment.app.Fragment
import com.drake.tooltip.dialog.BubbleDialog
import com.example.obs.player.constant.UserConfig
import com.example.obs.player.ui.activity.mine.SettingPasswordActivity
import com.example.obs.player.ui.activity.mine.recharge.RechargeChannelActivity
import com.example.obs.player.ui.widget.dialog.ConfirmRechargeDialog
import com.example.obs.player.utils.languageString

abstract class BaseFragment : Fragment() {
    /**
     * One-element array holding the millisecond time of the last click; it starts at 0, so the
     * first click passes.
     */
    private val lastClickTime = longArrayOf(0)
    private var tipDialog: BubbleDialog? = null

    fun showLoadDialog() {
        if (activity == null)
            return
        activity?.let {
            if (it.isFinishing) {
                return
            }
        }
        // Delegates to the overload below with the localized loading text.
        activity?.runOnUiThread { showLoadDialog(getLanguageString("toast.loading")) }
    }

    /**
     * The message is only forwarded when the host is a BaseActivity; any other host drops it.
     */
    fun showToast(msg: String?) {
        (activity as? BaseActivity)?.showToast(msg)

    }
    fun showRechargeDialog(){
        val confirmRechargeDialog = ConfirmRechargeDialog()
        activity?.let {
            // An empty txPin sends the user to set a password first. Any other length opens the
            // recharge channel screen in a new task. The dialog is dismissed in both cases.
            confirmRechargeDialog.setOnRightClick { _ ->
                when(UserConfig.userData.txPin.length){
                    0 ->{
                        val ctx = context
                        // Without a context, a bare Intent is started.
                        startActivity(if (ctx != null) Intent(ctx, SettingPasswordActivity::class.java) else Intent())
                    }else ->{
                        it.startActivity(Intent(activity, RechargeChannelActivity::class.java).apply {
                            addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                        })
                    }
                }
                confirmRechargeDialog.dismiss()
            }
            // The dialog is only shown when the fragment has an activity; it is shown with an
            // empty tag.
            confirmRechargeDialog.show(it.supportFragmentManager, "")
        }

    }
    protected fun getLanguageString(name: String?): String = languageString(name)
    /**
     * Unlike BaseActivity's version, this is not posted to the UI thread, so it must be called
     * from the main thread.
     */
    fun cancelLoadToast() {
        tipDialog?.cancel()
        tipDialog = null
    }

    /**
     * 请在回调中调用！
     */
    fun showLoadDialog(msg: String?) {
        activity?.let {
            if(it.isFinishing){
                return
            }
        }
        activity?.runOnUiThread {
            tipDialog?.dismiss()
            // requireActivity throws if the fragment is detached before this posted block runs.
            tipDialog = BubbleDialog(requireActivity(), msg ?: languageString("toast.loading"))
            tipDialog?.show()
        }
    }

    protected fun noMoreClick2(): Boolean {
        // Example: a click 1500 ms after the last one is rejected, and the time is reset, so the
        // two-second window starts again.
        if (System.currentTimeMillis() - lastClickTime[0] < 2000) {
            showToast(getLanguageString("toast.click.fast2"))
            lastClickTime[0] = System.currentTimeMillis()
            return true
        }
        lastClickTime[0] = System.currentTimeMillis()
        return false
    }

}

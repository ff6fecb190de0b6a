// Stand-in for the Net library (com.drake.net): a net scope that shows a loading dialog while it
// runs; closing the dialog cancels the scope.
package com.drake.net.scope

import android.app.Dialog
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LifecycleOwner
import com.drake.net.NetConfig

class DialogCoroutineScope(
    private val activity: FragmentActivity,
    lifecycleOwner: LifecycleOwner = activity,
    private val cancelable: Boolean = true
) : NetCoroutineScope(lifecycleOwner) {
    private var dialog: Dialog? = null

    override fun start() {
        val dialog = NetConfig.dialogFactory.onCreate(activity)
        dialog.setCancelable(cancelable)
        dialog.setOnDismissListener { cancel() }
        if (!activity.isFinishing) dialog.show()
        this.dialog = dialog
    }

    override fun finally(e: Throwable?) {
        super.finally(e)
        activity.runOnUiThread { dialog?.dismiss() }
    }
}

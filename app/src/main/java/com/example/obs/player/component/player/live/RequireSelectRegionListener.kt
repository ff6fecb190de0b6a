/*
 * On confirmation, opens the region picker in forced mode, dismisses the prompt and finishes the
 * manager's activity.
 */
package com.example.obs.player.component.player.live

import android.app.Dialog
import com.drake.serialize.intent.openActivity
import com.example.obs.player.ui.activity.mine.SelectRegionActivity
import com.example.obs.player.ui.widget.dialog.CommonDialog

class RequireSelectRegionListener(val manager: LiveManager) : CommonDialog.TipOnClickListener {

    override fun onYes(dialog: Dialog) {
        manager.activity.openActivity<SelectRegionActivity>("isForce" to true)
        dialog.dismiss()
        manager.activity.finish()
    }
}

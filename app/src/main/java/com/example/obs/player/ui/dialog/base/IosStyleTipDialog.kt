/*
 * A two-button tip dialog whose buttons both just close it. onCreate sets the layout, sizes the
 * window from the device's shorter screen side, fills in localized cancel and confirm labels and
 * binds itself to the layout. initView wires the two buttons.
 */
package com.example.obs.player.ui.dialog.base

import android.content.Context
import android.os.Bundle
import com.drake.engine.base.AppContext
import com.drake.engine.base.BaseDialog
import com.drake.engine.utils.dp
import com.example.obs.player.R
import com.example.obs.player.databinding.DialogIosStyleTipsBinding
import com.example.obs.player.utils.languageString

class IosStyleTipDialog(context: Context) : BaseDialog<DialogIosStyleTipsBinding>(context) {

    override fun initView() {
        binding.run {
            negative.setOnClickListener { dismiss() }
            positive.setOnClickListener { dismiss() }
        }
    }

    override fun initData() {
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.dialog_ios_style_tips)
        window?.run {
            val params = this.attributes
            val dm = AppContext.get().resources.displayMetrics
            // Using the shorter side keeps the width the same in portrait and landscape; for
            // example, a 1080×2340 px screen gives 1080 px before the margin is taken off.
            val smallActionWidth = dm.widthPixels.coerceAtMost(dm.heightPixels)
            // The width is the shorter side minus 130.dp.
            params.width = smallActionWidth - 130.dp
            this.attributes = params
        }
        binding.negative.languageString("common.cancel")
        binding.positive.languageString("common.confirm")
        binding.dialog = this@IosStyleTipDialog

        window?.setBackgroundDrawableResource(R.drawable.bg_radius_10dp)
    }
}

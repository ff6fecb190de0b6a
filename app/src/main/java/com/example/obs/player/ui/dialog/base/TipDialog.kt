/*
 * Shows a message dialog whose cancel and confirm buttons both just close it. All setup happens in
 * onCreate: it loads the layout, sizes the window from the screen's shorter side minus a margin,
 * sets localized button labels and makes the message text scroll. It also stores the dialog in the
 * binding so the binding-level helpers can reach it.
 */
package com.example.obs.player.ui.dialog.base

import android.content.Context
import android.os.Bundle
import android.text.method.ScrollingMovementMethod
import android.view.WindowManager
import com.drake.engine.base.AppContext
import com.drake.engine.base.BaseDialog
import com.drake.engine.utils.dp
import com.example.obs.player.R
import com.example.obs.player.databinding.DialogTipBinding
import com.example.obs.player.utils.languageString

class TipDialog(context: Context, themeResId: Int = 0) :
    BaseDialog<DialogTipBinding>(context, themeResId) {
    override fun initData() {
    }

    override fun initView() {
        // A caller that sets its own listener on these views through the binding replaces these
        // default dismiss actions.
        binding.negative.setOnClickListener { dismiss() }
        binding.positive.setOnClickListener { dismiss() }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.dialog_tip)
        window?.let {
            val wlp: WindowManager.LayoutParams = it.attributes
            val displayMetrics = AppContext.get().resources.displayMetrics
            // Using the shorter side keeps the width the same in portrait and landscape; e.g.
            // 1080x2400 with 80.dp at 240 px gives 840 px.
            wlp.width = displayMetrics.widthPixels.coerceAtMost(displayMetrics.heightPixels) - 80.dp
            it.attributes = wlp
        }
        binding.negative.languageString("common.cancel")
        binding.positive.languageString("common.confirm")
        // The DialogTipBinding.dismiss and setCancelable extensions act through this variable and
        // do nothing while it is null.
        binding.dialog = this
        // Lets long messages scroll inside the message view.
        binding.message.movementMethod = ScrollingMovementMethod.getInstance()
        //设置背景
        window?.setBackgroundDrawableResource(R.drawable.bg_radius_8dp)
    }
}

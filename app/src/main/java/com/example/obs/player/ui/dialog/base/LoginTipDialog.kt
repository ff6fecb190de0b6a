/*
 * A two-button tip dialog laid out like IosStyleTipDialog. It differs in its optional theme, its
 * 40.dp margin, its 8dp-radius background and a message that scrolls.
 */
package com.example.obs.player.ui.dialog.base

import android.content.Context
import android.os.Bundle
import android.text.method.ScrollingMovementMethod
import com.drake.engine.base.AppContext
import com.drake.engine.base.BaseDialog
import com.drake.engine.utils.dp
import com.example.obs.player.R
import com.example.obs.player.databinding.DialogLoginTipBinding
import com.example.obs.player.utils.languageString

class LoginTipDialog(context: Context, themeResId: Int = 0) :
    BaseDialog<DialogLoginTipBinding>(context, themeResId) {

    override fun initView() {
        binding.run {
            // Both buttons only dismiss the dialog, so any other reaction must come from a dismiss
            // listener or from replacing these click listeners.
            negative.setOnClickListener { dismiss() }
            positive.setOnClickListener { dismiss() }
        }
    }

    override fun initData() {
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.dialog_login_tip)
        window?.run {
            val params = this.attributes
            val dm = AppContext.get().resources.displayMetrics
            // The shorter side keeps the width stable across orientations. Subtracting 40.dp
            // leaves a smaller margin than IosStyleTipDialog's 130.
            val smallActionWidth = dm.widthPixels.coerceAtMost(dm.heightPixels)
            // On a 1080 px wide screen at density 3, 40.dp is 120 px, so the window is 960 px
            // wide.
            params.width = smallActionWidth - 40.dp
            this.attributes = params
        }
        binding.negative.languageString("common.cancel")
        binding.positive.languageString("common.confirm")
        binding.dialog = this@LoginTipDialog
        // Lets a message longer than the view's visible lines be scrolled by touch.
        binding.message.movementMethod = ScrollingMovementMethod.getInstance()
        window?.setBackgroundDrawableResource(R.drawable.bg_radius_8dp)
    }
}

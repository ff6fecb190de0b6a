package com.example.obs.player.ui.dialog.base

import android.content.Context
import android.os.Bundle
import android.text.method.ScrollingMovementMethod
import com.drake.engine.base.d_2
import com.drake.engine.base.g_2
import com.drake.engine.utils.n0_2
import com.example.obs.player.R
import com.example.obs.player.databinding.DialogLoginTipBinding
import com.example.obs.player.utils.languageString

class LoginTipDialog(context: Context, themeResId: Int = 0) :
    d_2<DialogLoginTipBinding>(context, themeResId) {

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
        setContentView(R.layout.dialog_login_tip)
        window?.run {
            val params = this.attributes
            val dm = g_2.a().resources.displayMetrics
            // The shorter side keeps the width stable across orientations. Subtracting n0_2.a(40)
            // leaves a smaller margin than IosStyleTipDialog's 130.
            val smallActionWidth = dm.widthPixels.coerceAtMost(dm.heightPixels)
            params.width = smallActionWidth - n0_2.a(40)
            // The width changes only once the attributes are assigned back to the window.
            this.attributes = params
        }
        binding.negative.languageString("common.cancel")
        binding.positive.languageString("common.confirm")
        binding.dialog = this@LoginTipDialog
        // Lets a long message scroll inside its view instead of stretching the dialog.
        binding.message.movementMethod = ScrollingMovementMethod.getInstance()
        window?.setBackgroundDrawableResource(R.drawable.bg_radius_8dp)
    }
}

package com.example.obs.player.ui.dialog.base

import android.content.Context
import android.os.Bundle
import com.drake.engine.base.d_2
import com.drake.engine.base.g_2
import com.drake.engine.utils.n0_2
import com.example.obs.player.R
import com.example.obs.player.databinding.DialogIosStyleTipsBinding
import com.example.obs.player.utils.languageString

class IosStyleTipDialog(context: Context) : d_2<DialogIosStyleTipsBinding>(context) {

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
            val dm = g_2.a().resources.displayMetrics
            // Taking the shorter screen side keeps the width the same in portrait and landscape.
            val smallActionWidth = dm.widthPixels.coerceAtMost(dm.heightPixels)
            // The width is the shorter side minus n0_2.a(130).
            params.width = smallActionWidth - n0_2.a(130)
            // Writing the attributes back is what makes the new width take effect.
            this.attributes = params
        }
        binding.negative.languageString("common.cancel")
        binding.positive.languageString("common.confirm")
        binding.dialog = this@IosStyleTipDialog

        window?.setBackgroundDrawableResource(R.drawable.bg_radius_10dp)
    }
}

package com.example.obs.player.ui.activity.main

import android.view.View
import com.example.obs.player.databinding.DialogTipBinding
import com.example.obs.player.ui.dialog.base.TipDialog
import com.example.obs.player.utils.languageString

/**
 * Shows errorMsg under the common hint title, with the negative button hidden.
 */
class ErrorTip(val errorMsg: String) : Function2<DialogTipBinding, TipDialog, Unit> {
    override fun invoke(binding: DialogTipBinding, dialog: TipDialog) {
        binding.title.languageString("common.hint")
        binding.message.text = errorMsg
        binding.negative.visibility = View.GONE
    }
}

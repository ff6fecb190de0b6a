package com.example.obs.player.ui.activity.main

import android.view.View
import com.example.obs.player.databinding.DialogTipBinding
import com.example.obs.player.ui.dialog.base.TipDialog
import com.example.obs.player.utils.languageString
import kotlin.jvm.internal.Ref

/**
 * The message is read from the ref when the dialog binds, not when ErrorTip is created.
 */
class ErrorTip(val errorMsg: Ref.ObjectRef<String>) : Function2<DialogTipBinding, TipDialog, Unit> {
    override fun invoke(binding: DialogTipBinding, dialog: TipDialog) {
        binding.title.languageString("common.hint")
        binding.message.text = errorMsg.element
        binding.negative.visibility = View.GONE
    }
}

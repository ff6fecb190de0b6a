/*
 * Fills a tip dialog binding with a localized hint title and a localized log-in-again message, and
 * hides the negative button; the dialog argument is not used.
 */
package com.example.obs.player.ui.activity.main

import android.view.View
import com.example.obs.player.databinding.DialogTipBinding
import com.example.obs.player.ui.dialog.base.TipDialog
import com.example.obs.player.utils.languageString

object LoginAgainTip : Function2<DialogTipBinding, TipDialog, Unit> {
    override fun invoke(binding: DialogTipBinding, dialog: TipDialog) {
        binding.title.languageString("common.hint")
        binding.message.languageString("account.logged.login.again")
        binding.negative.visibility = View.GONE
    }
}

package com.example.obs.player.ui.dialog

import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import com.example.obs.player.databinding.DialogGameConversionBinding
import com.example.obs.player.ui.activity.game.X5WebH5GameActivity
import com.example.obs.player.utils.languageString

/**
 * Asked before a third-party game that needs a balance conversion: confirming opens the game
 * (args `url`, `gameName`, `platformId`, `kindId`) in the web game screen.
 */
class GameConversionDialog : DialogFragment() {

    private var onDismiss: () -> Unit = {}

    fun setOnDismissListener(block: () -> Unit) {
        onDismiss = block
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = DialogGameConversionBinding.inflate(inflater, container, false)
        val args = requireArguments()
        binding.tvTitle.text = args.getString("gameName")
        binding.btnCancel.text = languageString("common.cancel")
        binding.btnConfirm.text = languageString("common.confirm")
        binding.btnCancel.setOnClickListener { dismiss() }
        binding.btnConfirm.setOnClickListener {
            startActivity(Intent(requireContext(), X5WebH5GameActivity::class.java).putExtras(args))
            dismiss()
        }
        return binding.root
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        onDismiss()
    }
}

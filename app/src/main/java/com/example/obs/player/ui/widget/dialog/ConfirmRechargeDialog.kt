package com.example.obs.player.ui.widget.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import com.example.obs.player.databinding.DialogConfirmRechargeBinding
import com.example.obs.player.utils.languageString

/** Asks the member to recharge: the left button closes it, the right one runs the onRightClick block. */
class ConfirmRechargeDialog : DialogFragment() {

    private var onRightClick: (View?) -> Unit = {}

    fun setOnRightClick(block: (View?) -> Unit) {
        onRightClick = block
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = DialogConfirmRechargeBinding.inflate(inflater, container, false)
        binding.tvContent.text = languageString("pay.recharge.confirm")
        binding.btnLeft.text = languageString("common.cancel")
        binding.btnRight.text = languageString("pay.recharge.now")
        binding.btnLeft.setOnClickListener { dismiss() }
        binding.btnRight.setOnClickListener { onRightClick(it) }
        return binding.root
    }
}

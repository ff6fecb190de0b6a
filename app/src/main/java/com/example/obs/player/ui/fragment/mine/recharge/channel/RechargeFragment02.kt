package com.example.obs.player.ui.fragment.mine.recharge.channel

import android.graphics.drawable.BitmapDrawable
import android.provider.MediaStore
import android.view.View
import com.drake.tooltip.toast
import com.example.obs.player.R
import com.example.obs.player.databinding.FragmentRecharge2Binding
import com.example.obs.player.utils.GlideUtils
import com.example.obs.player.utils.languageString

/** Recharge by QR code: the channel's code to pay, which can be saved to the gallery; a remark goes with the order. */
class RechargeFragment02 : RechargePageFragment<FragmentRecharge2Binding>(R.layout.fragment_recharge2), View.OnClickListener {
    override val amountView get() = binding.editText
    override val amountsView get() = binding.recyclerView
    override val errorView get() = binding.errorMoneyShowText
    override val goldView get() = binding.actualMoney

    override fun initPage() {
        // The layout binds this page as the click listener of saveQrCode and textView11.
        binding.v = this
        binding.executePendingBindings()
        GlideUtils.load(channel.qrCode, binding.qrCode)
    }

    override fun orderParams(): Array<Pair<String, Any?>> = arrayOf("remark" to binding.textView08.text.toString())

    override fun onClick(v: View) {
        when (v) {
            binding.saveQrCode -> {
                val bitmap = (binding.qrCode.drawable as? BitmapDrawable)?.bitmap ?: return
                MediaStore.Images.Media.insertImage(requireContext().contentResolver, bitmap, "recharge-qr-code", null) ?: return
                toast(languageString("pay.QRCode.saved"))
            }
            binding.textView11 -> submit()
        }
    }
}

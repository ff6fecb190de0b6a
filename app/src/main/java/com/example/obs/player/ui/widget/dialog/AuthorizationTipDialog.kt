package com.example.obs.player.ui.widget.dialog

import android.app.Dialog
import android.content.Context
import android.os.CountDownTimer
import android.view.LayoutInflater
import android.view.View
import androidx.databinding.DataBindingUtil
import com.example.obs.player.R
import com.example.obs.player.databinding.DialogAuthorizationTipBinding
import com.example.obs.player.ui.dialog.base.CenterDialog
import com.example.obs.player.utils.languageString

/**
 * The login screens' notice: an optional "hint" title, the message, an optional cancel button and
 * the confirm button [buttonText]. Confirm hands the dialog to [buttonClick] (which closes it) or,
 * without one, closes it and calls [callBack]. With [isTimeCountDown] the confirm button counts
 * down three seconds and then confirms by itself.
 */
class AuthorizationTipDialog @JvmOverloads constructor(
    context: Context,
    isShowTitle: Boolean,
    message: String,
    isShowCancel: Boolean = false,
    isTimeCountDown: Boolean = false,
    private val buttonText: String = languageString("common.confirm"),
    private val callBack: Callback? = null,
    private val buttonClick: ((Dialog) -> Unit)? = null
) : CenterDialog(context) {

    interface Callback {
        fun callback()
    }

    private val binding: DialogAuthorizationTipBinding =
        DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.dialog_authorization_tip, null, false)

    private val countDown: CountDownTimer? = if (!isTimeCountDown) null else
        object : CountDownTimer(COUNT_DOWN_MILLIS, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                binding.tvConfirm.text = "$buttonText (${(millisUntilFinished + 999) / 1000}s)"
            }

            override fun onFinish() {
                if (isShowing) confirm()
            }
        }

    init {
        binding.tvTitle.visibility = if (isShowTitle) View.VISIBLE else View.GONE
        binding.tvTitle.text = languageString("common.hint")
        binding.tvMessage.text = message
        binding.tvCancel.visibility = if (isShowCancel) View.VISIBLE else View.GONE
        binding.tvCancel.text = languageString("common.cancel")
        binding.tvCancel.setOnClickListener { dismiss() }
        binding.tvConfirm.text = buttonText
        binding.tvConfirm.setOnClickListener { confirm() }
        setContentView(binding.root)
        setOnDismissListener { countDown?.cancel() }
    }

    override fun show() {
        super.show()
        countDown?.start()
    }

    private fun confirm() {
        countDown?.cancel()
        if (buttonClick != null) {
            buttonClick.invoke(this)
        } else {
            dismiss()
            callBack?.callback()
        }
    }

    companion object {
        const val COUNT_DOWN_MILLIS = 3000L
    }
}

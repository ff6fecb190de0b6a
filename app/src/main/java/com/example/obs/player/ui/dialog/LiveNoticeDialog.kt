package com.example.obs.player.ui.dialog

import android.os.Bundle
import android.view.View
import androidx.fragment.app.DialogFragment
import com.example.obs.player.R
import com.example.obs.player.databinding.DialogLiveNoticeBinding
import com.example.obs.player.utils.languageString

/** The live room's notice, as the room's entry gives it (argument "notice"). */
class LiveNoticeDialog : DialogFragment(R.layout.dialog_live_notice) {

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val binding = DialogLiveNoticeBinding.bind(view)
        binding.tvTitle.text = languageString("live.room.notice")
        binding.tvNotice.text = requireArguments().getString("notice")
        binding.btnOk.text = languageString("common.confirm")
        binding.btnOk.setOnClickListener { dismiss() }
    }

    companion object {
        fun newInstance(notice: String) = LiveNoticeDialog().apply { arguments = Bundle().apply { putString("notice", notice) } }
    }
}

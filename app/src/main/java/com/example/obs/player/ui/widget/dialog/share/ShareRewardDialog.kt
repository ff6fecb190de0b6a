package com.example.obs.player.ui.widget.dialog.share

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.DialogFragment
import com.example.obs.player.databinding.DialogShareRewardBinding
import com.example.obs.player.model.share.AddShareData
import com.example.obs.player.utils.languageString

/**
 * Shows the reward a share earned; [rewardType] is the kind of reward the room offered. Both are
 * kept in the arguments, so a rebuilt screen makes the dialog again.
 */
class ShareRewardDialog() : DialogFragment() {

    constructor(data: AddShareData, rewardType: Int) : this() {
        arguments = bundleOf("rewardName" to data.rewardName, "rewardAmount" to data.rewardAmount, "rewardType" to rewardType)
    }

    val rewardType get() = requireArguments().getInt("rewardType")

    lateinit var binding: DialogShareRewardBinding
        private set

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DialogShareRewardBinding.inflate(inflater, container, false)
        binding.tvTitle.text = languageString("share.reward")
        binding.tvReward.text = "${requireArguments().getString("rewardName")} +${requireArguments().getString("rewardAmount")}"
        return binding.root
    }
}

package com.example.obs.player.ui.dialog.game

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import com.bumptech.glide.Glide
import com.example.obs.player.databinding.DialogGiveRewardBinding
import com.example.obs.player.utils.languageString

/** Offers a reward to the anchor after a win: four reward buttons, each with the name entered. */
class GiveRewardDialog : DialogFragment() {

    interface OnListener {
        fun onSmallReward(userName: String)
        fun onMediumReward(userName: String)
        fun onBigReward(userName: String)
        fun onSuperReward(userName: String)
    }

    private var mOnListener: OnListener? = null
    lateinit var binding: DialogGiveRewardBinding
        private set

    fun setOnListener(listener: OnListener?) {
        mOnListener = listener
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DialogGiveRewardBinding.inflate(inflater, container, false)
        val args = requireArguments()
        binding.tvTitle.text = args.getString("title")
        binding.tvRule.text = args.getString("rule")
        binding.tvIssue.text = args.getString("issue")
        Glide.with(binding.ivImg).load(args.getString("img")).into(binding.ivImg)
        listOf(binding.btn01, binding.btn02, binding.btn03, binding.btn04).forEachIndexed { i, button ->
            button.text = languageString("live.reward.option.${i + 1}")
            button.setOnClickListener {
                val userName = binding.etUserName.text.toString()
                when (i) {
                    0 -> mOnListener?.onSmallReward(userName)
                    1 -> mOnListener?.onMediumReward(userName)
                    2 -> mOnListener?.onBigReward(userName)
                    else -> mOnListener?.onSuperReward(userName)
                }
            }
        }
        return binding.root
    }

    companion object {
        @JvmStatic
        fun getDialog(title: String, img: String, rule: String, issue: String) = GiveRewardDialog().apply {
            arguments = Bundle().apply {
                putString("title", title)
                putString("img", img)
                putString("rule", rule)
                putString("issue", issue)
            }
        }
    }
}

package com.example.obs.player.ui.activity.mine.promot

import com.example.obs.player.R
import com.example.obs.player.base.BasicActivity
import com.example.obs.player.databinding.ActivityPosterBinding

/** The invite poster of the code in extra "inviteCode". */
class PosterActivity : BasicActivity<ActivityPosterBinding>(R.layout.activity_poster) {
    override fun initView() {
        binding.title.setDefaultLeftIcoListener { finish() }
        binding.tvInviteCode.text = intent.getStringExtra("inviteCode")
    }

    override fun initData() {
    }
}

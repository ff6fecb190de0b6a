package com.example.obs.player.ui.activity.mine.promot

import com.drake.serialize.intent.bundle
import com.example.obs.player.R
import com.example.obs.player.base.BasicActivity
import com.example.obs.player.databinding.ActivityPosterBinding
import com.example.obs.player.utils.EventTrackingHubUtil

/** The invite poster of the code in extra "inviteCode"; sharing it makes the code's invite link. */
class PosterActivity : BasicActivity<ActivityPosterBinding>(R.layout.activity_poster) {
    val inviteCode: String by bundle()

    override fun initView() {
        binding.title.setDefaultLeftIcoListener { finish() }
        binding.setV(this)
    }

    override fun initData() {
    }

    /** The invite link is made (and handed to the share sheet) by the tracking service's OneLink. */
    fun share() = EventTrackingHubUtil.appInviteOneLink(this, inviteCode)
}

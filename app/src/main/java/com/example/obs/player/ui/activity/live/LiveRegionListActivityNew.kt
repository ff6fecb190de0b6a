package com.example.obs.player.ui.activity.live

import com.example.obs.player.R
import com.example.obs.player.base.BasicActivity
import com.example.obs.player.databinding.ActivityLiveRegionListNewBinding

/** The live rooms of one region (extras `titleText`, `areaCode`). */
class LiveRegionListActivityNew : BasicActivity<ActivityLiveRegionListNewBinding>(R.layout.activity_live_region_list_new) {

    val areaCode: String get() = intent.getStringExtra("areaCode") ?: ""

    override fun initView() {
        binding.tvTitle.text = intent.getStringExtra("titleText")
    }

    override fun initData() {}
}

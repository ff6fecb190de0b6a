package com.example.obs.player.ui.activity.mine

import android.widget.ArrayAdapter
import com.drake.channel.sendEvent
import com.example.obs.player.R
import com.example.obs.player.base.BasicActivity
import com.example.obs.player.databinding.ActivitySelectRegionBinding
import com.example.obs.player.utils.Region

/**
 * Picks a region (extras `ref`, 2 for the game centre, and `regionAbbr`, the current one): the
 * picked [Region] is sent as a Channel event, then the screen closes.
 */
class SelectRegionActivity : BasicActivity<ActivitySelectRegionBinding>(R.layout.activity_select_region) {

    private val regions: List<Region> by lazy {
        Region.phoneNumberUtils.supportedRegions.sorted().map { Region.get(it) }.sortedBy { it.localizeName }
    }

    override fun initView() {
        binding.lvRegion.adapter = ArrayAdapter(this, android.R.layout.simple_list_item_1, regions.map { it.localizeName })
        binding.lvRegion.setOnItemClickListener { _, _, position, _ ->
            sendEvent(regions[position])
            finish()
        }
    }

    override fun initData() {
        val current = regions.indexOfFirst { it.abbr == intent.getStringExtra("regionAbbr") }
        if (current >= 0) binding.lvRegion.setSelection(current)
    }
}

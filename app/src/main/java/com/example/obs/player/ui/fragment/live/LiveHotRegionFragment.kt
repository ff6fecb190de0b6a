/*
 * Shows the hot live regions passed in the fragment's arguments as a four-column grid; tapping a
 * cell opens the region list screen for that region.
 */
package com.example.obs.player.ui.fragment.live

import com.drake.brv.annotaion.DividerOrientation
import com.drake.brv.utils.divider
import com.drake.brv.utils.grid
import com.drake.brv.utils.setup
import com.drake.serialize.intent.bundle
import com.drake.serialize.intent.openActivity
import com.example.obs.player.R
import com.example.obs.player.base.BasicFragment
import com.example.obs.player.component.data.HotLiveRegion
import com.example.obs.player.databinding.FragmentLiveHotRegionBinding
import com.example.obs.player.ui.activity.live.LiveRegionListActivityNew

class LiveHotRegionFragment : BasicFragment<FragmentLiveHotRegionBinding>(R.layout.fragment_live_hot_region) {
    /**
     * Read from the fragment's argument bundle on first access, which happens in initView.
     */
    private val data by bundle<List<HotLiveRegion>>()

    override fun initView() {
        binding.rv.divider {
            // Spacing of 2 dp between cells.
            setDivider(2, true)
            orientation = DividerOrientation.VERTICAL
        }.grid(4).setup {
            addType<HotLiveRegion>(R.layout.item_hot_region)
            // getModel gives the tapped cell's region, whose name and code become the extras of
            // the new screen.
            onClick(R.id.cl_country_item_root) {
                val model = getModel<HotLiveRegion>()
                openActivity<LiveRegionListActivityNew>(
                    "titleText" to model.areaName,
                    "areaCode" to model.areaCode
                )
            }
        }.models = data
    }

    /**
     * Nothing to load here; the list arrives through the arguments.
     */
    override fun initData() {
    }
}

package com.example.obs.player.ui.activity.login

import android.app.Activity
import android.content.Intent
import com.drake.brv.utils.linear
import com.drake.brv.utils.models
import com.drake.brv.utils.setup
import com.example.obs.player.R
import com.example.obs.player.base.BasicActivity
import com.example.obs.player.constant.AppConfig
import com.example.obs.player.databinding.ActivityPhoneRegionBinding
import com.example.obs.player.model.RegionCheckedModel
import com.example.obs.player.utils.Region

/**
 * The phone region picker: the regions with a calling code, by name, the current one checked. A tap
 * returns the region as [KEY_REGION_SELECTED].
 */
class PhoneRegionActivity : BasicActivity<ActivityPhoneRegionBinding>(R.layout.activity_phone_region) {

    override fun initView() {
        binding.rvRegion.linear().setup {
            addType<RegionCheckedModel>(R.layout.item_select_region)
            onClick(R.id.item) {
                setResult(Activity.RESULT_OK, Intent().putExtra(KEY_REGION_SELECTED, getModel<RegionCheckedModel>().region))
                finish()
            }
        }
    }

    override fun initData() {
        val current = AppConfig.currentRegion
        binding.rvRegion.models = regions().map { RegionCheckedModel(it, it == current) }
    }

    companion object {
        const val KEY_REGION_SELECTED = "region_selected"

        /** The regions libphonenumber has a calling code for, by their names in the app's language. */
        fun regions(): List<Region> =
            Region.phoneNumberUtils.supportedRegions.map { Region.get(it) }.sortedBy { it.localizeName }
    }
}

/*
 * Supplies pages to a banner carousel: each page inflates a single image layout, and Glide loads
 * the model's image URL into it with a placeholder drawable.
 */
package com.example.obs.player.adapter

import android.view.ViewGroup
import com.example.obs.player.R
import com.example.obs.player.model.HomeBannerModel
import com.example.obs.player.model.inflater
import com.example.obs.player.ui.widget.BannerImageHolder
import com.example.obs.player.utils.GlideUtils
import com.youth.banner.adapter.BannerAdapter

class MyBannerAdapter(data: List<HomeBannerModel>) : BannerAdapter<HomeBannerModel, BannerImageHolder>(data) {

    override fun onCreateHolder(parent: ViewGroup, viewType: Int): BannerImageHolder {
        val view = parent.inflater().inflate(R.layout.item_banner_image, parent, false)
        return BannerImageHolder(view)
    }

    override fun onBindView(holder: BannerImageHolder, data: HomeBannerModel, position: Int, size: Int) {
        // Only the image URL is bound, because position and size are unused.
        GlideUtils.loadWithPlaceholder(data.imageUrl, holder.imageView, R.drawable.banner_placeholder)
    }
}

package com.example.obs.player.utils

import android.widget.ImageView
import androidx.annotation.DrawableRes
import com.bumptech.glide.Glide

/** Like [GlideUtils], with an error image for urls that fail to load. */
object GlideUtils2 {

    @JvmStatic
    fun load(url: String?, imageView: ImageView) {
        GlideUtils.load(url, imageView)
    }

    @JvmStatic
    fun loadCircle(url: String?, imageView: ImageView) {
        GlideUtils.loadCircle(url, imageView)
    }

    @JvmStatic
    fun loadWithError(url: String?, imageView: ImageView, @DrawableRes error: Int) {
        Glide.with(imageView).load(url).error(error).into(imageView)
    }
}

package com.example.obs.player.utils

import android.widget.ImageView
import androidx.annotation.DrawableRes
import com.bumptech.glide.Glide

/** Loads remote images into views through Glide. */
object GlideUtils {

    @JvmStatic
    fun load(url: String?, imageView: ImageView) {
        Glide.with(imageView).load(url).into(imageView)
    }

    @JvmStatic
    fun loadCircle(url: String?, imageView: ImageView) {
        Glide.with(imageView).load(url).circleCrop().into(imageView)
    }

    @JvmStatic
    fun loadWithPlaceholder(url: String?, imageView: ImageView, @DrawableRes placeholder: Int) {
        Glide.with(imageView).load(url).placeholder(placeholder).into(imageView)
    }
}

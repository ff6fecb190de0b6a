package com.example.obs.player.utils

import android.widget.ImageView
import androidx.annotation.DrawableRes
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions

/** Image loading through Glide. */
object GlideUtils2 {

    @JvmStatic
    fun load(url: String?, view: ImageView) {
        Glide.with(view).load(url).into(view)
    }

    @JvmStatic
    fun loadCircle(url: String?, view: ImageView) {
        Glide.with(view).load(url).apply(RequestOptions.circleCropTransform()).into(view)
    }

    /** Shows [error] while [url] loads and when it can't be loaded (or is empty). */
    @JvmStatic
    fun loadWithError(url: String?, view: ImageView, @DrawableRes error: Int) {
        Glide.with(view).load(url).placeholder(error).error(error).into(view)
    }
}

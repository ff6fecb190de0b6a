package com.example.obs.player.component.databinding

import android.graphics.drawable.Drawable
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions

/** The layouts' image attribute: loads a URL into an image view. */
object BindingAdapters {

    @JvmStatic
    fun loadImage(view: ImageView, url: String?, placeholder: Drawable?, circle: Boolean, centerCrop: Boolean) {
        var options = RequestOptions().placeholder(placeholder).error(placeholder)
        if (centerCrop) options = options.centerCrop()
        if (circle) options = options.circleCrop()
        Glide.with(view).load(url).apply(options).into(view)
    }
}

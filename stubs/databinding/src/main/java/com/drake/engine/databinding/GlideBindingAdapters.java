// Stand-in for the Engine library's Glide data-binding adapter (com.drake.engine.databinding): loads
// an image (URL, file, resource...) into an ImageView through Glide, with a placeholder and corners.
package com.drake.engine.databinding;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;

public class GlideBindingAdapters {
    private GlideBindingAdapters() {
    }

    /** holder shows while loading and when the image fails; corner (px) rounds the corners. */
    public static void loadImageWithHolder(ImageView view, Object img, Drawable holder, Integer corner) {
        RequestBuilder<Drawable> request = Glide.with(view).load(img).placeholder(holder).error(holder);
        if (corner != null && corner > 0) {
            request = request.transform(new RoundedCorners(corner));
        }
        request.into(view);
    }
}

// Stand-in for the Engine library's data-binding view adapters (com.drake.engine.databinding):
// visible/gone, selected state and a text colour given as a colour string.
package com.drake.engine.databinding;

import android.graphics.Color;
import android.view.View;
import android.widget.TextView;

public class ViewBindingAdapters {
    private ViewBindingAdapters() {
    }

    /** VISIBLE when true, GONE when false. */
    public static void setVisible(View view, boolean visible) {
        view.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    public static void setSelected(View view, boolean selected) {
        view.setSelected(selected);
    }

    /** Colour string such as "#FF8800"; null or empty leaves the colour as it is. */
    public static void setTextColor(TextView view, String color) {
        if (color != null && !color.isEmpty()) {
            view.setTextColor(Color.parseColor(color));
        }
    }
}

// Stand-in for the Engine library's data-binding click adapter (com.drake.engine.databinding): the
// bindings' "click" attribute, a click listener that drops repeat clicks within a short interval.
package com.drake.engine.databinding;

import android.os.SystemClock;
import android.view.View;

public class BindingAdapters {
    /** Clicks closer together than this (ms) count once. */
    static final long THROTTLE_MILLIS = 500;

    private BindingAdapters() {
    }

    public static void setClickListener(View view, View.OnClickListener listener) {
        if (listener == null) {
            view.setOnClickListener(null);
            return;
        }
        view.setOnClickListener(new View.OnClickListener() {
            private long lastClick = -THROTTLE_MILLIS;

            @Override
            public void onClick(View v) {
                long now = SystemClock.uptimeMillis();
                if (now - lastClick >= THROTTLE_MILLIS) {
                    lastClick = now;
                    listener.onClick(v);
                }
            }
        });
    }
}

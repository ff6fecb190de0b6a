/*
 * Wraps the loading-state layout, whose root is a NestedScrollView and whose children are not
 * referenced. inflate builds the tree detached, adds it to the parent when asked, and calls bind.
 * bind rejects null and casts the root.
 */
package com.example.obs.player.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;

import com.example.obs.player.R;

import app.view.RootProvider;

public final class LayoutStateLoadingBinding  implements RootProvider {
    @NonNull
    private final NestedScrollView rootView;

    private LayoutStateLoadingBinding(@NonNull NestedScrollView rootView) {
        this.rootView = rootView;
    }

    
    @Override
    @NonNull
    public NestedScrollView getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutStateLoadingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutStateLoadingBinding inflate(@NonNull LayoutInflater inflater,
                                                    @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is used only for layout parameters here; attaching is done below. A true
        // attachToParent with a null parent throws.
        View root = inflater.inflate(R.layout.layout_state_loading, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutStateLoadingBinding bind(@NonNull View rootView) {
        // Fails with a clear message if a null root is passed despite the annotation.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // Any root that is not a NestedScrollView throws ClassCastException.
        return new LayoutStateLoadingBinding((NestedScrollView) rootView);
    }
}

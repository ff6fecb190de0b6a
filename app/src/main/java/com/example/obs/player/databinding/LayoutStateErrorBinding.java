/*
 * Holds the error-state layout: a NestedScrollView root and one required image view. inflate
 * builds the tree detached, adds it to the parent only when asked, and calls bind. bind looks up
 * ivImage among the root's descendants and, if it is missing, throws a NullPointerException that
 * includes the full resource name.
 */
package com.example.obs.player.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;

import com.example.obs.player.R;

import app.view.RootProvider;
import app.view.ViewFinder;

public final class LayoutStateErrorBinding  implements RootProvider {
    @NonNull
    private final NestedScrollView rootView;

    @NonNull
    public final ImageView ivImage;

    private LayoutStateErrorBinding(@NonNull NestedScrollView rootView,
                                    @NonNull ImageView ivImage) {
        this.rootView = rootView;
        this.ivImage = ivImage;
    }

    
    @Override
    @NonNull
    public NestedScrollView getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutStateErrorBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutStateErrorBinding inflate(@NonNull LayoutInflater inflater,
                                                  @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating detached keeps the returned view as the layout root. If attachToParent is
        // true, parent must not be null.
        View root = inflater.inflate(R.layout.layout_state_error, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutStateErrorBinding bind(@NonNull View rootView) {
        int id;
        // The id is set before the lookup so a failed search can report it after the break.
        missingId: {
            id = R.id.ivImage;
            ImageView ivImage = (ImageView) ViewFinder.findDescendantView(rootView, R.id.ivImage);
            if (ivImage == null) {
                break missingId;
            }

            // The root cast throws ClassCastException if the layout root is not a
            // NestedScrollView.
            return new LayoutStateErrorBinding((NestedScrollView) rootView, ivImage);
        }
        // Reached only when ivImage was not found; getResourceName turns the stored id into a
        // readable name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

/*
 * Holds the views of a portrait live item layout. inflate builds the view tree without attaching
 * it, adds it to the parent only when asked, and passes the root to bind. bind finds the two image
 * views by id and throws a NullPointerException naming the first one that is missing. rlContainer
 * is the root view itself, cast a second time.
 */
package com.example.obs.player.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.example.obs.player.R;

import app.view.RootProvider;
import app.view.ViewFinder;

public final class LayoutPortraitLiveItemBinding implements RootProvider {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView ivLiveBackground;

    @NonNull
    public final ImageView ivLoading;

    /**
     * This is the same object as rootView, not a child view.
     */
    @NonNull
    public final RelativeLayout rlContainer;

    private LayoutPortraitLiveItemBinding(@NonNull RelativeLayout rootView,
                                          @NonNull ImageView ivLiveBackground, @NonNull ImageView ivLoading,
                                          @NonNull RelativeLayout rlContainer) {
        this.rootView = rootView;
        this.ivLiveBackground = ivLiveBackground;
        this.ivLoading = ivLoading;
        this.rlContainer = rlContainer;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutPortraitLiveItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutPortraitLiveItemBinding inflate(@NonNull LayoutInflater inflater,
                                                        @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attach set to false means the returned view is this layout's own root,
        // which bind expects. If attachToParent is true, parent must not be null.
        View root = inflater.inflate(R.layout.layout_portrait_live_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutPortraitLiveItemBinding bind(@NonNull View rootView) {
        int id;
        // Each lookup stores its id before searching, so breaking out of this block leaves the id
        // of the view that was not found, for use in the error message.
        missingId: {
            id = R.id.iv_live_background;
            ImageView ivLiveBackground = (ImageView) ViewFinder.findDescendantView(rootView, R.id.iv_live_background);
            if (ivLiveBackground == null) {
                break missingId;
            }

            id = R.id.iv_loading;
            ImageView ivLoading = (ImageView) ViewFinder.findDescendantView(rootView, R.id.iv_loading);
            if (ivLoading == null) {
                break missingId;
            }

            // Throws ClassCastException if the root of the layout is not a RelativeLayout.
            RelativeLayout rlContainer = (RelativeLayout) rootView;

            return new LayoutPortraitLiveItemBinding((RelativeLayout) rootView, ivLiveBackground,
                    ivLoading, rlContainer);
        }
        // getResourceName returns the full resource name, in the form package:type/name, so the
        // message identifies exactly which view is missing.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

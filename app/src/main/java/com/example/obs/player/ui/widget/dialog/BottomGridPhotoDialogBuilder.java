/*
 * Builds a bottom sheet with three entries: camera, album and cancel. Their labels come from
 * ResourceUtils string keys. Camera and album pass the dialog to OnPhotoItemClickListener without
 * closing it, while cancel dismisses it directly. The listener is read at tap time, so it can be
 * set before or after build().
 */
package com.example.obs.player.ui.widget.dialog;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.example.obs.player.R;
import com.example.obs.player.ui.dialog.base.BottomSheetGridDialog;
import com.example.obs.player.utils.ResourceUtils;

public class BottomGridPhotoDialogBuilder {

    private final Context context;
    private OnPhotoItemClickListener onPhotoItemClickListener;

    public BottomGridPhotoDialogBuilder(Context context) {
        this.context = context;
    }

    /**
     * Each call makes a new dialog, and buildViews closes over that instance in its click
     * handlers.
     */
    public BottomSheetGridDialog build() {
        BottomSheetGridDialog dialog = new BottomSheetGridDialog(context);
        dialog.setContentView(buildViews(dialog));
        return dialog;
    }

    public View buildViews(final BottomSheetGridDialog dialog) {
        // Inflated without a parent view.
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_bottom_photo, null);
        TextView camera = (TextView) view.findViewById(R.id.dialog_bottom_photo_camera);
        camera.setText(ResourceUtils.getString("common.camera"));
        camera.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // With no listener, the tap does nothing. With one, the listener gets the
                // still-open dialog and decides whether to dismiss it.
                if (onPhotoItemClickListener != null) {
                    onPhotoItemClickListener.onCameraShareClick(dialog);
                }
            }
        });

        TextView gallery = (TextView) view.findViewById(R.id.dialog_bottom_photo_gallery);
        gallery.setText(ResourceUtils.getString("common.album"));
        gallery.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Same rule as the camera entry: the dialog stays open unless the listener closes
                // it.
                if (onPhotoItemClickListener != null) {
                    onPhotoItemClickListener.onGalleryShareClick(dialog);
                }
            }
        });

        TextView close = (TextView) view.findViewById(R.id.dialog_bottom_photo_close);
        close.setText(ResourceUtils.getString("common.cancel"));
        close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Cancel closes the sheet without notifying the listener.
                dialog.dismiss();
            }
        });
        return view;
    }

    /**
     * Read at tap time, so this can be called even after build().
     */
    public BottomGridPhotoDialogBuilder setOnShareItemClickListener(OnPhotoItemClickListener onPhotoItemClickListener) {
        this.onPhotoItemClickListener = onPhotoItemClickListener;
        return this;
    }

    public interface OnPhotoItemClickListener {
        void onCameraShareClick(BottomSheetGridDialog dialog);

        void onGalleryShareClick(BottomSheetGridDialog dialog);
    }
}

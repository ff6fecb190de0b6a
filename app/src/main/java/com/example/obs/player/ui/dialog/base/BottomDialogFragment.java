package com.example.obs.player.ui.dialog.base;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Toast;

import androidx.fragment.app.DialogFragment;

import com.drake.tooltip.dialog.BubbleDialog;
import com.example.obs.player.utils.ResourceUtils;

/** A dialog fragment shown as a full-width sheet at the bottom of the screen. */
public class BottomDialogFragment extends DialogFragment {
    private BubbleDialog loadDialog;

    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        Window window = dialog == null ? null : dialog.getWindow();
        if (window != null) {
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            window.setGravity(Gravity.BOTTOM);
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
    }

    /** Hides the sheet's window, keeping the fragment. */
    public void hide() {
        Dialog dialog = getDialog();
        if (dialog != null) dialog.hide();
    }

    /** Shows again a window hidden by {@link #hide()}. */
    public void showVisible() {
        Dialog dialog = getDialog();
        if (dialog != null) dialog.show();
    }

    public String getStringResource(String key) {
        return ResourceUtils.getString(key);
    }

    public void showToast(String msg) {
        if (getContext() != null) Toast.makeText(getContext(), msg, Toast.LENGTH_SHORT).show();
    }

    /** Shows a loading bubble with [msg] (the loading text when empty) until cancelLoadToast. */
    public void showLoadToast(String msg) {
        if (getActivity() == null || getActivity().isFinishing()) return;
        cancelLoadToast();
        loadDialog = new BubbleDialog(requireActivity(), msg == null || msg.isEmpty() ? ResourceUtils.getString("toast.loading") : msg);
        loadDialog.show();
    }

    public void cancelLoadToast() {
        if (loadDialog != null) loadDialog.dismiss();
        loadDialog = null;
    }
}

package com.example.obs.player.ui.dialog.base;

import android.app.Dialog;
import android.content.Context;

import androidx.annotation.NonNull;

import com.example.obs.player.utils.ResourceUtils;

/** Dialog base of the app's plain (non-binding) dialogs: looks strings up by their language key. */
public class BaseDialog extends Dialog {

    public BaseDialog(@NonNull Context context) {
        super(context);
    }

    public BaseDialog(@NonNull Context context, int themeResId) {
        super(context, themeResId);
    }

    public String getStringResource(String key) {
        return ResourceUtils.getString(key);
    }
}

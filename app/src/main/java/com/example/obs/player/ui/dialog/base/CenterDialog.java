package com.example.obs.player.ui.dialog.base;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;

import com.drake.tooltip.ToastKt;
import com.example.obs.player.utils.LanguageKt;

/**
 * A dialog in the middle of the screen, 80% of the shorter screen side wide, with a see-through
 * window so the content layout's own background shows. Subclasses set their content view.
 */
public class CenterDialog extends Dialog {

    public CenterDialog(@NonNull Context context) {
        super(context);
        Window window = getWindow();
        if (window != null) {
            window.requestFeature(Window.FEATURE_NO_TITLE);
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            window.setGravity(Gravity.CENTER);
        }
    }

    @Override
    public void show() {
        super.show();
        Window window = getWindow();
        if (window == null) return;
        WindowManager.LayoutParams params = window.getAttributes();
        android.util.DisplayMetrics dm = getContext().getResources().getDisplayMetrics();
        params.width = Math.min(dm.widthPixels, dm.heightPixels) * 4 / 5;
        window.setAttributes(params);
    }

    /** The text of the language key [name] (empty when the key is unknown). */
    public String getStringResource(String name) {
        return LanguageKt.languageString(name);
    }

    public void showToast(String msg) {
        ToastKt.toast(msg);
    }
}

/*
 * One-button notice with a title and content, built by one of two constructors. Both inflate the
 * same layout and wire the button to onYes of an optional TipOnClickListener. The three-argument
 * form renders content as HTML and makes it scrollable, while the four-argument form shows content
 * as plain text and sets the button label. The button does not dismiss the dialog; the listener
 * receives it and decides.
 */
package com.example.obs.player.ui.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.text.Html;
import android.text.TextUtils;
import android.text.method.ScrollingMovementMethod;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.example.obs.player.R;
import com.example.obs.player.databinding.DialogTip5Binding;
import com.example.obs.player.ui.dialog.base.CenterDialog;

public class TipDialog5 extends CenterDialog {
    private DialogTip5Binding binding;

    public TipDialog5(@NonNull Context context, String title, String content) {
        super(context);
        builderView(title, content);
        setContentView(binding.getRoot());
    }

    private View builderView(String title, String content) {
        View view = LayoutInflater.from(getContext()).inflate(R.layout.dialog_tip5, null, false);

        binding = DataBindingUtil.bind(view);
        binding.dialogTipTitle.setText(title);
        // Empty or null content leaves the layout's own text in place.
        if (!TextUtils.isEmpty(content)) {
            // Callers pass HTML (the red remaining count), so the content is shown as HTML
            binding.content.setText(Html.fromHtml(content));
        }
        // Lets the content scroll when it is taller than its view.
        binding.content.setMovementMethod(ScrollingMovementMethod.getInstance());

        binding.dialogBt.setOnClickListener(v -> {
            if (tipOnClickListener != null)
                tipOnClickListener.onYes(TipDialog5.this);
        });

        return view;
    }

    public TipDialog5(@NonNull Context context, String title, String content, String dialogBt) {
        super(context);
        builderView(title, content, dialogBt);
        setContentView(binding.getRoot());
    }

    /**
     * Unlike the three-argument version, content here is not parsed as HTML and no scrolling
     * movement method is set.
     */
    private View builderView(String title, String content, String dialogBt) {
        View view = LayoutInflater.from(getContext()).inflate(R.layout.dialog_tip5, null, false);

        binding = DataBindingUtil.bind(view);
        binding.dialogTipTitle.setText(title);
        if (!TextUtils.isEmpty(content)) {
            binding.content.setText(content);
        }
        binding.dialogBt.setText(dialogBt);
        binding.dialogBt.setOnClickListener(v -> {
            if (tipOnClickListener != null)
                tipOnClickListener.onYes(TipDialog5.this);
        });

        return view;
    }

    private TipOnClickListener tipOnClickListener;

    public TipDialog5 setTipOnClickListener(TipOnClickListener tipOnClickListener) {
        this.tipOnClickListener = tipOnClickListener;
        return this;
    }

    public interface TipOnClickListener {
        void onYes(Dialog dialog);
    }
}

/*
 * Shows a centered confirm/cancel prompt inflated from the dialog_tip_login3 layout. Construction
 * binds the layout, attaches the shared listener to both buttons and installs the bound root as
 * content, so every setter can use binding right away. The setters return this, which lets a
 * caller chain title, labels, hideLeftBt and the listener before calling show. Neither button
 * closes the dialog by itself; each one only reports the tap.
 */
package com.example.obs.player.ui.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.example.obs.player.R;
import com.example.obs.player.databinding.DialogTipLogin3Binding;
import com.example.obs.player.ui.dialog.base.CenterDialog;

public class TipDialogLoginBuilder3 extends CenterDialog {
    private TipOnClickListener tipOnClickListener;
    private DialogTipLogin3Binding binding;

    public TipDialogLoginBuilder3(@NonNull Context context) {
        super(context);
        // The binding field is filled inside builderView, so that call has to come before
        // binding.getRoot() is used as the content view.
        builderView();
        setContentView(binding.getRoot());

    }

    View.OnClickListener mBtListener;

    private View builderView() {

        View view = LayoutInflater.from(getContext()).inflate(R.layout.dialog_tip_login3, null, false);
        binding = DataBindingUtil.bind(view);
        TextView title = view.findViewById(R.id.dialog_tip_title);
        binding.dialogRightBt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (tipOnClickListener != null) {
                    tipOnClickListener.onYes(TipDialogLoginBuilder3.this);
                }
            }
        });
        binding.dialogLeftBt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // onCancel and onYes both receive this dialog, so the caller can dismiss it or
                // keep it open; without a listener, the left button does nothing.
                if (tipOnClickListener != null) {
                    tipOnClickListener.onCancel(TipDialogLoginBuilder3.this);
                }
            }
        });
        return view;

    }

    public TipDialogLoginBuilder3 hideLeftBt() {
        binding.dialogLeftBt.setVisibility(View.GONE);
        binding.lin.setVisibility(View.GONE);
        return this;
    }



    public TipDialogLoginBuilder3 setLeftBtText(String text) {
        binding.dialogLeftBt.setText(text);
        return this;
    }


    public TipDialogLoginBuilder3 setRightBtText(String yesText) {
        binding.dialogRightBt.setText(yesText);
        return this;
    }

    /**
     * Setting a new listener replaces the earlier one, and passing null makes both buttons do
     * nothing.
     */
    public TipDialogLoginBuilder3 setTipOnClickListener(TipOnClickListener tipOnClickListener) {
        this.tipOnClickListener = tipOnClickListener;
        return this;
    }


    public TipDialogLoginBuilder3 setTitle(String title) {
        binding.dialogTipTitle.setText(title);
        return this;
    }


    public interface TipOnClickListener {
        void onCancel(Dialog dialog);

        void onYes(Dialog dialog);
    }
}

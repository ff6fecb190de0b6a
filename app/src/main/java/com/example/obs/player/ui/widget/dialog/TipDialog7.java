/*
 * Shows a centered two-button prompt built from the dialog_tip7 layout. The constructor inflates
 * and binds the layout, attaches the listener to both buttons, then sets the bound view as
 * content. The chainable setters change the title, the button labels and the left button's
 * visibility on that binding, and each returns the same dialog. A button tap only passes the
 * dialog to the listener, so closing the dialog is up to the listener.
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
import com.example.obs.player.databinding.DialogTip7Binding;
import com.example.obs.player.ui.dialog.base.CenterDialog;

public class TipDialog7 extends CenterDialog {
    private TipOnClickListener tipOnClickListener;
    private DialogTip7Binding binding;

    public TipDialog7(@NonNull Context context) {
        super(context);
        // builderView must run before setContentView because it assigns binding; in the other
        // order, binding.getRoot() would be called on null.
        builderView();
        setContentView(binding.getRoot());

    }

    View.OnClickListener mBtListener;

    private View builderView() {

        View view = LayoutInflater.from(getContext()).inflate(R.layout.dialog_tip7, null, false);
        binding = DataBindingUtil.bind(view);
        TextView title = view.findViewById(R.id.dialog_tip_title);
        binding.dialogRightBt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // With no listener set, a tap does nothing, and in either case the dialog stays
                // open.
                if (tipOnClickListener != null) {
                    tipOnClickListener.onYes(TipDialog7.this);

                }


            }
        });
        binding.dialogLeftBt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if (tipOnClickListener != null) {
                    tipOnClickListener.onCancel(TipDialog7.this);
                }
            }
        });
        return view;

    }

    public TipDialog7 hideLeftBt() {
        // The view bound as lin is hidden along with the left button, so only the right button
        // remains visible.
        binding.dialogLeftBt.setVisibility(View.GONE);
        binding.lin.setVisibility(View.GONE);
        return this;
    }




    public TipDialog7 setLeftBtText(String text) {
        binding.dialogLeftBt.setText(text);
        return this;
    }


    public TipDialog7 setRightBtText(String yesText) {
        binding.dialogRightBt.setText(yesText);
        return this;
    }

    public TipDialog7 setTipOnClickListener(TipOnClickListener tipOnClickListener) {
        this.tipOnClickListener = tipOnClickListener;
        return this;
    }


    public TipDialog7 setTitle(String title) {
        binding.dialogTipTitle.setText(title);
        return this;
    }


    public interface TipOnClickListener {
        void onCancel(Dialog dialog);

        void onYes(Dialog dialog);
    }
}

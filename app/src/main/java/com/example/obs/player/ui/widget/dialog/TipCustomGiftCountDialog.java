/*
 * Two-button prompt whose title and button labels are set through chained setters. The right
 * button reports onYes and the left reports onCancel to an optional TipOnClickListener.
 * builderView must run before setContentView because it is what assigns binding; the setters also
 * use binding, so they only work after construction. Neither button dismisses the dialog itself.
 */
package com.example.obs.player.ui.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.example.obs.player.R;
import com.example.obs.player.databinding.DialogTipCustomGiftCountBinding;
import com.example.obs.player.ui.dialog.base.CenterDialog;

public class TipCustomGiftCountDialog extends CenterDialog {
    private DialogTipCustomGiftCountBinding binding;

    public TipCustomGiftCountDialog(@NonNull Context context) {
        super(context);
        builderView();
        setContentView(binding.getRoot());
    }

    private View builderView() {
        View view = LayoutInflater.from(getContext()).inflate(R.layout.dialog_tip_custom_gift_count, null, false);
        binding = DataBindingUtil.bind(view);

        // The listener field is read at click time, so setTipOnClickListener may be called after
        // construction.
        binding.dialogRightBt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (tipOnClickListener != null)
                    tipOnClickListener.onYes(TipCustomGiftCountDialog.this);
            }
        });

        binding.dialogLeftBt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (tipOnClickListener != null)
                    tipOnClickListener.onCancel(TipCustomGiftCountDialog.this);
            }
        });

        return view;
    }

    View.OnClickListener mBtListener;

    /**
     * Hides both the left button and the lin view, leaving the right button as the only choice.
     */
    public TipCustomGiftCountDialog hideLeftBt() {
        binding.dialogLeftBt.setVisibility(View.GONE);
        binding.lin.setVisibility(View.GONE);

        return this;
    }

    public TipCustomGiftCountDialog setLeftBtText(String text) {
        binding.dialogLeftBt.setText(text);
        return this;
    }

    public TipCustomGiftCountDialog setRightBtText(String yesText) {
        binding.dialogRightBt.setText(yesText);
        return this;
    }

    private TipOnClickListener tipOnClickListener;

    public TipCustomGiftCountDialog setTipOnClickListener(TipOnClickListener tipOnClickListener) {
        this.tipOnClickListener = tipOnClickListener;
        return this;
    }

    public TipCustomGiftCountDialog setTitle(String title) {
        binding.dialogTipTitle.setText(title);
        return this;
    }

    public interface TipOnClickListener {
        void onYes(Dialog dialog);

        void onCancel(Dialog dialog);
    }


}

package com.example.obs.player.ui.widget.dialog;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import com.example.obs.player.databinding.DialogConfirmBinding;
import com.example.obs.player.utils.LanguageKt;

/**
 * A message with cancel and confirm; cancel closes it, confirm runs the right-click listener
 * (which closes it when it should).
 */
public class ConfirmDialog extends DialogFragment {
    private String contentTxt = "";
    private View.OnClickListener onRightClick;
    private DialogConfirmBinding binding;

    public String getContentTxt() {
        return contentTxt;
    }

    public void setContentTxt(String contentTxt) {
        this.contentTxt = contentTxt;
        if (binding != null) binding.tvContent.setText(contentTxt);
    }

    public void setOnRightClick(View.OnClickListener onRightClick) {
        this.onRightClick = onRightClick;
    }

    public DialogConfirmBinding getBinding() {
        return binding;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DialogConfirmBinding.inflate(inflater, container, false);
        binding.tvContent.setText(contentTxt);
        binding.tvLeft.setText(LanguageKt.languageString("common.cancel"));
        binding.tvRight.setText(LanguageKt.languageString("common.confirm"));
        binding.tvLeft.setOnClickListener(v -> dismiss());
        binding.tvRight.setOnClickListener(v -> {
            if (onRightClick != null) onRightClick.onClick(v);
        });
        return binding.getRoot();
    }
}

package com.example.obs.player.ui.dialog.game;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.example.obs.player.R;
import com.example.obs.player.databinding.DialogHisSelectBinding;
import com.example.obs.player.ui.dialog.base.BottomDialogFragment;

/**
 * Bottom sheet with three options. Each tapped row goes to the listener: ll1 to onGameHistoryClick, ll2 to
 * onMyBetsClick, llPriceMethod to onPricingMethodClick.
 */
public class HisSelectDialog extends BottomDialogFragment {
    private OnListener mOnListener;

    private DialogHisSelectBinding binding;

    public HisSelectDialog() {

    }

    /**
     * setOnListener must be called before any row is tapped, because the handlers call the
     * listener without a null check.
     */
    private void initView() {
        binding.ll1.setOnClickListener(view -> mOnListener.onGameHistoryClick());
        binding.ll2.setOnClickListener(view -> mOnListener.onMyBetsClick());
        binding.llPriceMethod.setOnClickListener(view -> mOnListener.onPricingMethodClick());
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.dialog_his_select, container, false);
        initView();
        binding.setLifecycleOwner(this);
        return binding.getRoot();
    }

    public void setOnListener(OnListener mOnListener) {
        this.mOnListener = mOnListener;
    }

    public interface OnListener {

        void onGameHistoryClick();

        void onMyBetsClick();

        void onPricingMethodClick();
    }
}

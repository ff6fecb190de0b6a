package com.example.obs.player.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.drake.engine.databinding.BindingAdapters;
import com.example.obs.player.BR;
import com.example.obs.player.model.BankCardModel;
import com.example.obs.player.ui.activity.mine.withdraw.WithdrawActivity;

/** Binds the bank withdrawal form: clicks to v, the chosen card's bank and number from m. */
public class ActivityWithdrawBindingImpl extends ActivityWithdrawBinding {
    private long mDirtyFlags = -1L;

    public ActivityWithdrawBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, null, null));
    }

    private ActivityWithdrawBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.example.obs.player.ui.widget.TitleBarView) bindings[1]
            , (View) bindings[2], (View) bindings[3]
            , (android.widget.TextView) bindings[4], (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6], (android.widget.TextView) bindings[7]
            , (android.widget.EditText) bindings[8], (android.widget.TextView) bindings[9]
            , (View) bindings[10], (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12], (android.widget.TextView) bindings[13]
            , (android.widget.EditText) bindings[14], (View) bindings[15]);
        for (Object view : bindings) {
            if (view != null) ((View) view).setTag(null);
        }
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4L is the full invalidation; 0x1L marks a change of v, 0x2L of m.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (BR.v == variableId) {
            setV((WithdrawActivity) variable);
        } else if (BR.m == variableId) {
            setM((BankCardModel) variable);
        } else {
            return false;
        }
        return true;
    }

    @Override
    public void setV(@Nullable WithdrawActivity v) {
        this.mV = v;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.v);
        super.requestRebind();
    }

    @Override
    public void setM(@Nullable BankCardModel m) {
        this.mM = m;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.m);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        WithdrawActivity v = mV;
        BankCardModel m = mM;
        if ((dirtyFlags & 0x5L) != 0) {
            BindingAdapters.setClickListener(this.flAddBank, v);
            BindingAdapters.setClickListener(this.constraintBankInfo, v);
            BindingAdapters.setClickListener(this.llLimit, v);
            BindingAdapters.setClickListener(this.withdrawBt, v);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            this.tvBankName.setText(m == null ? null : m.getBankName());
            this.tvBankNum.setText(m == null ? null : m.getCardNumber());
        }
    }
}

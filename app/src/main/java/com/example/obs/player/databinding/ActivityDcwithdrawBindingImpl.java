package com.example.obs.player.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.drake.engine.databinding.BindingAdapters;
import com.example.obs.player.BR;
import com.example.obs.player.R;
import com.example.obs.player.model.WithdrawModel;
import com.example.obs.player.ui.activity.mine.withdraw.DCWithdrawActivity;
import com.example.obs.player.utils.MathUtilsKt;

import java.math.BigDecimal;

/**
 * Binds the digital-currency withdrawal form: clicks to v; from m (observed, so notifyChange
 * rebinds) the chosen wallet or the add-wallet entry, the rate, the balance in the currency, the
 * coins that arrive and the fee.
 */
public class ActivityDcwithdrawBindingImpl extends ActivityDcwithdrawBinding {
    // A ViewStub keeps no tag, so it is found by its id.
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.vs, 13);
    }

    private long mDirtyFlags = -1L;

    public ActivityDcwithdrawBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, null, sViewsWithIds));
    }

    private ActivityDcwithdrawBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (com.example.obs.player.ui.widget.TitleBarView) bindings[1]
            , (View) bindings[2], (View) bindings[3]
            , (android.widget.TextView) bindings[4], (android.widget.TextView) bindings[5]
            , (android.widget.EditText) bindings[6], (View) bindings[7]
            , (android.widget.TextView) bindings[8], (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10], (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , new androidx.databinding.ViewStubProxy((android.view.ViewStub) bindings[13]));
        for (Object view : bindings) {
            if (view != null) ((View) view).setTag(null);
        }
        this.vs.setContainingBinding(this);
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
            setV((DCWithdrawActivity) variable);
        } else if (BR.m == variableId) {
            setM((WithdrawModel) variable);
        } else {
            return false;
        }
        return true;
    }

    @Override
    public void setV(@Nullable DCWithdrawActivity v) {
        this.mV = v;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.v);
        super.requestRebind();
    }

    @Override
    public void setM(@Nullable WithdrawModel m) {
        updateRegistration(0, m);
        this.mM = m;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.m);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if (localFieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        DCWithdrawActivity v = mV;
        WithdrawModel m = mM;
        if ((dirtyFlags & 0x5L) != 0) {
            BindingAdapters.setClickListener(this.flAddDC, v);
            BindingAdapters.setClickListener(this.llcDc, v);
            BindingAdapters.setClickListener(this.llLimit, v);
            BindingAdapters.setClickListener(this.tvNext, v);
        }
        if ((dirtyFlags & 0x6L) != 0 && m != null) {
            WithdrawModel.DigitalWalletData wallet = m.selectedWallet();
            this.llcDc.setVisibility(wallet == null ? View.GONE : View.VISIBLE);
            this.flAddDC.setVisibility(wallet == null ? View.VISIBLE : View.GONE);
            this.tvWallet.setText(wallet == null ? null : wallet.getWalletName() + " " + wallet.getAddress());
            this.tvRate.setText(m.exchangeRate());
            this.tvBalance.setText(m.getCurrencySymbol() + MathUtilsKt.toValidZero(
                    BigDecimal.valueOf(m.getBalance()).multiply(BigDecimal.valueOf(m.getCurrencyRate())).movePointLeft(2)));
            this.tvArrive.setText(m.formatEstimatedAccount());
            this.tvFee.setText(m.onFormatHandlingFee());
        }
    }
}

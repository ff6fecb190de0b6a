package com.example.obs.player.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.obs.player.R;
import android.widget.EditText;
import android.widget.TextView;
import androidx.databinding.ViewStubProxy;
import com.example.obs.player.model.WithdrawModel;
import com.example.obs.player.ui.activity.mine.withdraw.DCWithdrawActivity;
import com.example.obs.player.ui.widget.TitleBarView;

/**
 * Binding of the digital-currency withdrawal form (activity_dcwithdraw): clicks of the add-wallet,
 * wallet, limit and next views go to variable v; m is the form, whose wallet, rate, balance,
 * arrival and fee show and follow its changes.
 */
public abstract class ActivityDcwithdrawBinding extends ViewDataBinding {
    @NonNull
    public final TitleBarView title;
    @NonNull
    public final View flAddDC;
    @NonNull
    public final View llcDc;
    @NonNull
    public final TextView tvWallet;
    @NonNull
    public final TextView tvRate;
    @NonNull
    public final EditText etInputAmount;
    @NonNull
    public final View llLimit;
    @NonNull
    public final TextView tvBalance;
    @NonNull
    public final TextView tvArrive;
    @NonNull
    public final TextView tvFee;
    @NonNull
    public final TextView tvNext;
    @NonNull
    public final TextView tv;
    @NonNull
    public final ViewStubProxy vs;
    @Bindable
    protected DCWithdrawActivity mV;
    @Bindable
    protected WithdrawModel mM;

    protected ActivityDcwithdrawBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TitleBarView title,
            View flAddDC,
            View llcDc,
            TextView tvWallet,
            TextView tvRate,
            EditText etInputAmount,
            View llLimit,
            TextView tvBalance,
            TextView tvArrive,
            TextView tvFee,
            TextView tvNext,
            TextView tv,
            ViewStubProxy vs) {
        super(_bindingComponent, _root, _localFieldCount);
        this.title = title;
        this.flAddDC = flAddDC;
        this.llcDc = llcDc;
        this.tvWallet = tvWallet;
        this.tvRate = tvRate;
        this.etInputAmount = etInputAmount;
        this.llLimit = llLimit;
        this.tvBalance = tvBalance;
        this.tvArrive = tvArrive;
        this.tvFee = tvFee;
        this.tvNext = tvNext;
        this.tv = tv;
        this.vs = vs;
    }

    public abstract void setV(@Nullable DCWithdrawActivity v);

    @Nullable
    public DCWithdrawActivity getV() {
        return mV;
    }

    public abstract void setM(@Nullable WithdrawModel m);

    @Nullable
    public WithdrawModel getM() {
        return mM;
    }

    @NonNull
    public static ActivityDcwithdrawBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<ActivityDcwithdrawBinding>inflateInternal(inflater, R.layout.activity_dcwithdraw, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityDcwithdrawBinding bind(@NonNull View view) {
        return (ActivityDcwithdrawBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_dcwithdraw);
    }
}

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
import com.example.obs.player.model.BankCardModel;
import com.example.obs.player.ui.activity.mine.withdraw.WithdrawActivity;
import com.example.obs.player.ui.widget.TitleBarView;

/**
 * Binding of the bank withdrawal form (activity_withdraw): clicks of the add-bank, card, limit and
 * withdraw views go to variable v; m is the card chosen, whose bank and number show.
 */
public abstract class ActivityWithdrawBinding extends ViewDataBinding {
    @NonNull
    public final TitleBarView title;
    @NonNull
    public final View flAddBank;
    @NonNull
    public final View constraintBankInfo;
    @NonNull
    public final TextView tvBankName;
    @NonNull
    public final TextView tvBankNum;
    @NonNull
    public final TextView tvWithdrawTitle;
    @NonNull
    public final TextView tvCoinUnit;
    @NonNull
    public final EditText etInputAmount;
    @NonNull
    public final TextView textView13;
    @NonNull
    public final View llLimit;
    @NonNull
    public final TextView tvBalance;
    @NonNull
    public final TextView tvCanOUtCoin;
    @NonNull
    public final TextView tvCurrency;
    @NonNull
    public final EditText payPassword;
    @NonNull
    public final View withdrawBt;
    @Bindable
    protected WithdrawActivity mV;
    @Bindable
    protected BankCardModel mM;

    protected ActivityWithdrawBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TitleBarView title,
            View flAddBank,
            View constraintBankInfo,
            TextView tvBankName,
            TextView tvBankNum,
            TextView tvWithdrawTitle,
            TextView tvCoinUnit,
            EditText etInputAmount,
            TextView textView13,
            View llLimit,
            TextView tvBalance,
            TextView tvCanOUtCoin,
            TextView tvCurrency,
            EditText payPassword,
            View withdrawBt) {
        super(_bindingComponent, _root, _localFieldCount);
        this.title = title;
        this.flAddBank = flAddBank;
        this.constraintBankInfo = constraintBankInfo;
        this.tvBankName = tvBankName;
        this.tvBankNum = tvBankNum;
        this.tvWithdrawTitle = tvWithdrawTitle;
        this.tvCoinUnit = tvCoinUnit;
        this.etInputAmount = etInputAmount;
        this.textView13 = textView13;
        this.llLimit = llLimit;
        this.tvBalance = tvBalance;
        this.tvCanOUtCoin = tvCanOUtCoin;
        this.tvCurrency = tvCurrency;
        this.payPassword = payPassword;
        this.withdrawBt = withdrawBt;
    }

    public abstract void setV(@Nullable WithdrawActivity v);

    @Nullable
    public WithdrawActivity getV() {
        return mV;
    }

    public abstract void setM(@Nullable BankCardModel m);

    @Nullable
    public BankCardModel getM() {
        return mM;
    }

    @NonNull
    public static ActivityWithdrawBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<ActivityWithdrawBinding>inflateInternal(inflater, R.layout.activity_withdraw, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityWithdrawBinding bind(@NonNull View view) {
        return (ActivityWithdrawBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_withdraw);
    }
}

package com.example.obs.player.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.obs.player.R;
import com.example.obs.player.ui.dialog.base.LoginTipDialog;

/**
 * Base binding for dialog_login_tip: the title, message and the two buttons, plus the dialog that shows
 * them (the binding-level dismiss and setCancelable go through it).
 */
public abstract class DialogLoginTipBinding extends ViewDataBinding {
  @NonNull
  public final TextView message;

  @NonNull
  public final TextView negative;

  @NonNull
  public final TextView positive;

  @NonNull
  public final TextView title;

  @Bindable
  protected LoginTipDialog mDialog;

  protected DialogLoginTipBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView message, TextView negative, TextView positive, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.message = message;
    this.negative = negative;
    this.positive = positive;
    this.title = title;
  }

  public abstract void setDialog(@Nullable LoginTipDialog dialog);

  @Nullable
  public LoginTipDialog getDialog() {
    return mDialog;
  }

  @NonNull
  public static DialogLoginTipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<DialogLoginTipBinding>inflateInternal(inflater, R.layout.dialog_login_tip, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }

  public static DialogLoginTipBinding bind(@NonNull View view) {
    return (DialogLoginTipBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.dialog_login_tip);
  }
}

package com.example.obs.player.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.obs.player.R;
import com.example.obs.player.model.RegisterModel;
import com.example.obs.player.ui.activity.login.NewSetPasswordActivity;

/**
 * Base binding for activity_new_set_password: the two password fields with their frames and
 * show-password boxes, the OK button (whose clicks go to the activity `v`), and the model `m`.
 */
public abstract class ActivityNewSetPasswordBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnOK;

  @NonNull
  public final EditText checkPassword;

  @NonNull
  public final FrameLayout flCheckPassword;

  @NonNull
  public final FrameLayout flPassword;

  @NonNull
  public final CheckBox ivShowCheckPassword;

  @NonNull
  public final CheckBox ivShowNewPassword;

  @NonNull
  public final EditText newPassword;

  @Bindable
  protected RegisterModel mM;

  @Bindable
  protected NewSetPasswordActivity mV;

  protected ActivityNewSetPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnOK, EditText checkPassword, FrameLayout flCheckPassword, FrameLayout flPassword,
      CheckBox ivShowCheckPassword, CheckBox ivShowNewPassword, EditText newPassword) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnOK = btnOK;
    this.checkPassword = checkPassword;
    this.flCheckPassword = flCheckPassword;
    this.flPassword = flPassword;
    this.ivShowCheckPassword = ivShowCheckPassword;
    this.ivShowNewPassword = ivShowNewPassword;
    this.newPassword = newPassword;
  }

  public abstract void setM(@Nullable RegisterModel m);

  @Nullable
  public RegisterModel getM() {
    return mM;
  }

  public abstract void setV(@Nullable NewSetPasswordActivity v);

  @Nullable
  public NewSetPasswordActivity getV() {
    return mV;
  }

  @NonNull
  public static ActivityNewSetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ActivityNewSetPasswordBinding>inflateInternal(inflater,
        R.layout.activity_new_set_password, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityNewSetPasswordBinding bind(@NonNull View view) {
    return (ActivityNewSetPasswordBinding) bind(DataBindingUtil.getDefaultComponent(), view,
        R.layout.activity_new_set_password);
  }
}

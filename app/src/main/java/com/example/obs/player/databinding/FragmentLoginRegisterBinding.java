/*
 * Binds the login/register fragment layout to a LoginOrRegisterModel. It holds one final reference
 * per exposed view and the current model in mModel. The static inflate and bind factories hand the
 * layout resource fragment_login_register to ViewDataBinding, which builds the concrete subclass;
 * the shorter forms fill in DataBindingUtil's default component. Callers attach a model through
 * the abstract setModel, which the subclass implements to schedule view updates, and read it back
 * with getModel.
 */
package com.example.obs.player.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.example.obs.player.R;
import com.example.obs.player.model.LoginOrRegisterModel;

/**
 * Each view field is final and assigned once in the constructor, so a binding's view references
 * stay fixed for its whole lifetime.
 */
public abstract class FragmentLoginRegisterBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout RVOption;

  @NonNull
  public final View accountVerticalLine;

  @NonNull
  public final TextView btnLoginOrRegister;

  @NonNull
  public final CheckBox cbShowPassword;

  @NonNull
  public final CheckBox ckAgreeTerms;

  @NonNull
  public final EditText edtAccount;

  @NonNull
  public final EditText edtInviteCode;

  @NonNull
  public final EditText edtOpt;

  @NonNull
  public final EditText edtPassword;

  @NonNull
  public final ImageView imgClearAccount;

  @NonNull
  public final ImageView imgFlag;

  @NonNull
  public final ConstraintLayout layoutAccountOrPhone;

  @NonNull
  public final LinearLayoutCompat layoutCustomService;

  @NonNull
  public final LinearLayout layoutInviteTest;

  @NonNull
  public final LinearLayoutCompat layoutLanguage;

  @NonNull
  public final LinearLayout layoutLine;

  @NonNull
  public final ConstraintLayout layoutOpt;

  @NonNull
  public final RelativeLayout layoutPassword;

  @NonNull
  public final LinearLayoutCompat layoutRegion;

  @NonNull
  public final TextView loginTypeOr;

  @NonNull
  public final View optLine;

  @NonNull
  public final TextView phoneLoginOption;

  @NonNull
  public final RecyclerView rvGroup;

  @NonNull
  public final View space;

  @NonNull
  public final TextView tvAgreeTerms;

  @NonNull
  public final TextView tvCode;

  @NonNull
  public final TextView tvForgetPassword;

  @NonNull
  public final TextView tvLanguage;

  @NonNull
  public final TextView tvOpt;

  @NonNull
  public final TextView tvPhoneRegion;

  @NonNull
  public final ImageView view3;

  @Bindable
  protected LoginOrRegisterModel mModel;

  /**
   * Hands the binding component, the root view and the number of observed local fields to
   * ViewDataBinding, then stores each view in the field of the same name. Many parameters share a
   * type (TextView, EditText, View), so a subclass passing them in the wrong order would still
   * compile and bind the wrong views.
   */
  protected FragmentLoginRegisterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout RVOption, View accountVerticalLine, TextView btnLoginOrRegister,
      CheckBox cbShowPassword, CheckBox ckAgreeTerms, EditText edtAccount, EditText edtInviteCode,
      EditText edtOpt, EditText edtPassword, ImageView imgClearAccount, ImageView imgFlag,
      ConstraintLayout layoutAccountOrPhone, LinearLayoutCompat layoutCustomService,
      LinearLayout layoutInviteTest, LinearLayoutCompat layoutLanguage, LinearLayout layoutLine,
      ConstraintLayout layoutOpt, RelativeLayout layoutPassword, LinearLayoutCompat layoutRegion,
      TextView loginTypeOr, View optLine, TextView phoneLoginOption, RecyclerView rvGroup,
      View space, TextView tvAgreeTerms, TextView tvCode, TextView tvForgetPassword,
      TextView tvLanguage, TextView tvOpt, TextView tvPhoneRegion, ImageView view3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.RVOption = RVOption;
    this.accountVerticalLine = accountVerticalLine;
    this.btnLoginOrRegister = btnLoginOrRegister;
    this.cbShowPassword = cbShowPassword;
    this.ckAgreeTerms = ckAgreeTerms;
    this.edtAccount = edtAccount;
    this.edtInviteCode = edtInviteCode;
    this.edtOpt = edtOpt;
    this.edtPassword = edtPassword;
    this.imgClearAccount = imgClearAccount;
    this.imgFlag = imgFlag;
    this.layoutAccountOrPhone = layoutAccountOrPhone;
    this.layoutCustomService = layoutCustomService;
    this.layoutInviteTest = layoutInviteTest;
    this.layoutLanguage = layoutLanguage;
    this.layoutLine = layoutLine;
    this.layoutOpt = layoutOpt;
    this.layoutPassword = layoutPassword;
    this.layoutRegion = layoutRegion;
    this.loginTypeOr = loginTypeOr;
    this.optLine = optLine;
    this.phoneLoginOption = phoneLoginOption;
    this.rvGroup = rvGroup;
    this.space = space;
    this.tvAgreeTerms = tvAgreeTerms;
    this.tvCode = tvCode;
    this.tvForgetPassword = tvForgetPassword;
    this.tvLanguage = tvLanguage;
    this.tvOpt = tvOpt;
    this.tvPhoneRegion = tvPhoneRegion;
    this.view3 = view3;
  }

  /**
   * Implemented by the concrete binding; null is accepted and leaves the views with default values
   * on the next binding pass.
   */
  public abstract void setModel(@Nullable LoginOrRegisterModel Model);

  /**
   * Returns whatever setModel last stored, or null if no model was ever set.
   */
  @Nullable
  public LoginOrRegisterModel getModel() {
    return mModel;
  }

  /**
   * When attachToRoot is true the inflated hierarchy is added to root; otherwise root only
   * supplies layout parameters. Delegates with the default binding component.
   */
  @NonNull
  public static FragmentLoginRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and without attaching, using the default binding component.
   */
  @NonNull
  public static FragmentLoginRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps a view that already holds this layout instead of inflating a new one.
   */
  public static FragmentLoginRegisterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentLoginRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates fragment_login_register and returns its binding as this type;
    // component may be null.
    return ViewDataBinding.<FragmentLoginRegisterBinding>inflateInternal(inflater, R.layout.fragment_login_register, root, attachToRoot, component);
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentLoginRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument inflate with root null and attachToRoot false, so the caller must
    // add the returned root view to a parent.
    return ViewDataBinding.<FragmentLoginRegisterBinding>inflateInternal(inflater, R.layout.fragment_login_register, null, false, component);
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentLoginRegisterBinding bind(@NonNull View view, @Nullable Object component) {
    // The superclass bind looks up the binding for this layout resource on the given view, and the
    // result is cast to this type.
    return (FragmentLoginRegisterBinding) bind(component, view, R.layout.fragment_login_register);
  }
}

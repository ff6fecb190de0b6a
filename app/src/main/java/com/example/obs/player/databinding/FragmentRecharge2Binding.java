/*
 * Holds the views of layout fragment_recharge2 as public final fields and carries one bindable
 * variable, v, of type RechargeFragment02, for the layout's expressions to use. Many field names
 * match the fragment_recharge1 binding. This layout adds qrCode, saveQrCode, text11, textView22
 * and userRemarks, and lacks recyclerView2, textView05 and textView06. The inflate and bind
 * overloads without a component pass the library's default component to the deprecated ones, which
 * give the layout id to ViewDataBinding. getV returns the stored field, while setV is abstract, so
 * the concrete subclass decides how a new value reaches the views.
 */
package com.example.obs.player.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;
import androidx.recyclerview.widget.RecyclerView;

import com.example.obs.player.R;
import com.example.obs.player.ui.fragment.mine.recharge.channel.RechargeFragment02;

/**
 * Abstract, so instances come from the static inflate and bind methods, which return the library's
 * concrete subclass.
 */
public abstract class FragmentRecharge2Binding extends ViewDataBinding {
  @NonNull
  public final TextView actualMoney;

  @NonNull
  public final ConstraintLayout con1;

  @NonNull
  public final EditText editText;

  @NonNull
  public final ImageView errorMoneyShowImage;

  @NonNull
  public final TextView errorMoneyShowText;

  @NonNull
  public final ImageView image01;

  @NonNull
  public final LinearLayout llRewardMoney;

  @NonNull
  public final ImageView qrCode;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RelativeLayout relativeLayout;

  @NonNull
  public final TextView saveQrCode;

  @NonNull
  public final View spaceView;

  @NonNull
  public final TextView text11;

  @NonNull
  public final TextView textView01;

  @NonNull
  public final TextView textView02;

  @NonNull
  public final TextView textView03;

  @NonNull
  public final TextView textView04;

  @NonNull
  public final TextView textView07;

  @NonNull
  public final EditText textView08;

  @NonNull
  public final TextView textView09;

  /**
   * Like textView10, this wraps a ViewStub whose view exists only after inflation, so reach it
   * through the proxy.
   */
  @NonNull
  public final ViewStubProxy textView09ViewStub;

  @NonNull
  public final ViewStubProxy textView10;

  @NonNull
  public final TextView textView101;

  @NonNull
  public final TextView textView11;

  @NonNull
  public final TextView textView12;

  @NonNull
  public final TextView textView22;

  @NonNull
  public final TextView tvConversionRation;

  @NonNull
  public final TextView tvRewardMoney;

  @NonNull
  public final TextView userRemarks;

  @Bindable
  protected RechargeFragment02 mV;

  /**
   * The concrete subclass passes views in this exact parameter order, so a changed signature needs
   * a matching change there.
   */
  protected FragmentRecharge2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView actualMoney, ConstraintLayout con1, EditText editText, ImageView errorMoneyShowImage,
      TextView errorMoneyShowText, ImageView image01, LinearLayout llRewardMoney, ImageView qrCode,
      RecyclerView recyclerView, RelativeLayout relativeLayout, TextView saveQrCode, View spaceView,
      TextView text11, TextView textView01, TextView textView02, TextView textView03,
      TextView textView04, TextView textView07, EditText textView08, TextView textView09,
      ViewStubProxy textView09ViewStub, ViewStubProxy textView10, TextView textView101,
      TextView textView11, TextView textView12, TextView textView22, TextView tvConversionRation,
      TextView tvRewardMoney, TextView userRemarks) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actualMoney = actualMoney;
    this.con1 = con1;
    this.editText = editText;
    this.errorMoneyShowImage = errorMoneyShowImage;
    this.errorMoneyShowText = errorMoneyShowText;
    this.image01 = image01;
    this.llRewardMoney = llRewardMoney;
    this.qrCode = qrCode;
    this.recyclerView = recyclerView;
    this.relativeLayout = relativeLayout;
    this.saveQrCode = saveQrCode;
    this.spaceView = spaceView;
    this.text11 = text11;
    this.textView01 = textView01;
    this.textView02 = textView02;
    this.textView03 = textView03;
    this.textView04 = textView04;
    this.textView07 = textView07;
    this.textView08 = textView08;
    this.textView09 = textView09;
    this.textView09ViewStub = textView09ViewStub;
    this.textView10 = textView10;
    this.textView101 = textView101;
    this.textView11 = textView11;
    this.textView12 = textView12;
    this.textView22 = textView22;
    this.tvConversionRation = tvConversionRation;
    this.tvRewardMoney = tvRewardMoney;
    this.userRemarks = userRemarks;
  }

  /**
   * attachToRoot set to true also adds the inflated view to root, and root otherwise only supplies
   * layout parameters.
   */
  @NonNull
  public static FragmentRecharge2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and without attaching, so the caller adds the returned root view to a
   * container.
   */
  @NonNull
  public static FragmentRecharge2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Expects the root view of an inflated fragment_recharge2 layout.
   */
  public static FragmentRecharge2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentRecharge2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A null component means the binding uses no custom component for its adapters.
    return ViewDataBinding.<FragmentRecharge2Binding>inflateInternal(inflater, R.layout.fragment_recharge2, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentRecharge2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentRecharge2Binding>inflateInternal(inflater, R.layout.fragment_recharge2, null, false, component);
  }

  @Deprecated
  public static FragmentRecharge2Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the library's base ViewDataBinding result to this type.
    return (FragmentRecharge2Binding)bind(component, view, R.layout.fragment_recharge2);
  }

  @Nullable
  public RechargeFragment02 getV() {
    return mV;
  }

  /**
   * Accepts null, and layout expressions that read v then see null.
   */
  public abstract void setV(@Nullable RechargeFragment02 v);
}

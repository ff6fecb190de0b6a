/*
 * Holds the views of layout fragment_recharge1 for the Android data binding library, one public
 * final field per view, each set once by the constructor. FragmentRecharge1BindingImpl finds the
 * views and passes them to the constructor in a fixed order. The non-deprecated inflate and bind
 * methods add the library's default binding component and forward to the deprecated overloads,
 * which give the layout id to ViewDataBinding. Callers read views through the fields instead of
 * looking them up by id.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;
import androidx.recyclerview.widget.RecyclerView;

import com.example.obs.player.R;

/**
 * Abstract so that only the library-built subclass is created, by the static inflate and bind
 * methods below.
 */
public abstract class FragmentRecharge1Binding extends ViewDataBinding {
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
  public final RecyclerView recyclerView;

  @NonNull
  public final RecyclerView recyclerView2;

  @NonNull
  public final RelativeLayout relativeLayout;

  @NonNull
  public final View spaceView;

  @NonNull
  public final TextView textView01;

  @NonNull
  public final TextView textView02;

  @NonNull
  public final TextView textView03;

  @NonNull
  public final TextView textView04;

  @NonNull
  public final TextView textView05;

  @NonNull
  public final EditText textView06;

  @NonNull
  public final TextView textView07;

  @NonNull
  public final EditText textView08;

  @NonNull
  public final TextView textView09;

  /**
   * This field and textView10 wrap ViewStubs, so the views behind them exist only after the stub
   * is inflated and must be reached through the proxy.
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
  public final TextView tvConversionRation;

  @NonNull
  public final TextView tvRewardMoney;

  /**
   * The subclass casts each view from its bindings array into this exact parameter order, so any
   * reordering here must be matched there. _localFieldCount sizes the library's table of observed
   * fields.
   */
  protected FragmentRecharge1Binding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView actualMoney, ConstraintLayout con1, EditText editText, ImageView errorMoneyShowImage,
      TextView errorMoneyShowText, ImageView image01, LinearLayout llRewardMoney,
      RecyclerView recyclerView, RecyclerView recyclerView2, RelativeLayout relativeLayout,
      View spaceView, TextView textView01, TextView textView02, TextView textView03,
      TextView textView04, TextView textView05, EditText textView06, TextView textView07,
      EditText textView08, TextView textView09, ViewStubProxy textView09ViewStub,
      ViewStubProxy textView10, TextView textView101, TextView textView11, TextView textView12,
      TextView tvConversionRation, TextView tvRewardMoney) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actualMoney = actualMoney;
    this.con1 = con1;
    this.editText = editText;
    this.errorMoneyShowImage = errorMoneyShowImage;
    this.errorMoneyShowText = errorMoneyShowText;
    this.image01 = image01;
    this.llRewardMoney = llRewardMoney;
    this.recyclerView = recyclerView;
    this.recyclerView2 = recyclerView2;
    this.relativeLayout = relativeLayout;
    this.spaceView = spaceView;
    this.textView01 = textView01;
    this.textView02 = textView02;
    this.textView03 = textView03;
    this.textView04 = textView04;
    this.textView05 = textView05;
    this.textView06 = textView06;
    this.textView07 = textView07;
    this.textView08 = textView08;
    this.textView09 = textView09;
    this.textView09ViewStub = textView09ViewStub;
    this.textView10 = textView10;
    this.textView101 = textView101;
    this.textView11 = textView11;
    this.textView12 = textView12;
    this.tvConversionRation = tvConversionRation;
    this.tvRewardMoney = tvRewardMoney;
  }

  /**
   * root supplies layout parameters, and attachToRoot set to true also adds the inflated view to
   * root.
   */
  @NonNull
  public static FragmentRecharge1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the root view to a
   * container itself.
   */
  @NonNull
  public static FragmentRecharge1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Expects the root view of an already inflated fragment_recharge1 layout.
   */
  public static FragmentRecharge1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentRecharge1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // component may be null, and the binding then uses no custom component for its adapters.
    return ViewDataBinding.<FragmentRecharge1Binding>inflateInternal(inflater, R.layout.fragment_recharge1, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentRecharge1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentRecharge1Binding>inflateInternal(inflater, R.layout.fragment_recharge1, null, false, component);
  }

  @Deprecated
  public static FragmentRecharge1Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the library's bind returns the base ViewDataBinding type.
    return (FragmentRecharge1Binding)bind(component, view, R.layout.fragment_recharge1);
  }
}

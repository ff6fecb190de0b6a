package com.example.obs.player.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.obs.player.R;
import com.example.obs.player.component.data.dto.ToyConfigDto;
import com.example.obs.player.ui.widget.custom.VibrateProgressBar;

/**
 * Base binding for a toy-config row (item_toy_config): level, max-gear icon and time from variable m.
 */
public abstract class ItemToyConfigBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout item;

  @NonNull
  public final TextView tvBalance;

  @NonNull
  public final AppCompatTextView tvCurrency;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final VibrateProgressBar vibrateProgress;

  @Bindable
  protected ToyConfigDto mM;

  protected ItemToyConfigBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout item, TextView tvBalance, AppCompatTextView tvCurrency, TextView tvTime, VibrateProgressBar vibrateProgress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.item = item;
    this.tvBalance = tvBalance;
    this.tvCurrency = tvCurrency;
    this.tvTime = tvTime;
    this.vibrateProgress = vibrateProgress;
  }

  public abstract void setM(@Nullable ToyConfigDto m);

  @Nullable
  public ToyConfigDto getM() {
    return mM;
  }

  @NonNull
  public static ItemToyConfigBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemToyConfigBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemToyConfigBinding>inflateInternal(inflater, R.layout.item_toy_config, root, attachToRoot, component);
  }

  @NonNull
  public static ItemToyConfigBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemToyConfigBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemToyConfigBinding>inflateInternal(inflater, R.layout.item_toy_config, null, false, component);
  }

  public static ItemToyConfigBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemToyConfigBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemToyConfigBinding)bind(component, view, R.layout.item_toy_config);
  }
}

/*
 * Gives typed access to the single RecyclerView in layout_hot_region_page, creating the binding
 * either from a view that already exists or by inflating the layout. Every factory ends in
 * ViewDataBinding.bind or inflateInternal with R.layout.layout_hot_region_page. The overloads
 * without a component argument fill it in from DataBindingUtil.getDefaultComponent(). The concrete
 * subclass supplies the view through the protected constructor.
 */
package com.example.obs.player.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.example.obs.player.R;

public abstract class LayoutHotRegionPageBinding extends ViewDataBinding {
  /**
   * Final and set once by the constructor, so it refers to the same view for the binding's whole
   * lifetime.
   */
  @NonNull
  public final RecyclerView rvCountryPage;

  protected LayoutHotRegionPageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvCountryPage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvCountryPage = rvCountryPage;
  }

  /**
   * Wraps a view that was already inflated from layout_hot_region_page; the cast in the
   * two-argument overload assumes the binding found for the view was made for that layout.
   */
  public static LayoutHotRegionPageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutHotRegionPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutHotRegionPageBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutHotRegionPageBinding)ViewDataBinding.bind(component, view, R.layout.layout_hot_region_page);
  }

  @Deprecated
  @NonNull
  public static LayoutHotRegionPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (LayoutHotRegionPageBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_hot_region_page, root, attachToRoot, component);
  }

  /**
   * Passes a null parent and attachToRoot false, so the returned root has no parent until the
   * caller adds it to a container.
   */
  @NonNull
  public static LayoutHotRegionPageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutHotRegionPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (LayoutHotRegionPageBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_hot_region_page, null, false, component);
  }
}

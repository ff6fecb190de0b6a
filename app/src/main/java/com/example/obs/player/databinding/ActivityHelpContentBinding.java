/*
 * Declares the typed binding for the help content layout: four view fields, two bindable variables
 * (the string m and the activity v) and factory methods. The inflate overloads go through
 * inflateInternal with the activity_help_content layout, and bind attaches to a view already
 * inflated from it. The concrete subclass fills the fields and decides how setM and setV behave.
 */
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
import androidx.databinding.ViewStubProxy;

import com.drake.statelayout.StateLayout;
import com.example.obs.player.R;
import com.example.obs.player.ui.activity.mine.HelpContentActivity;
import com.example.obs.player.ui.widget.TitleBarView;

/**
 * Abstract so the factory methods can return whatever concrete binding the data binding runtime
 * creates for this layout.
 */
public abstract class ActivityHelpContentBinding extends ViewDataBinding {
  @NonNull
  public final StateLayout state;

  /**
   * Wrapped in a ViewStubProxy because the view is a ViewStub whose content is inflated later, if
   * at all.
   */
  @NonNull
  public final ViewStubProxy textView10;

  @NonNull
  public final TitleBarView title;

  @NonNull
  public final TextView tv;

  /**
   * Backing field for variable m; protected so the subclass setter can write it directly.
   */
  @Bindable
  protected String mM;

  @Bindable
  protected HelpContentActivity mV;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass may register.
   */
  protected ActivityHelpContentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      StateLayout state, ViewStubProxy textView10, TitleBarView title, TextView tv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.state = state;
    this.textView10 = textView10;
    this.title = title;
    this.tv = tv;
  }

  /**
   * Subclasses decide whether setting m marks anything dirty or triggers a rebind.
   */
  public abstract void setM(@Nullable String m);

  @Nullable
  public String getM() {
    return mM;
  }

  public abstract void setV(@Nullable HelpContentActivity v);

  @Nullable
  public HelpContentActivity getV() {
    return mV;
  }

  /**
   * Uses the default binding component, with no parent and no attach.
   */
  @NonNull
  public static ActivityHelpContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * attachToRoot true adds the inflated layout to root; false only uses root for layout
   * parameters.
   */
  @NonNull
  public static ActivityHelpContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * All inflate overloads end here or in the overload below, which passes a null parent and false.
   */
  @Deprecated
  @NonNull
  public static ActivityHelpContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityHelpContentBinding>inflateInternal(inflater, R.layout.activity_help_content, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityHelpContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityHelpContentBinding>inflateInternal(inflater, R.layout.activity_help_content, null, false, component);
  }

  /**
   * The view must already be the root of an activity_help_content layout, since the lookup is by
   * that layout id.
   */
  public static ActivityHelpContentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHelpContentBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityHelpContentBinding)bind(component, view, R.layout.activity_help_content);
  }
}

package com.example.obs.player.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.example.obs.player.model.LoginOrRegisterModel;

/**
 * Base binding for a row of the other login and register ways (item_login_register): the way's
 * icon and name, from variable m.
 */
public abstract class ItemLoginRegisterBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgIcon;

  @NonNull
  public final LinearLayout item;

  @NonNull
  public final TextView tvName;

  @Bindable
  protected LoginOrRegisterModel mM;

  protected ItemLoginRegisterBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView imgIcon, LinearLayout item, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgIcon = imgIcon;
    this.item = item;
    this.tvName = tvName;
  }

  public abstract void setM(@Nullable LoginOrRegisterModel m);

  @Nullable
  public LoginOrRegisterModel getM() {
    return mM;
  }
}

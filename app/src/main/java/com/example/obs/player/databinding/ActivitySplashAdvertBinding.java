package com.example.obs.player.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.obs.player.R;
import com.example.obs.player.model.SplashInfo;
import com.example.obs.player.ui.activity.main.SplashAdvertActivity;

/**
 * Binding of the start-up advert (activity_splash_advert): the image and the skip label, whose
 * clicks go to variable v; m is the advert shown.
 */
public abstract class ActivitySplashAdvertBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivImage;

    @NonNull
    public final TextView tvSkip;

    @Bindable
    protected SplashAdvertActivity mV;

    @Bindable
    protected SplashInfo.SplashScreenDTO mM;

    protected ActivitySplashAdvertBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView ivImage, TextView tvSkip) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivImage = ivImage;
        this.tvSkip = tvSkip;
    }

    public abstract void setV(@Nullable SplashAdvertActivity v);

    @Nullable
    public SplashAdvertActivity getV() {
        return mV;
    }

    public abstract void setM(@Nullable SplashInfo.SplashScreenDTO m);

    @Nullable
    public SplashInfo.SplashScreenDTO getM() {
        return mM;
    }

    @NonNull
    public static ActivitySplashAdvertBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<ActivitySplashAdvertBinding>inflateInternal(inflater, R.layout.activity_splash_advert, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ActivitySplashAdvertBinding bind(@NonNull View view) {
        return (ActivitySplashAdvertBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_splash_advert);
    }
}

package com.example.obs.player.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.drake.engine.databinding.BindingAdapters;
import com.example.obs.player.BR;
import com.example.obs.player.model.SplashInfo;
import com.example.obs.player.ui.activity.main.SplashAdvertActivity;

/** Binds the start-up advert: the click listener of ivImage and tvSkip is variable v. */
public class ActivitySplashAdvertBindingImpl extends ActivitySplashAdvertBinding {

    private long mDirtyFlags = -1L;

    public ActivitySplashAdvertBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, null));
    }

    private ActivitySplashAdvertBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.ivImage.setTag(null);
        this.tvSkip.setTag(null);
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4L is the full invalidation; 0x1L marks a change of v, 0x2L of m.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (BR.v == variableId) {
            setV((SplashAdvertActivity) variable);
        } else if (BR.m == variableId) {
            setM((SplashInfo.SplashScreenDTO) variable);
        } else {
            return false;
        }
        return true;
    }

    @Override
    public void setV(@Nullable SplashAdvertActivity v) {
        this.mV = v;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.v);
        super.requestRebind();
    }

    @Override
    public void setM(@Nullable SplashInfo.SplashScreenDTO m) {
        this.mM = m;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.m);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        SplashAdvertActivity v = mV;
        if ((dirtyFlags & 0x5L) != 0) {
            BindingAdapters.setClickListener(this.ivImage, v);
            BindingAdapters.setClickListener(this.tvSkip, v);
        }
    }
}

package com.example.obs.player.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.example.obs.player.model.LoginOrRegisterModel;

/** Binds one LoginOrRegisterModel to its row: the way's icon and name. Bit 0x1 marks the model, 0x2 a full pass. */
public class ItemLoginRegisterBindingImpl extends ItemLoginRegisterBinding {
    private long mDirtyFlags = -1L;

    public ItemLoginRegisterBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, null));
    }

    private ItemLoginRegisterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1, (ImageView) bindings[1], (LinearLayout) bindings[0], (TextView) bindings[2]);
        this.imgIcon.setTag(null);
        this.item.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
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
        if (19 != variableId) return false;
        setM((LoginOrRegisterModel) variable);
        return true;
    }

    @Override
    public void setM(@Nullable LoginOrRegisterModel M) {
        updateRegistration(0, M);
        this.mM = M;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if (localFieldId != 0 || fieldId != 0) return false;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        LoginOrRegisterModel m = mM;
        if ((dirtyFlags & 0x3L) != 0) {
            // A null model shows no icon and no name.
            this.imgIcon.setImageResource(m != null ? m.getButtonImage() : 0);
            TextViewBindingAdapter.setText(this.tvName, m != null ? m.getButtonText() : null);
        }
    }
}

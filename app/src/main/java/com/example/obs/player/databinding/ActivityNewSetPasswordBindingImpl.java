package com.example.obs.player.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.example.obs.player.R;
import com.example.obs.player.utils.LanguageKt;

/**
 * Binds activity_new_set_password: the OK button's clicks go to the activity `v` (android:onClick
 * "@{v}"), and the button and field hints show their language texts.
 */
public class ActivityNewSetPasswordBindingImpl extends ActivityNewSetPasswordBinding {
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.flPassword, 1);
        sViewsWithIds.put(R.id.newPassword, 2);
        sViewsWithIds.put(R.id.ivShowNewPassword, 3);
        sViewsWithIds.put(R.id.flCheckPassword, 4);
        sViewsWithIds.put(R.id.checkPassword, 5);
        sViewsWithIds.put(R.id.ivShowCheckPassword, 6);
        sViewsWithIds.put(R.id.btnOK, 7);
    }

    private long mDirtyFlags = -1L;

    public ActivityNewSetPasswordBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }

    private ActivityNewSetPasswordBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[7]
            , (android.widget.EditText) bindings[5]
            , (android.widget.FrameLayout) bindings[4]
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.CheckBox) bindings[6]
            , (android.widget.CheckBox) bindings[3]
            , (android.widget.EditText) bindings[2]);
        root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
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
        return false;
    }

    @Override
    public void setM(@Nullable com.example.obs.player.model.RegisterModel m) {
        mM = m;
    }

    @Override
    public void setV(@Nullable com.example.obs.player.ui.activity.login.NewSetPasswordActivity v) {
        mV = v;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        requestRebind();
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
        if ((dirtyFlags & 0x2L) != 0) {
            btnOK.setOnClickListener(mV);
        }
        if ((dirtyFlags & 0x1L) != 0) {
            btnOK.setText(LanguageKt.languageString("common.confirm"));
            newPassword.setHint(LanguageKt.languageString("login.PSW.PH"));
            checkPassword.setHint(LanguageKt.languageString("login.PSW.PH"));
        }
    }
}

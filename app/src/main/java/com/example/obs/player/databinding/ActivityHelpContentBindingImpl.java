/*
 * Concrete binding for the help content layout: maps a StateLayout root, title bar, text view and
 * a ViewStub into the fields of ActivityHelpContentBinding. The variables m and v are accepted
 * through setVariable and stored, but nothing reads them during binding. executeBindings clears
 * the dirty bits and, once the stub is inflated, runs the stub layout's own binding.
 */
package com.example.obs.player.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.example.obs.player.R;

public class ActivityHelpContentBindingImpl extends ActivityHelpContentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title, 1);
        sViewsWithIds.put(R.id.tv, 2);
        // Slot 3 is a ViewStub, which is why the constructor wraps it in a ViewStubProxy instead
        // of casting it straight to a field.
        sViewsWithIds.put(R.id.textView10, 3);
    }

    public ActivityHelpContentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 slots: the root StateLayout at 0 plus slots 1 to 3 from the id table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityHelpContentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.drake.statelayout.StateLayout) bindings[0]
            , new androidx.databinding.ViewStubProxy((android.view.ViewStub) bindings[3])
            , (com.example.obs.player.ui.widget.TitleBarView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.state.setTag(null);
        // Links the proxy to this binding so the stub's layout can be given a binding on inflation
        // and driven from executeBindings.
        this.textView10.setContainingBinding(this);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets bit 0x4 as the full-invalidation bit; no bit is tested in executeBindings.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 19 selects m (cast to String) and 30 selects v; any other id returns false with
        // nothing stored.
        if (19 == variableId) {
            setM((java.lang.String) variable);
        }
        else if (30 == variableId) {
            setV((com.example.obs.player.ui.activity.mine.HelpContentActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the string; with no dirty bit and no rebind, changing m alters nothing on
     * screen.
     */
    @Override
    public void setM(@Nullable String M) {
        this.mM = M;
    }

    @Override
    public void setV(@Nullable com.example.obs.player.ui.activity.mine.HelpContentActivity V) {
        this.mV = V;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Clears the dirty bits without reading m or v; the only work is forwarding to the stub's
     * inner binding.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // getBinding is null until the stub is inflated, so the stub is skipped until then.
        if (textView10.getBinding() != null) {
            executeBindingsOn(textView10.getBinding());
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

/*
 * Binds the game report layout to typed view fields and wires one click listener to the hosting
 * activity. The id table and constructor place seven views plus the root from the array
 * mapBindings fills. setV stores the activity, sets dirty bit 0x1 and requests a rebind.
 * executeBindings then attaches the listener whenever either that bit or the full-invalidation bit
 * 0x2 is set.
 */
package com.example.obs.player.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.drake.engine.databinding.BindingAdapters;
import com.example.obs.player.R;

public class ActivityGameReportBindingImpl extends ActivityGameReportBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title, 2);
        sViewsWithIds.put(R.id.ivFlag, 3);
        sViewsWithIds.put(R.id.tvCurrencyCode, 4);
        sViewsWithIds.put(R.id.content2, 5);
        sViewsWithIds.put(R.id.tab_layout, 6);
        sViewsWithIds.put(R.id.view_pager, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * 8 slots: root at 0, llFlag at 1, and the six id-mapped views at 2 to 7.
     */
    public ActivityGameReportBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityGameReportBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.ImageView) bindings[3]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[1]
            , (com.google.android.material.tabs.TabLayout) bindings[6]
            , (com.example.obs.player.ui.widget.TitleBarView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (androidx.viewpager.widget.ViewPager) bindings[7]
            );
        // llFlag (slot 1) is the only non-root view with no id entry; it is the view whose click
        // listener is bound.
        this.llFlag.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-invalidation bit; 0x1 belongs to the v variable, so together
                // they cover both cases tested in executeBindings.
                mDirtyFlags = 0x2L;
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
        // 30 is the variable id for v; any other id is refused and false is returned.
        if (30 == variableId) {
            setV((com.example.obs.player.ui.activity.mine.order.GameReportActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the activity, marks bit 0x1 dirty, notifies observers of property 30, then schedules
     * a rebind so the listener follows the new value.
     */
    @Override
    public void setV(@Nullable com.example.obs.player.ui.activity.mine.order.GameReportActivity V) {
        this.mV = V;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads mV outside the lock; the value bound is whatever was set last before this pass.
        com.example.obs.player.ui.activity.mine.order.GameReportActivity v = mV;

        // Mask 0x3 matches either a new v (0x1) or a full invalidation (0x2); for example after
        // only setV, dirtyFlags is 0x1 and 0x1 & 0x3 is nonzero, so the listener is set again.
        if ((dirtyFlags & 0x3L) != 0) {
            BindingAdapters.setClickListener(this.llFlag, v);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): v
        flag 1 (0x2L): null
    flag mapping end*/
}

/*
 * Binds one selectable region row: setM stores a RegionCheckedModel, registers it in the single
 * observable slot and marks bit 0x1 dirty. A later executeBindings pushes the model's checked
 * state into the check box and the region's localized name into the text view. Changes the model
 * reports itself come back through onFieldChange and onChangeM, which set the same bit so the next
 * pass refreshes the row. mDirtyFlags is the shared state: setters and invalidateAll write it
 * under the instance lock, and executeBindings reads and clears it in one locked step.
 */
package com.example.obs.player.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.drake.engine.databinding.ViewBindingAdapters;
import com.drake.engine.widget.FilterCheckBox;
import com.example.obs.player.model.RegionCheckedModel;
import com.example.obs.player.ui.widget.qmui.AppTextView;
import com.example.obs.player.utils.Region;

public class ItemSelectRegionBindingImpl extends ItemSelectRegionBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // runtime flags
    private long mDirtyFlags = -1L;

    public ItemSelectRegionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three views are collected from the tagged layout and no id map is used, so index 0 is
        // the root ConstraintLayout, 1 the text view and 2 the check box, matching the casts in
        // the private constructor.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemSelectRegionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observable slot, which setM fills with updateRegistration(0, M).
        super(bindingComponent, root, 1
            , (FilterCheckBox) bindings[2]
            , (ConstraintLayout) bindings[0]
            , (AppTextView) bindings[1]
            );
        this.check.setTag(null);
        this.item.setTag(null);
        this.tvRegion.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        if (19 == variableId) {
            setM((RegionCheckedModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setM(@Nullable RegionCheckedModel M) {
        // Registering the model lets its later property changes reach onFieldChange with local
        // field id 0.
        updateRegistration(0, M);
        this.mM = M;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeM((RegionCheckedModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeM(RegionCheckedModel M, int fieldId) {
        // Only a fieldId of 0 marks the model dirty; any other property id returns false and
        // leaves the flags unchanged.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing the flags inside one lock means a setter that runs during
            // binding raises a fresh bit and gets its own later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean mISVChecked = false;
        RegionCheckedModel m = mM;
        Region mRegion = null;
        String mRegionLocalizeName = null;

        // 0x3 covers both the model bit and the full-refresh bit, so either one re-reads the
        // model; with a null model the check box ends unchecked and the text is null.
        if ((dirtyFlags & 0x3L) != 0) {



                if (m != null) {
                    // read m.isChecked
                    mISVChecked = m.isChecked();
                    // read m.region
                    mRegion = m.getRegion();
                }


                if (mRegion != null) {
                    // read m.region.localizeName
                    mRegionLocalizeName = mRegion.getLocalizeName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The same boolean drives both the selected state and the checked state of the check
            // box.
            ViewBindingAdapters.setSelected(this.check, mISVChecked);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.check, mISVChecked);
            TextViewBindingAdapter.setText(this.tvRegion, mRegionLocalizeName);
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): m
        flag 1 (0x2L): null
    flag mapping end*/
}

/*
 * Fills one withdrawal channel row from a WithdrawalListModel.WithdrawChannel: setM stores the
 * channel and marks bit 0x1. executeBindings then loads its icon, shows its display name and
 * writes its description into the number view, whose selected state follows isBankNumber. The
 * channel is not observed, so the row shows later changes only after setM or invalidateAll.
 * mDirtyFlags is the state shared between the setter and the binding pass, written and cleared
 * under the instance lock.
 */
package com.example.obs.player.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.drake.engine.databinding.GlideBindingAdapters;
import com.drake.engine.databinding.ViewBindingAdapters;
import com.example.obs.player.R;
import com.example.obs.player.model.WithdrawalListModel;

public class ItemWithdrawalListBindingImpl extends ItemWithdrawalListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Both ids point to views that are only handed to the superclass and never bound, so their
        // tags are left alone.
        sViewsWithIds.put(R.id.cardView, 4);
        sViewsWithIds.put(R.id.iv, 5);
    }
    // runtime flags
    private long mDirtyFlags = -1L;

    public ItemWithdrawalListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six views are collected: the tagged root, icon, name and number at 0 to 3, and the two
        // id views at 4 and 5.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemWithdrawalListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order follows the superclass constructor: root first, then the id views at
        // indices 4 and 5, then the bound icon and two text views.
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[0]
            , (CardView) bindings[4]
            , (ImageView) bindings[5]
            , (ImageView) bindings[1]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            );
        this.Cl.setTag(null);
        this.ivIcon.setTag(null);
        this.tvName.setTag(null);
        this.tvNumber.setTag(null);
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
        // 19 is also the id setM passes to notifyPropertyChanged; any other id returns false.
        if (19 == variableId) {
            setM((WithdrawalListModel.WithdrawChannel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setM(@Nullable WithdrawalListModel.WithdrawChannel M) {
        mM = M;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(19);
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
        java.lang.String mShowName = null;
        java.lang.String mDescription = null;
        WithdrawalListModel.WithdrawChannel m = mM;
        // All four values start empty, so a null channel clears the name and number text, passes a
        // null icon and leaves the number view unselected.
        java.lang.String mIcon = null;
        boolean mIsBankNumber = false;

        // 0x3 joins the channel bit with the full-refresh bit set by invalidateAll, so either one
        // re-reads all four properties.
        if ((dirtyFlags & 0x3L) != 0) {



                if (m != null) {
                    // read m.showName
                    mShowName = m.getShowName();
                    // read m.description
                    mDescription = m.getDescription();
                    // read m.icon
                    mIcon = m.getIcon();
                    // read m.isBankNumber
                    mIsBankNumber = m.isBankNumber();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Both extra arguments are null, so only the channel's icon string is supplied to the
            // Glide adapter.
            GlideBindingAdapters.loadImageWithHolder(this.ivIcon, mIcon, null, null);
            TextViewBindingAdapter.setText(this.tvName, mShowName);
            // The selected state and the text of tvNumber come from the same channel: the flag
            // from isBankNumber and the text from getDescription.
            ViewBindingAdapters.setSelected(this.tvNumber, mIsBankNumber);
            TextViewBindingAdapter.setText(this.tvNumber, mDescription);
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): m
        flag 1 (0x2L): null
    flag mapping end*/
}

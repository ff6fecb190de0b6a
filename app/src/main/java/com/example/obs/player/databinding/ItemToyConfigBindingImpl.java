/*
 * Fills one toy configuration row from a ToyConfigDto: setM stores the dto and marks bit 0x1, and
 * executeBindings reads its level text, level color, time and grade and writes them to two text
 * views and an image. The dto is not registered as observable, so the row updates only when setM
 * or invalidateAll is called again. Views with ids come from the id map at indices 4 to 6. The
 * tagged ones, including mboundView2 and mboundView3, which have no public field, sit at indices 0
 * to 3.
 */
package com.example.obs.player.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.drake.engine.databinding.ViewBindingAdapters;
import com.example.obs.player.R;
import com.example.obs.player.component.data.dto.ToyConfigDto;
import com.example.obs.player.ui.widget.custom.VibrateProgressBar;

public class ItemToyConfigBindingImpl extends ItemToyConfigBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // These views have ids, so mapBindings places them at the given indices: the progress bar
        // at 4, the currency view at 5 and the balance view at 6.
        sViewsWithIds.put(R.id.vibrateProgress, 4);
        sViewsWithIds.put(R.id.tvCurrency, 5);
        sViewsWithIds.put(R.id.tvBalance, 6);
    }
    // views
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final ImageView mboundView3;
    // runtime flags
    private long mDirtyFlags = -1L;

    public ItemToyConfigBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the total number of views collected, indices 0 through 6.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemToyConfigBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Order here must match the superclass constructor parameters, not index order:
        // bindings[6] is the balance TextView and bindings[5] the currency view.
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[0]
            , (TextView) bindings[6]
            , (AppCompatTextView) bindings[5]
            , (TextView) bindings[1]
            , (VibrateProgressBar) bindings[4]
            );
        this.item.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.tvTime.setTag(null);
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
            setM((ToyConfigDto) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setM(@Nullable ToyConfigDto M) {
        // No updateRegistration call here, matching the 0 observable slots passed to the
        // superclass, so changes made inside the dto later are not seen.
        mM = M;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so every change notification is ignored.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String mLevelWithLanguage = null;
        java.lang.String mLevelColor = null;
        ToyConfigDto m = mM;
        boolean mIsMaxGear = false;
        java.lang.String mBaubleTime = null;
        int mBaubleGrade = 0;

        if ((dirtyFlags & 0x3L) != 0) {



                if (m != null) {
                    // read m.levelWithLanguage
                    mLevelWithLanguage = m.getLevelWithLanguage();
                    // read m.levelColor
                    mLevelColor = m.getLevelColor();
                    // read m.baubleTime
                    mBaubleTime = m.getBaubleTime();
                    // read m.baubleGrade
                    mBaubleGrade = m.getBaubleGrade();
                }


                // Computed even when m is null, in which case mBaubleGrade stays 0 and the image
                // is hidden; a grade of exactly 4 shows it, while 3 or 5 hide it.
                mIsMaxGear = ((mBaubleGrade) == (4));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView2, mLevelWithLanguage);
            // The text color comes from the dto's color string through
            // ViewBindingAdapters.setTextColor; with a null dto it receives null.
            ViewBindingAdapters.setTextColor(this.mboundView2, mLevelColor);
            ViewBindingAdapters.setVisible(this.mboundView3, mIsMaxGear);
            TextViewBindingAdapter.setText(this.tvTime, mBaubleTime);
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): m
        flag 1 (0x2L): null
    flag mapping end*/
}

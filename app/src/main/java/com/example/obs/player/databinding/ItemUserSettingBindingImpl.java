/*
 * Binds a user setting row from four independent values, each with its own dirty bit: icon 0x1,
 * name 0x2, listener 0x4, color 0x8, and 0x10 for a full refresh. Each setter stores its value,
 * raises its bit, notifies with the id setVariable uses for it and requests a rebind.
 * executeBindings then reads all four fields but updates only the views whose bit or the
 * full-refresh bit is set, so setting just the name touches only the text view. None of the values
 * is observed, so changing a drawable after setting it needs another setter call.
 */
package com.example.obs.player.databinding;

import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.drake.engine.databinding.BindingAdapters;
import com.example.obs.player.R;
import com.example.obs.player.component.databinding.ProjectDataBindingComponent;

public class ItemUserSettingBindingImpl extends ItemUserSettingBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Only the divider view has an id; the other four views are tagged and take indices 0 to
        // 3.
        sViewsWithIds.put(R.id.view, 4);
    }
    // runtime flags
    private long mDirtyFlags = -1L;

    public ItemUserSettingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemUserSettingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (View) bindings[3]
            , (LinearLayout) bindings[0]
            , (TextView) bindings[2]
            , (View) bindings[4]
            );
        this.imgIcon.setTag(null);
        this.line1.setTag(null);
        this.root.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the bit included in every mask in executeBindings, so one invalidateAll
                // makes all four blocks run.
                mDirtyFlags = 0x10L;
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
        // Each id maps to one setter, and that setter passes the same number to
        // notifyPropertyChanged, for example 21 for setName; an unknown id returns false and
        // stores nothing.
        if (11 == variableId) {
            setIcon((Drawable) variable);
        }
        else if (21 == variableId) {
            setName((String) variable);
        }
        else if (30 == variableId) {
            setV((View.OnClickListener) variable);
        }
        else if (5 == variableId) {
            setColor((ColorDrawable) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setColor(@Nullable ColorDrawable Color) {
        mColor = Color;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    @Override
    public void setIcon(@Nullable Drawable Icon) {
        mIcon = Icon;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }
    @Override
    public void setName(@Nullable String Name) {
        mName = Name;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }
    @Override
    public void setV(@Nullable View.OnClickListener V) {
        mV = V;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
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
            // The flags are copied and cleared under the lock; a setter running during the pass
            // raises a new bit and gets its own later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Drawable icon = mIcon;
        String name = mName;
        View.OnClickListener clickListener = mV;
        ColorDrawable color = mColor;

        // Each mask is one value bit plus 0x10. After setName alone the flags are 0x2, so only
        // 0x12 matches and only tvName changes. After invalidateAll the flags are 0x10, and all
        // four masks match.
        if ((dirtyFlags & 0x11L) != 0) {

            ImageViewBindingAdapter.setImageDrawable(this.imgIcon, icon);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // The color is used as the background of line1, not as a text color.
            ViewBindingAdapter.setBackground(this.line1, color);
        }
        if ((dirtyFlags & 0x14L) != 0) {

            // The click listener goes on the root layout, so the whole row layout is the click
            // target.
            BindingAdapters.setClickListener(this.root, clickListener);
        }
        if ((dirtyFlags & 0x12L) != 0) {

            // The name goes through the project's setLanguageText adapter with a null third
            // argument rather than being set as plain text.
            ProjectDataBindingComponent.setLanguageText(this.tvName, name, null);
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): icon
        flag 1 (0x2L): name
        flag 2 (0x4L): v
        flag 3 (0x8L): color
        flag 4 (0x10L): null
    flag mapping end*/
}

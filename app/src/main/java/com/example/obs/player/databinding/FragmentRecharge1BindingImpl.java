/*
 * Concrete binding for fragment_recharge1 that finds its views, passes them to
 * FragmentRecharge1Binding, and fills fixed localized texts and hints. mapBindings walks the view
 * tree into a 30-slot array: slots 0 to 9 hold the views the layout marks for binding, and slots
 * 10 to 29 hold views found through the id map. The constructor clears the markers, links both
 * stub proxies, tags the root and marks everything dirty. The next executeBindings pass reads and
 * clears the dirty flag under the object's lock, applies the language keys, then runs the nested
 * bindings of any inflated stubs. No variables or observed fields exist, so setVariable and
 * onFieldChange do no work.
 */
package com.example.obs.player.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.example.obs.player.R;

public class FragmentRecharge1BindingImpl extends FragmentRecharge1Binding  {

    /**
     * Null because no included layout carries a binding of its own.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps a view id to its slot in the bindings array. For example, R.id.con1 maps to 13, so
        // bindings[13] becomes the con1 ConstraintLayout in the constructor below.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.textView02, 10);
        sViewsWithIds.put(R.id.error_money_show_Image, 11);
        sViewsWithIds.put(R.id.error_money_show_text, 12);
        sViewsWithIds.put(R.id.con1, 13);
        sViewsWithIds.put(R.id.textView01, 14);
        sViewsWithIds.put(R.id.space_view, 15);
        sViewsWithIds.put(R.id.recyclerView, 16);
        sViewsWithIds.put(R.id.tvConversionRation, 17);
        sViewsWithIds.put(R.id.actual_money, 18);
        sViewsWithIds.put(R.id.relative_layout, 19);
        sViewsWithIds.put(R.id.image01, 20);
        sViewsWithIds.put(R.id.textView03, 21);
        sViewsWithIds.put(R.id.llRewardMoney, 22);
        sViewsWithIds.put(R.id.textView04, 23);
        sViewsWithIds.put(R.id.textView09, 24);
        sViewsWithIds.put(R.id.textView09ViewStub, 25);
        sViewsWithIds.put(R.id.recyclerView2, 26);
        sViewsWithIds.put(R.id.textView10, 27);
        sViewsWithIds.put(R.id.textView10_1, 28);
        sViewsWithIds.put(R.id.textView12, 29);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * mboundView1 and mboundView3 have no id entry, so they are reachable only through this
     * binding, and executeBindings sets their texts.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView3;

    public FragmentRecharge1BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 30 is the array length, covering slots 0 to 29. A new view needs a larger count and a
        // map entry.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    private FragmentRecharge1BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means nothing is observed. The casts follow the superclass's parameter
        // order, so the first argument, bindings[18], becomes actualMoney.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (android.widget.EditText) bindings[2]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.LinearLayout) bindings[22]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (androidx.recyclerview.widget.RecyclerView) bindings[26]
            , (android.widget.RelativeLayout) bindings[19]
            , (android.view.View) bindings[15]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[5]
            , (android.widget.EditText) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.EditText) bindings[8]
            , (android.widget.TextView) bindings[24]
            , new androidx.databinding.ViewStubProxy((android.view.ViewStub) bindings[25])
            , new androidx.databinding.ViewStubProxy((android.view.ViewStub) bindings[27])
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[4]
            );
        // Clears the tag the layout used to mark this view for binding, and the same step repeats
        // for each view in slots 0 to 9.
        this.editText.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.textView05.setTag(null);
        this.textView06.setTag(null);
        this.textView07.setTag(null);
        this.textView08.setTag(null);
        // Links each stub proxy to this binding, so a binding created when the stub inflates is
        // attached here.
        this.textView09ViewStub.setContainingBinding(this);
        this.textView10.setContainingBinding(this);
        this.textView11.setTag(null);
        this.tvRewardMoney.setTag(null);
        // Stores this binding on the root view, so the library can find it from that view later.
        setRootTag(root);
        // Sets the dirty flag, so the first binding pass applies the localized texts.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag this binding tests, so any invalidation redoes every text
                // and hint.
                mDirtyFlags = 0x1L;
        }
        // Asks the library to schedule executeBindings instead of running it on this call.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports only this binding's own flag. Pending work in a stub's nested binding is not
            // checked here.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
            // Stores nothing and returns true for every variableId.
            return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields, a field change never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the flag under the lock means an invalidation that arrives during
        // the pass sets the flag again, so it is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The texts run only on a pass that follows an invalidation. Each call sends a
        // resource-style key to ProjectDataBindingComponent, setLanguageHint for edit hints and
        // setLanguageText with a null third argument for labels.
        if ((dirtyFlags & 0x1L) != 0) {
            com.example.obs.player.component.databinding.ProjectDataBindingComponent.setLanguageHint(this.editText, "pay.recharge.amount.hint");
            com.example.obs.player.component.databinding.ProjectDataBindingComponent.setLanguageText(this.mboundView1, "pay.recharge.amount", null);
            com.example.obs.player.component.databinding.ProjectDataBindingComponent.setLanguageText(this.mboundView3, "wallet.recharge.getgold", null);
            com.example.obs.player.component.databinding.ProjectDataBindingComponent.setLanguageText(this.textView05, "pay.remitter", null);
            com.example.obs.player.component.databinding.ProjectDataBindingComponent.setLanguageHint(this.textView06, "pay.toast.remitter");
            com.example.obs.player.component.databinding.ProjectDataBindingComponent.setLanguageText(this.textView07, "pay.RFB", null);
            com.example.obs.player.component.databinding.ProjectDataBindingComponent.setLanguageHint(this.textView08, "pay.desc");
            com.example.obs.player.component.databinding.ProjectDataBindingComponent.setLanguageText(this.textView11, "pay.recharge.now", null);
            com.example.obs.player.component.databinding.ProjectDataBindingComponent.setLanguageText(this.tvRewardMoney, "pay.reward", null);
        }
        // A stub has no binding before inflation. Once inflated, its nested binding runs on every
        // pass.
        if (textView09ViewStub.getBinding() != null) {
            executeBindingsOn(textView09ViewStub.getBinding());
        }
        if (textView10.getBinding() != null) {
            executeBindingsOn(textView10.getBinding());
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

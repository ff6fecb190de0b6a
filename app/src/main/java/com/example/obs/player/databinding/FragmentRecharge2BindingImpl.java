/*
 * Binds the recharge fragment's layout. It resolves 32 views into slots once, fills localized
 * texts and hints from fixed keys, and wires click handlers to the single variable, the
 * RechargeFragment02 held in mV. Pending work is kept as bits in mDirtyFlags: 0x1 means the
 * fragment variable changed, and 0x2 means everything must be redone. setV and invalidateAll set
 * bits under the object lock and request a rebind. executeBindings later takes and clears the
 * bits, applies only the blocks they select, then runs any inflated view-stub bindings.
 */
package com.example.obs.player.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.drake.engine.databinding.BindingAdapters;
import com.example.obs.player.R;

public class FragmentRecharge2BindingImpl extends FragmentRecharge2Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an ID but no binding expression get slots 11 to 31. Slots 0 to 10 are
        // the views found through their binding tags, so the array built by mapBindings needs 32
        // entries.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.textView22, 11);
        sViewsWithIds.put(R.id.textView02, 12);
        sViewsWithIds.put(R.id.error_money_show_Image, 13);
        sViewsWithIds.put(R.id.error_money_show_text, 14);
        sViewsWithIds.put(R.id.con1, 15);
        sViewsWithIds.put(R.id.textView01, 16);
        sViewsWithIds.put(R.id.space_view, 17);
        sViewsWithIds.put(R.id.recyclerView, 18);
        sViewsWithIds.put(R.id.tvConversionRation, 19);
        sViewsWithIds.put(R.id.actual_money, 20);
        sViewsWithIds.put(R.id.relative_layout, 21);
        sViewsWithIds.put(R.id.image01, 22);
        sViewsWithIds.put(R.id.textView03, 23);
        sViewsWithIds.put(R.id.llRewardMoney, 24);
        sViewsWithIds.put(R.id.textView04, 25);
        sViewsWithIds.put(R.id.textView09, 26);
        sViewsWithIds.put(R.id.textView09ViewStub, 27);
        sViewsWithIds.put(R.id.qr_code, 28);
        sViewsWithIds.put(R.id.textView10, 29);
        sViewsWithIds.put(R.id.textView10_1, 30);
        sViewsWithIds.put(R.id.textView12, 31);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView4;

    public FragmentRecharge2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and returns the views by slot; 32 is the
        // highest slot, 31, plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds));
    }
    /**
     * Each cast must match the view type sitting at that slot, and the argument order must match
     * the parent constructor's parameters, or views land in the wrong fields.
     */
    private FragmentRecharge2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (android.widget.EditText) bindings[3]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.ImageView) bindings[28]
            , (androidx.recyclerview.widget.RecyclerView) bindings[18]
            , (android.widget.RelativeLayout) bindings[21]
            , (android.widget.TextView) bindings[9]
            , (android.view.View) bindings[17]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[6]
            , (android.widget.EditText) bindings[7]
            , (android.widget.TextView) bindings[26]
            , new androidx.databinding.ViewStubProxy((android.view.ViewStub) bindings[27])
            , new androidx.databinding.ViewStubProxy((android.view.ViewStub) bindings[29])
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            );
        // The eleven views in slots 0 to 10 carried tags only so mapBindings could find them;
        // these calls clear them.
        this.editText.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.saveQrCode.setTag(null);
        this.text11.setTag(null);
        this.textView07.setTag(null);
        this.textView08.setTag(null);
        // Lets a binding inflated later from either stub attach to this one, so executeBindings
        // can drive it.
        this.textView09ViewStub.setContainingBinding(this);
        this.textView10.setContainingBinding(this);
        this.textView11.setTag(null);
        this.tvRewardMoney.setTag(null);
        this.userRemarks.setTag(null);
        setRootTag(root);
        // Runs last, after every field is assigned, so the first pass sees all views; it replaces
        // the initial -1 in mDirtyFlags with 0x2.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 alone is enough for a full pass: the listener block tests the mask 0x3, and
                // 0x2 & 0x3 = 0x2, so it runs along with the text block.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until the first executeBindings, and again after any setV or
            // invalidateAll not yet applied.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 30 is handled here; any other id returns false. A value that is not a
        // RechargeFragment02 fails the cast.
        if (30 == variableId) {
            setV((com.example.obs.player.ui.fragment.mine.recharge.channel.RechargeFragment02) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setV(@Nullable com.example.obs.player.ui.fragment.mine.recharge.channel.RechargeFragment02 V) {
        // The field is written before the flag is raised, so the pass triggered by the flag reads
        // the new fragment.
        this.mV = V;
        synchronized(this) {
            // Bit 0x1 selects only the listener block: 0x1 & 0x2 = 0, so the localized texts are
            // not reapplied.
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of variable 30 before the rebind is queued.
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
        // Taking and clearing the flags under the lock means a setV arriving mid-pass sets fresh
        // bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once, so both click handlers get the same fragment even if mV changes during the
        // pass.
        com.example.obs.player.ui.fragment.mine.recharge.channel.RechargeFragment02 v = mV;

        // Each view gets a fixed key with no variable involved, so this block runs only on a full
        // invalidation.
        if ((dirtyFlags & 0x2L) != 0) {
            com.example.obs.player.component.databinding.ProjectDataBindingComponent.setLanguageHint(this.editText, "pay.recharge.amount.hint");
            com.example.obs.player.component.databinding.ProjectDataBindingComponent.setLanguageText(this.mboundView2, "pay.recharge.amount", null);
            com.example.obs.player.component.databinding.ProjectDataBindingComponent.setLanguageText(this.mboundView4, "wallet.recharge.getgold", null);
            com.example.obs.player.component.databinding.ProjectDataBindingComponent.setLanguageText(this.saveQrCode, "pay.QRCode.save", null);
            com.example.obs.player.component.databinding.ProjectDataBindingComponent.setLanguageText(this.text11, "common.hint", null);
            com.example.obs.player.component.databinding.ProjectDataBindingComponent.setLanguageText(this.textView07, "pay.RFB", null);
            com.example.obs.player.component.databinding.ProjectDataBindingComponent.setLanguageHint(this.textView08, "pay.desc");
            com.example.obs.player.component.databinding.ProjectDataBindingComponent.setLanguageText(this.textView11, "pay.recharge.now", null);
            com.example.obs.player.component.databinding.ProjectDataBindingComponent.setLanguageText(this.tvRewardMoney, "pay.reward", null);
            com.example.obs.player.component.databinding.ProjectDataBindingComponent.setLanguageText(this.userRemarks, "common.remark", null);
        }
        // Runs for either bit; the same fragment instance is passed as the click listener for both
        // saveQrCode and textView11.
        if ((dirtyFlags & 0x3L) != 0) {
            BindingAdapters.setClickListener(this.saveQrCode, v);
            BindingAdapters.setClickListener(this.textView11, v);
        }
        // A stub has a binding only after it is inflated, so null means there is nothing to rebind
        // yet; child bindings run after this binding's own views.
        if (textView09ViewStub.getBinding() != null) {
            executeBindingsOn(textView09ViewStub.getBinding());
        }
        if (textView10.getBinding() != null) {
            executeBindingsOn(textView10.getBinding());
        }
    }
    // dirty flag
    private  long mDirtyFlags = -1L;
}

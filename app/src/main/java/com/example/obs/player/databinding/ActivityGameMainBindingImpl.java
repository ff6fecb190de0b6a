/*
 * Binds the game screen's layout to typed view fields and fills six text views with localized
 * strings. The static table maps view ids to slots in the array that mapBindings fills. The
 * private constructor hands those slots, cast to their widget types, to the superclass.
 * executeBindings then writes the language keys once per full invalidation and forwards binding to
 * the flag stub's inner binding after it is inflated. No variables or observable fields are
 * tracked, so the only dirty bit is the one invalidateAll sets.
 */
package com.example.obs.player.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.example.obs.player.R;

/**
 * Concrete binding for the game screen; the superclass declares the view fields this constructor
 * fills.
 */
public class ActivityGameMainBindingImpl extends ActivityGameMainBinding  {

    /**
     * Null because the layout has no included layouts whose bindings need separate mapping.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its index in the bindings array; mapBindings uses it to place id-tagged
     * views.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 0 to 6 get no entry here: slot 0 is the root and slots 1 to 6 are the views whose
        // tags are cleared and whose text executeBindings sets. Every slot from 7 to 93 comes from
        // this table.
        sViewsWithIds = new android.util.SparseIntArray();
        // Each put pairs one id with one fixed slot; changing a number here without changing the
        // matching cast in the constructor would hand the wrong view to a field.
        sViewsWithIds.put(R.id.cons_head, 7);
        sViewsWithIds.put(R.id.con1, 8);
        sViewsWithIds.put(R.id.back, 9);
        sViewsWithIds.put(R.id.title, 10);
        sViewsWithIds.put(R.id.title_dowm_image, 11);
        sViewsWithIds.put(R.id.llMore, 12);
        sViewsWithIds.put(R.id.ivMore, 13);
        sViewsWithIds.put(R.id.con3, 14);
        sViewsWithIds.put(R.id.con3_02, 15);
        sViewsWithIds.put(R.id.last_periods_txt, 16);
        sViewsWithIds.put(R.id.iv_lottery_his, 17);
        sViewsWithIds.put(R.id.last_lottery_his_layout, 18);
        sViewsWithIds.put(R.id.lin1, 19);
        sViewsWithIds.put(R.id.periods_txt, 20);
        sViewsWithIds.put(R.id.hour_three, 21);
        sViewsWithIds.put(R.id.hour_two, 22);
        sViewsWithIds.put(R.id.hour_one, 23);
        sViewsWithIds.put(R.id.hour_fen, 24);
        sViewsWithIds.put(R.id.minute_two, 25);
        sViewsWithIds.put(R.id.minute_one, 26);
        sViewsWithIds.put(R.id.textView41, 27);
        sViewsWithIds.put(R.id.second_two, 28);
        sViewsWithIds.put(R.id.second_one, 29);
        sViewsWithIds.put(R.id.con2, 30);
        sViewsWithIds.put(R.id.tab_layout, 31);
        sViewsWithIds.put(R.id.tab_layout2, 32);
        sViewsWithIds.put(R.id.hide_or_show_111, 33);
        sViewsWithIds.put(R.id.con_bg01, 34);
        sViewsWithIds.put(R.id.main, 35);
        sViewsWithIds.put(R.id.view_pager, 36);
        sViewsWithIds.put(R.id.ll_scroll, 37);
        sViewsWithIds.put(R.id.ll_scroll_radioGroup, 38);
        sViewsWithIds.put(R.id.ll_scroll_01, 39);
        sViewsWithIds.put(R.id.ll_scroll_02, 40);
        sViewsWithIds.put(R.id.ll_scroll_03, 41);
        sViewsWithIds.put(R.id.ll_scroll_04, 42);
        sViewsWithIds.put(R.id.ll_scroll_05, 43);
        sViewsWithIds.put(R.id.ll_scroll_06, 44);
        sViewsWithIds.put(R.id.ll_scroll_07, 45);
        sViewsWithIds.put(R.id.ll_scroll_08, 46);
        sViewsWithIds.put(R.id.ll_scroll_09, 47);
        sViewsWithIds.put(R.id.mask2, 48);
        sViewsWithIds.put(R.id.poker_layout, 49);
        sViewsWithIds.put(R.id.llUseCurrency, 50);
        sViewsWithIds.put(R.id.tvCurrency, 51);
        sViewsWithIds.put(R.id.ivArrow, 52);
        sViewsWithIds.put(R.id.chip1, 53);
        sViewsWithIds.put(R.id.llUseCurrency2, 54);
        sViewsWithIds.put(R.id.tvCurrency2, 55);
        sViewsWithIds.put(R.id.ivArrow2, 56);
        sViewsWithIds.put(R.id.chip2, 57);
        sViewsWithIds.put(R.id.llUseCurrency3, 58);
        sViewsWithIds.put(R.id.tvCurrency3, 59);
        sViewsWithIds.put(R.id.ivArrow3, 60);
        sViewsWithIds.put(R.id.chip3, 61);
        sViewsWithIds.put(R.id.llUseCurrency4, 62);
        sViewsWithIds.put(R.id.tvCurrency4, 63);
        sViewsWithIds.put(R.id.ivArrow4, 64);
        sViewsWithIds.put(R.id.chip4, 65);
        sViewsWithIds.put(R.id.llUseCurrency5, 66);
        sViewsWithIds.put(R.id.tvCurrency5, 67);
        sViewsWithIds.put(R.id.ivArrow5, 68);
        sViewsWithIds.put(R.id.chip5, 69);
        sViewsWithIds.put(R.id.llUseCurrency6, 70);
        sViewsWithIds.put(R.id.tvCurrency6, 71);
        sViewsWithIds.put(R.id.ivArrow6, 72);
        sViewsWithIds.put(R.id.chip6, 73);
        sViewsWithIds.put(R.id.llUseCurrency7, 74);
        sViewsWithIds.put(R.id.tvCurrency7, 75);
        sViewsWithIds.put(R.id.ivArrow7, 76);
        sViewsWithIds.put(R.id.chip7, 77);
        sViewsWithIds.put(R.id.llUseCurrency8, 78);
        sViewsWithIds.put(R.id.tvCurrency8, 79);
        sViewsWithIds.put(R.id.ivArrow8, 80);
        sViewsWithIds.put(R.id.chip8, 81);
        sViewsWithIds.put(R.id.bottom, 82);
        sViewsWithIds.put(R.id.bg3, 83);
        sViewsWithIds.put(R.id.flag, 84);
        sViewsWithIds.put(R.id.text1, 85);
        sViewsWithIds.put(R.id.balance, 86);
        sViewsWithIds.put(R.id.bottom_menu_layout, 87);
        sViewsWithIds.put(R.id.his_con, 88);
        sViewsWithIds.put(R.id.lin2, 89);
        sViewsWithIds.put(R.id.reset, 90);
        sViewsWithIds.put(R.id.no_data_layout, 91);
        sViewsWithIds.put(R.id.mask, 92);
        sViewsWithIds.put(R.id.mask3, 93);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * 94 is the size of the bindings array, one more than the highest slot (93) used below.
     */
    public ActivityGameMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 94, sIncludes, sViewsWithIds));
    }
    /**
     * Receives the array from mapBindings and passes each slot to the superclass in the order of
     * its constructor parameters.
     */
    private ActivityGameMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observable local fields, which is why onFieldChange has nothing to
        // handle.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[9]
            , (android.widget.TextView) bindings[86]
            , (android.view.View) bindings[83]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[82]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[87]
            , (android.widget.TextView) bindings[53]
            , (android.widget.TextView) bindings[57]
            , (android.widget.TextView) bindings[61]
            , (android.widget.TextView) bindings[65]
            , (android.widget.TextView) bindings[69]
            , (android.widget.TextView) bindings[73]
            , (android.widget.TextView) bindings[77]
            , (android.widget.TextView) bindings[81]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[30]
            , (android.widget.LinearLayout) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (android.view.View) bindings[34]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , new androidx.databinding.ViewStubProxy((android.view.ViewStub) bindings[84])
            , (android.widget.ImageView) bindings[33]
            , (android.widget.LinearLayout) bindings[88]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (android.widget.ImageView) bindings[52]
            , (android.widget.ImageView) bindings[56]
            , (android.widget.ImageView) bindings[60]
            , (android.widget.ImageView) bindings[64]
            , (android.widget.ImageView) bindings[68]
            , (android.widget.ImageView) bindings[72]
            , (android.widget.ImageView) bindings[76]
            , (android.widget.ImageView) bindings[80]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.FrameLayout) bindings[18]
            , (android.widget.TextView) bindings[16]
            , (android.view.View) bindings[19]
            , (android.view.View) bindings[89]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[37]
            , (android.widget.RadioButton) bindings[39]
            , (android.widget.RadioButton) bindings[40]
            , (android.widget.RadioButton) bindings[41]
            , (android.widget.RadioButton) bindings[42]
            , (android.widget.RadioButton) bindings[43]
            , (android.widget.RadioButton) bindings[44]
            , (android.widget.RadioButton) bindings[45]
            , (android.widget.RadioButton) bindings[46]
            , (android.widget.RadioButton) bindings[47]
            , (com.example.obs.player.ui.widget.MultiLineRadioGroup) bindings[38]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[50]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[54]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[58]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[62]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[66]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[70]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[74]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[78]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[35]
            , (android.view.View) bindings[92]
            , (android.view.View) bindings[48]
            , (com.example.obs.player.ui.widget.MaskView) bindings[93]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[25]
            , (android.widget.EditText) bindings[5]
            , (android.widget.LinearLayout) bindings[91]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[20]
            , (android.widget.FrameLayout) bindings[49]
            , (android.widget.LinearLayout) bindings[90]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[4]
            , (com.google.android.material.tabs.TabLayout) bindings[31]
            , (com.example.obs.player.ui.widget.qmui.EnhanceTabLayout) bindings[32]
            , (android.widget.TextView) bindings[85]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[10]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.TextView) bindings[51]
            , (android.widget.TextView) bindings[55]
            , (android.widget.TextView) bindings[59]
            , (android.widget.TextView) bindings[63]
            , (android.widget.TextView) bindings[67]
            , (android.widget.TextView) bindings[71]
            , (android.widget.TextView) bindings[75]
            , (android.widget.TextView) bindings[79]
            , (android.widget.TextView) bindings[6]
            , (androidx.viewpager.widget.ViewPager) bindings[36]
            );
        // The flag ViewStub is wrapped in a ViewStubProxy; linking it to this binding lets the
        // stub's layout get its own binding when it is inflated, which executeBindings then
        // drives.
        this.flag.setContainingBinding(this);
        // Slot 0 is the root ConstraintLayout, held here rather than in the superclass.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Tags on these views were used to locate them; clearing them leaves the views with no
        // leftover tag once mapped.
        this.mboundView0.setTag(null);
        this.money.setTag(null);
        this.periodsStatus.setTag(null);
        this.submit.setTag(null);
        this.textView15.setTag(null);
        this.textView45.setTag(null);
        this.tvError.setTag(null);
        // Marks the root as owned by this binding so the binding can later be found again from the
        // view.
        setRootTag(root);
        // Schedules the first bind so the language texts are applied without any caller action.
        invalidateAll();
    }

    /**
     * Resets the dirty state to the single bit 0x1, which is the only bit executeBindings tests,
     * and asks for a rebind.
     */
    @Override
    public void invalidateAll() {
        // Locks on this object because executeBindings reads and clears mDirtyFlags under the same
        // lock.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Reports true while any dirty bit is set, that is between invalidateAll and the next
     * executeBindings.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * The layout declares no variables: nothing is stored and true is returned for every
     * variableId.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * No observable fields are registered (count 0), so no field change ever requires a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Copies the dirty bits and zeroes them under the lock before binding, so an invalidation that
     * arrives during binding sets fresh bits and causes another pass instead of being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only a full invalidation sets 0x1, so the six localized strings are applied once after
        // construction and again only after another invalidateAll.
        if ((dirtyFlags & 0x1L) != 0) {
                    // The amount field gets its string as a hint; the other five views get theirs
                    // as text with a null extra argument.
                    com.example.obs.player.component.databinding.ProjectDataBindingComponent.setLanguageHint(this.money, "game.amount.PH");
                    com.example.obs.player.component.databinding.ProjectDataBindingComponent.setLanguageText(this.periodsStatus, "game.closed", null);
                    com.example.obs.player.component.databinding.ProjectDataBindingComponent.setLanguageText(this.submit, "common.confirm", null);
                    com.example.obs.player.component.databinding.ProjectDataBindingComponent.setLanguageText(this.textView15, "game.period.draw", null);
                    com.example.obs.player.component.databinding.ProjectDataBindingComponent.setLanguageText(this.textView45, "game.append.period", null);
                    com.example.obs.player.component.databinding.ProjectDataBindingComponent.setLanguageText(this.tvError, "toast.net.retry", null);
        }
        // Before the stub is inflated getBinding returns null and the stub is skipped; after
        // inflation its inner binding is run in this same pass.
        if (flag.getBinding() != null) {
            executeBindingsOn(flag.getBinding());
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}

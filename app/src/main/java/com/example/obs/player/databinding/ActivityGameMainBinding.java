/*
 * Holds typed references to the views of the activity_game_main layout, so callers reach each view
 * through a field instead of looking it up by id. A static inflate or bind call passes the layout
 * id to ViewDataBinding, which builds a new view tree or reads an existing one. It then returns an
 * instance of a concrete subclass, whose constructor fills every final field through the protected
 * constructor below. The public overloads supply DataBindingUtil's default binding component and
 * forward to the deprecated overloads, which take an explicit component and do the work. Each
 * field is assigned once and never changes, so a binding stays tied to the single view tree it was
 * created for.
 */
package com.example.obs.player.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;
import androidx.viewpager.widget.ViewPager;

import com.example.obs.player.R;
import com.example.obs.player.ui.widget.MaskView;
import com.example.obs.player.ui.widget.MultiLineRadioGroup;
import com.example.obs.player.ui.widget.qmui.EnhanceTabLayout;
import com.google.android.material.tabs.TabLayout;

/**
 * Abstract, so instances come only from inflateInternal or bind. Each public field mirrors a view
 * id in the layout and is annotated non-null for the life of the binding.
 */
public abstract class ActivityGameMainBinding extends ViewDataBinding {
    @NonNull
    public final ImageView back;
    @NonNull
    public final TextView balance;
    @NonNull
    public final View bg3;
    /**
     * Typed as plain View, like conBg01, lin1, lin2, mask and mask2, so only View methods such as
     * setVisibility are available on it without a cast.
     */
    @NonNull
    public final ConstraintLayout bottom;
    @NonNull
    public final ConstraintLayout bottomMenuLayout;
    @NonNull
    public final TextView chip1;
    @NonNull
    public final TextView chip2;
    @NonNull
    public final TextView chip3;
    @NonNull
    public final TextView chip4;
    @NonNull
    public final TextView chip5;
    @NonNull
    public final TextView chip6;
    @NonNull
    public final TextView chip7;
    @NonNull
    public final TextView chip8;
    @NonNull
    public final ConstraintLayout con1;
    @NonNull
    public final LinearLayout con2;
    @NonNull
    public final LinearLayout con3;
    @NonNull
    public final ConstraintLayout con302;
    @NonNull
    public final View conBg01;
    @NonNull
    public final ConstraintLayout consHead;
    /**
     * A ViewStubProxy rather than a view, because the stub's content does not exist until the stub
     * is inflated. Check isInflated() before using getRoot() or getBinding() from it.
     */
    @NonNull
    public final ViewStubProxy flag;
    @NonNull
    public final ImageView hideOrShow111;
    @NonNull
    public final LinearLayout hisCon;
    @NonNull
    public final TextView hourFen;
    @NonNull
    public final TextView hourOne;
    @NonNull
    public final TextView hourThree;
    @NonNull
    public final TextView hourTwo;
    @NonNull
    public final ImageView ivArrow;
    @NonNull
    public final ImageView ivArrow2;
    @NonNull
    public final ImageView ivArrow3;
    @NonNull
    public final ImageView ivArrow4;
    @NonNull
    public final ImageView ivArrow5;
    @NonNull
    public final ImageView ivArrow6;
    @NonNull
    public final ImageView ivArrow7;
    @NonNull
    public final ImageView ivArrow8;
    @NonNull
    public final ImageView ivLotteryHis;
    @NonNull
    public final ImageView ivMore;
    @NonNull
    public final FrameLayout lastLotteryHisLayout;
    @NonNull
    public final TextView lastPeriodsTxt;
    @NonNull
    public final View lin1;
    @NonNull
    public final View lin2;
    @NonNull
    public final LinearLayout llMore;
    @NonNull
    public final LinearLayout llScroll;
    @NonNull
    public final RadioButton llScroll01;
    @NonNull
    public final RadioButton llScroll02;
    @NonNull
    public final RadioButton llScroll03;
    @NonNull
    public final RadioButton llScroll04;
    @NonNull
    public final RadioButton llScroll05;
    @NonNull
    public final RadioButton llScroll06;
    @NonNull
    public final RadioButton llScroll07;
    @NonNull
    public final RadioButton llScroll08;
    @NonNull
    public final RadioButton llScroll09;
    /**
     * Typed as the app's MultiLineRadioGroup rather than a framework class, so any selection API
     * used on it comes from that class.
     */
    @NonNull
    public final MultiLineRadioGroup llScrollRadioGroup;
    @NonNull
    public final LinearLayoutCompat llUseCurrency;
    @NonNull
    public final LinearLayoutCompat llUseCurrency2;
    @NonNull
    public final LinearLayoutCompat llUseCurrency3;
    @NonNull
    public final LinearLayoutCompat llUseCurrency4;
    @NonNull
    public final LinearLayoutCompat llUseCurrency5;
    @NonNull
    public final LinearLayoutCompat llUseCurrency6;
    @NonNull
    public final LinearLayoutCompat llUseCurrency7;
    @NonNull
    public final LinearLayoutCompat llUseCurrency8;
    @NonNull
    public final ConstraintLayout main;
    @NonNull
    public final View mask;
    @NonNull
    public final View mask2;
    /**
     * Unlike mask and mask2, this one is declared as the app's MaskView, so its own methods can be
     * called without a cast.
     */
    @NonNull
    public final MaskView mask3;
    @NonNull
    public final TextView minuteOne;
    @NonNull
    public final TextView minuteTwo;
    /**
     * The only editable field in the binding. getText() returns whatever the user typed, which can
     * be empty or not a number, so callers reading an amount from it must handle that case.
     */
    @NonNull
    public final EditText money;
    @NonNull
    public final LinearLayout noDataLayout;
    @NonNull
    public final TextView periodsStatus;
    @NonNull
    public final TextView periodsTxt;
    @NonNull
    public final FrameLayout pokerLayout;
    @NonNull
    public final LinearLayout reset;
    @NonNull
    public final TextView secondOne;
    @NonNull
    public final TextView secondTwo;
    @NonNull
    public final TextView submit;
    /**
     * A Material TabLayout, while tabLayout2 is the app's EnhanceTabLayout. The two expose
     * different APIs and are not interchangeable.
     */
    @NonNull
    public final TabLayout tabLayout;
    @NonNull
    public final EnhanceTabLayout tabLayout2;
    @NonNull
    public final TextView text1;
    @NonNull
    public final TextView textView15;
    @NonNull
    public final TextView textView41;
    @NonNull
    public final TextView textView45;
    @NonNull
    public final TextView title;
    @NonNull
    public final ImageView titleDowmImage;
    @NonNull
    public final TextView tvCurrency;
    @NonNull
    public final TextView tvCurrency2;
    @NonNull
    public final TextView tvCurrency3;
    @NonNull
    public final TextView tvCurrency4;
    @NonNull
    public final TextView tvCurrency5;
    @NonNull
    public final TextView tvCurrency6;
    @NonNull
    public final TextView tvCurrency7;
    @NonNull
    public final TextView tvCurrency8;
    @NonNull
    public final TextView tvError;
    /**
     * The androidx ViewPager, not ViewPager2, so it shows nothing until a PagerAdapter is set on
     * it.
     */
    @NonNull
    public final ViewPager viewPager;

    /**
     * Called only by the concrete subclass with views it has already found under _root.
     * _localFieldCount tells the base class how many observable fields it tracks listeners for.
     * The parameter order must match the subclass call exactly, so adding or removing an id in the
     * layout changes this signature.
     */
    protected ActivityGameMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView back, TextView balance, View bg3, ConstraintLayout bottom,
        ConstraintLayout bottomMenuLayout, TextView chip1, TextView chip2, TextView chip3,
        TextView chip4, TextView chip5, TextView chip6, TextView chip7, TextView chip8,
        ConstraintLayout con1, LinearLayout con2, LinearLayout con3, ConstraintLayout con302,
        View conBg01, ConstraintLayout consHead, ViewStubProxy flag, ImageView hideOrShow111,
        LinearLayout hisCon, TextView hourFen, TextView hourOne, TextView hourThree, TextView hourTwo,
        ImageView ivArrow, ImageView ivArrow2, ImageView ivArrow3, ImageView ivArrow4,
        ImageView ivArrow5, ImageView ivArrow6, ImageView ivArrow7, ImageView ivArrow8,
        ImageView ivLotteryHis, ImageView ivMore, FrameLayout lastLotteryHisLayout,
        TextView lastPeriodsTxt, View lin1, View lin2, LinearLayout llMore, LinearLayout llScroll,
        RadioButton llScroll01, RadioButton llScroll02, RadioButton llScroll03,
        RadioButton llScroll04, RadioButton llScroll05, RadioButton llScroll06,
        RadioButton llScroll07, RadioButton llScroll08, RadioButton llScroll09,
        MultiLineRadioGroup llScrollRadioGroup, LinearLayoutCompat llUseCurrency,
        LinearLayoutCompat llUseCurrency2, LinearLayoutCompat llUseCurrency3,
        LinearLayoutCompat llUseCurrency4, LinearLayoutCompat llUseCurrency5,
        LinearLayoutCompat llUseCurrency6, LinearLayoutCompat llUseCurrency7,
        LinearLayoutCompat llUseCurrency8, ConstraintLayout main, View mask, View mask2,
        MaskView mask3, TextView minuteOne, TextView minuteTwo, EditText money,
        LinearLayout noDataLayout, TextView periodsStatus, TextView periodsTxt,
        FrameLayout pokerLayout, LinearLayout reset, TextView secondOne, TextView secondTwo,
        TextView submit, TabLayout tabLayout, EnhanceTabLayout tabLayout2, TextView text1,
        TextView textView15, TextView textView41, TextView textView45, TextView title,
        ImageView titleDowmImage, TextView tvCurrency, TextView tvCurrency2, TextView tvCurrency3,
        TextView tvCurrency4, TextView tvCurrency5, TextView tvCurrency6, TextView tvCurrency7,
        TextView tvCurrency8, TextView tvError, ViewPager viewPager) {
      // Java requires super to run first. It stores the root view and field count in
      // ViewDataBinding before any field here is set.
      super(_bindingComponent, _root, _localFieldCount);
      // Each field is assigned exactly once. Because they are final, a different view tree needs a
      // new binding rather than reassignment.
      this.back = back;
      this.balance = balance;
      this.bg3 = bg3;
      this.bottom = bottom;
      this.bottomMenuLayout = bottomMenuLayout;
      this.chip1 = chip1;
      this.chip2 = chip2;
      this.chip3 = chip3;
      this.chip4 = chip4;
      this.chip5 = chip5;
      this.chip6 = chip6;
      this.chip7 = chip7;
      this.chip8 = chip8;
      this.con1 = con1;
      this.con2 = con2;
      this.con3 = con3;
      this.con302 = con302;
      this.conBg01 = conBg01;
      this.consHead = consHead;
      this.flag = flag;
      this.hideOrShow111 = hideOrShow111;
      this.hisCon = hisCon;
      this.hourFen = hourFen;
      this.hourOne = hourOne;
      this.hourThree = hourThree;
      this.hourTwo = hourTwo;
      this.ivArrow = ivArrow;
      this.ivArrow2 = ivArrow2;
      this.ivArrow3 = ivArrow3;
      this.ivArrow4 = ivArrow4;
      this.ivArrow5 = ivArrow5;
      this.ivArrow6 = ivArrow6;
      this.ivArrow7 = ivArrow7;
      this.ivArrow8 = ivArrow8;
      this.ivLotteryHis = ivLotteryHis;
      this.ivMore = ivMore;
      this.lastLotteryHisLayout = lastLotteryHisLayout;
      this.lastPeriodsTxt = lastPeriodsTxt;
      this.lin1 = lin1;
      this.lin2 = lin2;
      this.llMore = llMore;
      this.llScroll = llScroll;
      this.llScroll01 = llScroll01;
      this.llScroll02 = llScroll02;
      this.llScroll03 = llScroll03;
      this.llScroll04 = llScroll04;
      this.llScroll05 = llScroll05;
      this.llScroll06 = llScroll06;
      this.llScroll07 = llScroll07;
      this.llScroll08 = llScroll08;
      this.llScroll09 = llScroll09;
      this.llScrollRadioGroup = llScrollRadioGroup;
      this.llUseCurrency = llUseCurrency;
      this.llUseCurrency2 = llUseCurrency2;
      this.llUseCurrency3 = llUseCurrency3;
      this.llUseCurrency4 = llUseCurrency4;
      this.llUseCurrency5 = llUseCurrency5;
      this.llUseCurrency6 = llUseCurrency6;
      this.llUseCurrency7 = llUseCurrency7;
      this.llUseCurrency8 = llUseCurrency8;
      this.main = main;
      this.mask = mask;
      this.mask2 = mask2;
      this.mask3 = mask3;
      this.minuteOne = minuteOne;
      this.minuteTwo = minuteTwo;
      this.money = money;
      this.noDataLayout = noDataLayout;
      this.periodsStatus = periodsStatus;
      this.periodsTxt = periodsTxt;
      this.pokerLayout = pokerLayout;
      this.reset = reset;
      this.secondOne = secondOne;
      this.secondTwo = secondTwo;
      this.submit = submit;
      this.tabLayout = tabLayout;
      this.tabLayout2 = tabLayout2;
      this.text1 = text1;
      this.textView15 = textView15;
      this.textView41 = textView41;
      this.textView45 = textView45;
      this.title = title;
      this.titleDowmImage = titleDowmImage;
      this.tvCurrency = tvCurrency;
      this.tvCurrency2 = tvCurrency2;
      this.tvCurrency3 = tvCurrency3;
      this.tvCurrency4 = tvCurrency4;
      this.tvCurrency5 = tvCurrency5;
      this.tvCurrency6 = tvCurrency6;
      this.tvCurrency7 = tvCurrency7;
      this.tvCurrency8 = tvCurrency8;
      this.tvError = tvError;
      this.viewPager = viewPager;
    }

    /**
     * Builds a fresh, detached copy of the layout with the default binding component. The result
     * has no parent, so the caller must attach getRoot(), for example with setContentView.
     */
    @NonNull
    public static ActivityGameMainBinding inflate(@NonNull LayoutInflater inflater) {
      // Forwards to the two-argument overload. getDefaultComponent() may return null, which the
      // next overload accepts.
      return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityGameMainBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object _bindingComponent) {
      // With root null and attachToRoot false, the new tree has no parent. Layout params for the
      // top view are therefore not generated from a parent until it is attached somewhere.
      return ViewDataBinding.<ActivityGameMainBinding>inflateInternal(inflater, R.layout.activity_game_main, null, false, _bindingComponent);
    }

    /**
     * Use this overload when the view belongs inside an existing parent. With attachToRoot false,
     * root only supplies layout params; with true, the new tree is also added to root.
     */
    @NonNull
    public static ActivityGameMainBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
      return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityGameMainBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
      // Same path as the detached overload, but root and attachToRoot reach LayoutInflater, so the
      // parent's LayoutParams type applies to the top view.
      return ViewDataBinding.<ActivityGameMainBinding>inflateInternal(inflater, R.layout.activity_game_main, root, attachToRoot, _bindingComponent);
    }

    /**
     * Wraps a view tree that already exists, such as one set with
     * setContentView(R.layout.activity_game_main), instead of inflating again. The view passed
     * must be the root of that layout, because the lookup goes by this layout id.
     */
    public static ActivityGameMainBinding bind(@NonNull View view) {
      return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityGameMainBinding bind(@NonNull View view, @Nullable Object _bindingComponent) {
      // The base bind returns ViewDataBinding, so the cast is needed. Since the layout id chooses
      // which binding the mapper builds, the cast matches whenever the view really came from
      // activity_game_main.
      return (ActivityGameMainBinding)bind(_bindingComponent, view, R.layout.activity_game_main);
    }
  }

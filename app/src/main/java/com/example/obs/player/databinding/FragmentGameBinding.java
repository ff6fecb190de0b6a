package com.example.obs.player.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.drake.brv.PageRefreshLayout;
import com.drake.statelayout.StateLayout;
import com.example.obs.player.ui.fragment.main.GameFragment;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.obs.player.R;

/**
 * Base binding for the game centre (fragment_game): the region flag, search, category menu, recent games and game grid; variable v is the fragment, the click listener of the flag and search.
 */
public abstract class FragmentGameBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout actionbar;

  @NonNull
  public final LinearLayout layoutFlag;

  @NonNull
  public final ImageView ivFlag;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView btnSearch;

  @NonNull
  public final StateLayout state;

  @NonNull
  public final RecyclerView rvMenu;

  @NonNull
  public final RecyclerView rvGameHistory;

  @NonNull
  public final PageRefreshLayout page;

  @NonNull
  public final RecyclerView rvGame;

  @Bindable
  protected GameFragment mV;

  protected FragmentGameBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout actionbar, LinearLayout layoutFlag, ImageView ivFlag, TextView title, TextView btnSearch, StateLayout state, RecyclerView rvMenu, RecyclerView rvGameHistory, PageRefreshLayout page, RecyclerView rvGame) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionbar = actionbar;
    this.layoutFlag = layoutFlag;
    this.ivFlag = ivFlag;
    this.title = title;
    this.btnSearch = btnSearch;
    this.state = state;
    this.rvMenu = rvMenu;
    this.rvGameHistory = rvGameHistory;
    this.page = page;
    this.rvGame = rvGame;
  }

  public abstract void setV(@Nullable GameFragment v);

  @Nullable
  public GameFragment getV() {
    return mV;
  }

  @NonNull
  public static FragmentGameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<FragmentGameBinding>inflateInternal(inflater, R.layout.fragment_game, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentGameBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<FragmentGameBinding>inflateInternal(inflater, R.layout.fragment_game, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentGameBinding bind(@NonNull View view) {
    return (FragmentGameBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_game);
  }
}

/*
 * Generic game page that lists all bet-type groups of one category using the base
 * GameDefaultVieModel. getAdapter forwards taps to the view model's update, and generateOrder is
 * not overridden, so orders come from the inherited implementation.
 */
package com.example.obs.player.ui.fragment.game;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import com.example.obs.player.adapter.BaseRecyclerAdapter;
import com.example.obs.player.adapter.game.GameProductAdapter;
import com.example.obs.player.component.data.dto.GameDetailModel;
import com.example.obs.player.vm.game.GameDefaultVieModel;

public class OneGameFragment extends GameDefaultFragment {
    GameProductAdapter adapter;

    public static OneGameFragment newInstance(GameDetailModel.BetTypeGroupDTOList groupListBean, GameDetailModel gameModel) {
        OneGameFragment fragment = new OneGameFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable("group", groupListBean);
        bundle.putSerializable("gameModel", gameModel);
        fragment.setArguments(bundle);
        return fragment;
    }


    @Override
    protected void show(int index) {

    }


    @Override
    public BaseRecyclerAdapter getAdapter() {
        if (adapter == null) {
            if (mViewModel.getGroupListBean().getValue() != null) {
                adapter = new GameProductAdapter(getContext());
                adapter.setProductGroupId(mViewModel.getGroupListBean().getValue().getFatherId());
                adapter.setGoodsId(mViewModel.getGameModel().getGameModelDTO().getGameId());
                adapter.setFatherId(mViewModel.getGroupListBean().getValue().getFatherId());
                adapter.setBaseItemOnClickListener((productsModel, position) -> {
                    mViewModel.postUpdate();
                });
                adapter.setDataList(mViewModel.getGroupListBean().getValue().getBetTypeGroups());
            }
        }
        return adapter;
    }

    @Override
    public GameDefaultVieModel getViewModel() {
        // Uses the base view model class directly, scoped to this fragment.
        return takeArguments(new ViewModelProvider(this).get(GameDefaultVieModel.class));
    }

}

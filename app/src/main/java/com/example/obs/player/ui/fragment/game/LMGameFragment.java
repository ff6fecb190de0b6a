package com.example.obs.player.ui.fragment.game;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import com.example.obs.player.adapter.BaseRecyclerAdapter;
import com.example.obs.player.adapter.game.BetTypes;
import com.example.obs.player.adapter.game.LmProductItemAdapter;
import com.example.obs.player.component.data.dto.GameDetailModel;
import com.example.obs.player.vm.game.GameDefaultVieModel;
import com.example.obs.player.vm.game.LMGameViewModel;

import java.util.ArrayList;
import java.util.List;

/**
 * A play whose rows carry their own options and pick rule ({"selectList":{"least":n,"more":m}} on
 * each group's first bet): a row a group, its options in a grid; the picks make one entry of as
 * many bets as LMGameViewModel counts.
 */
public class LMGameFragment extends GameDefaultFragment {
    LmProductItemAdapter adapter;

    public static LMGameFragment newInstance(GameDetailModel.BetTypeGroupDTOList groupListBean, GameDetailModel gameModel) {
        LMGameFragment fragment = new LMGameFragment();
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
            adapter = new LmProductItemAdapter(getContext());
            adapter.setBaseItemOnClickListener((productsModel, position) -> mViewModel.postUpdate());
            List<BetTypes> rows = new ArrayList<>();
            for (GameDetailModel.BetTypeGroupDTOList.BetTypeGroups group : mViewModel.getGroupListBean().getValue().getBetTypeGroups()) {
                rows.add(group.getBetTypes().get(0));
            }
            adapter.setDataList(rows);
        }
        return adapter;
    }

    @Override
    public GameDefaultVieModel getViewModel() {
        LMGameViewModel viewModel = takeArguments(new ViewModelProvider(this).get(LMGameViewModel.class));
        ruled = true;
        return viewModel;
    }
}

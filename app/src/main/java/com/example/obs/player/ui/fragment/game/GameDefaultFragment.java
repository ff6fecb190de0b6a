package com.example.obs.player.ui.fragment.game;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.example.obs.player.R;
import com.example.obs.player.adapter.BaseRecyclerAdapter;
import com.example.obs.player.adapter.game.BetTypes;
import com.example.obs.player.component.data.dto.GameDetailModel;
import com.example.obs.player.component.data.dto.PlayerGameOrderDto;
import com.example.obs.player.databinding.GameBaseFragmentBinding;
import com.example.obs.player.utils.LanguageKt;
import com.example.obs.player.vm.game.GameDefaultVieModel;
import com.drake.tooltip.ToastKt;

import java.util.ArrayList;
import java.util.List;

/**
 * A bet panel: one play's bet-type groups in a list, with the play's bet rule in its view model.
 * Subclasses are made with newInstance(group, gameModel), which puts both under "group" and
 * "gameModel"; getViewModel reads them once, in onCreate.
 */
public abstract class GameDefaultFragment extends Fragment {
    protected GameDefaultVieModel mViewModel;
    /** Which of the panel's layouts is shown (the combination panels show one group at a time). */
    protected int showPanelType;
    protected GameBaseFragmentBinding binding;

    /** Shows the panel's index-th group (1-based) where the panel shows one at a time. */
    protected abstract void show(int index);

    public abstract BaseRecyclerAdapter getAdapter();

    public abstract GameDefaultVieModel getViewModel();

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mViewModel = getViewModel();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.game_base_fragment, container, false);
        binding.recycler.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.recycler.setAdapter(getAdapter());
        return binding.getRoot();
    }

    protected String getLanguageString(String name) {
        return LanguageKt.languageString(name);
    }

    protected void showToast(String msg) {
        ToastKt.toast(msg);
    }

    /** The number of bets the picks make now. */
    public int getOrderQuantity() {
        return mViewModel.getOrderQuantity();
    }

    public void randomSelect() {
        mViewModel.randomSelect();
        refresh();
    }

    public void reSet() {
        mViewModel.reSet();
        refresh();
    }

    private void refresh() {
        if (getAdapter() != null) getAdapter().notifyDataSetChanged();
        mViewModel.postUpdate();
    }

    /**
     * The order of the picks at price (in hundredths) a bet: one entry a picked bet, in the issue
     * gameIssue; null after a toast when nothing is picked.
     */
    public List<PlayerGameOrderDto> generateOrder(long price, String gameIssue) {
        GameDetailModel gameModel = mViewModel.getGameModel();
        GameDetailModel.BetTypeGroupDTOList productGroup = mViewModel.getGroupListBean().getValue();
        PlayerGameOrderDto order = new PlayerGameOrderDto();
        PlayerGameOrderDto.OrderArrBean orderArr = new PlayerGameOrderDto.OrderArrBean();
        order.setOrderArr(orderArr);
        orderArr.setGameId(gameModel.getGameModelDTO().getGameId());
        orderArr.setGameName(gameModel.getGameModelDTO().getGameName());
        orderArr.setBetTypeGroupId(productGroup.getFatherId());
        orderArr.setGameIssue(gameIssue);
        List<PlayerGameOrderDto.OrderArrBean.ProductListBean> byteTypeList = new ArrayList<>();
        for (GameDetailModel.BetTypeGroupDTOList.BetTypeGroups group : productGroup.getBetTypeGroups()) {
            for (BetTypes betTypes : group.getBetTypes()) {
                if (!betTypes.isSelect()) continue;
                PlayerGameOrderDto.OrderArrBean.ProductListBean bean = new PlayerGameOrderDto.OrderArrBean.ProductListBean();
                bean.setFatherName(productGroup.getFatherName());
                bean.setBetTypeGroupId(group.getBetTypeGroupId());
                bean.setBetTypeGroupName(group.getBetTypeGroupName());
                bean.setBetTypeId(betTypes.getBetTypeId());
                bean.setBetTypeName(betTypes.getBetTypeName());
                bean.setBetTypeContent(betTypes.getBetTypeContent());
                bean.setOdds(betTypes.getDynamicOdds());
                bean.setBetNum(1);
                bean.setPayMoney(price);
                byteTypeList.add(bean);
            }
        }
        if (byteTypeList.isEmpty()) {
            showToast(String.format(getLanguageString("game.bet.count.min.format"), "", "1"));
            return null;
        }
        orderArr.setByteTypeList(byteTypeList);
        List<PlayerGameOrderDto> orders = new ArrayList<>();
        orders.add(order);
        return orders;
    }
}

package com.example.obs.player.ui.fragment.game;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.example.obs.player.R;
import com.example.obs.player.adapter.BaseRecyclerAdapter;
import com.example.obs.player.adapter.game.BetTypes;
import com.example.obs.player.component.data.dto.GameDetailModel;
import com.example.obs.player.component.data.dto.PlayerGameOrderDto;
import com.example.obs.player.component.data.dto.GameDetailModel.BetTypeGroupDTOList.BetTypeGroups;
import com.example.obs.player.databinding.GameBaseFragmentBinding;
import com.example.obs.player.utils.GameUtils;
import com.example.obs.player.utils.LanguageKt;
import com.example.obs.player.vm.game.BDFSGameViewModel;
import com.example.obs.player.vm.game.CqxyncLMGameViewModel;
import com.example.obs.player.vm.game.GameDefaultVieModel;
import com.drake.tooltip.ToastKt;
import com.drake.tooltip.dialog.BubbleDialog;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * A bet panel: one play's bet-type groups in a list, with the play's bet rule in its view model.
 * Subclasses are made with newInstance(group, gameModel), which puts both under "group" and
 * "gameModel"; getViewModel reads them once, in onCreate. A play whose bet rule is not its
 * panel's own names that rule's view model under "rule" (see newPanel).
 */
public abstract class GameDefaultFragment extends Fragment {
    protected GameDefaultVieModel mViewModel;
    /** Which of the panel's layouts is shown (the combination panels show one group at a time). */
    protected int showPanelType;
    protected GameBaseFragmentBinding binding;
    /** The play's picks make one entry counted by its rule (set for a play named a rule, and by LMGameFragment). */
    protected boolean ruled;
    /** The loading bubble shown by showLoadDialog, dismissed when the panel is destroyed. */
    private BubbleDialog loadDialog;

    /** Shows the panel's index-th group (1-based) where the panel shows one at a time. */
    protected abstract void show(int index);

    public abstract BaseRecyclerAdapter getAdapter();

    public abstract GameDefaultVieModel getViewModel();

    /**
     * Hands the panel's group and game model to viewModel and takes them out of the arguments. A
     * recreated panel finds them gone and keeps the retained view model's; "rule" stays for onCreate.
     */
    protected <T extends GameDefaultVieModel> T takeArguments(T viewModel) {
        Bundle arguments = requireArguments();
        if (arguments.containsKey("group")) {
            viewModel.setGroupListBean((GameDetailModel.BetTypeGroupDTOList) arguments.getSerializable("group"));
            viewModel.setGameModel((GameDetailModel) arguments.getSerializable("gameModel"));
            arguments.remove("group");
            arguments.remove("gameModel");
        }
        return viewModel;
    }

    /**
     * The panel of a play, as its game and the play's ids tell: the Mark Six zodiac and
     * combination plays, the Lucky Farm combinations (one group at a time, counted by their
     * method), the Vietnamese plays, the PC egg's special three, the plays whose rows carry their
     * own options and pick rule; every other play a list.
     */
    public static GameDefaultFragment newPanel(GameDetailModel.BetTypeGroupDTOList group, GameDetailModel gameModel) {
        String gameId = gameModel.getGameModelDTO().getGameId();
        String fatherId = group.getFatherId();
        boolean lhcLm = false;
        for (BetTypeGroups betTypeGroup : group.getBetTypeGroups()) {
            String id = betTypeGroup.getBetTypeGroupId();
            lhcLm |= GameUtils.checkLHC_4qz(id) || GameUtils.checkLHC_3qz_3z2_3z3(id) || GameUtils.checkLHC_2qzTc_2ztzt_2ztz2(id);
        }
        BetTypes first = group.getBetTypeGroups().isEmpty() || group.getBetTypeGroups().get(0).getBetTypes().isEmpty()
                ? null : group.getBetTypeGroups().get(0).getBetTypes().get(0);
        GameDefaultFragment panel;
        Class<? extends GameDefaultVieModel> rule = null;
        if (GameUtils.checkLHCyx(gameId, fatherId)) {
            panel = LhcHxGameFragment.newInstance(group, gameModel);
        } else if (GameUtils.LHC_GAMES.contains(gameId) && lhcLm) {
            panel = LhcLmGameFragment.newInstance(group, gameModel);
        } else if (GameUtils.checkMethodLm(gameId, fatherId)) {
            panel = LhcLmGameFragment.newInstance(group, gameModel);
            rule = CqxyncLMGameViewModel.class;
        } else if (GameUtils.YN_FATHERS.contains(fatherId)) {
            panel = YNGameFragment.newInstance(group, gameModel);
            if (GameUtils.YN_BDFS_FATHERS.contains(fatherId)) rule = BDFSGameViewModel.class;
        } else if (GameUtils.PCDD_TMSB_FATHER.equals(fatherId)) {
            panel = TMSBGameFragment.newInstance(group, gameModel);
        } else if (first != null && !first.getBetTypes().isEmpty() && first.getPropertyJson() != null && first.getPropertyJson().contains("selectList")) {
            panel = LMGameFragment.newInstance(group, gameModel);
        } else {
            panel = OneGameFragment.newInstance(group, gameModel);
        }
        if (rule != null) panel.requireArguments().putSerializable("rule", rule);
        return panel;
    }

    @Override
    @SuppressWarnings("unchecked")
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Class<? extends GameDefaultVieModel> rule = (Class<? extends GameDefaultVieModel>) requireArguments().getSerializable("rule");
        mViewModel = getViewModel();
        if (rule != null) {
            GameDefaultVieModel own = new ViewModelProvider(this).get(rule);
            own.setGroupListBean(mViewModel.getGroupListBean().getValue());
            own.setGameModel(mViewModel.getGameModel());
            mViewModel = own;
            this.ruled = true;
        }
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

    /** The message in a bubble over the screen (as BaseFragment's loading bubble). */
    protected void showLoadDialog(String msg) {
        if (loadDialog != null) loadDialog.dismiss();
        loadDialog = new BubbleDialog(requireActivity(), msg);
        loadDialog.show();
    }

    @Override
    public void onDestroy() {
        if (loadDialog != null) loadDialog.dismiss();
        loadDialog = null;
        super.onDestroy();
    }

    /** Shows the index-th group (1-based) of a panel that shows one at a time. */
    public void showGroup(int index) {
        show(index);
    }

    /** The rows of the play: each group, or where a group's first bet holds its own groups, those. */
    protected List<BetTypeGroups> rows() {
        List<BetTypeGroups> rows = new ArrayList<>();
        for (BetTypeGroups group : mViewModel.getGroupListBean().getValue().getBetTypeGroups()) {
            List<BetTypeGroups> inner = group.getBetTypes().isEmpty() ? null : group.getBetTypes().get(0).getBetTypeGroups();
            if (inner == null || inner.isEmpty()) rows.add(group);
            else rows.addAll(inner);
        }
        return rows;
    }

    /** The play, told again each time its picks change (postUpdate). */
    public LiveData<GameDetailModel.BetTypeGroupDTOList> getPicks() {
        return mViewModel.getGroupListBean();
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

    /** Redraws the list the panel shows (a panel may build a new adapter each getAdapter) and tells of the picks. */
    private void refresh() {
        if (binding != null && binding.recycler.getAdapter() != null) binding.recycler.getAdapter().notifyDataSetChanged();
        mViewModel.postUpdate();
    }

    /**
     * The order of the picks at price (in hundredths) a bet: one entry a picked bet, in the issue
     * gameIssue; null after a toast when nothing is picked. A play with its own rule (its options
     * under its rows) makes one entry of all its picks, as many bets as the rule counts.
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
        if (ruled) {
            List<String> picks = new ArrayList<>();
            for (BetTypeGroups group : rows()) {
                for (BetTypes betTypes : group.getBetTypes()) {
                    for (BetTypes pick : betTypes.getBetTypes().isEmpty() ? Collections.singletonList(betTypes) : betTypes.getBetTypes()) {
                        if (pick.isSelect()) picks.add(pick.getBetTypeContent());
                    }
                }
            }
            int count = mViewModel.getOrderQuantity();
            if (count > 0) {
                PlayerGameOrderDto.OrderArrBean.ProductListBean bean = new PlayerGameOrderDto.OrderArrBean.ProductListBean();
                BetTypeGroups group = productGroup.getBetTypeGroups().get(0);
                bean.setFatherName(productGroup.getFatherName());
                bean.setBetTypeGroupId(group.getBetTypeGroupId());
                bean.setBetTypeGroupName(group.getBetTypeGroupName());
                bean.setBetTypeId(group.getBetTypes().get(0).getBetTypeId());
                bean.setBetTypeName(TextUtils.join(",", picks));
                bean.setBetTypeContent(bean.getBetTypeName());
                bean.setOdds(group.getBetTypes().get(0).getDynamicOdds());
                bean.setBetNum(count);
                bean.setPayMoney(count * price);
                byteTypeList.add(bean);
            }
        } else {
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

/*
 * Turns a pick of exactly three bet items into a single order entry. newInstance stores the group
 * and game model as fragment arguments, and getViewModel passes a fragment-scoped view model
 * through takeArguments. getAdapter lists every bet type group in one list, and each item click
 * posts an update to the view model. generateOrder then walks the selection flags on the shared
 * BetTypes items, so it reads whatever the adapter's rows have left selected.
 */
package com.example.obs.player.ui.fragment.game;

import android.os.Bundle;
import android.text.TextUtils;

import androidx.lifecycle.ViewModelProvider;

import com.example.obs.player.adapter.BaseRecyclerAdapter;
import com.example.obs.player.adapter.game.BetTypes;
import com.example.obs.player.adapter.game.GameProductAdapter;
import com.example.obs.player.component.data.dto.GameDetailModel;
import com.example.obs.player.component.data.dto.PlayerGameOrderDto;
import com.example.obs.player.vm.game.GameDefaultVieModel;
import com.example.obs.player.vm.game.TMSBGameViewModel;

import java.util.ArrayList;
import java.util.List;

/**
 * Bet fragment that needs exactly three selected items across all groups, merged into one entry.
 */
public class TMSBGameFragment extends GameDefaultFragment {
    /**
     * Built on the first getAdapter call and returned unchanged on later calls.
     */
    GameProductAdapter adapter;

    public static TMSBGameFragment newInstance(GameDetailModel.BetTypeGroupDTOList groupListBean, GameDetailModel gameModel) {
        TMSBGameFragment fragment = new TMSBGameFragment();
        Bundle bundle = new Bundle();
        // getViewModel reads these two arguments back under the same keys, so renaming one here
        // breaks that lookup.
        bundle.putSerializable("group", groupListBean);
        bundle.putSerializable("gameModel", gameModel);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected void show(int index) {

    }

    /**
     * Returns null after a toast unless exactly three items are selected; otherwise a one-element
     * list.
     */
    @Override
    public List<PlayerGameOrderDto> generateOrder(long orderQuantity, String gameIssue) {
        GameDetailModel gameModel = mViewModel.getGameModel();
        // Assumes both the game model and the group bean are already loaded; getAdapter reads the
        // same group value.
        GameDetailModel.BetTypeGroupDTOList productGroup = mViewModel.getGroupListBean().getValue();

        PlayerGameOrderDto order = new PlayerGameOrderDto();
        PlayerGameOrderDto.OrderArrBean orderArr = new PlayerGameOrderDto.OrderArrBean();
        order.setOrderArr(orderArr);
        orderArr.setGameId(gameModel.getGameModelDTO().getGameId());
        orderArr.setGameName(gameModel.getGameModelDTO().getGameName());

        orderArr.setBetTypeGroupId(productGroup.getFatherId());
        orderArr.setGameIssue(gameIssue);
        // Holds at most one entry, because all three picks go into the single bean below.
        List<PlayerGameOrderDto.OrderArrBean.ProductListBean> byteTypeList = new ArrayList<>();
        PlayerGameOrderDto.OrderArrBean.ProductListBean productTypeListBean = new PlayerGameOrderDto.OrderArrBean.ProductListBean();
        // Father name and amount are set once; the three picks are one bet, so payMoney is
        // orderQuantity itself, whatever the items.
        productTypeListBean.setFatherName(productGroup.getFatherName());
        productTypeListBean.setPayMoney(orderQuantity);
        productTypeListBean.setBetNum(1);
        // Counts selections across all groups together, so two picks in one group and one in
        // another also make three.
        int count = 0;
        for (GameDetailModel.BetTypeGroupDTOList.BetTypeGroups productTypeGroupsBean : productGroup.getBetTypeGroups()) {
            // Null groups are skipped, so they add nothing to the count.
            if (productTypeGroupsBean != null) {
                for (BetTypes betTypes : productTypeGroupsBean.getBetTypes()) {
                    if (betTypes.isSelect()) {
                        // Odds, id and group name are overwritten per item, so the last selected
                        // item decides them.
                        productTypeListBean.setOdds(betTypes.getDynamicOdds());
                        productTypeListBean.setBetTypeId(betTypes.getBetTypeId());
                        productTypeListBean.setBetTypeGroupName(productTypeGroupsBean.getBetTypeGroupName());
                        // Builds "a,b,c" from three picks with no leading comma.
                        if (TextUtils.isEmpty(productTypeListBean.getBetTypeContent())) {
                            productTypeListBean.setBetTypeContent(betTypes.getBetTypeContent());
                        } else {
                            productTypeListBean.setBetTypeContent(productTypeListBean.getBetTypeContent() + "," + betTypes.getBetTypeContent());
                        }
                        count++;
                    }
                }
            }
        }
        // Two or four selections fail the same way as none.
        if (count == 3) {
            // The name is the joined content, so picks "a", "b" and "c" give both fields the value
            // "a,b,c".
            productTypeListBean.setBetTypeName(productTypeListBean.getBetTypeContent());
        } else {
            // Unlike the minimum-count toast used elsewhere, this message takes no count argument.
            showToast(getLanguageString("game.toast.select.specialCode"));
            return null;
        }
        byteTypeList.add(productTypeListBean);

        orderArr.setByteTypeList(byteTypeList);

        List<PlayerGameOrderDto> listOrder = new ArrayList<>();
        listOrder.add(order);
        return listOrder;
    }

    @Override
    public BaseRecyclerAdapter getAdapter() {
        // Unlike OneGameFragment, this does not check the group value for null before building.
        if (adapter == null) {
            adapter = new GameProductAdapter(getContext());
            adapter.setProductGroupId(mViewModel.getGroupListBean().getValue().getFatherId());
            adapter.setBaseItemOnClickListener((productsModel, position) -> {
                // A click only posts an update; it does not ask the adapter to redraw its rows.
                mViewModel.postUpdate();
            });
            adapter.setDataList(mViewModel.getGroupListBean().getValue().getBetTypeGroups());
        }
        return adapter;
    }

    @Override
    public GameDefaultVieModel getViewModel() {
        // ViewModelProvider(this) gives back the same TMSBGameViewModel each time for this
        // fragment, and takeArguments' result is what is returned.
        return takeArguments(new ViewModelProvider(this).get(TMSBGameViewModel.class));
    }
}

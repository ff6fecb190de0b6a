/*
 * Shows every bet-type group of one category in a single selectable list and turns the selections
 * into one order. newInstance stores the group and the game model in the fragment arguments, and
 * getViewModel passes a fragment-scoped LhcHxGameViewModel through takeArguments. getAdapter binds
 * that view model's groups to a GameProductAdapter, and each tap asks the view model to post an
 * update. generateOrder then reads the same groups and makes one product entry for each group that
 * has a selection.
 */
package com.example.obs.player.ui.fragment.game;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import com.example.obs.player.adapter.BaseRecyclerAdapter;
import com.example.obs.player.adapter.game.BetTypes;
import com.example.obs.player.adapter.game.GameProductAdapter;
import com.example.obs.player.component.data.dto.GameDetailModel;
import com.example.obs.player.component.data.dto.PlayerGameOrderDto;
import com.example.obs.player.interfaces.BaseItemOnClickListener;
import com.example.obs.player.vm.game.GameDefaultVieModel;
import com.example.obs.player.vm.game.LhcHxGameViewModel;

import java.util.ArrayList;
import java.util.List;

public class LhcHxGameFragment extends GameDefaultFragment {
    /**
     * Created lazily by getAdapter and reused afterwards; it stays null while the view model's
     * group value is unset.
     */
    GameProductAdapter adapter;

    /**
     * Both objects go into the arguments as Serializable values under the keys group and
     * gameModel.
     */
    public static LhcHxGameFragment newInstance(GameDetailModel.BetTypeGroupDTOList groupListBean, GameDetailModel gameModel) {
        LhcHxGameFragment fragment = new LhcHxGameFragment();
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
    public List<PlayerGameOrderDto> generateOrder(long orderModel, String gameIssue) {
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
        for (int i = 0; i < productGroup.getBetTypeGroups().size(); i++) {
            GameDetailModel.BetTypeGroupDTOList.BetTypeGroups productTypeGroupsBean = productGroup.getBetTypeGroups().get(i);
            PlayerGameOrderDto.OrderArrBean.ProductListBean productTypeListBean = new PlayerGameOrderDto.OrderArrBean.ProductListBean();
            // sb collects the contents of the selected bet types and sbs their names, each
            // followed by a comma; k counts the selections.
            StringBuffer sb = new StringBuffer();
            StringBuffer sbs = new StringBuffer();
            long payMoney = 0l;
            int k = 0;
            if (productTypeGroupsBean != null) {
                for (BetTypes betTypes : productTypeGroupsBean.getBetTypes()) {
                    if (betTypes.isSelect()) {
                        // The group-level fields get the same values for each selected type;
                        // betTypeId is overwritten each time, so the last selected type's id
                        // remains.
                        productTypeListBean.setFatherName(productGroup.getFatherName());
                        productTypeListBean.setBetTypeGroupId(productTypeGroupsBean.getBetTypeGroupId());
                        productTypeListBean.setBetTypeGroupName(productTypeGroupsBean.getBetTypeGroupName());
                        productTypeListBean.setBetTypeId(betTypes.getBetTypeId());
                        sb.append(betTypes.getBetTypeContent()).append(",");
                        sbs.append(betTypes.getBetTypeName()).append(",");
                        k++;
                        payMoney = orderModel;
                    }
                }
            }
            // Drops the trailing comma, so that "a,b," becomes "a,b".
            if (sb.length() > 1) {
                sb.deleteCharAt(sb.length() - 1);
            }
            if (sbs.length() > 1) {
                sbs.deleteCharAt(sbs.length() - 1);
            }
            // A non-empty name buffer means this group had a selection; groups with none add no
            // entry.
            if (sbs.length() > 0) {
                productTypeListBean.setOdds(productTypeGroupsBean.getBetTypes().get(k - 1).getDynamicOdds());
                productTypeListBean.setBetNum(1);
                productTypeListBean.setPayMoney(payMoney);
                productTypeListBean.setBetTypeContent(sb.toString());
                productTypeListBean.setBetTypeName(sbs.toString());
                byteTypeList.add(productTypeListBean);
            }
        }
        // When nothing is selected anywhere, the minimum-count message is formatted with an empty
        // first argument and 1 as the count, and null means no order is placed.
        if (byteTypeList.size() < 1) {
            String format = getLanguageString("game.bet.count.min.format");
            showToast(String.format(format, "", "1"));
            return null;
        }
        orderArr.setByteTypeList(byteTypeList);

        List<PlayerGameOrderDto> listOrder = new ArrayList<>();
        listOrder.add(order);
        return listOrder;
    }

    @Override
    public BaseRecyclerAdapter getAdapter() {
        if (adapter == null) {
            if (mViewModel.getGroupListBean() != null && mViewModel.getGroupListBean().getValue() != null) {
                adapter = new GameProductAdapter(getContext());
                adapter.setProductGroupId(mViewModel.getGroupListBean().getValue().getFatherId());
                adapter.setBaseItemOnClickListener(new BaseItemOnClickListener<BetTypes>() {
                    @Override
                    public void onItemOnClick(BetTypes productsModel, int position) {
                        mViewModel.postUpdate();
                        adapter.notifyDataSetChanged();
                    }
                });
                // Binds all groups at once, which matches generateOrder walking every group.
                adapter.setDataList(mViewModel.getGroupListBean().getValue().getBetTypeGroups());
            }
        }
        return adapter;
    }

    @Override
    public GameDefaultVieModel getViewModel() {
        // ViewModelProvider(this) scopes the view model to this fragment, so the same instance
        // survives configuration changes.
        return takeArguments(new ViewModelProvider(this).get(LhcHxGameViewModel.class));
    }
}

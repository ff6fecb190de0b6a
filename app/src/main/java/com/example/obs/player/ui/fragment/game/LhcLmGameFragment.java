/*
 * Shows one combination method of a bet category at a time and merges every selected item across
 * all groups into a single combined bet. getAdapter binds only the first group and sets the static
 * Constant.LM_CHECK_RADIO to 1. show(index) switches to another group after clearing all
 * selections. generateOrder takes the bet count from the view model, and when nothing valid is
 * picked it shows a method-specific minimum instead of returning an order.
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
import com.example.obs.player.constant.Constant;
import com.example.obs.player.interfaces.BaseItemOnClickListener;
import com.example.obs.player.vm.game.CqxyncLMGameViewModel;
import com.example.obs.player.vm.game.GameDefaultVieModel;
import com.example.obs.player.vm.game.LhcLMGameViewModel;

import java.util.ArrayList;
import java.util.List;

public class LhcLmGameFragment extends GameDefaultFragment {
    /**
     * Created once in getAdapter; show calls it without a null check, so getAdapter must have run
     * first.
     */
    GameProductAdapter adapter;

    /**
     * Stores both objects as Serializable arguments under the keys group and gameModel.
     */
    public static LhcLmGameFragment newInstance(GameDetailModel.BetTypeGroupDTOList groupListBean, GameDetailModel gameModel) {
        LhcLmGameFragment fragment = new LhcLmGameFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable("group", groupListBean);
        bundle.putSerializable("gameModel", gameModel);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public List<PlayerGameOrderDto> generateOrder(long orderQuantity, String gameIssue) {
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
        PlayerGameOrderDto.OrderArrBean.ProductListBean productTypeListBean = new PlayerGameOrderDto.OrderArrBean.ProductListBean();

        for (GameDetailModel.BetTypeGroupDTOList.BetTypeGroups productTypeGroupsBean : productGroup.getBetTypeGroups()) {
            if (productTypeGroupsBean != null) {
                for (BetTypes betTypes : productTypeGroupsBean.getBetTypes()) {
                    if (betTypes.isSelect()) {
                        productTypeListBean.setFatherName(productGroup.getFatherName());
                        productTypeListBean.setBetTypeGroupId(productTypeGroupsBean.getBetTypeGroupId());
                        productTypeListBean.setBetTypeGroupName(productTypeGroupsBean.getBetTypeGroupName());
                        productTypeListBean.setOdds(betTypes.getDynamicOdds());
                        productTypeListBean.setPayMoney(mViewModel.getOrderQuantity() * orderQuantity);
                        productTypeListBean.setBetNum(mViewModel.getOrderQuantity());
                        // The first content is stored alone and later ones are prefixed with a
                        // comma, giving "a,b,c".
                        if (TextUtils.isEmpty(productTypeListBean.getBetTypeContent())) {
                            productTypeListBean.setBetTypeContent(betTypes.getBetTypeContent());
                        } else {
                            productTypeListBean.setBetTypeContent(productTypeListBean.getBetTypeContent() + "," + betTypes.getBetTypeContent());
                        }
                        productTypeListBean.setBetTypeId(betTypes.getBetTypeId());
                        // The name mirrors the accumulated content string.
                        productTypeListBean.setBetTypeName(productTypeListBean.getBetTypeContent());
                    }
                }
            }
        }
        // The entry is kept only if something was selected, which sets the group name, and
        // payMoney is positive, so a bet count of zero from the view model also rejects the order.
        if (!TextUtils.isEmpty(productTypeListBean.getBetTypeGroupName()) && productTypeListBean.getPayMoney() > 0) {
            byteTypeList.add(productTypeListBean);
        }
        if (byteTypeList.size() < 1) {
            String languageString = getLanguageString("game.bet.count.min.format");
            // Lucky Farm's methods name their own minimum; Mark Six's follow its buttons below.
            if (mViewModel instanceof CqxyncLMGameViewModel) {
                // The count is taken for the group at the current method index.
                showToast(String.format(languageString, "", ((CqxyncLMGameViewModel) mViewModel).count(productGroup.getBetTypeGroups().get(Constant.LM_METHOD_CHECK_RADIO))));
                return null;
            }
            // The minimum reported depends on the method index: index 0 needs 4, indexes 1 to 3
            // need 3, indexes 4 to 7 need 2, and any other index needs 1.
            switch (Constant.LM_METHOD_CHECK_RADIO) {
                case 0:
                    showToast(String.format(languageString, "", "4"));
                    break;
                case 1:
                case 2:
                case 3:
                    showToast(String.format(languageString, "", "3"));
                    break;
                case 4:
                case 5:
                case 6:
                case 7:
                    showToast(String.format(languageString, "", "2"));
                    break;
                default:
                    showToast(String.format(languageString, "", "1"));
                    break;
            }
            return null;
        }
        orderArr.setByteTypeList(byteTypeList);
        List<PlayerGameOrderDto> listOrder = new ArrayList<>();
        listOrder.add(order);
        return listOrder;
    }

    @Override
    public BaseRecyclerAdapter getAdapter() {
        // These run on every call, even when the adapter exists, so each call puts the static
        // radio state back on the first method.
        showPanelType = 1;
        Constant.LM_CHECK_RADIO = 1;
        if (adapter == null) {
            adapter = new GameProductAdapter(getContext());
            adapter.setProductGroupId(mViewModel.getGroupListBean().getValue().getFatherId());
            adapter.setBaseItemOnClickListener(new BaseItemOnClickListener<BetTypes>() {
                @Override
                public void onItemOnClick(BetTypes productsModel, int position) {
                    // Only the view model is updated here; this listener does not redraw the list.
                    mViewModel.postUpdate();
                }
            });
            List<GameDetailModel.BetTypeGroupDTOList.BetTypeGroups> betTypeGroups = new ArrayList<>();
            // Only the first group is shown at the start, which fits LM_CHECK_RADIO 1 and the
            // 1-based index that show uses.
            betTypeGroups.add(mViewModel.getGroupListBean().getValue().getBetTypeGroups().get(0));
            adapter.setDataList(betTypeGroups);
        }
        return adapter;
    }

    @Override
    public GameDefaultVieModel getViewModel() {
        return takeArguments(new ViewModelProvider(this).get(LhcLMGameViewModel.class));
    }

    @Override
    protected void show(int index) {
        Constant.LM_CHECK_RADIO = index;
        for (int i = 0; i < mViewModel.getGroupListBean().getValue().getBetTypeGroups().size(); i++) {
            GameDetailModel.BetTypeGroupDTOList.BetTypeGroups abean = mViewModel.getGroupListBean().getValue().getBetTypeGroups().get(i);
            if (abean != null) {
                for (BetTypes betTypes : abean.getBetTypes()) {
                    betTypes.setSelect(false);
                }
            }
        }
        List<GameDetailModel.BetTypeGroupDTOList.BetTypeGroups> betTypeGroups = new ArrayList<>();
        // Example: with 3 groups, index 3 shows the third group, while index 4 leaves the list
        // unchanged and opens the not-open dialog.
        if (mViewModel.getGroupListBean().getValue().getBetTypeGroups().size() >= index) {
            betTypeGroups.add(mViewModel.getGroupListBean().getValue().getBetTypeGroups().get(index - 1));
            adapter.setDataList(betTypeGroups);
            adapter.notifyDataSetChanged();
        } else {
            String s = getLanguageString("game.toast.not.open");
            showLoadDialog(s);
        }
        // Posting after the clear lets the view model recompute from an empty selection.
        mViewModel.postUpdate();
    }

}

/*
 * Builds the bet-entry list for one game play group and turns the player's selections into orders.
 * getAdapter picks a list adapter from the group's fatherId, fills in its ids and a click listener
 * that calls postUpdate on the view model, then hands it the data. generateOrder reads the same
 * fatherId to choose one of two order-building paths or defer to the parent class. Selections are
 * read back as the isSelect flags on the group's BetTypes items. The positional path also reads
 * the adapter's current tab, so getAdapter must have run first. Random and reset events from
 * EventBus reach the adapter only between onCreate and onDestroy, and only for four of the ids.
 */
package com.example.obs.player.ui.fragment.game;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;

import com.example.obs.player.adapter.BaseRecyclerAdapter;
import com.example.obs.player.adapter.game.BDFSProductAdapter;
import com.example.obs.player.adapter.game.BDH2ProductAdapter;
import com.example.obs.player.adapter.game.BDH3ProductAdapter;
import com.example.obs.player.adapter.game.BDH4ProductAdapter;
import com.example.obs.player.adapter.game.BetTypes;
import com.example.obs.player.adapter.game.ErShuProductAdapter;
import com.example.obs.player.adapter.game.GameProductAdapter;
import com.example.obs.player.adapter.game.SanShuProductAdapter;
import com.example.obs.player.adapter.game.SiShuProductAdapter;
import com.example.obs.player.adapter.game.ZhHeProductAdapter;
import com.example.obs.player.component.data.dto.GameDetailModel;
import com.example.obs.player.component.data.dto.PlayerGameOrderDto;
import com.example.obs.player.interfaces.BaseItemOnClickListener;
import com.example.obs.player.model.event.RandomBetEvent;
import com.example.obs.player.model.event.ResetBetEvent;
import com.example.obs.player.utils.CheckUtils;
import com.example.obs.player.utils.GameMathUtils;
import com.example.obs.player.vm.game.GameDefaultVieModel;
import com.example.obs.player.vm.game.YNGameViewModel;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class YNGameFragment extends OneGameFragment {

    /**
     * Stores the play group under the key "group" and the game model under "gameModel" as
     * Serializable arguments; code that reads them back from getArguments must use these same
     * keys.
     */
    public static YNGameFragment newInstance(GameDetailModel.BetTypeGroupDTOList values, GameDetailModel gameModel) {
        YNGameFragment fragment = new YNGameFragment();
        Bundle args = new Bundle();
        args.putSerializable("group", values);
        args.putSerializable("gameModel", gameModel);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Builds a fresh adapter on every call when the view model holds a group whose fatherId is
     * non-null; otherwise the adapter field is returned as it stands, untouched.
     */
    @Override
    public BaseRecyclerAdapter getAdapter() {
        if (mViewModel.getGroupListBean() != null && mViewModel.getGroupListBean().getValue() != null && mViewModel.getGroupListBean().getValue().getFatherId() != null) {
            String fatherId = mViewModel.getGroupListBean().getValue().getFatherId();
            // Each specialised adapter serves a pair of ids, the first of each pair ending 001 to
            // 008 and the second 013 to 020, as the cases list them; any other id, for example one
            // ending 009, gets the generic GameProductAdapter.
            switch (fatherId) {
                case "202012081535001":
                case "202012081535013":
                    adapter = new BDH2ProductAdapter(getContext());
                    break;
                case "202012081535002":
                case "202012081535014":
                    adapter = new BDH3ProductAdapter(getContext());
                    break;
                case "202012081535003":
                case "202012081535015":
                    // Only the BDH4, SiShu, SanShu and ErShu adapters are given the group itself
                    // in their constructors; the rest receive only the context.
                    adapter = new BDH4ProductAdapter(getContext(), mViewModel.getGroupListBean().getValue());
                    break;
                case "202012081535004":
                case "202012081535016":
                    adapter = new BDFSProductAdapter(getContext());
                    break;
                case "202012081535005":
                case "202012081535017":
                    adapter = new SiShuProductAdapter(getContext(), mViewModel.getGroupListBean().getValue());
                    break;
                case "202012081535006":
                case "202012081535018":
                    adapter = new SanShuProductAdapter(getContext(), mViewModel.getGroupListBean().getValue());
                    break;
                case "202012081535007":
                case "202012081535019":
                    adapter = new ErShuProductAdapter(getContext(), mViewModel.getGroupListBean().getValue());
                    break;
                case "202012081535008":
                case "202012081535020":
                    adapter = new ZhHeProductAdapter(getContext());
                    break;
                default:
                    adapter = new GameProductAdapter(getContext());
                    break;
            }
            // The same fatherId is stored both as product group id and as father id; the goods id
            // comes from the game model's game id.
            adapter.setProductGroupId(fatherId);
            adapter.setGoodsId(mViewModel.getGameModel().getGameModelDTO().getGameId());
            adapter.setFatherId(fatherId);
            // The listener ignores the clicked item and position and only asks the view model to
            // post an update.
            adapter.setBaseItemOnClickListener(new BaseItemOnClickListener<BetTypes>() {
                @Override
                public void onItemOnClick(BetTypes productsModel, int position) {
                    mViewModel.postUpdate();
                }
            });
            // The data list is set last, after all ids and the listener are in place: the play's rows
            // (the straight-positions play keeps its rows under its three sections).
            adapter.setDataList(rows());
        }
        return adapter;
    }


    @Override
    public GameDefaultVieModel getViewModel() {
        // ViewModelProvider(this) scopes the YNGameViewModel to this fragment, so repeated calls
        // within the fragment's lifetime return the same instance.
        return takeArguments(new ViewModelProvider(this).get(YNGameViewModel.class));
    }


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registering here lets the two @Subscribe methods below receive events; the matching
        // unregister in onDestroy stops EventBus from holding and calling the destroyed fragment.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Override
    public List<PlayerGameOrderDto> generateOrder(long price, String gameIssue) {
        String fatherId = mViewModel.getGroupListBean().getValue().getFatherId();
        switch (fatherId) {
            case "202012081535001":
            case "202012081535002":
            case "202012081535003":
            case "202012081535013":
            case "202012081535014":
            case "202012081535015":
                GameDetailModel mModel = mViewModel.getGameModel();
                GameDetailModel.BetTypeGroupDTOList groupList = mViewModel.getGroupListBean().getValue();
                PlayerGameOrderDto mGameOrderDto = new PlayerGameOrderDto();
                PlayerGameOrderDto.OrderArrBean orderBean = new PlayerGameOrderDto.OrderArrBean();
                mGameOrderDto.setOrderArr(orderBean);
                orderBean.setGameId(mModel.getGameModelDTO().getGameId());
                orderBean.setGameName(mModel.getGameModelDTO().getGameName());
                orderBean.setBetTypeGroupId(groupList.getFatherId());
                orderBean.setGameIssue(gameIssue);
                // oddsBet is the multiplier applied to the selection count below; every id
                // reaching this case sets it: 27 for the 001/013 pair, 23 for 002/014 and 20 for
                // 003/015.
                int oddsBet = 27;
                if ("202012081535001".equals(groupList.getFatherId()) || "202012081535013".equals(groupList.getFatherId())) {
                    oddsBet = 27;
                } else if ("202012081535002".equals(groupList.getFatherId()) || "202012081535014".equals(groupList.getFatherId())) {
                    oddsBet = 23;
                } else if ("202012081535003".equals(groupList.getFatherId()) || "202012081535015".equals(groupList.getFatherId())) {
                    oddsBet = 20;
                }
                StringBuilder builder = new StringBuilder();
                List<PlayerGameOrderDto.OrderArrBean.ProductListBean> orderBeans = new ArrayList<>();
                // A single product bean collects all selections: each selected item overwrites
                // group id, odds, content and bet type id, so the last selected item in group
                // order supplies these, while the names accumulate in builder.
                PlayerGameOrderDto.OrderArrBean.ProductListBean orderProduct = new PlayerGameOrderDto.OrderArrBean.ProductListBean();
                int betNum = 0;
                for (GameDetailModel.BetTypeGroupDTOList.BetTypeGroups group : groupList.getBetTypeGroups()) {
                    List<BetTypes> productList = group.getBetTypes();
                    for (BetTypes product : productList) {
                        if (product.isSelect()) {
                            orderProduct.setFatherName(groupList.getFatherName());
                            orderProduct.setBetTypeGroupId(group.getBetTypeGroupId());
                            orderProduct.setBetTypeGroupName("");
                            orderProduct.setOdds(product.getDynamicOdds());
                            betNum++;
                            orderProduct.setBetTypeContent(product.getBetTypeContent());
                            orderProduct.setBetTypeId(product.getBetTypeId());
                            builder.append(product.getBetTypeName());
                            builder.append(",");
                        }
                    }
                }
                // A comma is appended for every selected item, so builder is non-empty exactly
                // when something is selected. Example: two selections in a 23-multiplier group
                // give betNum 2, BetNum 46, payMoney 46 * price, and the trailing comma is dropped
                // from the joined name.
                if (builder.length() > 0) {
                    orderProduct.setBetNum(oddsBet * betNum);
                    orderProduct.setPayMoney(orderProduct.getBetNum() * price);
                    orderProduct.setBetTypeName(builder.deleteCharAt(builder.length() - 1).toString());
                    orderBeans.add(orderProduct);
                }
                // orderBeans stays empty only when no item was selected, which triggers the
                // minimum-count toast.
                if (orderBeans.size() < 1) {
                    showToast(String.format(getLanguageString("game.bet.count.min.format"), "", "1"));
                    return null;
                } else if (("202012081535003".equals(groupList.getFatherId()) || "202012081535015".equals(groupList.getFatherId()))
                        && orderBeans.get(0).getBetTypeContent().length() < 4) {
                    showToast(String.format(getLanguageString("common.input.number.format"), "4"));
                    return null;
                }
                orderBean.setByteTypeList(orderBeans);
                List<PlayerGameOrderDto> orderDtos = new ArrayList<>();
                orderDtos.add(mGameOrderDto);
                return orderDtos;
            case "202012081535005":
            case "202012081535006":
            case "202012081535007":
            case "202012081535017":
            case "202012081535018":
            case "202012081535019":
                // Positional path: one builder and one list per position, filled from group index
                // 0, 1 and 2, with every group at index 3 or higher going into the fourth.
                StringBuilder wanming = new StringBuilder();
                StringBuilder qianming = new StringBuilder();
                StringBuilder baiming = new StringBuilder();
                StringBuilder shiming = new StringBuilder();
                List<String> wanmingShuZi = new ArrayList<>();
                List<String> qianmingShuZi = new ArrayList<>();
                List<String> baimingShuZi = new ArrayList<>();
                List<String> shimingShuZi = new ArrayList<>();
                GameDetailModel model = mViewModel.getGameModel();
                GameDetailModel.BetTypeGroupDTOList groupsList = mViewModel.getGroupListBean().getValue();
                PlayerGameOrderDto gameOrder = new PlayerGameOrderDto();
                PlayerGameOrderDto.OrderArrBean orderArr = new PlayerGameOrderDto.OrderArrBean();
                gameOrder.setOrderArr(orderArr);
                orderArr.setGameId(model.getGameModelDTO().getGameId());
                orderArr.setGameName(model.getGameModelDTO().getGameName());
                orderArr.setBetTypeGroupId(groupsList.getFatherId());
                orderArr.setGameIssue(gameIssue);
                List<PlayerGameOrderDto.OrderArrBean.ProductListBean> productListBeans = new ArrayList<>();
                StringBuilder builders = new StringBuilder();
                // All positions feed this single product bean; it is added to the order only if
                // its pay money ends up above zero.
                PlayerGameOrderDto.OrderArrBean.ProductListBean byteTypeBean = new PlayerGameOrderDto.OrderArrBean.ProductListBean();
                for (int i = 0; i < groupsList.getBetTypeGroups().size(); i++) {
                    GameDetailModel.BetTypeGroupDTOList.BetTypeGroups group = groupsList.getBetTypeGroups().get(i);
                    List<BetTypes> betTypes = group.getBetTypes();
                    for (BetTypes betType : betTypes) {
                        if (betType.isSelect()) {
                            if (i == 0) {
                                wanming.append(betType.getBetTypeName());
                                wanming.append(",");
                                wanmingShuZi.add(betType.getBetTypeName());
                            } else if (i == 1) {
                                qianming.append(betType.getBetTypeName());
                                qianming.append(",");
                                qianmingShuZi.add(betType.getBetTypeName());
                            } else if (i == 2) {
                                baiming.append(betType.getBetTypeName());
                                baiming.append(",");
                                baimingShuZi.add(betType.getBetTypeName());
                            } else {
                                shiming.append(betType.getBetTypeName());
                                shiming.append(",");
                                shimingShuZi.add(betType.getBetTypeName());
                            }
                            // these groups also collect every selected name in one list
                            if ("202012081535007".equals(fatherId) || "202012081535019".equals(fatherId)) {
                                builders.append(betType.getBetTypeName());
                                builders.append(",");
                            }
                        }
                    }
                    // These setters run once per group, so after the loop the bean holds the last
                    // group's id and the entry at index curTab of that group's comma-separated
                    // midNames, oddss and productIds. Example: curTab 1 with oddss "9,90" yields
                    // odds "90"; an index past the end throws ArrayIndexOutOfBoundsException.
                    byteTypeBean.setFatherName(groupsList.getFatherName());
                    byteTypeBean.setBetTypeGroupId(group.getBetTypeGroupId());
                    byteTypeBean.setBetTypeGroupName(group.getMidNames().split(",")[adapter.getCurTab()]);
                    byteTypeBean.setOdds(group.getOddss().split(",")[adapter.getCurTab()]);
                    byteTypeBean.setBetTypeId(group.getProductIds().split(",")[adapter.getCurTab()]);
                }

                // Positions are joined with "|" only when the first two are both non-empty, and
                // the fourth is used only together with the third. Example: "1,2", "3", "5" and
                // nothing for the fourth give "1,2|3|5". Otherwise builders keeps its earlier
                // value: empty for the 005/006 pairs and the comma list for the 007 pair.
                if (!wanming.toString().isEmpty() && !qianming.toString().isEmpty()) {
                    wanming.deleteCharAt(wanming.length() - 1);
                    qianming.deleteCharAt(qianming.length() - 1);
                    builders = new StringBuilder(wanming + "|" + qianming);
                    if (!baiming.toString().isEmpty() && !shiming.toString().isEmpty()) {
                        baiming.deleteCharAt(baiming.length() - 1);
                        shiming.deleteCharAt(shiming.length() - 1);
                        builders = new StringBuilder(wanming + "|" + qianming + "|" + baiming + "|" + shiming);
                    } else if (!baiming.toString().isEmpty()) {
                        baiming.deleteCharAt(baiming.length() - 1);
                        builders = new StringBuilder(wanming + "|" + qianming + "|" + baiming);
                    }
                }
                byteTypeBean.setBetTypeContent(builders.toString());
                byteTypeBean.setBetTypeName(builders.toString());
                // betCount is the product of the selection counts of the filled leading positions.
                // For example, counts 2, 3, 1, 2 give 12, and 2, 1, 1 give 2. With fewer than the
                // first two filled it stays 0. On tab 3 the three-position case instead uses the
                // size of the shangFan3Fus result.
                int betCount = 0;
                if (wanmingShuZi.size() > 0 && qianmingShuZi.size() > 0 && baimingShuZi.size() > 0 && shimingShuZi.size() > 0) {
                    betCount = wanmingShuZi.size() * qianmingShuZi.size() * baimingShuZi.size() * shimingShuZi.size();

                } else if (wanmingShuZi.size() > 0 && qianmingShuZi.size() > 0 && baimingShuZi.size() > 0) {
                    betCount = wanmingShuZi.size() * qianmingShuZi.size() * baimingShuZi.size();
                    if (adapter.getCurTab() == 3) {
                        betCount = GameMathUtils.shangFan3Fus(wanmingShuZi, qianmingShuZi, baimingShuZi).size();
                    }
                } else if (wanmingShuZi.size() > 0 && qianmingShuZi.size() > 0) {
                    betCount = wanmingShuZi.size() * qianmingShuZi.size();
                }
                byteTypeBean.setPayMoney(betCount * price);
                byteTypeBean.setBetNum(betCount);
                // Per-pair checks can reject the order or replace the selection-based content,
                // count and money computed above.
                switch (fatherId) {
                    // four positions; typed entries need at least four digits
                    case "202012081535005":
                    case "202012081535017":
                        // A "|"-joined content with fewer than four segments, such as "1|2|3", is
                        // rejected; content without "|" skips this check.
                        if (builders.toString().contains("|") && builders.toString().split("\\|").length < 4) {
                            showToast(String.format(getLanguageString("game.bet.count.min.format"), "", "1"));
                            return null;
                        }
                        // On tabs 0 and 2, the content of the first item of the first group
                        // replaces the selection-based values and becomes a single bet costing
                        // price. It must be at least four characters and pass
                        // CheckUtils.isNumeric.
                        if (adapter.getCurTab() == 0 || adapter.getCurTab() == 2) {
                            StringBuilder productContent = new StringBuilder(groupsList.getBetTypeGroups().get(0).getBetTypes().get(0).getBetTypeContent());
                            if (productContent.length() >= 4 && CheckUtils.isNumeric(productContent.toString())) {
                                byteTypeBean.setBetTypeContent(productContent.toString());
                                byteTypeBean.setBetTypeName(productContent.toString());
                                byteTypeBean.setPayMoney(price);
                                byteTypeBean.setBetNum(1);
                            } else {
                                showToast(String.format(getLanguageString("common.input.number.format"), "4"));
                                return null;
                            }
                        }
                        break;
                    // three positions; typed entries need at least three digits
                    case "202012081535006":
                    case "202012081535018":
                        // Same rule as the four-position pair, but with three segments and at
                        // least three characters on tabs 0 and 2.
                        if (builders.toString().contains("|") && builders.toString().split("\\|").length < 3) {
                            showToast(String.format(getLanguageString("game.bet.count.min.format"), "", "1"));
                            return null;
                        }
                        if (adapter.getCurTab() == 0 || adapter.getCurTab() == 2) {
                            StringBuilder productContent = new StringBuilder(groupsList.getBetTypeGroups().get(0).getBetTypes().get(0).getBetTypeContent());
                            if (productContent.length() >= 3 && CheckUtils.isNumeric(productContent.toString())) {
                                byteTypeBean.setBetTypeContent(productContent.toString());
                                byteTypeBean.setBetTypeName(productContent.toString());
                                byteTypeBean.setPayMoney(price);
                                byteTypeBean.setBetNum(1);
                            } else {
                                showToast(String.format(getLanguageString("common.input.number.format"), "3"));
                                return null;
                            }
                        }
                        break;
                    case "202012081535007":
                    case "202012081535019":
                        String min = getLanguageString("game.bet.count.min.format");
                        // Here a "|"-joined content needs at least two segments.
                        if (builders.toString().contains("|") && builders.toString().split("\\|").length < 2) {
                            showToast(String.format(min, "", "1"));
                            return null;
                        }
                        if (adapter.getCurTab() == 0 || adapter.getCurTab() == 2) {
                            // On tabs 0 and 2 each comma-separated name counts as one bet.
                            // Example: builders "12,34," splits into two parts, because
                            // String.split drops the trailing empty string. This gives content
                            // "12,34", betNum 2 and payMoney 2 * price.
                            if (builders.length() == 0) {
                                showToast(String.format(min, "", "1"));
                                return null;
                            } else {
                                String[] split = builders.toString().split(",");
                                StringBuilder productContent = new StringBuilder(builders.substring(0, builders.lastIndexOf(",")));
                                byteTypeBean.setBetTypeContent(productContent.toString());
                                byteTypeBean.setBetTypeName(productContent.toString());
                                byteTypeBean.setPayMoney(split.length * price);
                                byteTypeBean.setBetNum(split.length);
                            }
                        }
                        break;
                }
                // Zero pay money, from a zero bet count or a zero price, leaves the bean out and
                // leads to the toast below.
                if (byteTypeBean.getPayMoney() > 0) {
                    productListBeans.add(byteTypeBean);
                }
                if (productListBeans.size() < 1) {
                    String minNum = String.format(getLanguageString("game.bet.count.min.format"), "", "1");
                    // Odd tabs, such as 1 and 3, show the duplex-selection message instead of the
                    // minimum-count message.
                    if (adapter.getCurTab() % 2 == 1) {
                        minNum = getLanguageString("game.toast.select.duplex");
                    }
                    showToast(minNum);
                    return null;
                }
                orderArr.setByteTypeList(productListBeans);
                List<PlayerGameOrderDto> ordersList = new ArrayList<>();
                ordersList.add(gameOrder);
                return ordersList;

            default:
                return super.generateOrder(price, gameIssue);

        }

    }

    /**
     * Delivered on the main thread; only the 005/006 pairs forward it to the adapter, and every
     * other id ignores the event.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRandomBet(RandomBetEvent event) {
        switch (mViewModel.getGroupListBean().getValue().getFatherId()) {
            case "202012081535005":
            case "202012081535006":
            case "202012081535017":
            case "202012081535018":
                adapter.setRandomBet();
                break;
        }

    }


    /**
     * Follows the same id filter as onRandomBet, so adapters of the other plays never receive
     * resetBet from this path.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onResetBet(ResetBetEvent event) {
        switch (mViewModel.getGroupListBean().getValue().getFatherId()) {
            case "202012081535005":
            case "202012081535006":
            case "202012081535017":
            case "202012081535018":
                adapter.resetBet();
                break;
        }
    }

}

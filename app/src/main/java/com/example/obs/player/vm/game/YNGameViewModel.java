/*
 * Computes the bet count, random picks and clearing for a family of plays keyed by the father ID
 * of the current group list. getOrderQuantity, randomSelect and reSet each switch on that ID: the
 * listed IDs get their own rules, and any other ID falls back to GameDefaultVieModel through
 * super. All three first check the holder, its value and the group list for null, and otherwise
 * return 0 or do nothing. For one pair of IDs the options hold typed four-digit numbers, so
 * randomSelect and reSet there also write the option content and name, not just the select flag.
 */
package com.example.obs.player.vm.game;

import com.example.obs.player.adapter.game.BetTypes;
import com.example.obs.player.component.data.dto.GameDetailModel;
import com.example.obs.player.component.data.dto.GameDetailModel.BetTypeGroupDTOList.BetTypeGroups;
import com.example.obs.player.utils.GameMathUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

public class YNGameViewModel extends GameDefaultVieModel {

    @Override
    public int getOrderQuantity() {
        if (null != groupListBean
                && null != groupListBean.getValue()
                && null != groupListBean.getValue().getBetTypeGroups()) {
            // A switch on a String throws NullPointerException for a null value, so the group list
            // must carry a father ID.
            String groupId = getGroupListBean().getValue().getFatherId();

            switch (groupId) {
                case "202012081535001":
                case "202012081535013":
                {
                    // Scales the default count by 27, so a default count of 2 gives 54.
                    return super.getOrderQuantity() * 27;
                }
                case "202012081535002":
                case "202012081535014":
                {
                    // Scales the default count by 23, so a default count of 3 gives 69.
                    return super.getOrderQuantity() * 23;
                }

                case "202012081535003":
                case "202012081535015":
                {
                    //所有选中号码的个数
                    int amount = 0;
                    // Counts selected options with non-empty content across all groups and
                    // multiplies by 20, so three filled numbers give 60.
                    for (BetTypeGroups group : groupListBean.getValue()
                            .getBetTypeGroups()) {

                        for (BetTypes betTypes : group.getBetTypes()) {
                            if (betTypes.getBetTypeContent() != null && !betTypes.getBetTypeContent().isEmpty() && betTypes.isSelect()) {
                                amount++;
                            }
                        }
                    }
                    return amount * 20;
                }

                case "202012081535005":
                case "202012081535006":
                case "202012081535007":
                case "202012081535017":
                case "202012081535018":
                case "202012081535019": {
                    List<String> first = new ArrayList<>();//万
                    List<String> second = new ArrayList<>();//千
                    List<String> third = new ArrayList<>();//百
                    List<String> fourth = new ArrayList<>();//十
                    List<GameDetailModel.BetTypeGroupDTOList.BetTypeGroups> creativeLines = groupListBean.getValue().getBetTypeGroups();
                    // Row index i picks the list: rows 0, 1 and 2 each have their own list, and
                    // every row from 3 on goes into fourth.
                    for (int i = 0; i < creativeLines.size(); i++) {

                        for (BetTypes bt : creativeLines.get(i).getBetTypes()) {
                            if (bt.isSelect()) {
                                if (i == 0) {//万
                                    // Names are collected rather than contents. Only the list
                                    // sizes matter, except in the shangFan3Fus branch, which
                                    // receives the name lists themselves.
                                    first.add(bt.getBetTypeName());
                                } else if (i == 1) {//千
                                    second.add(bt.getBetTypeName());
                                } else if (i == 2) {//百
                                    third.add(bt.getBetTypeName());
                                } else {//十
                                    fourth.add(bt.getBetTypeName());
                                }
                            }

                        }
                    }

                    // Rows count only as a filled run from the first row. Example: picks in rows
                    // 0, 1 and 3 with row 2 empty give first*second, and row 3 is ignored.
                    if (first.size() > 0 && second.size() > 0 && third.size() > 0 && fourth.size() > 0) {
                        return first.size() * second.size() * third.size() * fourth.size();
                    } else if (first.size() > 0 && second.size() > 0 && third.size() > 0) {
                        int count = first.size() * second.size() * third.size();
                        // The method ID is taken from the first option of the first row. For the
                        // two IDs listed below, the count is the size of the list that
                        // shangFan3Fus builds from the three rows' names, instead of the plain
                        // product.
                        String methodId = groupListBean.getValue().getBetTypeGroups()
                                .get(0).getBetTypes().get(0).getBetTypeId();
                        if ("20201209464600051".equals(methodId) ||
                                "20201209464600133".equals(methodId)) {
                            List<String> combinationStr = GameMathUtils.shangFan3Fus(first, second, third);
                            return combinationStr.size();
                        }
                        return count;
                    } else if (first.size() > 0 && second.size() > 0) {
                        return first.size() * second.size();
                    } else if (first.size() > 0) {
                        return first.size();
                    } else {
                        return 0;
                    }

                }


                default:
                    // Any other father ID uses the inherited count unchanged.
                    return super.getOrderQuantity();
            }
        }
        return 0;
    }

    /**
     * 玩法的随机选号规则
     */
    @Override
    public void randomSelect() {
        if (null != groupListBean
                && null != groupListBean.getValue()
                && null != groupListBean.getValue().getBetTypeGroups()) {
            Random random = new Random();
            String groupId = getGroupListBean().getValue().getFatherId();
            switch (groupId) {
                case "202012081535002":
                case "202012081535014": {
                    //先要把之前状态置为默认值
                    super.reSet();
                    //从前十个玩法组中随机抽出一组
                    GameDetailModel.BetTypeGroupDTOList.BetTypeGroups betTypeGroups =
                            groupListBean.getValue().getBetTypeGroups().get(random.nextInt(10));
                    if (null != betTypeGroups) {
                        // Only one option in the drawn group ends up selected, because the whole
                        // group is cleared before the single pick.
                        for (BetTypes betTypes : betTypeGroups.getBetTypes()) {
                            betTypes.setSelect(false);
                        }
                        if (null != betTypeGroups.getBetTypes() && betTypeGroups.getBetTypes().size() > 0) {
                            //再从选中的一组里面挑选出一个选项
                            int i = random.nextInt(betTypeGroups.getBetTypes().size());
                            betTypeGroups.getBetTypes().get(i).setSelect(true);
                        }
                    }

                }

                break;
                case "202012081535003":
                case "202012081535015": {
                    //子玩法组的集合
                    List<GameDetailModel.BetTypeGroupDTOList.BetTypeGroups> betTypeGroups = groupListBean.getValue().getBetTypeGroups();
                    // Every option in every group receives its own random number and is marked
                    // selected. Afterwards getOrderQuantity for this ID returns 20 times the
                    // option count.
                    for (BetTypeGroups groups : betTypeGroups) {
                        if (null != groups) {
                            for (BetTypes betTypes : groups.getBetTypes()) {
                                String randomNumber = "";
                                // nextInt(10000) yields 0 to 9999, and the padding below makes
                                // every value four characters: 7 becomes 0007, 42 becomes 0042 and
                                // 305 becomes 0305, while 1000 to 9999 are kept as they are.
                                int i = random.nextInt(10000);

                                String ss = "" + i;
                                // 生成4位数,最前面用0占位
                                if (i < 10) {// 0-9
                                    for (int j = 0; j < 3; j++) {
                                        ss = "0" + ss;
                                    }
                                } else if (i < 100) { // 10-99
                                    for (int j = 0; j < 2; j++) {
                                        ss = "0" + ss;
                                    }
                                } else if (i < 1000) { // 100-999
                                    for (int j = 0; j < 1; j++) {
                                        ss = "0" + ss;
                                    }
                                }
                                randomNumber = ss;

                                betTypes.setSelect(true);
                                // Content and name both hold the number, and the non-empty content
                                // is what getOrderQuantity checks before counting the option.
                                betTypes.setBetTypeContent(randomNumber);
                                betTypes.setBetTypeName(randomNumber);
                            }
                        }

                    }
                    break;
                }
                default:
                    //        默认随机方法
                    super.randomSelect();
                    break;
            }

        }
    }

    @Override
    public void reSet() {
        if (null != groupListBean
                && null != groupListBean.getValue()
                && null != groupListBean.getValue().getBetTypeGroups()) {
            String groupId = getGroupListBean().getValue().getFatherId();
            switch (groupId) {
                // For these IDs the content and name that randomSelect filled are emptied too.
                // This stops the cleared options from counting in getOrderQuantity, which requires
                // non-empty content.
                case "202012081535003":
                case "202012081535015":
                    //子玩法组的集合
                    List<BetTypeGroups> betTypeGroups = groupListBean.getValue().getBetTypeGroups();
                    for (BetTypeGroups groups : betTypeGroups) {
                        for (BetTypes betTypes : groups.getBetTypes()) {
                            betTypes.setSelect(false);
                            betTypes.setBetTypeContent("");
                            betTypes.setBetTypeName("");
                        }
                    }
                    break;

                default:
                    //        默认重置方法
                    super.reSet();
                    break;
            }

        }
    }
}

/*
 * Computes the bet count and random picks for a combination play where the chosen method decides
 * how many numbers form one bet. getOrderQuantity pools the content of every selected option
 * across all groups. It then asks GameUtils which method the last group holding a selection
 * belongs to, and counts through either GameMathUtils.combinationStr or GameMathUtils.straight.
 * randomSelect and reSet act only on the group at index Constant.LM_METHOD_CHECK_RADIO. count
 * tells randomSelect how many distinct options to mark there.
 */
package com.example.obs.player.vm.game;

import com.example.obs.player.adapter.game.BetTypes;
import com.example.obs.player.component.data.dto.GameDetailModel;
import com.example.obs.player.component.data.dto.GameDetailModel.BetTypeGroupDTOList.BetTypeGroups;
import com.example.obs.player.constant.Constant;
import com.example.obs.player.utils.GameMathUtils;
import com.example.obs.player.utils.GameUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

public class CqxyncLMGameViewModel extends GameDefaultVieModel {

    @Override
    public int getOrderQuantity() {
        // Returns 0 while there is no group holder to read.
        if (groupListBean == null)
            return 0;
        List<String> numList = new ArrayList<>();
        // methodId ends up as the ID of the last group holding a selected option, because each hit
        // overwrites it.
        String methodId = "";
        for (GameDetailModel.BetTypeGroupDTOList.BetTypeGroups group : groupListBean.getValue().getBetTypeGroups()) {
            for (BetTypes betTypes : group.getBetTypes()) {
                if (betTypes.isSelect()) {
                    methodId = group.getBetTypeGroupId();
                    // Contents from every group go into one list, so picks in several groups count
                    // together.
                    numList.add(betTypes.getBetTypeContent());
                }
            }
        }
        String[] items = new String[numList.size()];
        numList.toArray(items);
        List<String> lm = new ArrayList<>();
        String gameId = gameModel.getGameModelDTO().getGameId();
        // The checks run in order and the first match wins. Each combination branch passes a
        // result buffer of size k together with k to combinationStr, which writes its output into
        // lm, and lm.size() then becomes the count.
        if (GameUtils.checkMethodX5rx(gameId, methodId)) {
            String[] result = new String[5];
            GameMathUtils.combinationStr(items, result, 0, items.length, 0, 5, lm);
        } else if (GameUtils.checkMethodX4rx(gameId, methodId)) {
            String[] result = new String[4];
            GameMathUtils.combinationStr(items, result, 0, items.length, 0, 4, lm);
        } else if (GameUtils.checkMethodX3rxX3qz(gameId, methodId)) {
            String[] result = new String[3];
            GameMathUtils.combinationStr(items, result, 0, items.length, 0, 3, lm);
        } else if (GameUtils.checkMethodX3qz_(gameId, methodId)) {
            // This branch returns straight(n, 3) directly and never touches lm.
            return GameMathUtils.straight(items.length, 3);
        } else if (GameUtils.checkMethodX2rxX2lz(gameId, methodId)) {
            String[] result = new String[2];
            GameMathUtils.combinationStr(items, result, 0, items.length, 0, 2, lm);
        } else if (GameUtils.checkMethodX2lz_(gameId, methodId)) {
            return GameMathUtils.straight(items.length, 2);
        }
        // When no method check matches, lm is still empty and the count is 0.
        return lm.size();
    }

    /**
     * 按玩法所需个数随机选择号码
     */
    @Override
    public void randomSelect() {
        // 先要把之前状态置为默认值
        reSet();
        Random random = new Random();
        // 最上层玩法组
        List<BetTypeGroups> betTypeGroups = groupListBean.getValue().getBetTypeGroups();
        // Without a group at that index there is nothing to pick. reSet above returns early for
        // the same reason.
        if (betTypeGroups.size() <= Constant.LM_METHOD_CHECK_RADIO)
            return;
        BetTypeGroups betTypeGroup = betTypeGroups.get(Constant.LM_METHOD_CHECK_RADIO);
        // The loop below draws until count distinct options are marked, so the group needs at
        // least count options for the loop to end.
        int count = count(betTypeGroup);
        int check = 0;
        while (check < count)  {
            int ran = random.nextInt(betTypeGroup.getBetTypes().size());
            BetTypes betTypes = betTypeGroup.getBetTypes().get(ran);
            // A draw that lands on an already selected option is not counted, so every counted
            // mark is distinct. reSet has already cleared this group before the first draw.
            if (!betTypes.isSelect()) {
                check++;
                betTypes.setSelect(true);
            }
        }
    }

    /** The picks the method of the group takes (randomSelect picks as many). */
    public int count(BetTypeGroups betTypeGroup) {
        // The checks go from the largest pick count down and the first match wins, and an ID that
        // matches none keeps the default of 1. The combined helpers used here map both method
        // variants of size 3 to 3, and both of size 2 to 2.
        String gameId = gameModel.getGameModelDTO().getGameId();
        int count = 1;
        if (GameUtils.checkMethodX5rx(gameId, betTypeGroup.getBetTypeGroupId())) {
            count = 5;
        } else if (GameUtils.checkMethodX4rx(gameId, betTypeGroup.getBetTypeGroupId())) {
            count = 4;
        } else if (GameUtils.checkMethodX3rxX3qzX3qz_(gameId, betTypeGroup.getBetTypeGroupId())) {
            count = 3;
        } else if (GameUtils.checkMethodX2rxX2lzX2lz_(gameId, betTypeGroup.getBetTypeGroupId())) {
            count = 2;
        }
        return count;
    }

    @Override
    public void reSet() {
        // Only the method-check group is cleared, and other groups keep their flags, even though
        // getOrderQuantity reads selections from every group.
        List<BetTypeGroups> betTypeGroups = groupListBean.getValue().getBetTypeGroups();
        if (betTypeGroups.size() <= Constant.LM_METHOD_CHECK_RADIO)
            return;
        BetTypeGroups betTypeGroup = betTypeGroups.get(Constant.LM_METHOD_CHECK_RADIO);
        for (BetTypes betTypes : betTypeGroup.getBetTypes()) {
            betTypes.setSelect(false);
        }
    }
}

/*
 * Counts bets for a pick-k-from-n combination game and makes random picks for it. getOrderQuantity
 * gathers the selected contents from every group and lets the method of the last group with a pick
 * set the size k. randomSelect works only on the group at LM_METHOD_CHECK_RADIO and uses the same
 * method checks to decide how many options to select.
 */
package com.example.obs.player.vm.game;

import com.example.obs.player.adapter.game.BetTypes;
import com.example.obs.player.component.data.dto.GameDetailModel;
import com.example.obs.player.constant.Constant;
import com.example.obs.player.utils.GameMathUtils;
import com.example.obs.player.utils.GameUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class LhcLMGameViewModel extends GameDefaultVieModel {

    /**
     * methodId is the last group holding a selection. The method sets the size k, and the result
     * is C(n,k). Example: 6 picks at size 3 give 20. An unmatched method gives 0.
     */
    @Override
    public int getOrderQuantity() {
        if (groupListBean == null)
            return 0;
        List<String> numList = new ArrayList<>();
        String methodId = "";
        for (GameDetailModel.BetTypeGroupDTOList.BetTypeGroups group : groupListBean.getValue().getBetTypeGroups()) {
            for (BetTypes betTypes : group.getBetTypes()) {
                if (betTypes.isSelect()) {
                    methodId = group.getBetTypeGroupId();
                    numList.add(betTypes.getBetTypeContent());
                }
            }
        }
        // The picked contents become an array, and combinationStr adds each k-sized combination to
        // lm, so lm's size is the count.
        String[] items = new String[numList.size()];
        numList.toArray(items);
        List<String> lm = new ArrayList<>();

        // The checks run in order and the first match sets the size to 4, 3 or 2.
        if (GameUtils.checkLHC_4qz(methodId)) {
            String[] result = new String[4];
            GameMathUtils.combinationStr(items, result, 0, items.length, 0, 4, lm);
        } else if (GameUtils.checkLHC_3qz_3z2_3z3(methodId)) {
            String[] result = new String[3];
            GameMathUtils.combinationStr(items, result, 0, items.length, 0, 3, lm);
        } else if (GameUtils.checkLHC_2qzTc_2ztzt_2ztz2(methodId)) {
            String[] result = new String[2];
            GameMathUtils.combinationStr(items, result, 0, items.length, 0, 2, lm);
        }
        return lm.size();
    }

    /** Clears the picks and picks as many numbers of the group shown as its method takes. */
    @Override
    public void randomSelect() {
        reSet();
        GameDetailModel.BetTypeGroupDTOList.BetTypeGroups group = groupListBean.getValue().getBetTypeGroups().get(Constant.LM_METHOD_CHECK_RADIO);
        String methodId = group.getBetTypeGroupId();
        // Shuffling a copy leaves the group's own list order alone, but the copy holds the same
        // objects, so selecting them marks the group's options.
        List<BetTypes> bets = new ArrayList<>(group.getBetTypes());
        Collections.shuffle(bets);
        // Unmatched methods take 2. subList throws if the group has fewer options than the size.
        for (BetTypes betTypes : bets.subList(0, GameUtils.checkLHC_4qz(methodId) ? 4 : GameUtils.checkLHC_3qz_3z2_3z3(methodId) ? 3 : 2)) {
            betTypes.setSelect(true);
        }
    }

}

package com.example.obs.player.vm.game;

import com.example.obs.player.adapter.game.BetTypes;
import com.example.obs.player.component.data.dto.GameDetailModel.BetTypeGroupDTOList.BetTypeGroups;

import java.util.Random;

/**
 * A "straight" play: each group is a position, and a bet is one pick in every position, so the
 * count is the product of the picks per position (0 while a position is empty).
 */
public class ZXGameViewModel extends GameDefaultVieModel {

    @Override
    public int getOrderQuantity() {
        if (groupListBean.getValue() == null || groupListBean.getValue().getBetTypeGroups().isEmpty()) return 0;
        int count = 1;
        for (BetTypeGroups group : groupListBean.getValue().getBetTypeGroups()) {
            int picks = 0;
            for (BetTypes betTypes : group.getBetTypes()) {
                if (betTypes.isSelect()) picks++;
            }
            count *= picks;
        }
        return count;
    }

    /** One random pick in each position. */
    @Override
    public void randomSelect() {
        if (groupListBean.getValue() == null) return;
        reSet();
        Random random = new Random();
        for (BetTypeGroups group : groupListBean.getValue().getBetTypeGroups()) {
            if (!group.getBetTypes().isEmpty()) {
                group.getBetTypes().get(random.nextInt(group.getBetTypes().size())).setSelect(true);
            }
        }
    }
}

/*
 * Computes the bet count and random picks for a play in which every three selected options make
 * one bet. getOrderQuantity walks all groups in order and counts completed triples. randomSelect
 * clears each group and then marks three distinct options in it.
 */
package com.example.obs.player.vm.game;

import com.example.obs.player.adapter.game.BetTypes;
import com.example.obs.player.component.data.dto.GameDetailModel;
import com.example.obs.player.component.data.dto.GameDetailModel.BetTypeGroupDTOList.BetTypeGroups;

import java.util.List;
import java.util.Random;

public class TMSBGameViewModel extends GameDefaultVieModel {

    @Override
    public int getOrderQuantity() {
        //注数,每选中三个计一注
        int count = 0;
        if (groupListBean == null)
            return 0;
        List<GameDetailModel.BetTypeGroupDTOList.BetTypeGroups> groups = groupListBean.getValue().getBetTypeGroups();

        // index carries over from one group to the next, so picks in different groups can complete
        // a triple. For example, 2 picks in the first group and 4 in the second make 6 picks and a
        // count of 2. Leftover picks short of three are dropped.
        int index = 0;
        for (GameDetailModel.BetTypeGroupDTOList.BetTypeGroups group : groups) {
            List<BetTypes> betTypes = group.getBetTypes();
            for (BetTypes bt : betTypes) {
                if (bt.isSelect()) {
                    index++;
                    if (index >= 3) {
                        count++;
                        index = 0;
                    }
                }
            }
        }

        return count;
    }

    @Override
    public void randomSelect() {
        Random random = new Random();

        for (BetTypeGroups groups : groupListBean.getValue().getBetTypeGroups()) {
            if (null != groups) {
                for (BetTypes betTypes : groups.getBetTypes()) {
                    // Each group clears its own options here, because this method does not call
                    // reSet first.
                    betTypes.setSelect(false);
                }
                if (null != groups.getBetTypes() && groups.getBetTypes().size() > 0) {
                    int index = 0;
                    // A draw that lands on a marked option is not counted, so a group needs at
                    // least three options for this loop to end.
                    while (index < 3) {
                        int i = random.nextInt(groups.getBetTypes().size());
                        if (true == groups.getBetTypes().get(i).isSelect()) {
                            continue;
                        }
                        groups.getBetTypes().get(i).setSelect(true);
                        index++;
                    }
                }
            }
        }

    }

}

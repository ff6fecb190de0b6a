/*
 * Computes the bet count as the number of selected sides: 1 if any option in the first group is
 * selected, plus 1 if any option in a later group is. The result is always 0, 1 or 2, however many
 * options are picked.
 */
package com.example.obs.player.vm.game;

import com.example.obs.player.adapter.game.BetTypes;

public class LhcHxGameViewModel extends GameDefaultVieModel {

    @Override
    public int getOrderQuantity() {
        if (groupListBean == null)
            return 0;
        boolean isFirst = false;
        boolean isNext = false;
        for (int i = 0; i < groupListBean.getValue().getBetTypeGroups().size(); i++) {
            for (BetTypes betTypes : groupListBean.getValue().getBetTypeGroups().get(i).getBetTypes()) {
                if (betTypes.isSelect()) {
                    if (i == 0){
                        isFirst = true;
                    }else {
                        isNext = true;
                    }
                }
            }
        }
        return (isFirst ? 1 : 0) + (isNext ? 1 : 0);
    }
}

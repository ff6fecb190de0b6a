package com.example.obs.player.vm.game;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.example.obs.player.adapter.game.BetTypes;
import com.example.obs.player.component.data.dto.GameDetailModel;
import com.example.obs.player.component.data.dto.GameDetailModel.BetTypeGroupDTOList.BetTypeGroups;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

/**
 * The state of one bet panel: the play shown (its bet-type groups) and the game. By default every
 * picked bet is one bet; the panels with other rules override getOrderQuantity, randomSelect and
 * reSet.
 */
public class GameDefaultVieModel extends ViewModel {
    protected MutableLiveData<GameDetailModel.BetTypeGroupDTOList> groupListBean = new MutableLiveData<>();
    protected GameDetailModel gameModel;

    public MutableLiveData<GameDetailModel.BetTypeGroupDTOList> getGroupListBean() {
        return groupListBean;
    }

    public void setGroupListBean(GameDetailModel.BetTypeGroupDTOList groupListBean) {
        this.groupListBean.setValue(groupListBean);
    }

    public GameDetailModel getGameModel() {
        return gameModel;
    }

    public void setGameModel(GameDetailModel gameModel) {
        this.gameModel = gameModel;
    }

    /** Tells the observers of the play that its picks changed. */
    public void postUpdate() {
        groupListBean.setValue(groupListBean.getValue());
    }

    /** The number of bets the picks make: one a pick. */
    public int getOrderQuantity() {
        if (groupListBean.getValue() == null) return 0;
        int count = 0;
        for (BetTypeGroups group : groupListBean.getValue().getBetTypeGroups()) {
            for (BetTypes betTypes : group.getBetTypes()) {
                if (betTypes.isSelect()) count++;
            }
        }
        return count;
    }

    /** Clears the picks and picks one bet at random. */
    public void randomSelect() {
        if (groupListBean.getValue() == null) return;
        reSet();
        List<BetTypes> all = new ArrayList<>();
        for (BetTypeGroups group : groupListBean.getValue().getBetTypeGroups()) {
            for (BetTypes betTypes : group.getBetTypes()) {
                if (!betTypes.isHidden()) all.add(betTypes);
            }
        }
        if (!all.isEmpty()) all.get(new Random().nextInt(all.size())).setSelect(true);
    }

    /** Clears every pick of the play. */
    public void reSet() {
        if (groupListBean.getValue() == null) return;
        for (BetTypeGroups group : groupListBean.getValue().getBetTypeGroups()) {
            for (BetTypes betTypes : group.getBetTypes()) {
                betTypes.setSelect(false);
            }
        }
    }
}

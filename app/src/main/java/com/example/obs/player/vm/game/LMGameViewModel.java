/*
 * Supports a play where each top-level group's first entry carries a property JSON with a minimum
 * pick count, plus a list of options. getLeastSelect parses that minimum from the JSON.
 * getOrderQuantity adds, for each group, GameMathUtils.combination of the selected count and that
 * minimum. randomSelect clears everything with reSet, then marks exactly the minimum number of
 * distinct options in each group.
 */
package com.example.obs.player.vm.game;

import com.drake.logcat.LogCat;
import com.example.obs.player.adapter.game.BetTypes;
import com.example.obs.player.component.data.dto.GameDetailModel.BetTypeGroupDTOList.BetTypeGroups;
import com.example.obs.player.utils.GameMathUtils;

import java.util.List;
import java.util.Random;

import org.json.JSONException;
import org.json.JSONObject;

public class LMGameViewModel extends GameDefaultVieModel {

    /**
     * Returns selectList.more. It also reads least, so a JSON missing either key makes getInt
     * throw, and the method logs the error and returns -1.
     */
    public int getMoreSelect(String json) {
        try {
            JSONObject jsonObject = new JSONObject(json);
            JSONObject selectList = jsonObject.getJSONObject("selectList");
            selectList.getInt("least");
            int more = selectList.getInt("more");
            return more;
        } catch (JSONException e) {
            LogCat.e(e);
        }
        return -1;
    }

    /**
     * Returns selectList.least, or -1 after logging when the JSON cannot be parsed or either key
     * is missing or cannot be read as an int.
     */
    public static int getLeastSelect(String json) {
        try {
            JSONObject jsonObject = new JSONObject(json);
            JSONObject selectList = jsonObject.getJSONObject("selectList");
            int least = selectList.getInt("least");
            selectList.getInt("more");

            return least;
        } catch (JSONException e) {
            LogCat.e(e);
        }
        return -1;
    }

    @Override
    public int getOrderQuantity() {
        int count = 0;
        for (BetTypeGroups betTypeGroup : groupListBean.getValue().getBetTypeGroups()) {
            BetTypes betTypes = betTypeGroup.getBetTypes().get(0);
            // The property JSON of the group's first entry decides the minimum for the whole
            // group.
            String propertyJson = betTypes.getPropertyJson();
            int leastSelect = getLeastSelect(propertyJson);
            int select = 0;
            for (BetTypes bt : betTypes.getBetTypes()) {
                if (bt.isSelect()) select++;
            }
            // A group contributes only once the minimum is reached, so 2 selected options under a
            // minimum of 3 add nothing.
            if (select >= leastSelect)
                count += GameMathUtils.combination(select,leastSelect);
        }
        return count;
    }

    /**
     * 重写该方法,每个组都要进行随机选择
     */
    @Override
    public void randomSelect() {
        // 先要把之前状态置为默认值
        reSet();
        Random random = new Random();
        // 最上层玩法组
        List<BetTypeGroups> betTypeGroups = groupListBean.getValue().getBetTypeGroups();
        for (BetTypeGroups groups : betTypeGroups) {
            // 取每组的第一项
            BetTypes betType = groups.getBetTypes().get(0);
            String propertyJson = betType.getPropertyJson();
            int leastSelect = getLeastSelect(propertyJson);
            int check = 0;
            // Marks exactly leastSelect distinct options, redrawing any option that is already
            // marked. A -1 from a bad JSON leaves the loop unentered, so that group gets no picks.
            while (check < leastSelect){
                int ran = random.nextInt(betType.getBetTypes().size());
                BetTypes betTypes = betType.getBetTypes().get(ran);
                if (!betTypes.isSelect()){
                    check++;
                    betTypes.setSelect(true);
                }
            }
        }

    }

    /**
     * Clears every option under each group's first entry. randomSelect runs this first, so its
     * count of marks starts from zero.
     */
    @Override
    public void reSet() {
        // 最上层玩法组
        List<BetTypeGroups> betTypeGroups = groupListBean.getValue().getBetTypeGroups();
        for (BetTypeGroups groups : betTypeGroups) {
            List<BetTypes> betTypes = groups.getBetTypes();
            BetTypes betType = betTypes.get(0);
            // 选项列表
            List<BetTypes> options = betType.getBetTypes();
            for (BetTypes bt : options) {
                bt.setSelect(false);
            }

        }
    }
}

/*
 * Computes the bet count, random picks and clearing for a play whose top-level groups each hold
 * one entry, and that entry's sub-groups act as rows of options. getOrderQuantity reads the select
 * flags from groupListBean and adds, for each of the first three groups, the product of its rows'
 * pick counts times a fixed factor. randomSelect calls reSet first and then marks one option in
 * every row, avoiding names already picked in the same top-level group. All three methods walk the
 * same nodes, and the select flags on those shared BetTypes objects are the only state they read
 * and write.
 */
package com.example.obs.player.vm.game;

import com.example.obs.player.adapter.game.BetTypes;
import com.example.obs.player.component.data.dto.GameDetailModel;
import com.example.obs.player.component.data.dto.GameDetailModel.BetTypeGroupDTOList.BetTypeGroups;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

/**
 * Overrides the counting, random and reset logic inherited from ZXGameViewModel. The counting code
 * reads top-level groups 0, 1 and 2 by index, so the group list must hold at least three groups.
 */
public class BDFSGameViewModel extends ZXGameViewModel {

    @Override
    public int getOrderQuantity() {
        // The four lists collect the parsed contents of the selected options in each row. They are
        // reused for all three groups, so each block empties them before the next block refills
        // them.
        List<Integer> wanList = new ArrayList<>();
        List<Integer> qianList = new ArrayList<>();
        List<Integer> baiList = new ArrayList<>();
        List<Integer> shiList = new ArrayList<>();
        int total;
        List<BetTypeGroups> betTypeGroups = groupListBean.getValue().getBetTypeGroups();
        // 第一组
        BetTypeGroups bsz = betTypeGroups.get(0);
        // Only the first BetTypes of the group is read, and its own sub-groups are the rows that i
        // indexes.
        BetTypes songbetTypes = bsz.getBetTypes().get(0);
        for (int i = 0; i < songbetTypes.getBetTypeGroups().size(); i++) {
            for (BetTypes betTypes : songbetTypes.getBetTypeGroups().get(i).getBetTypes()) {
                if (betTypes.isSelect()) {
                    // Row 0 feeds wanList and every later row feeds qianList, so rows after index
                    // 1 pool into one list.
                    if (i == 0) {
                        // Integer.parseInt throws NumberFormatException when the content is not a
                        // decimal integer, so every selected option in these rows needs numeric
                        // content.
                        wanList.add(Integer.parseInt(betTypes.getBetTypeContent()));
                    } else {
                        qianList.add(Integer.parseInt(betTypes.getBetTypeContent()));
                    }
                }
            }
        }
        // For example, 2 picks in row 0 and 3 in row 1 give 2 * 3 * 27 = 162. An empty row makes
        // the whole term 0.
        total = wanList.size() * qianList.size() * 27;
        // Without this clear, the first group's picks would stay in the lists and inflate the
        // second group's product.
        wanList.clear();
        qianList.clear();
        // 第二组
        BetTypeGroups bdGroups = betTypeGroups.get(1);
        BetTypes dbBetTypes = bdGroups.getBetTypes().get(0);
        for (int i = 0; i < dbBetTypes.getBetTypeGroups().size(); i++) {
            for (BetTypes betTypes : dbBetTypes.getBetTypeGroups().get(i).getBetTypes()) {
                if (betTypes.isSelect()) {
                    // Rows 0 and 1 have their own lists, and every row from index 2 on lands in
                    // baiList.
                    if (i == 0) {
                        wanList.add(Integer.parseInt(betTypes.getBetTypeContent()));
                    } else if (i == 1) {
                        qianList.add(Integer.parseInt(betTypes.getBetTypeContent()));
                    } else {
                        baiList.add(Integer.parseInt(betTypes.getBetTypeContent()));
                    }
                }
            }
        }
        // For example, 1, 2 and 2 picks add 1 * 2 * 2 * 23 = 92 to the first group's total.
        total += wanList.size() * qianList.size() * baiList.size() * 23;
        wanList.clear();
        qianList.clear();
        baiList.clear();
        // 第三组
        BetTypeGroups bdxGroups = betTypeGroups.get(2);
        BetTypes dxBetTypes = bdxGroups.getBetTypes().get(0);
        // Here rows 0 to 2 each get a list, and any row from index 3 on goes into shiList.
        for (int i = 0; i < dxBetTypes.getBetTypeGroups().size(); i++) {
            for (BetTypes betTypes : dxBetTypes.getBetTypeGroups().get(i).getBetTypes()) {
                if (betTypes.isSelect()) {
                    if (i == 0) {
                        wanList.add(Integer.parseInt(betTypes.getBetTypeContent()));
                    } else if (i == 1) {
                        qianList.add(Integer.parseInt(betTypes.getBetTypeContent()));
                    } else if (i == 2) {
                        baiList.add(Integer.parseInt(betTypes.getBetTypeContent()));
                    } else {
                        shiList.add(Integer.parseInt(betTypes.getBetTypeContent()));
                    }
                }
            }
        }
        // One pick in each of the four rows adds 1 * 1 * 1 * 1 * 20 = 20. shiList is filled only
        // in this block, so it needs no clearing.
        total += wanList.size() * qianList.size() * baiList.size() * shiList.size() * 20;

        return total;
    }

    /**
     * 重写该方法,每个组都要进行随机选择
     */
    @Override
    public void randomSelect() {
        // 先要把之前状态置为默认值
        reSet();
        Random random = new Random();
        // Holds the names already picked inside the current top-level group. It is replaced after
        // each group, so names may repeat across groups but not within one.
        List<String> singleGroupTypeNames = new ArrayList<>();
        // 最上层玩法组
        GameDetailModel.BetTypeGroupDTOList betgroupListBean = groupListBean.getValue();
        List<BetTypeGroups> betTypeGroups = betgroupListBean.getBetTypeGroups();
        for (BetTypeGroups groups : betTypeGroups) {
            List<BetTypes> betTypes = groups.getBetTypes();
            BetTypes betType = betTypes.get(0);
            // 子玩法组
            List<BetTypeGroups> subGroups = betType.getBetTypeGroups();
            for (BetTypeGroups bts : subGroups) {
                // Draws a uniform index into the row's options. An empty option list makes nextInt
                // throw IllegalArgumentException.
                int i = random.nextInt(bts.getBetTypes().size());
                // 判断是否已经存在
                while (true) {
                    // Duplicates are judged by betTypeName. If row 0 picked an option and row 1
                    // draws one with the same name, row 1 redraws until the name differs.
                    if (singleGroupTypeNames.contains(bts.getBetTypes().get(i).getBetTypeName())) {
                        i = random.nextInt(bts.getBetTypes().size());
                    } else {
                        break;
                    }
                }

                // Sets the flag on the shared model object, which is where getOrderQuantity later
                // reads it.
                bts.getBetTypes().get(i).setSelect(true);
                // 添加已经随机选中的名称
                singleGroupTypeNames.add(bts.getBetTypes().get(i).getBetTypeName());

            }
            // 换到下一个组继续随机选取
            singleGroupTypeNames = new ArrayList<>();
        }

    }

    /**
     * Clears the select flag on every option in the sub-groups of each top-level group's first
     * entry, the same nodes that randomSelect marks. Any entries after the first in a top-level
     * group are left as they are.
     */
    @Override
    public void reSet() {
        // 最上层玩法组
        GameDetailModel.BetTypeGroupDTOList betgroupListBean = groupListBean.getValue();
        List<BetTypeGroups> betTypeGroups = betgroupListBean.getBetTypeGroups();
        for (BetTypeGroups groups : betTypeGroups) {
            List<BetTypes> betTypes = groups.getBetTypes();
            BetTypes betType = betTypes.get(0);
            // 子玩法组
            List<BetTypeGroups> subGroups = betType.getBetTypeGroups();
            for (BetTypeGroups bts : subGroups) {
                for (BetTypes bt : bts.getBetTypes()) {
                    // The check only skips writing flags that are already false, so the result
                    // matches clearing them unconditionally.
                    if (bt.isSelect()) {
                        bt.setSelect(false);
                    }
                }
            }

        }
    }
}

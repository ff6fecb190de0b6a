/*
 * Binds each history entry, a comma-separated string of numbers, to six images picked from the
 * two-dimensional GoodsHisAdapter.this_bar_id table. Each of the first six numbers is turned into
 * a pair. That pair's first and second values give the table row and column. A null pair falls
 * back to the image at row 0, column 0.
 */
package com.example.obs.player.adapter.player;

import android.util.Pair;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.drake.logcat.LogCat;
import com.example.obs.player.R;
import com.example.obs.player.adapter.GoodsHisAdapter;
import com.example.obs.player.utils.LotteryUtil;

import java.util.ArrayList;


public class ThisBarNumberAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    public ThisBarNumberAdapter() {
        // Starts from an empty ArrayList, so items arrive only through the base adapter's data
        // methods.
        super(R.layout.lottery_his_thisbar_item, new ArrayList<>());
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, String item) {
        // Everything is in one try block. If any value fails, it is logged, and images not yet set
        // keep whatever the recycled view showed.
        try {
            // Needs at least six comma-separated values. getSelectPair maps each one to a row and
            // column of this_bar_id.
            String[] numArr = item.split(",");
            // All six pairs are built before any image is set. A non-numeric value in any position
            // therefore leaves all six images unchanged, not just the later ones.
            Pair<Integer, Integer> pair1 =  LotteryUtil.getSelectPair(Integer.valueOf(numArr[0]));
            Pair<Integer, Integer> pair2 =  LotteryUtil.getSelectPair(Integer.valueOf(numArr[1]));
            Pair<Integer, Integer> pair3 =  LotteryUtil.getSelectPair(Integer.valueOf(numArr[2]));
            Pair<Integer, Integer> pair4 =  LotteryUtil.getSelectPair(Integer.valueOf(numArr[3]));
            Pair<Integer, Integer> pair5 =  LotteryUtil.getSelectPair(Integer.valueOf(numArr[4]));
            Pair<Integer, Integer> pair6 =  LotteryUtil.getSelectPair(Integer.valueOf(numArr[5]));

            ((ImageView) helper.getView(R.id.num1)).setImageResource(pair1 == null ? GoodsHisAdapter.this_bar_id[0][0] : GoodsHisAdapter.this_bar_id[pair1.first][pair1.second]);
            ((ImageView) helper.getView(R.id.num2)).setImageResource(pair2 == null ? GoodsHisAdapter.this_bar_id[0][0] : GoodsHisAdapter.this_bar_id[pair2.first][pair2.second]);
            ((ImageView) helper.getView(R.id.num3)).setImageResource(pair3 == null ? GoodsHisAdapter.this_bar_id[0][0] : GoodsHisAdapter.this_bar_id[pair3.first][pair3.second]);
            ((ImageView) helper.getView(R.id.num4)).setImageResource(pair4 == null ? GoodsHisAdapter.this_bar_id[0][0] : GoodsHisAdapter.this_bar_id[pair4.first][pair4.second]);
            ((ImageView) helper.getView(R.id.num5)).setImageResource(pair5 == null ? GoodsHisAdapter.this_bar_id[0][0] : GoodsHisAdapter.this_bar_id[pair5.first][pair5.second]);
            ((ImageView) helper.getView(R.id.num6)).setImageResource(pair6 == null ? GoodsHisAdapter.this_bar_id[0][0] : GoodsHisAdapter.this_bar_id[pair6.first][pair6.second]);
        } catch (Exception e) {
            // This catches any Exception, not only NumberFormatException. An entry with fewer than
            // six parts is also logged here rather than thrown out of convert.
            LogCat.e(e);
        }
    }
}

/*
 * Binds each history entry, a comma-separated string of three numbers, to three slot-machine digit
 * images. Each number picks its image from LotteryUtil.SL_RES_ID.
 */
package com.example.obs.player.adapter.player;

import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.drake.logcat.LogCat;
import com.example.obs.player.R;
import com.example.obs.player.utils.LotteryUtil;


public class SlotMachineNumberAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    public SlotMachineNumberAdapter() {
        super(R.layout.lottery_his_slotmachine_item);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, String item) {
        try {
            // Values are 1-based, so "3,1,5" uses SL_RES_ID entries 2, 0 and 4. Only a non-numeric
            // part is caught and logged here.
            String[] numArr = item.split(",");
            ((ImageView) helper.getView(R.id.num1)).setImageResource(LotteryUtil.SL_RES_ID[Integer.valueOf(numArr[0])-1]);
            ((ImageView) helper.getView(R.id.num2)).setImageResource(LotteryUtil.SL_RES_ID[Integer.valueOf(numArr[1])-1]);
            ((ImageView) helper.getView(R.id.num3)).setImageResource(LotteryUtil.SL_RES_ID[Integer.valueOf(numArr[2])-1]);

        }catch (NumberFormatException e){
            // Any image not set before the failure keeps whatever the recycled view showed before.
            LogCat.e(e);
        }
    }

}

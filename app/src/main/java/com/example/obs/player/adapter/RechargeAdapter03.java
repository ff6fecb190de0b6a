/*
 * Lists preset recharge amounts as selectable tiles, each shown with the currency symbol in front,
 * and tracks which tile is selected. Tapping a tile records its position, reports the position and
 * amount to the registered listener, and redraws every row so only that tile shows the active
 * style.
 */
package com.example.obs.player.adapter;

import android.graphics.Color;

import com.example.obs.player.R;
import com.example.obs.player.base.BaseBindingViewHolder;
import com.example.obs.player.base.BaseQuickBindingAdapter;
import com.example.obs.player.databinding.ItemRecharge03Binding;
import com.example.obs.player.utils.MathUtilsKt;

public class RechargeAdapter03 extends BaseQuickBindingAdapter<String, ItemRecharge03Binding> {
    /**
     * Adapter position of the selected tile; -1 means no tile is selected, and cleanSelected sets
     * it back to -1.
     */
    private int MoneyCheckPosition = -1;
    private onClickListener mOnClickListener;
    private String rate;
    private String currencySymbol;

    public RechargeAdapter03(String rate, String currencySymbol) {
        super(R.layout.item_recharge_03);
        this.rate = rate;
        this.currencySymbol = currencySymbol;
    }

    public void cleanSelected() {
        this.MoneyCheckPosition = -1;
        this.notifyDataSetChanged();
    }

    public void setmOnClickListener(onClickListener mOnClickListener) {
        this.mOnClickListener = mOnClickListener;
    }

    @Override
    protected void onConvert(BaseBindingViewHolder<ItemRecharge03Binding> helper, String item, ItemRecharge03Binding binding) {

        binding.textView02.setText(currencySymbol + MathUtilsKt.toValidZero(MathUtilsKt.divHundred(item)));

        final int pos = helper.getAdapterPosition();
        // pos is read when the row is bound; the full refresh after each tap rebinds every row, so
        // the previously selected tile returns to the plain style.
        if (MoneyCheckPosition == pos) {
            helper.setBackgroundRes(R.id.item, R.drawable.bg_checkbox_stroke_active);
            helper.setTextColor(R.id.textView02, Color.parseColor("#f3b400"));
        } else {
            helper.setBackgroundRes(R.id.item, R.drawable.bg_checkbox_stroke);
            helper.setTextColor(R.id.textView02, Color.parseColor("#666666"));
        }

        helper.itemView.setOnClickListener(view -> {
            MoneyCheckPosition = pos;
            // The amount is passed on in plain notation with trailing zeros stripped, so a
            // divHundred result of 100.00 reaches the listener as "100".
            if (mOnClickListener != null) mOnClickListener.onClick(pos, MathUtilsKt.divHundred(item).stripTrailingZeros().toPlainString());
            notifyDataSetChanged();
        });
    }

    public interface onClickListener {
        void onClick(int position, String money);
    }
}

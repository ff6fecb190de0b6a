/*
 * Lists platform balances, each row showing the platform name, its raw score and that score
 * converted into the user's price method. The conversion uses the matching GameRateData entry from
 * the constructor list together with the rate and symbol from UserConfig.getPriceMethod(). The
 * bean's success flag selects the row's colors and arrow: green for success, red otherwise.
 */
package com.example.obs.player.adapter;

import android.graphics.Color;

import com.example.obs.player.R;
import com.example.obs.player.base.BaseBindingViewHolder;
import com.example.obs.player.base.BaseQuickBindingAdapter;
import com.example.obs.player.constant.UserConfig;
import com.example.obs.player.databinding.ItemRecycleAllBinding;
import com.example.obs.player.model.GameRateData;
import com.example.obs.player.model.PlatformBalanceData;
import com.example.obs.player.utils.FormatUtils;
import com.example.obs.player.utils.MathUtilsKt;

import java.math.BigDecimal;
import java.math.MathContext;
import java.util.List;

public class RecycleAllAdapter extends BaseQuickBindingAdapter<RecycleAllAdapter.RecycleBean, ItemRecycleAllBinding> {
    /**
     * Searched in full on every bind to find the entry whose platform id matches the row.
     */
    private final List<GameRateData> gameRate;

    public RecycleAllAdapter(List<GameRateData> gameRate) {
        super(R.layout.item_recycle_all);
        this.gameRate = gameRate;
    }

    @Override
    protected void onConvert(BaseBindingViewHolder<ItemRecycleAllBinding> helper, RecycleAllAdapter.RecycleBean item, ItemRecycleAllBinding binding) {
        // textView69 is set only when a rate entry has the same platform id. If several match, the
        // last one wins, and if none match it is left empty.
        binding.textView69.setText("");
        for (GameRateData rate : gameRate) {
            if (item.platforms.getPlatformId() == rate.getPlatformId()) {
                // Example: score 100, exchangeInRate 2 and user rate 1.5 give 100 / 2 = 50, then
                // 50 × 1.5 = 75, shown after the symbol. When the two rates are equal, the score
                // is shown unconverted.
                BigDecimal amount = BigDecimal.valueOf(item.platforms.getScore());
                BigDecimal inRate = BigDecimal.valueOf(rate.getExchangeInRate());
                BigDecimal userRate = BigDecimal.valueOf(UserConfig.getPriceMethod().getRate());
                if (userRate.compareTo(inRate) != 0) {
                    // DECIMAL64 limits the quotient to 16 significant digits, so a non-terminating
                    // result such as 100 / 3 is rounded instead of throwing ArithmeticException.
                    amount = amount.divide(inRate, MathContext.DECIMAL64).multiply(userRate);
                }
                String symbol = UserConfig.getPriceMethod().getCurrencySymbol();
                binding.textView69.setText(symbol + MathUtilsKt.toValidZero(FormatUtils.formatMoney(amount.toPlainString())));
            }
        }
        // Shows the unconverted score; formatMoney takes it as text
        binding.textView97.setText(MathUtilsKt.toValidZero(FormatUtils.formatMoney(String.valueOf(item.platforms.getScore()))));
        binding.textView86.setText(item.platforms.getPlatformName());
        // Both branches set all three text colors and the arrow, because a recycled row would
        // otherwise keep the colors from its last bind.
        if (item.isSuccess) {
            int color = Color.parseColor("#FF67C23A");
            binding.textView69.setTextColor(color);
            binding.textView97.setTextColor(color);
            binding.textView86.setTextColor(color);
            binding.imageView30.setImageResource(R.drawable.recycle_arrow_green);
        } else {
            int color = Color.parseColor("#FFF46C6C");
            binding.textView69.setTextColor(color);
            binding.textView97.setTextColor(color);
            binding.textView86.setTextColor(color);
            binding.imageView30.setImageResource(R.drawable.recycle_arrow_red);
        }
    }

    /**
     * Pairs one platform balance entry with the success flag that picks its row's colors and
     * arrow.
     */
    public static class RecycleBean {

        private boolean isSuccess;
        private PlatformBalanceData.Platform platforms;

        public RecycleBean(boolean isSuccess, PlatformBalanceData.Platform platform) {
            this.isSuccess = isSuccess;
            this.platforms = platform;
        }

        public PlatformBalanceData.Platform getPlatforms() {
            return platforms;
        }

        public boolean isSuccess() {
            return isSuccess;
        }

        public void setPlatforms(PlatformBalanceData.Platform platforms) {
            this.platforms = platforms;
        }

        public void setSuccess(boolean success) {
            isSuccess = success;
        }
    }
}

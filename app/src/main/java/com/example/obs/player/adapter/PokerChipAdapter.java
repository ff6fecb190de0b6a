/*
 * Shows the betting chip row. One chip is the selected one (selectPosition) and is drawn larger
 * and opaque, and each chip has a show flag that controls its currency label and arrow. Fixed
 * chips are selected or toggled by a tap; custom chips open PokerChipInputDialog, and confirming
 * it sets the chip's number and gold amount for the current pricing mode. Each selection is also
 * recorded through AppConfig.setLastChip, and every change redraws all rows with
 * notifyDataSetChanged.
 */
package com.example.obs.player.adapter;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.drake.logcat.LogCat;
import com.example.obs.player.R;
import com.example.obs.player.constant.AppConfig;
import com.example.obs.player.constant.UserConfig;
import com.example.obs.player.databinding.PokerChipItemBinding;
import com.example.obs.player.model.Chip;
import com.example.obs.player.model.LiveExtensionsKt;
import com.example.obs.player.model.PriceMethodData;
import com.example.obs.player.ui.widget.dialog.PokerChipInputDialog;
import com.example.obs.player.utils.FormatUtils;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.List;

import org.jetbrains.annotations.NotNull;

public class PokerChipAdapter extends BaseRecyclerAdapter<ViewDataBindingViewHolder<PokerChipItemBinding>, Chip> {

    /**
     * Starts at 0, so the first chip is drawn as selected before any tap.
     */
    int selectPosition = 0;

    public PokerChipAdapter(Context context) {
        super(context);

    }

    /**
     * Leaves at most one chip with show set: the chip at position gets flag, and every other chip
     * is cleared.
     */
    private void checkPokerChip(int position, boolean flag) {
        List<Chip> dataList = getDataList();
        for (int i = 0; i < dataList.size(); i++) {
            Chip pokerChip = dataList.get(i);
            if (position == i) {
                pokerChip.setShow(flag);
            } else {
                pokerChip.setShow(false);
            }
        }
    }

    /**
     * Always false, so chip labels always use the abbreviated suffix format rather than the full
     * amount.
     */
    private boolean isShowAllNumber() {
        return false;
    }

    private void showCustomDialog(int position, Chip entity) {
        PokerChipInputDialog dialog = new PokerChipInputDialog(getContext());
        dialog.setCancelable(false);
        dialog.setOnPokerChipListener(new PokerChipInputDialog.OnPokerChipListener() {
            @Override
            public void onYes(Dialog dialog, long pokerChip) {
                dialog.dismiss();

                try {
                    entity.setNumber(pokerChip);
                    PriceMethodData priceMethod = UserConfig.getPriceMethod();
                    // In GOLD mode gold equals the entered amount; otherwise the amount is divided
                    // by the rate, rounded down to two places, then cut to a whole number by
                    // longValue. For example, 1000 at rate 7 gives 142.85 and then 142.
                    if ("GOLD".equals(priceMethod.getCode())) {
                        entity.setGold(pokerChip);
                    } else {
                        //流水转视讯币
                        entity.setGold(
                                BigDecimal.valueOf(pokerChip).divide(BigDecimal.valueOf(priceMethod.getRate())
                                        , 2, RoundingMode.DOWN).longValue()
                        );
                    }
                    // Confirming selects this custom chip and marks it shown, which clears the
                    // show flag on every other chip.
                    selectPosition = position;
                    AppConfig.setLastChip(entity);
                    checkPokerChip(position, true);
                    notifyDataSetChanged();
                } catch (Exception e) {
                    LogCat.e(e);
                }
            }

            @Override
            public void onCancel(Dialog dialog) {
                // Cancelling changes flags only if this custom chip is the selected one: it stays
                // shown when it already has a value and is hidden while its number is 0.
                if (selectPosition == position) {
                    boolean isCheck = (entity.getNumber() > 0);
                    checkPokerChip(position, isCheck);
                }
                notifyDataSetChanged();
                dialog.dismiss();
            }
        });
        dialog.show();
    }

    public int getSelectPosition() {
        return selectPosition;
    }

    @SuppressLint("RecyclerView")
    @Override
    public void onBindViewHolder(@NonNull @NotNull ViewDataBindingViewHolder<PokerChipItemBinding> holder, int position) {

        Chip entity = getDataList().get(position);

        String number = "";
        String currency = "";

        // The GOLD branch builds the label from gold divided by 100 plus the currency symbol;
        // other modes format gold with formatMoney and no symbol.
        boolean isGold = "GOLD".equals(UserConfig.getPriceMethod().getCode());
        if (isGold) {
            holder.binding.tvCurrency.setVisibility(View.INVISIBLE);
            holder.binding.ivArrow.setVisibility(View.INVISIBLE);
            number = String.valueOf(entity.getGold() / 100);
            currency = UserConfig.getPriceMethod().getCurrencySymbol();
        } else {
            holder.binding.tvCurrency.setVisibility(View.VISIBLE);
            holder.binding.ivArrow.setVisibility(View.VISIBLE);
            number = LiveExtensionsKt.formatMoney(String.valueOf(entity.getGold()), true, true);
        }

        // The selected chip is scaled to 1.2 and drawn fully opaque, and every other chip is drawn
        // at 1.0 with 0.8 alpha. The currency label and arrow appear only for the selected chip,
        // only when its show flag is set and the mode is not GOLD.
        if (selectPosition == position) {
            holder.binding.rlRoot.setScaleX(1.2f);
            holder.binding.rlRoot.setScaleY(1.2f);
            holder.binding.llUseCurrency.setVisibility(View.VISIBLE);
            holder.binding.tvCurrency.setText(currency + number);
            holder.binding.tvCurrency.setVisibility(entity.isShow() && !isGold ? View.VISIBLE : View.INVISIBLE);
            holder.binding.ivArrow.setVisibility(entity.isShow() && !isGold ? View.VISIBLE : View.INVISIBLE);
            holder.binding.pokerNum.setAlpha(1f);
        } else {
            holder.binding.rlRoot.setScaleX(1f);
            holder.binding.rlRoot.setScaleY(1f);
            holder.binding.llUseCurrency.setVisibility(View.INVISIBLE);
            holder.binding.tvCurrency.setVisibility(View.INVISIBLE);
            holder.binding.ivArrow.setVisibility(View.INVISIBLE);
            holder.binding.pokerNum.setAlpha(0.8f);
        }
        holder.binding.pokerNum.setBackgroundResource(entity.getIconWithPadding());
        // A custom chip whose number is 0 has not been set yet, so it shows the settings icon and
        // no amount.
        if (entity.isCustom()) {
            //自定义
            holder.binding.pokerSetting.setVisibility(0L == entity.getNumber() ? View.VISIBLE : View.INVISIBLE);
            holder.binding.pokerNum.setText(0L == entity.getNumber() ? "" :
                    (isShowAllNumber() ? FormatUtils.formatMoney(String.valueOf(entity.getNumber()))
                            : FormatUtils.formatMoneyWithSuffix("" + entity.getNumber(), true)));
        } else {
            holder.binding.pokerSetting.setVisibility(View.INVISIBLE);

            if (isShowAllNumber()) {
                holder.binding.pokerNum.setText(LiveExtensionsKt.formatMoney(String.valueOf(entity.getNumber()), true, true));
            } else {
                holder.binding.pokerNum.setText(FormatUtils.formatMoneyWithSuffix("" + entity.getNumber(), true));

            }
        }

        // The handler captures this bind's position and entity; each change ends in
        // notifyDataSetChanged, which rebinds every row and replaces these handlers.
        holder.binding.rlRoot.setOnClickListener(v -> {
            if (!entity.isCustom()) {
                //点击了不同的筹码，选中筹码
                boolean isCheck = !(selectPosition == position && entity.isShow());
                checkPokerChip(position, isCheck);
                selectPosition = position;
                AppConfig.setLastChip(entity);
                //点击普通筹码和自定义筹码直接选中该筹码
                notifyDataSetChanged();
            } else {
                entity.setShow(false);
                //先取消选中，防止触发checkPokerChip()方法中更改选中筹码的操作
                if (entity.getNumber() > 0) {
                    //点击有值的自定义筹码直接选中该筹码
                    selectPosition = position;
                    // A custom chip that already has a value is selected before the dialog opens,
                    // so cancelling the dialog leaves it selected.
                    AppConfig.setLastChip(entity);
                    notifyDataSetChanged();
                }
                //点击自定义筹码弹窗提示，会根据值触发checkPokerChip()方法
                showCustomDialog(position, entity);
            }
        });

    }

    @NonNull
    @NotNull
    @Override
    public ViewDataBindingViewHolder<PokerChipItemBinding> onCreateViewHolder(@NonNull @NotNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.poker_chip_item, parent, false);
        // No click listener is set here; taps are wired on every bind in onBindViewHolder.
        return new ViewDataBindingViewHolder<>(view);
    }
}

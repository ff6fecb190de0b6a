/*
 * Binds the gift picker grid. Each row shows the gift's image and name, a highlight when its id
 * matches selectBean, an optional toy badge, and either an owned quantity or a price in the user's
 * current pricing mode. Taps go through one shared listener that turns the position into the row's
 * bean. setSelectBean and setShowToy only store values, so callers refresh the adapter for rows
 * already on screen.
 */
package com.example.obs.player.adapter;

import android.content.Context;
import android.graphics.Bitmap;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.example.obs.player.R;
import com.example.obs.player.component.data.dto.GiftListDto;
import com.example.obs.player.constant.UserConfig;
import com.example.obs.player.databinding.PlayerGiftListItemBinding;
import com.example.obs.player.interfaces.BaseItemOnClickListener;
import com.example.obs.player.interfaces.ItemOnClickListener;
import com.example.obs.player.utils.FormatUtils;
import com.example.obs.player.utils.MathUtilsKt;

import java.math.RoundingMode;

import kotlin.ranges.RangesKt;

public class PlayerGiftListAdapter extends BaseRecyclerAdapter<
        ViewDataBindingViewHolder<PlayerGiftListItemBinding>, GiftListDto.RowsBean> {

    private BaseItemOnClickListener<GiftListDto.RowsBean> itemOnClickListener;
    /**
     * Matched by id only, so a different object with the same id still highlights; rows whose id
     * is null never highlight.
     */
    private GiftListDto.RowsBean selectBean;

    public BaseItemOnClickListener<GiftListDto.RowsBean> getItemOnClickListener() {
        return itemOnClickListener;
    }

    public void setItemOnClickListener(BaseItemOnClickListener<GiftListDto.RowsBean> itemOnClickListener) {
        this.itemOnClickListener = itemOnClickListener;
    }

    public GiftListDto.RowsBean getSelectBean() {
        return selectBean;
    }

    public void setSelectBean(GiftListDto.RowsBean selectBean) {
        this.selectBean = selectBean;
    }

    public PlayerGiftListAdapter(Context context) {
        super(context);
    }

    /**
     * When false, the toy badge stays hidden even for gifts marked as bauble-related.
     */
    private boolean showToy = true;

    public void setShowToy(boolean showToy) {
        this.showToy = showToy;
    }

    private final ItemOnClickListener itemClickListener = new ItemOnClickListener() {
        @Override
        public void onItemOnClick(int position) {
            if (itemOnClickListener != null) {
                itemOnClickListener.onItemOnClick(getDataList().get(position), position);
            }
        }
    };

    @Override
    public void onBindViewHolder(@NonNull final ViewDataBindingViewHolder<PlayerGiftListItemBinding> holder, int position) {
        GiftListDto.RowsBean bean = getDataList().get(position);

        Glide.with(holder.binding.giftImg)
                .asBitmap()
                .load(bean.getImgUrl()).into(holder.binding.giftImg);

        String gold = bean.getPrice();
        holder.binding.giftName.setText(bean.getGiftName());
        if (selectBean != null && bean.getId() != null && bean.getId().equals(selectBean.getId())) {
            holder.binding.giftLayout.setBackgroundResource(R.drawable.bg_send_gift_select);
        } else {
            // Clearing the background here keeps a recycled row from carrying over the highlight
            // of a previously selected gift.
            holder.binding.giftLayout.setBackgroundColor(0);
        }
        // isBaubleRelated is compared with the string "1"; any other value, including null, hides
        // the badge.
        if ("1".equals(bean.isBaubleRelated()) && showToy) {
            holder.binding.videoToy.setVisibility(View.VISIBLE);
        } else {
            holder.binding.videoToy.setVisibility(View.GONE);
        }
        // A positive count shows a quantity instead of a price, capped for display, so 12000 shows
        // as "x9999".
        if (bean.getGiftCount() > 0) {
            //赠送礼物
            holder.binding.tvGiftCurrency.setVisibility(View.GONE);
            holder.binding.ivGiftCurrency.setVisibility(View.GONE);
            holder.binding.giftPrice.setText("x" + RangesKt.coerceAtMost(bean.getGiftCount(), 9999));
        } else {
            // In GOLD mode the coin icon stands in for a currency symbol and the stored price is
            // formatted as is.
            if (UserConfig.getPriceMethod().getCode().equals("GOLD")) {
                holder.binding.tvGiftCurrency.setVisibility(View.GONE);
                holder.binding.ivGiftCurrency.setVisibility(View.VISIBLE);
                holder.binding.giftPrice.setText(
                        MathUtilsKt.toValidZero(FormatUtils.formatMoney(gold)));
            } else {
                holder.binding.tvGiftCurrency.setVisibility(View.VISIBLE);
                holder.binding.ivGiftCurrency.setVisibility(View.GONE);
                holder.binding.tvGiftCurrency.setText(UserConfig.getPriceMethod().getCurrencySymbol());
                // An empty price leaves the amount blank and skips the rate step, so
                // FormatUtils.mul is never given an empty string.
                if (gold.isEmpty()) {
                    holder.binding.giftPrice.setText("");
                    return;
                }
                // Other modes pass the stored price and the mode's rate to FormatUtils.mul at two
                // decimals, then format the result, rounding down.
                gold = FormatUtils.mul(gold, UserConfig.getPriceMethod().getRate() + "", 2);
                holder.binding.giftPrice.setText(
                        MathUtilsKt.toValidZero(FormatUtils.formatMoney(gold), RoundingMode.DOWN));
            }
        }
    }


    @NonNull
    @Override
    public ViewDataBindingViewHolder<PlayerGiftListItemBinding> onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        ViewDataBindingViewHolder<PlayerGiftListItemBinding> holder = new ViewDataBindingViewHolder<>(
                LayoutInflater.from(getContext()).inflate(R.layout.player_gift_list_item, parent, false));
        holder.setItemOnClickListener(itemClickListener);
        return holder;
    }


}

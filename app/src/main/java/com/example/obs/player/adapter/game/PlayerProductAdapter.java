/*
 * Shows bet options with their odds, and lets the user toggle an option's selected flag by tapping
 * it, up to an optional cap in maxSelect. The shared click listener flips the flag, blocks new
 * selections once the cap is reached, redraws the whole list and forwards the item and position.
 * Binding resets shared view state first. It then shows a circular background for names made only
 * of digits and commas, and a rectangular one otherwise, and colours the text and drawable by
 * selection state. At the cap, unselected options also show a disabled icon.
 */
package com.example.obs.player.adapter.game;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.example.obs.player.R;
import com.example.obs.player.adapter.BaseRecyclerAdapter;
import com.example.obs.player.adapter.ViewDataBindingViewHolder;
import com.example.obs.player.component.data.dto.PlayerGameBeiJingSaiCheDto;
import com.example.obs.player.databinding.GameProductItemBinding;
import com.example.obs.player.interfaces.BaseItemOnClickListener;
import com.example.obs.player.interfaces.ItemOnClickListener;
import com.example.obs.player.utils.MathUtilsKt;

public class PlayerProductAdapter extends BaseRecyclerAdapter<ViewDataBindingViewHolder<GameProductItemBinding>, PlayerGameBeiJingSaiCheDto.BetTypeGroupDTOList.BetTypes> {


    /**
     * -1 disables the cap; any other value limits how many options may be selected.
     */
    private int maxSelect = -1;

    public int getMaxSelect() {
        return maxSelect;
    }

    public void setMaxSelect(int maxSelect) {
        this.maxSelect = maxSelect;
    }

    /**
     * Counts selected items on every call. With maxSelect 2, one selected returns false and two
     * returns true.
     */
    public boolean isDisableSelect() {
        if (maxSelect == -1) {
            return false;
        }
        int select = 0;
        for (PlayerGameBeiJingSaiCheDto.BetTypeGroupDTOList.BetTypes it : getDataList()) {
            if(it.isSelected()){
                select++;
            }
        }

        return select >= maxSelect ? true : false;
    }


    public PlayerProductAdapter(Context context) {
        super(context);
    }


    /**
     * Declared without a type argument, so the listener receives the item as a plain object.
     */
    private BaseItemOnClickListener baseItemOnClickListener;

    public BaseItemOnClickListener getBaseItemOnClickListener() {
        return baseItemOnClickListener;
    }

    public void setBaseItemOnClickListener(BaseItemOnClickListener baseItemOnClickListener) {
        this.baseItemOnClickListener = baseItemOnClickListener;
    }

    private final ItemOnClickListener itemOnClickListener = new ItemOnClickListener() {


        @Override
        public void onItemOnClick(int position) {
            // Turning an option off is always allowed, and turning one on is refused once
            // isDisableSelect reports the cap.
            if (getDataList().get(position).isSelected()) {
                getDataList().get(position).setSelected(false);
            } else {
                // A refused tap returns before the refresh and callback, so nothing visible
                // changes.
                if (true == isDisableSelect()) {
                    return;
                }
                getDataList().get(position).setSelected(true);
            }
            // The whole list is redrawn because crossing the cap changes the disabled icon on
            // other rows.
            notifyDataSetChanged();
            if (baseItemOnClickListener != null) {
                // The callback runs after the toggle, so the item already carries its new selected
                // state.
                baseItemOnClickListener.onItemOnClick(getDataList().get(position), position);
            }
        }
    };

    @Override
    public void onBindViewHolder(@NonNull ViewDataBindingViewHolder<GameProductItemBinding> holder, int position) {

        PlayerGameBeiJingSaiCheDto.BetTypeGroupDTOList.BetTypes data = getDataList().get(position);
        holder.binding.productName.setText(data.getBetTypeName());
        holder.binding.productOdds.setText(MathUtilsKt.toValidZero(data.getDynamicOdds()));
        // The icon and name colour are reset first because holders are recycled and may carry the
        // previous item's state.
        holder.binding.disableIco.setVisibility(View.GONE);
        holder.binding.productName.setTextColor(Color.WHITE);


        // Commas are removed before the digit check, so "1,2" becomes "12" and gets the circle,
        // while a word name gets the rectangle.
        boolean isNumeric = TextUtils.isDigitsOnly(data.getBetTypeName().replace(",",""));
        if (isNumeric) {
            // Only one of the two backgrounds is visible. INVISIBLE keeps the hidden one's space
            // in the layout.
            holder.binding.ivBgCircle.setVisibility(View.VISIBLE);
            holder.binding.ivBgRectangle.setVisibility(View.INVISIBLE);
        } else {
            holder.binding.ivBgCircle.setVisibility(View.INVISIBLE);
            holder.binding.ivBgRectangle.setVisibility(View.VISIBLE);
        }



        // Selected options have yellow odds and the select drawable on whichever shape is showing.
        if (data.isSelected()) {
            holder.binding.productName.setTextColor(Color.WHITE);
            holder.binding.productOdds.setTextColor(Color.parseColor("#FFD800"));
            if (isNumeric) {
                holder.binding.ivBgCircle.setBackgroundResource(R.drawable.bg_live_bet_cirle_select);
            }else{
                holder.binding.ivBgRectangle.setBackgroundResource(R.drawable.bg_live_bet_rectangle_select);
            }
        } else {

            // Unselected options have pale odds and the unselect drawable.
            holder.binding.productOdds.setTextColor(Color.parseColor("#C7BFDB"));
            if (isNumeric) {
                holder.binding.ivBgCircle.setBackgroundResource(R.drawable.bg_live_bet_circle_unselect);
            }else{
                holder.binding.ivBgRectangle.setBackgroundResource(R.drawable.bg_live_bet_rectangle_unselect);
            }
            // At the cap, unselected options keep their normal drawable and colours and only show
            // the disabled icon.
            if (true == isDisableSelect()) {
                holder.binding.disableIco.setVisibility(View.VISIBLE);

            } else {
                holder.binding.disableIco.setVisibility(View.GONE);
            }
        }
    }

    @NonNull
    @Override
    public ViewDataBindingViewHolder<GameProductItemBinding> onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Every holder is wired to the same click listener, which finds the item from the position
        // passed to it.
        View inflate = LayoutInflater.from(getContext()).inflate(R.layout.game_product_item, parent, false);
        ViewDataBindingViewHolder<GameProductItemBinding> viewHolder = new ViewDataBindingViewHolder<>(inflate);
        viewHolder.setItemOnClickListener(itemOnClickListener);
        return viewHolder;
    }
}

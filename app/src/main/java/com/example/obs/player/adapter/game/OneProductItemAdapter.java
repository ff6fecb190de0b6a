/*
 * Shows a grid of selectable bet options and toggles each item's select flag when it is tapped. An
 * optional cap in maxSelect stops new selections once it is reached. Binding draws each cell as
 * selected, unselected or disabled, and isCircle picks a circular or non-circular drawable for
 * each state. One click listener is shared by all holders and receives the tapped position. After
 * every accepted toggle it refreshes the whole grid, then reports the item to the outer listener.
 */
package com.example.obs.player.adapter.game;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.example.obs.player.R;
import com.example.obs.player.adapter.BaseRecyclerAdapter;
import com.example.obs.player.adapter.ViewDataBindingViewHolder;
import com.example.obs.player.databinding.LmpGroupItemBinding;
import com.example.obs.player.interfaces.BaseItemOnClickListener;
import com.example.obs.player.interfaces.ItemOnClickListener;

public class OneProductItemAdapter extends BaseRecyclerAdapter<ViewDataBindingViewHolder<LmpGroupItemBinding>, BetTypes> {


    /**
     * Chooses between the circle and non-circle drawable sets when cells are bound.
     */
    private boolean isCircle = false;


    public boolean isCircle() {
        return isCircle;
    }

    public void setCircle(boolean circle) {
        isCircle = circle;
    }


    /**
     * -1 means no cap, and any other value is the most options that can be selected at once.
     */
    private int maxSelect = -1;

    public int getMaxSelect() {
        return maxSelect;
    }

    public void setMaxSelect(int maxSelect) {
        this.maxSelect = maxSelect;
    }

    /**
     * Counts the selected items on each call. With maxSelect 3, two selected gives false and three
     * gives true. With maxSelect 0 it is always true.
     */
    public boolean isDisableSelect() {
        if (maxSelect == -1) {
            return false;
        }
        int select = 0;
        for (BetTypes it : getDataList()) {
            if (it.isSelect()) {
                select++;
            }
        }

        return select >= maxSelect ? true : false;
    }


    public OneProductItemAdapter(Context context) {
        super(context);
    }


    private BaseItemOnClickListener<BetTypes> baseItemOnClickListener;

    public BaseItemOnClickListener<BetTypes> getBaseItemOnClickListener() {
        return baseItemOnClickListener;
    }

    public void setBaseItemOnClickListener(BaseItemOnClickListener<BetTypes> baseItemOnClickListener) {
        this.baseItemOnClickListener = baseItemOnClickListener;
    }

    /**
     * Shared by every holder created in onCreateViewHolder, so it acts on the position passed in,
     * not on a stored item.
     */
    private final ItemOnClickListener itemOnClickListener = new ItemOnClickListener() {


        @Override
        public void onItemOnClick(int position) {
            // Deselecting is always allowed, even at the cap, so the user can free a slot.
            if (getDataList().get(position).isSelect()) {
                getDataList().get(position).setSelect(false);
            } else {
                // At the cap a new selection is dropped silently: nothing is redrawn and the outer
                // listener is not told.
                if (true == isDisableSelect()) {
                    return;
                }
                getDataList().get(position).setSelect(true);
            }
            // A full refresh is needed because reaching or leaving the cap changes the disabled
            // look of every unselected cell, not only the tapped one.
            notifyDataSetChanged();
            if (baseItemOnClickListener != null) {
                // The listener receives the item after its flag has flipped, so isSelect() already
                // holds the new state.
                baseItemOnClickListener.onItemOnClick(getDataList().get(position), position);
            }
        }
    };

    @Override
    public void onBindViewHolder(@NonNull ViewDataBindingViewHolder<LmpGroupItemBinding> holder, int position) {

        BetTypes data = getDataList().get(position);
        // Odds are always hidden in this grid; only the option name shows.
        holder.binding.odds.setVisibility(View.GONE);
        holder.binding.productName.setText(data.getBetTypeName());

        // Selected cells use white text and a select drawable, and never show the disabled icon.
        if (data.isSelect()) {
            holder.binding.disableIco.setVisibility(View.GONE);
            holder.binding.productName.setTextColor(Color.parseColor("#ffffff"));
            if (isCircle) {
                holder.binding.productName.setBackgroundResource(R.drawable.shape_game_group_select_circle_bg);
            } else {
                holder.binding.productName.setBackgroundResource(R.drawable.shape_game_group_select_bg);
            }

        } else {
            holder.binding.productName.setTextColor(Color.parseColor("#951E1E"));
            if (isCircle) {
                holder.binding.productName.setBackgroundResource(R.drawable.shape_game_group_circle_bg);
            } else {
                holder.binding.productName.setBackgroundResource(R.drawable.shape_game_group_bg);
            }
            // Once the cap is reached, unselected cells switch to grey text, a disabled drawable
            // and a visible icon. Otherwise the icon is hidden again, because recycled views may
            // still show it.
            if (true == isDisableSelect()) {
                holder.binding.disableIco.setVisibility(View.VISIBLE);
                holder.binding.productName.setTextColor(Color.parseColor("#b9b9b9"));
                if (isCircle) {
                    holder.binding.productName.setBackgroundResource(R.drawable.shape_game_group_circle_disabled_bg);
                } else {
                    holder.binding.productName.setBackgroundResource(R.drawable.shape_game_group_disabled_bg);
                }

            } else {
                holder.binding.disableIco.setVisibility(View.GONE);
            }
        }
    }

    @NonNull
    @Override
    public ViewDataBindingViewHolder<LmpGroupItemBinding> onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View inflate = LayoutInflater.from(getContext()).inflate(R.layout.lmp_group_item, parent, false);
        ViewDataBindingViewHolder<LmpGroupItemBinding> viewHolder = new ViewDataBindingViewHolder<>(inflate);
        // Every holder gets the same listener, which is why it works from the position alone.
        viewHolder.setItemOnClickListener(itemOnClickListener);
        return viewHolder;
    }
}

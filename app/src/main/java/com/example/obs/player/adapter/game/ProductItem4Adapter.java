/*
 * Binds plain text bet-option rows, showing each bet type name with its odds, and toggles
 * selection on tap. One tap listener is attached to every holder in onCreateViewHolder. It flips
 * the row's select flag, redraws the list and forwards the row and its position to the optional
 * outside listener. onBindViewHolder turns the flag into white text on the select2 background, or
 * into the default colors on the unselect background.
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
import com.example.obs.player.databinding.LmpGroupItem4Binding;
import com.example.obs.player.interfaces.BaseItemOnClickListener;
import com.example.obs.player.interfaces.ItemOnClickListener;
import com.example.obs.player.utils.MathUtilsKt;

public class ProductItem4Adapter extends BaseRecyclerAdapter<ViewDataBindingViewHolder<LmpGroupItem4Binding>, BetTypes> {

    /**
     * Optional outside callback; when it is null a tap only toggles and redraws.
     */
    private BaseItemOnClickListener<BetTypes> baseItemOnClickListener;


    private final ItemOnClickListener itemOnClickListener = new ItemOnClickListener() {

        @Override
        public void onItemOnClick(int i) {
            // No limit is applied here; any number of rows can be selected.
            if (getDataList().get(i).isSelect()) {
                getDataList().get(i).setSelect(false);
                // Redraws every row so the tapped one picks up its new colors.
                notifyDataSetChanged();
            } else {
                getDataList().get(i).setSelect(true);
                notifyDataSetChanged();
            }
            // Forwarded after the flip, so the listener sees the new select state.
            if (null != baseItemOnClickListener) {
                baseItemOnClickListener.onItemOnClick(getDataList().get(i), i);
            }

        }
    };

    public ProductItem4Adapter(Context context) {
        super(context);
    }

    public BaseItemOnClickListener<BetTypes> getBaseItemOnClickListener() {
        return baseItemOnClickListener;
    }

    public void setBaseItemOnClickListener(BaseItemOnClickListener<BetTypes> baseItemOnClickListener) {
        this.baseItemOnClickListener = baseItemOnClickListener;
    }

    @Override
    public void onBindViewHolder(@NonNull ViewDataBindingViewHolder<LmpGroupItem4Binding> holder, int position) {
        BetTypes betTypes = getDataList().get(position);
        // INVISIBLE keeps the hidden cell's space in the layout.
        if (betTypes.isHidden()) {
            holder.binding.lllImgroup.setVisibility(View.INVISIBLE);
        } else {
            holder.binding.lllImgroup.setVisibility(View.VISIBLE);
            holder.binding.odds.setText(MathUtilsKt.toValidZero(betTypes.getDynamicOdds()));
            holder.binding.productName.setText(betTypes.getBetTypeName());
            // Both branches set every color and the background, so a recycled holder never keeps
            // the look of the row it showed before.
            if (betTypes.isSelect()) {
                holder.binding.productName.setTextColor(Color.parseColor("#ffffff"));
                holder.binding.odds.setTextColor(Color.parseColor("#ffffff"));
                holder.binding.lllImgroup.setBackgroundResource(R.drawable.bg_game_bet_rectangle_select2);
            } else {
                holder.binding.lllImgroup.setBackgroundResource(R.drawable.bg_game_bet_rectangle_unselect);
                holder.binding.odds.setTextColor(Color.parseColor("#C7BFDB"));
                holder.binding.productName.setTextColor(Color.parseColor("#0D0043"));
            }
        }
    }

    @NonNull @Override
    public ViewDataBindingViewHolder<LmpGroupItem4Binding> onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ViewDataBindingViewHolder<LmpGroupItem4Binding> holder = new ViewDataBindingViewHolder<LmpGroupItem4Binding>(LayoutInflater.from(getContext()).inflate(R.layout.lmp_group_item4, parent, false));
        // Each new holder gets the shared listener.
        holder.setItemOnClickListener(itemOnClickListener);
        return holder;
    }
}

/*
 * Binds bet-option rows whose name holds two comma-separated digits, drawing each digit as one of
 * six drawable images beside the row's odds, and toggles a row's selection when it is tapped.
 * onCreateViewHolder attaches one shared tap listener to every holder. A tap flips the row's
 * BetTypes select flag, redraws all rows, then passes the row and its position to the optional
 * outside listener. onBindViewHolder reads the same flag to pick text color and background, so
 * selection state lives only in the data list.
 */
package com.example.obs.player.adapter.game;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.example.obs.player.R;
import com.example.obs.player.adapter.BaseRecyclerAdapter;
import com.example.obs.player.adapter.ViewDataBindingViewHolder;
import com.example.obs.player.databinding.LmpGroupItem2Binding;
import com.example.obs.player.interfaces.BaseItemOnClickListener;
import com.example.obs.player.interfaces.ItemOnClickListener;
import com.example.obs.player.utils.MathUtilsKt;

public class ProductItem2Adapter extends BaseRecyclerAdapter<ViewDataBindingViewHolder<LmpGroupItem2Binding>, BetTypes> {

    /**
     * Optional outside callback; when it is null the tap handler only toggles the flag and
     * redraws.
     */
    private BaseItemOnClickListener<BetTypes> baseItemOnClickListener;

    private final String showToast = "";

    /**
     * Maps the strings "1" to "6" to six drawables; any other text, including an empty string,
     * hides the image with GONE so it takes no space. Visibility is set to VISIBLE first so that
     * an image hidden by an earlier bind of a recycled holder appears again.
     */
    private void showProductImage(ImageView productImage, String productName) {
        productImage.setVisibility(View.VISIBLE);
        switch (productName) {
            case "1":
                productImage.setImageResource(R.drawable.kuaisan_bg01);
                break;
            case "2":
                productImage.setImageResource(R.drawable.kuaisan_bg02);
                break;
            case "3":
                productImage.setImageResource(R.drawable.kuaisan_bg03);
                break;
            case "4":
                productImage.setImageResource(R.drawable.kuaisan_bg04);
                break;
            case "5":
                productImage.setImageResource(R.drawable.kuaisan_bg05);
                break;
            case "6":
                productImage.setImageResource(R.drawable.kuaisan_bg06);
                break;
            default:
                productImage.setVisibility(View.GONE);
        }
    }


    /**
     * One instance serves every holder, which reports the tapped adapter position as i.
     */
    private final ItemOnClickListener itemOnClickListener = new ItemOnClickListener() {

        @Override
        public void onItemOnClick(int i) {
            if (getDataList().get(i).isSelect()) {
                getDataList().get(i).setSelect(false);
                // notifyDataSetChanged redraws every row, not only the tapped one.
                notifyDataSetChanged();
            } else {
                getDataList().get(i).setSelect(true);
                notifyDataSetChanged();
            }
            // Forwarded after the flag is flipped, so the outside listener already sees the new
            // select state.
            if (null != baseItemOnClickListener) {
                baseItemOnClickListener.onItemOnClick(getDataList().get(i), i);
            }

        }
    };

    public ProductItem2Adapter(Context context) {
        super(context);
    }

    public BaseItemOnClickListener<BetTypes> getBaseItemOnClickListener() {
        return baseItemOnClickListener;
    }

    public void setBaseItemOnClickListener(BaseItemOnClickListener<BetTypes> baseItemOnClickListener) {
        this.baseItemOnClickListener = baseItemOnClickListener;
    }

    @Override
    public void onBindViewHolder(@NonNull ViewDataBindingViewHolder<LmpGroupItem2Binding> holder, int position) {
        BetTypes betTypes = getDataList().get(position);
        // INVISIBLE rather than GONE keeps the cell's space, so a hidden option leaves a blank
        // slot instead of shifting its neighbours.
        if (betTypes.isHidden()) {
            holder.binding.lllImgroup.setVisibility(View.INVISIBLE);
        } else {
            holder.binding.lllImgroup.setVisibility(View.VISIBLE);
            holder.binding.odds.setText(MathUtilsKt.toValidZero(betTypes.getDynamicOdds()));
            // Names of three or more characters are split on commas; for "2,5", temp[0] is "2" and
            // temp[1] is "5", which fill the two image views.
            if (betTypes.getBetTypeName().length() >= 3) {
                String temp[] = betTypes.getBetTypeName().split(",");
                showProductImage(holder.binding.productImage, temp[0]);
                showProductImage(holder.binding.productImage2, temp[1]);
            }

            // Both branches set the text color and the background, because a recycled holder still
            // carries the look of the row it showed before.
            if (betTypes.isSelect()) {
                holder.binding.odds.setTextColor(Color.parseColor("#ffffff"));
                holder.binding.lllImgroup.setBackgroundResource(R.drawable.bg_game_bet_rectangle_select2);
            } else {
                holder.binding.lllImgroup.setBackgroundResource(R.drawable.bg_game_bet_rectangle_unselect);
                holder.binding.odds.setTextColor(Color.parseColor("#C7BFDB"));
            }
        }
    }

    @NonNull @Override
    public ViewDataBindingViewHolder<LmpGroupItem2Binding> onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ViewDataBindingViewHolder<LmpGroupItem2Binding> holder = new ViewDataBindingViewHolder<LmpGroupItem2Binding>(LayoutInflater.from(getContext()).inflate(R.layout.lmp_group_item2, parent, false));
        // Every new holder gets the shared listener, so taps on reused views toggle whichever row
        // is currently bound there.
        holder.setItemOnClickListener(itemOnClickListener);
        return holder;
    }
}

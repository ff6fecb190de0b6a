/*
 * Binds bet-option rows that show a single image when the name is "1" to "6" and otherwise show
 * the name as text, together with the odds, and toggles selection on tap. onCreateViewHolder
 * attaches one shared tap listener to every holder. A tap flips the row's select flag, redraws the
 * whole list and then forwards the row and its position to the optional outside listener.
 * onBindViewHolder reads that flag to choose the colors of the odds and name text and the
 * background drawable, so the data list is the only store of selection.
 */
package com.example.obs.player.adapter.game;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.example.obs.player.R;
import com.example.obs.player.adapter.BaseRecyclerAdapter;
import com.example.obs.player.adapter.ViewDataBindingViewHolder;
import com.example.obs.player.databinding.LmpGroupItem3Binding;
import com.example.obs.player.interfaces.BaseItemOnClickListener;
import com.example.obs.player.interfaces.ItemOnClickListener;
import com.example.obs.player.utils.MathUtilsKt;

public class ProductItem3Adapter extends BaseRecyclerAdapter<ViewDataBindingViewHolder<LmpGroupItem3Binding>, BetTypes> {

    /**
     * Optional outside callback; when it is null a tap still toggles and redraws.
     */
    private BaseItemOnClickListener<BetTypes> baseItemOnClickListener;

    /**
     * For "1" to "6" the image is set and forced VISIBLE, so a recycled holder that hid it shows
     * it again. productNameText is cleared in that case.
     */
    private void showProductImage(ImageView productImage, String productName, TextView productNameText) {
        // Clearing first means a recycled holder never keeps the previous row's text while an
        // image is shown.
        productNameText.setText("");
        switch (productName) {
            case "1":
                productImage.setImageResource(R.drawable.kuaisan_bg01);
                productImage.setVisibility(View.VISIBLE);
                break;
            case "2":
                productImage.setImageResource(R.drawable.kuaisan_bg02);
                productImage.setVisibility(View.VISIBLE);
                break;
            case "3":
                productImage.setImageResource(R.drawable.kuaisan_bg03);
                productImage.setVisibility(View.VISIBLE);
                break;
            case "4":
                productImage.setImageResource(R.drawable.kuaisan_bg04);
                productImage.setVisibility(View.VISIBLE);
                break;
            case "5":
                productImage.setImageResource(R.drawable.kuaisan_bg05);
                productImage.setVisibility(View.VISIBLE);
                break;
            case "6":
                productImage.setImageResource(R.drawable.kuaisan_bg06);
                productImage.setVisibility(View.VISIBLE);
                break;
            // Any other name, for example "7", is shown as text, and the image collapses with
            // GONE.
            default:
                productNameText.setText(productName);
                productImage.setVisibility(View.GONE);
        }
    }

    private final ItemOnClickListener itemOnClickListener = new ItemOnClickListener() {

        @Override
        public void onItemOnClick(int i) {
            // The toggle writes straight into the BetTypes object, so the state survives scrolling
            // and is read back in onBindViewHolder.
            if (getDataList().get(i).isSelect()) {
                getDataList().get(i).setSelect(false);
                // Redraws every row, not only the tapped one.
                notifyDataSetChanged();
            } else {
                getDataList().get(i).setSelect(true);
                notifyDataSetChanged();
            }
            // Called after the flip, so the listener sees the updated flag.
            if (null != baseItemOnClickListener) {
                baseItemOnClickListener.onItemOnClick(getDataList().get(i), i);
            }

        }
    };

    public ProductItem3Adapter(Context context) {
        super(context);
    }

    public BaseItemOnClickListener<BetTypes> getBaseItemOnClickListener() {
        return baseItemOnClickListener;
    }

    public void setBaseItemOnClickListener(BaseItemOnClickListener<BetTypes> baseItemOnClickListener) {
        this.baseItemOnClickListener = baseItemOnClickListener;
    }

    @Override
    public void onBindViewHolder(@NonNull ViewDataBindingViewHolder<LmpGroupItem3Binding> holder, int position) {
        BetTypes betTypes = getDataList().get(position);
        // INVISIBLE keeps the cell's space, so a hidden option leaves a gap rather than moving the
        // other cells.
        if (betTypes.isHidden()) {
            holder.binding.lllImgroup.setVisibility(View.INVISIBLE);
        } else {
            holder.binding.lllImgroup.setVisibility(View.VISIBLE);
            holder.binding.odds.setText(MathUtilsKt.toValidZero(betTypes.getDynamicOdds()));
            // Passes the whole bet type name, unlike the comma split in ProductItem2Adapter.
            showProductImage(holder.binding.productImage, betTypes.getBetTypeName(),holder.binding.productName);
            // Selected rows turn both the odds and the name white; the else branch resets both
            // colors and the background, which reused holders need.
            if (betTypes.isSelect()) {
                holder.binding.odds.setTextColor(Color.parseColor("#ffffff"));
                holder.binding.productName.setTextColor(Color.parseColor("#ffffff"));
                holder.binding.lllImgroup.setBackgroundResource(R.drawable.bg_game_bet_rectangle_select);
            } else {
                holder.binding.odds.setTextColor(Color.parseColor("#C7BFDB"));
                holder.binding.productName.setTextColor(Color.parseColor("#0D0043"));
                holder.binding.lllImgroup.setBackgroundResource(R.drawable.bg_game_bet_rectangle_unselect);
            }
        }
    }

    @NonNull @Override
    public ViewDataBindingViewHolder<LmpGroupItem3Binding> onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ViewDataBindingViewHolder<LmpGroupItem3Binding> holder = new ViewDataBindingViewHolder<LmpGroupItem3Binding>(LayoutInflater.from(getContext()).inflate(R.layout.lmp_group_item3, parent, false));
        // Each holder gets the shared listener, so a tap always toggles the row currently bound to
        // it.
        holder.setItemOnClickListener(itemOnClickListener);
        return holder;
    }
}

/*
 * Binds game entries into a list, each row showing the game's round image and either a live badge
 * or the game name. Row taps go to an optional external listener along with the tapped entity. One
 * shared ItemOnClickListener is attached to every holder when it is created and turns the tapped
 * position into an entry of getDataList() at tap time.
 */
package com.example.obs.player.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import com.example.obs.player.R;
import com.example.obs.player.component.data.dto.GoodsDtoNew;
import com.example.obs.player.databinding.PlayerGameSelectItemBinding;
import com.example.obs.player.interfaces.BaseItemOnClickListener;
import com.example.obs.player.interfaces.ItemOnClickListener;
import com.example.obs.player.utils.GlideUtils2;
import com.example.obs.player.utils.ResourceUtils;
import com.example.obs.player.utils.SVGAUtilsKt;

public class PlayerGameSelectAdapter extends BaseRecyclerAdapter<
        ViewDataBindingViewHolder<PlayerGameSelectItemBinding>, GoodsDtoNew.GoodsEntity> {

    /**
     * Looks the entity up when the tap happens, so the tap reports whatever item is at that
     * position now; with no listener set, the tap is ignored.
     */
    private final ItemOnClickListener onClickListener = new ItemOnClickListener() {
        @Override
        public void onItemOnClick(int position) {
            if (itemOnClickListener != null) {
                itemOnClickListener.onItemOnClick(getDataList().get(position), position);
            }
        }
    };

    private BaseItemOnClickListener<GoodsDtoNew.GoodsEntity> itemOnClickListener;

    public BaseItemOnClickListener<GoodsDtoNew.GoodsEntity> getItemOnClickListener() {
        return itemOnClickListener;
    }

    public void setItemOnClickListener(BaseItemOnClickListener<GoodsDtoNew.GoodsEntity> itemOnClickListener) {
        this.itemOnClickListener = itemOnClickListener;
    }

    public PlayerGameSelectAdapter(Context context) {
        super(context);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewDataBindingViewHolder<PlayerGameSelectItemBinding> holder, int position) {
        GoodsDtoNew.GoodsEntity entity = getDataList().get(position);
        GlideUtils2.loadCircle(entity.getImgUrl(), holder.binding.gameImg);
        // Both branches set the text, the text color and the animation view's visibility, so a
        // recycled row never keeps the live styling of an earlier item.
        if (entity.isLive()) {
            // Live rows replace the game name with the localized text for key "common.living" and
            // play the "zb.svga" animation in the gif view.
            String live = ResourceUtils.getString("common.living");
            holder.binding.gameText.setText(live);
            holder.binding.gameText.setTextColor(ContextCompat.getColor(getContext(), R.color.color2));
            holder.binding.gif.setVisibility(View.VISIBLE);
            SVGAUtilsKt.playAnimation(holder.binding.gif, "zb.svga");
        } else {
            holder.binding.gameText.setText(entity.getGameName());
            holder.binding.gameText.setTextColor(Color.WHITE);
            holder.binding.gif.setVisibility(View.GONE);
        }
    }

    @NonNull
    @Override
    public ViewDataBindingViewHolder<PlayerGameSelectItemBinding> onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ViewDataBindingViewHolder<PlayerGameSelectItemBinding> holder = new ViewDataBindingViewHolder<>(
                LayoutInflater.from(getContext()).inflate(R.layout.player_game_select_item, parent, false));
        // The listener is attached once per holder rather than on every bind, because it receives
        // the position as an argument.
        holder.setItemOnClickListener(onClickListener);
        return holder;
    }

}

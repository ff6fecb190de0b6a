/*
 * Shows the bet groups of a combined game as alternately shaded list rows, each with its group
 * name and a six-column grid of bet types. Each holder's inner grid adapter is built on its first
 * bind and reused later, with only its data and options refreshed.
 */
package com.example.obs.player.adapter.game;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.example.obs.player.R;
import com.example.obs.player.adapter.ViewDataBindingViewHolder;
import com.example.obs.player.component.data.dto.GameDetailModel;
import com.example.obs.player.databinding.ProductListItemBinding;
import com.example.obs.player.ui.widget.decoration.GameBetItemDecoration;

import java.util.List;

/**
 * 综合
 */
public class ZhHeProductAdapter extends GameProductAdapter {

    public ZhHeProductAdapter(Context context) {
        super(context);
    }

    /**
     * The group must contain at least one bet type, because the first one is read when the grid is
     * first built.
     */
    private void loadView(ProductViewHolder<ProductListItemBinding> holder, GameDetailModel.BetTypeGroupDTOList.BetTypeGroups bean, int position) {
        final List<BetTypes> betTypes = bean.getBetTypes();
        // Odd positions are white and even positions are light grey, so position 0 is grey.
        if (position % 2 == 1) {
            holder.binding.main.setBackgroundColor(Color.parseColor("#FFFFFF"));
        } else {
            holder.binding.main.setBackgroundColor(Color.parseColor("#FAFAFA"));
        }
        // Row-level odds stay hidden, and odds appear inside the grid cells instead
        // (setShowOdds(true) below).
        holder.binding.odds.setVisibility(View.GONE);
        holder.binding.groupName.setText(bean.getBetTypeGroupName());

        DefaultProductItemAdapter adapter;
        if (holder.adapter == null) {
            adapter = new DefaultProductItemAdapter(getContext());
            // Circle style is off when the first bet type id equals either listed id. It is set
            // only when the holder's grid is first built, so a reused holder keeps the style of
            // the group it was first bound to.
            adapter.setCircle(!(bean.getBetTypes().get(0).getBetTypeId().equals("20201209464600058") || bean.getBetTypes().get(0).getBetTypeId().equals("20201209464600140")));
            adapter.setBaseItemOnClickListener(getBaseItemOnClickListener());
            GridLayoutManager layoutManager = new GridLayoutManager(this.getContext(), 6);
            holder.adapter = adapter;
            holder.binding.recycler.setAdapter(adapter);
            holder.binding.recycler.setLayoutManager(layoutManager);
            RecyclerView.RecycledViewPool recycledViewPool = new RecyclerView.RecycledViewPool();
            recycledViewPool.setMaxRecycledViews(holder.adapter.getItemViewType(position), betTypes.size());
            holder.binding.recycler.setRecycledViewPool(recycledViewPool);
            //禁止刷新闪动的bug
            holder.binding.recycler.setItemAnimator(null);
            holder.binding.recycler.setItemViewCacheSize(20);
            holder.binding.recycler.setHasFixedSize(true);
            GameBetItemDecoration itemDecoration = new GameBetItemDecoration(getContext(), 10, 6);
            holder.binding.recycler.addItemDecoration(itemDecoration);
        } else {
            adapter = (DefaultProductItemAdapter) holder.adapter;
        }
        // Applied on every bind, because a recycled holder may have shown a different group
        // before.
        adapter.setMaxSelect(-1);
        adapter.setShowToast("");
        adapter.setShowOdds(true);
        holder.adapter.setDataList(betTypes);
        holder.adapter.notifyDataSetChanged();


    }

    @Override
    @NonNull
    public ProductViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        View itemView = LayoutInflater.from(getContext()).inflate(R.layout.product_list_item, parent, false);
        return new ProductViewHolder<ProductListItemBinding>(itemView);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewDataBindingViewHolder holder, int index) {
        // The cast needs every element of the data list to be a bet type group.
        GameDetailModel.BetTypeGroupDTOList.BetTypeGroups bean = (GameDetailModel.BetTypeGroupDTOList.BetTypeGroups) this.getDataList().get(index);
        loadView((ProductViewHolder<ProductListItemBinding>) holder, bean ,index);
    }

}

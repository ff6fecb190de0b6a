/*
 * Binds each bet type group as a white row with a six-column grid of bet items. Odds are shown, -1
 * is passed as the selection limit, and an empty toast text is set. The inner
 * DefaultProductItemAdapter and its grid are set up once per holder and then reused, so rebinding
 * a recycled row only updates the limit, toast text, odds flag and data.
 */
package com.example.obs.player.adapter.game;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.example.obs.player.R;
import com.example.obs.player.adapter.ViewDataBindingViewHolder;
import com.example.obs.player.component.data.dto.GameDetailModel;
import com.example.obs.player.databinding.ProductBdh3ListItemBinding;
import com.example.obs.player.ui.widget.decoration.GameBetItemDecoration;

import java.util.List;

public class BDH3ProductAdapter extends GameProductAdapter {
    public BDH3ProductAdapter(Context context) {
        super(context);
    }

    @NonNull
    @Override
    public GameProductAdapter.ProductViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int viewType) {
        // The layout product_bdh3_list_item must have the binding class ProductBdh3ListItemBinding
        // for the cast in onBindViewHolder.
        return new ProductViewHolder<>(LayoutInflater.from(getContext()).inflate(R.layout.product_bdh3_list_item, viewGroup, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewDataBindingViewHolder viewDataBindingViewHolder, int position) {
        // Items must be BetTypeGroups and holders must come from onCreateViewHolder, or the casts
        // throw ClassCastException.
        GameDetailModel.BetTypeGroupDTOList.BetTypeGroups bean = (GameDetailModel.BetTypeGroupDTOList.BetTypeGroups) getDataList().get(position);
        loadView((ProductViewHolder<ProductBdh3ListItemBinding>) viewDataBindingViewHolder, bean, position, -1, "");
    }

    /**
     * 加载 view
     */
    private void loadView(ProductViewHolder<ProductBdh3ListItemBinding> holder, GameDetailModel.BetTypeGroupDTOList.BetTypeGroups bean,
                          int position, int maxSelect, String showToast) {
        List<BetTypes> list = bean.getBetTypes();
        // The background is reset on every bind, so a recycled row never keeps an older color.
        holder.binding.main.setBackgroundColor(Color.WHITE);
        DefaultProductItemAdapter itemAdapter;
        if (holder.adapter == null) {
            itemAdapter = new DefaultProductItemAdapter(getContext());
            // The circle style is set only when the grid is created; a reused adapter keeps it
            // from then on.
            itemAdapter.setCircle(true);
            itemAdapter.setBaseItemOnClickListener(getBaseItemOnClickListener());
            // The grid refuses vertical scrolling, so it never scrolls by itself inside the outer
            // list.
            final GridLayoutManager gridLayoutManager = new GridLayoutManager(getContext(), 6) {
                @Override
                public boolean canScrollVertically() {
                    return false;
                }
            };
            holder.adapter = itemAdapter;
            holder.binding.recycler.setAdapter(itemAdapter);
            holder.binding.recycler.setLayoutManager(gridLayoutManager);
            final RecyclerView.RecycledViewPool recyclerViewPool = new RecyclerView.RecycledViewPool();
            // This pool is private to the grid and keeps at most as many spare views as the group
            // has bet types.
            recyclerViewPool.setMaxRecycledViews(holder.adapter.getItemViewType(position), list.size());
            holder.binding.recycler.setRecycledViewPool(recyclerViewPool);
            holder.binding.recycler.setItemAnimator(null); // remove  default
            holder.binding.recycler.setItemViewCacheSize(20); // 设置视图缓存容量
            holder.binding.recycler.setHasFixedSize(true);
            // The decoration is given 6, matching the grid's span count.
            holder.binding.recycler.addItemDecoration(new GameBetItemDecoration(getContext(), 10, 6));
        } else {
            itemAdapter = (DefaultProductItemAdapter) holder.adapter;
        }
        // maxSelect and showToast arrive from onBindViewHolder and are reapplied on every bind,
        // including for reused adapters.
        itemAdapter.setMaxSelect(maxSelect);
        itemAdapter.setShowToast(showToast);
        itemAdapter.setShowOdds(true);
        holder.adapter.setDataList(list);
        // notifyDataSetChanged redraws every cell, because the whole list was just replaced.
        holder.adapter.notifyDataSetChanged();
    }
}

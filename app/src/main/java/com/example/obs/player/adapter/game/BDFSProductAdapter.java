/*
 * Binds each bet type group as a row with a section title, a group name, an odds text and a
 * six-column grid of bet items. Rows 0 to 8 fall into three sections; only the first row of each
 * section shows its header, and background stripes restart at every section. Each holder builds
 * its inner DefaultProductItemAdapter and grid on first bind and reuses them later, refreshing
 * only the data and display flags.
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
import com.example.obs.player.databinding.ProductBdfsListItemBinding;
import com.example.obs.player.ui.widget.decoration.GameBetItemDecoration;
import com.example.obs.player.utils.MathUtilsKt;

import java.util.List;

public class BDFSProductAdapter extends GameProductAdapter {
    public BDFSProductAdapter(Context context) {
        super(context);
    }

    @NonNull
    @Override
    public GameProductAdapter.ProductViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int viewType) {
        // The inflated layout must have ProductBdfsListItemBinding as its binding class, because
        // onBindViewHolder casts to it.
        return new ProductViewHolder<>(LayoutInflater.from(getContext()).inflate(R.layout.product_bdfs_list_item, viewGroup, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewDataBindingViewHolder viewDataBindingViewHolder, int position) {
        // Items in the inherited data list must be BetTypeGroups, and the holder must come from
        // onCreateViewHolder; otherwise these casts throw ClassCastException.
        GameDetailModel.BetTypeGroupDTOList.BetTypeGroups bean = (GameDetailModel.BetTypeGroupDTOList.BetTypeGroups) getDataList().get(position);
        loadView((ProductViewHolder<ProductBdfsListItemBinding>) viewDataBindingViewHolder, bean, position);
    }

    /**
     * 加载 view
     */
    private void loadView(ProductViewHolder<ProductBdfsListItemBinding> holder, GameDetailModel.BetTypeGroupDTOList.BetTypeGroups bean,
                          int position) {

        List<BetTypes> list = bean.getBetTypes();

        // Positions 0-1, 2-4 and 5-8 get the three section titles in turn. A position past 8
        // matches no case and sets no title.
        switch (position) {
            case 0:
            case 1:
                holder.binding.groupName.setText("后二复式");
                break;
            case 2:
            case 3:
            case 4:
                holder.binding.groupName.setText("后三复式");
                break;
            case 5:
            case 6:
            case 7:
            case 8:
                holder.binding.groupName.setText("后四复式");
                break;
        }
        holder.binding.tvNumLocation.setText(bean.getBetTypeGroupName());
        // Reads the first bet type's dynamic odds, so a group with an empty bet list throws here.
        holder.binding.odds.setText(MathUtilsKt.toValidZero(bean.getBetTypes().get(0).getDynamicOdds()));

        // Rows 0, 2 and 5 open a section and show its header. The divider above the header is
        // hidden only on row 0, the top of the list.
        switch (position) {
            case 0:
            case 2:
            case 5:
                holder.binding.conGroupTop.setVisibility(View.VISIBLE);
                holder.binding.topDiv.setVisibility(position == 0 ? View.GONE : View.VISIBLE);
                break;
            default:
                holder.binding.conGroupTop.setVisibility(View.GONE);
                holder.binding.topDiv.setVisibility(View.GONE);
                break;
        }
        // Striping restarts at row 5 so each section opens on white: rows 0, 2, 4, 5 and 7 are
        // white, and rows 1, 3, 6 and 8 get the grey shade.
        if (position < 5) {
            holder.binding.tvNumLocation.setBackgroundColor(position % 2 == 0 ? Color.WHITE : Color.parseColor("#f9f9f9"));
            holder.binding.recycler.setBackgroundColor(position % 2 == 0 ? Color.WHITE : Color.parseColor("#f9f9f9"));
        } else {
            holder.binding.tvNumLocation.setBackgroundColor(position % 2 == 1 ? Color.WHITE : Color.parseColor("#f9f9f9"));
            holder.binding.recycler.setBackgroundColor(position % 2 == 1 ? Color.WHITE : Color.parseColor("#f9f9f9"));
        }

        DefaultProductItemAdapter itemAdapter;
        // Grid setup runs once per holder. On a rebind the stored adapter is reused, and only the
        // calls after this block run again.
        if (holder.adapter == null) {
            itemAdapter = new DefaultProductItemAdapter(getContext());
            itemAdapter.setCircle(true);
            itemAdapter.setBaseItemOnClickListener(getBaseItemOnClickListener());
            final GridLayoutManager layoutManager = new GridLayoutManager(getContext(), 6);
            holder.adapter = itemAdapter;
            holder.binding.recycler.setAdapter(itemAdapter);
            holder.binding.recycler.setLayoutManager(layoutManager);
            final RecyclerView.RecycledViewPool recyclerViewPool = new RecyclerView.RecycledViewPool();
            recyclerViewPool.setMaxRecycledViews(holder.adapter.getItemViewType(position), list.size());
            holder.binding.recycler.setRecycledViewPool(recyclerViewPool);
            holder.binding.recycler.setItemAnimator(null); // remove  default
            holder.binding.recycler.setItemViewCacheSize(20); // 设置视图缓存容量
            holder.binding.recycler.setHasFixedSize(true);
            // The decoration gets the same column count, 6, as the grid manager above.
            holder.binding.recycler.addItemDecoration(new GameBetItemDecoration(getContext(), 10, 6));
        } else {
            itemAdapter = (DefaultProductItemAdapter) holder.adapter;
        }
        // The row's own odds view shows the first bet type's odds, while the grid is told not to
        // show odds.
        itemAdapter.setMaxSelect(-1);
        itemAdapter.setShowToast("");
        itemAdapter.setShowOdds(false);
        // Swapping in this group's list and calling notifyDataSetChanged redraws every cell of the
        // grid for the newly bound row.
        holder.adapter.setDataList(list);
        holder.adapter.notifyDataSetChanged();
    }
}

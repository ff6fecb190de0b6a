/*
 * Shows a mixed list: BetTypes entries become title rows with a name and odds, and BetTypeGroups
 * entries become rows that hold a six-column grid of selectable items. Each grid's
 * ZxProductItemAdapter reports clicks through itemOnClickListener, which redraws the whole outer
 * list and then forwards the click to the external listener, so every grid re-evaluates
 * onProductIsDiable. That check disables an item when another selected item with the same name
 * exists in any group sharing its group id. setBaseItemOnClickListener must be called before items
 * are clicked, since the forwarding call dereferences it.
 */
package com.example.obs.player.adapter.game;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.example.obs.player.R;
import com.example.obs.player.adapter.BaseRecyclerAdapter;
import com.example.obs.player.adapter.ViewDataBindingViewHolder;
import com.example.obs.player.component.data.dto.GameDetailModel;
import com.example.obs.player.databinding.ProductZxListItemBinding;
import com.example.obs.player.databinding.ProductZxTitleItemBinding;
import com.example.obs.player.interfaces.BaseItemOnClickListener;
import com.example.obs.player.ui.widget.decoration.GameBetItemDecoration;
import com.example.obs.player.utils.GameUtils;

import java.util.ArrayList;
import java.util.List;

public class GameZxProductAdapter extends BaseRecyclerAdapter<ViewDataBindingViewHolder, Object> {
    private BaseItemOnClickListener<BetTypes> baseItemOnClickListener;

    /**
     * The full refresh runs before forwarding so disabled states in all grids reflect the new
     * selection.
     */
    private final BaseItemOnClickListener<BetTypes> itemOnClickListener=  new BaseItemOnClickListener<BetTypes>() {
        @Override
        public void onItemOnClick(BetTypes productsModel, int position) {
            notifyDataSetChanged();
            baseItemOnClickListener.onItemOnClick(productsModel, position);
        }
    };

    public GameZxProductAdapter(Context context) {
        super(context);
    }

    public BaseItemOnClickListener<BetTypes> getBaseItemOnClickListener() {
        return baseItemOnClickListener;
    }

    @Override
    public int getItemViewType(int position) {
        // Type 1 is a title row for a BetTypes entry; any other object, normally a group, is type
        // 2.
        return getDataList().get(position) instanceof BetTypes ? 1 : 2;
    }

    private final List<ZxProductItemAdapter> itemAdapterList = new ArrayList<>();

    /**
     * Collects the selected items of all groups whose id equals productGroupId, which must be
     * non-null because equals is called on it.
     */
    private final ZxProductItemAdapter.OnProductIsDiable onProductIsDiable = new ZxProductItemAdapter.OnProductIsDiable() {
        @Override
        public boolean isDisable(BetTypes productsModel, String productGroupId) {
            List<Object> objects = getDataList();
            List<BetTypes> beanListSelect = new ArrayList<>();
            for (Object object : objects) {
                if (object instanceof GameDetailModel.BetTypeGroupDTOList.BetTypeGroups) {
                    GameDetailModel.BetTypeGroupDTOList.BetTypeGroups bean = (GameDetailModel.BetTypeGroupDTOList.BetTypeGroups) object;
                    if (!productGroupId.equals(bean.getBetTypeGroupId())) {
                        continue;
                    }
                    for (BetTypes betTypes : bean.getBetTypes()) {
                        if (betTypes.isSelect()) {
                            beanListSelect.add(betTypes);
                        }
                    }
                }

            }
            // The first match in list order decides. Example: A and B are both named "3", both
            // selected, in groups with the same id, and A comes first. Checking B meets A first
            // and returns true; checking A meets itself and returns false, so only B is disabled.
            // An unselected item is disabled whenever any selected item shares its name.
            for (BetTypes betTypes : beanListSelect) {
                //如果是自己 不禁用
                if (betTypes == productsModel) {
                    return false;
                } else { //如果不是自己 比较名字
                    if (betTypes.getBetTypeName().equals(productsModel.getBetTypeName())) {
                        return true;
                    }
                }
            }

            // Reached when no other selected item shares the name, or nothing is selected.
            return false;
        }
    };


    /**
     * Binds one group row: creates the nested six-column grid once per holder, then on every bind
     * reapplies the disable check, group id, circle flag and max selection, since the holder may
     * have shown another group.
     */
    public void loadDefaultView(ProductViewHolder<ProductZxListItemBinding> holder, GameDetailModel.BetTypeGroupDTOList.BetTypeGroups groupsBean, int position, boolean isCircle, int maxSelect) {
        // Rows whose id passes GameUtils.checkMethodd2q get a white background, and the others a
        // light grey.
        if (GameUtils.checkMethodd2q(groupsBean.getBetTypeGroupId())) {
            holder.binding.main.setBackgroundColor(Color.WHITE);
        } else {
            holder.binding.main.setBackgroundColor(Color.parseColor("#f9f9f9"));
        }
        holder.binding.groupName.setText(groupsBean.getBetTypeGroupName());
        ZxProductItemAdapter itemAdapter;
        if (holder.adapter == null) {
            itemAdapter = new ZxProductItemAdapter(getContext());
            itemAdapter.setBaseItemOnClickListener(itemOnClickListener);
            GridLayoutManager gridLayoutManager = new GridLayoutManager(getContext(), 6);
            holder.adapter = itemAdapter;
            holder.binding.recycler.setAdapter(holder.adapter);
            holder.binding.recycler.setLayoutManager(gridLayoutManager);
            RecyclerView.RecycledViewPool recycledViewPool = new RecyclerView.RecycledViewPool();
            // The pool keeps up to as many recycled cells of that type as this group has bet
            // types.
            recycledViewPool.setMaxRecycledViews(holder.adapter.getItemViewType(position), groupsBean.getBetTypes().size());
            holder.binding.recycler.setRecycledViewPool(recycledViewPool);
            holder.binding.recycler.setItemAnimator(null);
            holder.binding.recycler.setItemViewCacheSize(20);
            holder.binding.recycler.setHasFixedSize(true);
            holder.binding.recycler.addItemDecoration(new GameBetItemDecoration(getContext(), 8, 6));
        } else {
            itemAdapter = (ZxProductItemAdapter) holder.adapter;
        }
        itemAdapter.setOnProductIsDiable(onProductIsDiable);
        // isDisable compares against this group id, which ties each grid to its sibling groups.
        itemAdapter.setGroupId(groupsBean.getBetTypeGroupId());
        itemAdapter.setCircle(isCircle);
        itemAdapter.setMaxSelect(maxSelect);
        holder.adapter.setDataList(groupsBean.getBetTypes());
        holder.adapter.notifyDataSetChanged();
    }

    public void setBaseItemOnClickListener(BaseItemOnClickListener<BetTypes> baseItemOnClickListener) {
        this.baseItemOnClickListener = baseItemOnClickListener;
    }

    @Override
    public void onBindViewHolder(@NonNull ViewDataBindingViewHolder holder, int position) {
        Object object = getDataList().get(position);
        if (1 == getItemViewType(position)) {
            BetTypes data = (BetTypes) object;
            ProductViewHolder<ProductZxTitleItemBinding> viewHolder = (ProductViewHolder<ProductZxTitleItemBinding>) holder;
            viewHolder.binding.title.setText(data.getBetTypeName());
            // Concatenating with "" turns the odds value into text whatever its type.
            viewHolder.binding.num.setText(data.getDynamicOdds() + "");
        } else {
            ProductViewHolder<ProductZxListItemBinding> viewHolder = (ProductViewHolder<ProductZxListItemBinding>) holder;
            GameDetailModel.BetTypeGroupDTOList.BetTypeGroups groupsBean = (GameDetailModel.BetTypeGroupDTOList.BetTypeGroups) object;
            // Group rows are always drawn with circle cells and -1 as max selection.
            loadDefaultView(viewHolder, groupsBean, position, true, -1);
        }
    }

    @Override
    public @NonNull ViewDataBindingViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // View type 1 inflates the title layout; every other type inflates the grid row layout.
        if (1 == viewType) {
            return new ProductViewHolder<ProductZxTitleItemBinding>(LayoutInflater.from(getContext()).inflate(R.layout.product_zx_title_item, parent, false));
        } else {
            return new ProductViewHolder<ProductZxListItemBinding>(LayoutInflater.from(getContext()).inflate(R.layout.product_zx_list_item, parent, false));
        }
    }

    /**
     * 自定义viewHolder
     */
    static class ProductViewHolder<B extends ViewDataBinding> extends ViewDataBindingViewHolder<B> {
        /**
         * Nested grid adapter of a group row; it stays null until the first bind creates it.
         */
        BaseRecyclerAdapter adapter;

        public ProductViewHolder(View itemView) {
            super(itemView);
        }
    }
}

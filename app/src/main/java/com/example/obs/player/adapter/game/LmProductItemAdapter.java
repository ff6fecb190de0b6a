/*
 * Renders a list of bet groups, where each row shows the group's name and odds above a nested
 * six-column grid of its options. That grid is driven by a OneProductItemAdapter, which is created
 * on the holder's first bind and reused after that. Option clicks inside each grid reach the
 * listener stored here. That listener is handed over only when a holder's inner adapter is
 * created, so it must be set before rows are first bound. Two helpers read the "least" and "more"
 * counts from a group's JSON code string.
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

import com.drake.logcat.LogCat;
import com.example.obs.player.R;
import com.example.obs.player.adapter.BaseRecyclerAdapter;
import com.example.obs.player.adapter.ViewDataBindingViewHolder;
import com.example.obs.player.databinding.ProductListTwoItemBinding;
import com.example.obs.player.interfaces.BaseItemOnClickListener;
import com.example.obs.player.utils.MathUtilsKt;

import org.json.JSONException;
import org.json.JSONObject;

public class LmProductItemAdapter extends BaseRecyclerAdapter<LmProductItemAdapter.ProductViewHolder<ProductListTwoItemBinding>, BetTypes> {

    private BaseItemOnClickListener<BetTypes> baseItemOnClickListener;

    public LmProductItemAdapter(Context context) {
        super(context);
    }

    public BaseItemOnClickListener<BetTypes> getBaseItemOnClickListener() {
        return baseItemOnClickListener;
    }

    public void setBaseItemOnClickListener(BaseItemOnClickListener<BetTypes> baseItemOnClickListener) {
        this.baseItemOnClickListener = baseItemOnClickListener;
    }

    @Override
    public void onBindViewHolder(@NonNull ProductViewHolder<ProductListTwoItemBinding> holder, int position) {
        BetTypes data = getDataList().get(position);
        // Rows alternate colours: position 0 is grey (#f9f9f9), 1 is white, 2 is grey again.
        if (position % 2 == 1) {
            holder.binding.main.setBackgroundColor(Color.WHITE);
        } else {
            holder.binding.main.setBackgroundColor(Color.parseColor("#f9f9f9"));
        }

        holder.binding.groupName.setText(data.getBetTypeName());
        holder.binding.odds.setText(MathUtilsKt.toValidZero(data.getDynamicOdds()));

        OneProductItemAdapter adapter;
        // A recycled holder keeps its inner adapter, so this setup runs once per holder, and later
        // listener changes do not reach adapters that already exist.
        if (holder.adapter == null) {
            adapter = new OneProductItemAdapter(getContext());
            adapter.setBaseItemOnClickListener(baseItemOnClickListener);
            // Six options per grid row, so a group with 8 options takes two rows (6 + 2).
            GridLayoutManager gridLayoutManager = new GridLayoutManager(getContext(), 6);
            holder.adapter = adapter;
            holder.binding.recycler.setAdapter(adapter);
            holder.binding.recycler.setLayoutManager(gridLayoutManager);
            // Each row gets its own pool, sized to the option count of the group it was first
            // bound to.
            RecyclerView.RecycledViewPool viewPool = new RecyclerView.RecycledViewPool();
            viewPool.setMaxRecycledViews(holder.adapter.getItemViewType(position), data.getBetTypes().size());
            holder.binding.recycler.setRecycledViewPool(viewPool);
            holder.binding.recycler.setItemAnimator(null);
            holder.binding.recycler.setItemViewCacheSize(20);
            holder.binding.recycler.setHasFixedSize(true);
        } else {
            adapter = (OneProductItemAdapter) holder.adapter;
        }
        // Forces circular option backgrounds in the inner grid on every bind.
        adapter.setCircle(true);
        // Replaces the inner list and redraws it so the recycled grid shows this group's options.
        holder.adapter.setDataList(data.getBetTypes());
        holder.adapter.notifyDataSetChanged();
    }

    @NonNull
    @Override
    public ProductViewHolder<ProductListTwoItemBinding> onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View inflate = LayoutInflater.from(getContext()).inflate(R.layout.product_list_two_item, parent, false);
        return new ProductViewHolder<ProductListTwoItemBinding>(inflate);
    }

    /**
     * Holds the nested grid's adapter so later binds can swap in data instead of rebuilding the
     * grid.
     */
    static class ProductViewHolder<B extends ViewDataBinding> extends ViewDataBindingViewHolder<B> {

        BaseRecyclerAdapter adapter;

        public ProductViewHolder(View itemView) {
            super(itemView);
        }
    }

    /**
     * Parses a string such as {"selectList":{"least":2,"more":5}} and returns 2. A missing object
     * or key, or invalid JSON, returns -1.
     */
    public int getLeastSelect(String bettypeGroupCodes) {
        try {
            JSONObject jsonObject = new JSONObject(bettypeGroupCodes);
            JSONObject selectList = jsonObject.getJSONObject("selectList");
            // Both keys must be present, because getInt throws when "more" is missing even though
            // only "least" is returned.
            int least = selectList.getInt("least");
            int more = selectList.getInt("more");

            return least;
        } catch (JSONException e) {
            LogCat.e(e);
            return -1;
        }

    }

    /**
     * For {"selectList":{"least":2,"more":5}} this returns 5, and it fails to -1 under the same
     * conditions as getLeastSelect.
     */
    public int getMoreSelect(String bettypeGroupCodes) {
        try {
            JSONObject jsonObject = new JSONObject(bettypeGroupCodes);
            JSONObject selectList = jsonObject.getJSONObject("selectList");
            int least = selectList.getInt("least");
            int more = selectList.getInt("more");

            return more;
        } catch (JSONException e) {
            LogCat.e(e);
            return -1;
        }

    }
}

/*
 * Shows a list of group names. A tap marks that name as the only selected one and scrolls a
 * separate RecyclerView, passed to the two-argument constructor, so that its item at the same
 * position sits at the top. Selection lives in each GroupNameBean and drives the background, text
 * state and indicator on every bind.
 */
package com.example.obs.player.adapter.game;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.example.obs.player.R;
import com.example.obs.player.adapter.BaseRecyclerAdapter;
import com.example.obs.player.adapter.ViewDataBindingViewHolder;
import com.example.obs.player.databinding.ItemBdh3GroupNameBinding;
import com.example.obs.player.model.GroupNameBean;

public class GroupNameBdh3Adapter extends BaseRecyclerAdapter<ViewDataBindingViewHolder<ItemBdh3GroupNameBinding>, GroupNameBean> {
    /**
     * Target list scrolled on taps; only the two-argument constructor sets it.
     */
    private RecyclerView recyclerView;

    public GroupNameBdh3Adapter(Context context) {
        super(context);
    }

    public RecyclerView getRecyclerView() {
        return recyclerView;
    }

    /**
     * 更新 被点击的view
     */
    public void upSelect(int position) {
        // Out-of-range positions are ignored and the current selection stays.
        if (position <0 || position >= getDataList().size()) {
            return;
        }
        // Leaves exactly one item selected; position 2 in a list of 5, for example, sets only
        // index 2 to true.
        for (int i = 0; i < getDataList().size(); i++) {
            getDataList().get(i).setSelect(i == position);
        }
        notifyDataSetChanged();
    }

    public GroupNameBdh3Adapter(Context context, RecyclerView recyclerView) {
        super(context);
        this.recyclerView = recyclerView;
    }


    @Override
    public void onBindViewHolder(@NonNull ViewDataBindingViewHolder<ItemBdh3GroupNameBinding> holder, int position) {
        GroupNameBean data = getDataList().get(position);
        holder.binding.main.setBackgroundColor(Color.parseColor(data.isSelect() ? "#F7F8FC" : "#FFFFFF"));
        holder.binding.tvGroupName.setText(data.getGroupName());
        holder.binding.tvGroupName.setSelected(data.isSelect());
        holder.binding.viewSelect.setVisibility(data.isSelect() ? View.VISIBLE : View.GONE);
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // scrollToPositionWithOffset with offset 0 puts the item at the top edge, which
                // plain scrollToPosition does not ensure; the null check covers a list with no
                // layout manager.
                recyclerView.scrollToPosition(position);
                LinearLayoutManager layoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
                if(layoutManager!=null){
                    layoutManager.scrollToPositionWithOffset(position, 0);
                }
                holder.binding.tvGroupName.setSelected(true);
                // Rebinds every row, so the background and indicator of the old and new selection
                // update together.
                upSelect(position);
            }
        });
    }

    @Override
    public @NonNull ViewDataBindingViewHolder<ItemBdh3GroupNameBinding> onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        return new ViewDataBindingViewHolder<ItemBdh3GroupNameBinding>(LayoutInflater.from(getContext()).inflate(R.layout.item_bdh3_group_name, parent, false));
    }

}

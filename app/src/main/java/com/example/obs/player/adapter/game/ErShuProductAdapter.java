/*
 * Shows bet-type groups as rows that each hold a grid of number cells, with four top tabs in the
 * first row that switch between two layouts. groupListBean is the shared model: a tab click
 * rebuilds its group list in place and hands that list to the adapter, then redraws. Tabs 0 and 2
 * get one group of 100 numbers 00 to 99, and tabs 1 and 3 get two groups of digits 0 to 9. Tab
 * labels and their odds come from comma strings (midNames, oddss) that the rebuild joins from
 * groupListBean's bet types, and four entries are expected. curTab, held by the superclass, picks
 * the selected tab, the grid column count and the bet type whose odds and content fill the cells.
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
import com.example.obs.player.databinding.Product2shuListItemBinding;
import com.example.obs.player.model.event.ResetBetEvent;
import com.example.obs.player.ui.widget.decoration.GameBetItemDecoration;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class ErShuProductAdapter extends GameProductAdapter{
    /**
     * Group captured at construction; initTop reads the four tab odds from its oddss string on
     * every bind.
     */
    private GameDetailModel.BetTypeGroupDTOList.BetTypeGroups productGroupsBean;
    /**
     * Model whose group list the tab handlers clear and refill; its own bet-type list is never
     * cleared here, so every rebuild can join from it again.
     */
    private GameDetailModel.BetTypeGroupDTOList groupListBean;

    public ErShuProductAdapter(Context context) {
        super(context);
    }

    private GameBetItemDecoration gameBetItemDecoration = null;

    /**
     * Requires at least one group, since get(0) throws on an empty list; it starts on tab 0 but
     * builds no cell data itself.
     */
    public ErShuProductAdapter(Context context, GameDetailModel.BetTypeGroupDTOList groups) {
        super(context);
        this.groupListBean = groups;
        productGroupsBean = groups.getBetTypeGroups().get(0);
        setCurTab(0);
    }

    /**
     * Called on every bind, so the four click listeners are replaced each time. Odds must split
     * into at least four comma parts, or indexing part 3 throws ArrayIndexOutOfBoundsException.
     */
    private void initTop(final ProductViewHolder<Product2shuListItemBinding> finalHolder) {
        setTab(finalHolder);
        finalHolder.binding.tvSzesOdds.setText(productGroupsBean.getOddss().split(",")[0]);
        finalHolder.binding.tvSzesFsOdds.setText(productGroupsBean.getOddss().split(",")[1]);
        finalHolder.binding.tvXzesOdds.setText(productGroupsBean.getOddss().split(",")[2]);
        finalHolder.binding.tvXzesFsOdds.setText(productGroupsBean.getOddss().split(",")[3]);
        // Each top label maps to a fixed tab index 0 to 3, in the same order as the four odds and
        // names.
        finalHolder.binding.tvSzes.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onTabClick(finalHolder, 0);
            }
        });
        finalHolder.binding.tvSzesFs.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onTabClick(finalHolder, 1);
            }
        });
        finalHolder.binding.tvXzes.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onTabClick(finalHolder, 2);
            }
        });
        finalHolder.binding.tvXzesFs.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onTabClick(finalHolder, 3);
            }
        });
    }

    /**
     * Binds one group row: top tabs (visible only in row 0), an alternating background, an
     * optional group label, and a nested grid adapter that is created once per holder and refilled
     * with this group's bet types.
     */
    private void loadView(ProductViewHolder<Product2shuListItemBinding> holder, GameDetailModel.BetTypeGroupDTOList.BetTypeGroups groupsBean, int position) {
        final List<BetTypes> betTypesList = groupsBean.getBetTypes();
        //取topTab的名字
        holder.binding.tvSzes.setText(groupsBean.getMidNames().split(",")[0]);
        holder.binding.tvSzesFs.setText(groupsBean.getMidNames().split(",")[1]);
        holder.binding.tvXzes.setText(groupsBean.getMidNames().split(",")[2]);
        holder.binding.tvXzesFs.setText(groupsBean.getMidNames().split(",")[3]);
        holder.binding.llTopTab.setVisibility(position == 0 ? View.VISIBLE : View.GONE);
        // Rows 0, 2, 4 and so on get the light tint, and odd rows are white.
        holder.binding.main.setBackgroundColor(position % 2 == 0 ? Color.parseColor("#F7F8FC") : Color.WHITE);
        initTop(holder);
        //底下的tab
        holder.binding.tvGroupName.setText(groupsBean.getBetTypeGroupName());
        // Tabs 0 and 2 have a single 100-number group that needs no label; tabs 1 and 3 show the
        // ones and tenth labels of their two groups.
        holder.binding.tvGroupName.setVisibility(curTab == 0 || curTab == 2 ? View.GONE : View.VISIBLE);
        // 100 numbers over 7 columns make 15 rows, and 10 digits over 6 columns make 2 rows.
        int spanCount = curTab == 0 || curTab == 2 ? 7 : 6;
        GridLayoutManager gridLayoutManager = new GridLayoutManager(getContext(), spanCount);
        DefaultProductItemAdapter itemAdapter;
        // First bind of this holder builds the nested adapter, layout manager, pool and decoration
        // once; later binds reuse them.
        if (holder.adapter == null) {
            itemAdapter = new DefaultProductItemAdapter(getContext());
            itemAdapter.setCircle(true);
            itemAdapter.setBaseItemOnClickListener(getBaseItemOnClickListener());
            holder.adapter = itemAdapter;
            holder.binding.recycler.setAdapter(holder.adapter);
            holder.binding.recycler.setLayoutManager(gridLayoutManager);
            RecyclerView.RecycledViewPool recycledViewPool = new RecyclerView.RecycledViewPool();
            // The pool can keep as many recycled cells of that view type as the group has bet
            // types, for example 100 on a 100-number tab.
            recycledViewPool.setMaxRecycledViews(holder.adapter.getItemViewType(position), betTypesList.size());
            holder.binding.recycler.setRecycledViewPool(recycledViewPool);
            holder.binding.recycler.setItemAnimator(null);
            holder.binding.recycler.setItemViewCacheSize(20);
            holder.binding.recycler.setHasFixedSize(true);
            // Created with spacing 10 and the span count of this first bind.
            gameBetItemDecoration = new GameBetItemDecoration(getContext(), 10, spanCount);
            holder.binding.recycler.addItemDecoration(gameBetItemDecoration);
        } else {
            itemAdapter = (DefaultProductItemAdapter) holder.adapter;
            // A tab switch changes the column count of a holder set up before it.
            ((GridLayoutManager) holder.binding.recycler.getLayoutManager()).setSpanCount(spanCount);
        }
        // These settings are reapplied on every bind because the holder may have served another
        // row; -1 is passed as the maximum selection.
        itemAdapter.setMaxSelect(-1);
        itemAdapter.setShowToast("");
        itemAdapter.setShowOdds(false);
        // The nested grid takes this group's bet types, and a full refresh redraws every cell.
        holder.adapter.setDataList(betTypesList);
        holder.adapter.notifyDataSetChanged();
    }

    /**
     * Switches tabs; a tap on the current tab returns early, so it keeps the data and selections
     * untouched.
     */
    private void onTabClick(ProductViewHolder<Product2shuListItemBinding> holder, int tab) {
        if(getCurTab() == tab){
            return;
        }
        // curTab must change first, because both rebuild methods read it to pick the bet type.
        // Example: tapping tab 3 sets curTab to 3, then set2ShuFusData copies odds and content
        // from getBetTypes().get(3) into two groups of ten digits.
        setCurTab(tab);
        if(tab == 0 || tab == 2){
            set2ShuData();
        }else{
            set2ShuFusData();
        }
        // This is the same list object groupListBean holds, now containing one or two groups.
        setDataList(groupListBean.getBetTypeGroups());
        setTab(holder);
        // The rebuilt cells are new objects, so no selection from the previous tab carries over
        // into the redraw.
        EventBus.getDefault().post(new ResetBetEvent(""));
        notifyDataSetChanged();
    }



    /**
     * Joins all bet types into comma strings, e.g. names A, B, C, D become "A,B,C,D". It then
     * replaces every group with one group of 100 numbers using the current tab's bet type odds and
     * content. Below 10 a zero is prefixed, so 7 becomes "07".
     */
    private void set2ShuData() {
        // Each bet type adds its value plus a comma, and the trailing comma is deleted below; with
        // no bet types, deleteCharAt(-1) throws StringIndexOutOfBoundsException.
        StringBuilder productIds = new StringBuilder();
        StringBuilder names = new StringBuilder();
        StringBuilder odds = new StringBuilder();
        for (BetTypes productsModel : groupListBean.getBetTypes()) {
            productIds.append(productsModel.getBetTypeId());
            productIds.append(",");
            names.append(productsModel.getBetTypeName());
            names.append(",");
            odds.append(productsModel.getDynamicOdds());
            odds.append(",");
        }
        productIds.deleteCharAt(productIds.length()-1);
        names.deleteCharAt(names.length()-1);
        odds.deleteCharAt(odds.length()-1);
        List<BetTypes> betTypesList = new ArrayList<>();
        // Needs more bet types than curTab; tab 3, for example, needs at least four.
        BetTypes productsModel = groupListBean.getBetTypes().get(curTab);
        for (int i = 0; i < 100; i++) {
            BetTypes betTypes = new BetTypes();
            betTypes.setDynamicOdds(productsModel.getDynamicOdds());
            betTypes.setBetTypeContent(productsModel.getBetTypeContent());
            // Names and sort follow the number, so item 42 is named "42" and sorted at 42.
            betTypes.setBetTypeName((i < 10 ? "0" : "") + i);
            betTypes.setSort(i);
            betTypesList.add(betTypes);
        }
        // Clears the shared group list in place, so anything holding that list sees only the new
        // group afterward.
        groupListBean.getBetTypeGroups().clear();
        GameDetailModel.BetTypeGroupDTOList.BetTypeGroups bean = new GameDetailModel.BetTypeGroupDTOList.BetTypeGroups();
        bean.setBetTypes(betTypesList);
        bean.setMidNames(names.toString());
        bean.setProductIds(productIds.toString());
        bean.setOddss(odds.toString());
        // The single group takes the group id of the current tab's bet type.
        bean.setBetTypeGroupId(productsModel.getBetTypeGroupId());
        groupListBean.getBetTypeGroups().add(bean);
    }

    /**
     * Joins the same way as set2ShuData, and takes odds and content from the current tab's bet
     * type. Builds two groups labelled from string resources, each with its own
     * ten new items 0 to 9.
     */
    private void set2ShuFusData() {
        StringBuilder productIds = new StringBuilder();
        StringBuilder names = new StringBuilder();
        StringBuilder odds = new StringBuilder();
        for (BetTypes productsModel : groupListBean.getBetTypes()) {
            productIds.append(productsModel.getBetTypeId());
            productIds.append(",");
            names.append(productsModel.getBetTypeName());
            names.append(",");
            odds.append(productsModel.getDynamicOdds());
            odds.append(",");
        }
        productIds.deleteCharAt(productIds.length()-1);
        names.deleteCharAt(names.length()-1);
        odds.deleteCharAt(odds.length()-1);
        List<BetTypes> betTypesList = new ArrayList<>();
        // Cleared before the loop, and each pass below appends one group.
        groupListBean.getBetTypeGroups().clear();
        BetTypes productsModel = groupListBean.getBetTypes().get(curTab);

        // Pass 0 builds the ones group and pass 1 the tenth group, each with ten digit items.
        for (int j = 0; j < 2; j++) {
            GameDetailModel.BetTypeGroupDTOList.BetTypeGroups bean = new GameDetailModel.BetTypeGroupDTOList.BetTypeGroups();
            for (int i = 0; i < 10; i++) {
                BetTypes betTypes = new BetTypes();
                betTypes.setDynamicOdds(productsModel.getDynamicOdds());
                betTypes.setBetTypeContent(productsModel.getBetTypeContent());
                betTypes.setBetTypeName(String.valueOf(i));
                betTypes.setSort(i);
                betTypesList.add(betTypes);
            }
            bean.setBetTypes(betTypesList);
            String format = getStringResource("game.number.ones");
            if(j == 1){
                format =  getStringResource("game.number.tenth");
            }
            bean.setBetTypeGroupName(format);
            bean.setBetTypeGroupId(productsModel.getBetTypeId());
            bean.setMidNames(names.toString());
            bean.setProductIds(productIds.toString());
            bean.setOddss(odds.toString());
            bean.setBetTypeGroupId(productsModel.getBetTypeGroupId());
            groupListBean.getBetTypeGroups().add(bean);
            // A fresh list per group keeps the two groups from sharing item objects, so selecting
            // 5 in one group leaves 5 in the other unselected.
            betTypesList = new ArrayList<>();
        }

    }

    /**
     * Marks only the label whose index equals curTab as selected; a curTab outside 0 to 3 selects
     * none.
     */
    private void setTab(ProductViewHolder<Product2shuListItemBinding> finalHolder) {
        finalHolder.binding.tvSzes.setSelected(curTab == 0);
        finalHolder.binding.tvSzesFs.setSelected(curTab == 1);
        finalHolder.binding.tvXzes.setSelected(curTab == 2);
        finalHolder.binding.tvXzesFs.setSelected(curTab == 3);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewDataBindingViewHolder holder, int position) {
        // The data list must hold BetTypeGroups; the position also decides the top tabs and
        // background in loadView.
        GameDetailModel.BetTypeGroupDTOList.BetTypeGroups groupsBean = (GameDetailModel.BetTypeGroupDTOList.BetTypeGroups) getDataList().get(position);
        loadView((ProductViewHolder<Product2shuListItemBinding>) holder, groupsBean, position);
    }

    @Override
    public @NonNull ProductViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Every row uses the same layout; the holder's nested adapter starts null and is filled on
        // the first bind.
        return new ProductViewHolder<Product2shuListItemBinding>(LayoutInflater.from(getContext()).inflate(R.layout.product_2shu_list_item, parent, false));
    }

}

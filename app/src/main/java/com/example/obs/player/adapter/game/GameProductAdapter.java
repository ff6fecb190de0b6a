/*
 * Binds a vertical list of bet-type groups, where each row shows a group title over a nested grid
 * of bet types. getItemViewType picks one of types 1 to 4 for the whole list from productGroupId,
 * goodsId and fatherId, or else 100 plus a per-row kind. onCreateViewHolder inflates the matching
 * layout, and onBindViewHolder repeats the same checks to send each row to one load method. Each
 * load method creates or reuses a nested adapter kept on the holder, may pad the bet list with
 * hidden cells so later cells start a new grid row, and pushes the list with a full refresh. The
 * click listener reaches a nested adapter only when that adapter is created, so it has to be set
 * before the first bind.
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
import com.example.obs.player.databinding.ProductListItem2Binding;
import com.example.obs.player.databinding.ProductListItemBinding;
import com.example.obs.player.databinding.ProductListOneItemBinding;
import com.example.obs.player.interfaces.BaseItemOnClickListener;
import com.example.obs.player.ui.widget.decoration.GameBetItemDecoration;
import com.example.obs.player.utils.GameUtils;
import com.example.obs.player.utils.ResourceUtils;

import java.util.ArrayList;
import java.util.List;

public class GameProductAdapter extends BaseRecyclerAdapter<ViewDataBindingViewHolder, GameDetailModel.BetTypeGroupDTOList.BetTypeGroups> {
    /**
     * Stored for callers through getCurTab and setCurTab; nothing in this class reads it while
     * binding.
     */
    protected int curTab = 0;
    /**
     * Copied into each nested adapter only when that adapter is first built, so replacing it later
     * does not reach grids that already exist.
     */
    private BaseItemOnClickListener<BetTypes> baseItemOnClickListener;
    /**
     * Starts as null. Every comparison puts the literal first, so a null id fails each equals
     * check and falls through to the later branches instead of throwing.
     */
    private String productGroupId;
    /**
     * Both start empty rather than null and are passed as they are to the GameUtils checks.
     */
    private String goodsId = "";
    private String fatherId = "";

    public GameProductAdapter(Context mContext) {
        super(mContext);
    }

    /**
     * Holder shared by all three row layouts. Its binding type is fixed only by the generic
     * argument chosen in onCreateViewHolder.
     */
    static class ProductViewHolder<B extends ViewDataBinding> extends ViewDataBindingViewHolder<B> {
        /**
         * The nested grid adapter for this row, set on the first bind and reused on every later
         * bind of the same holder. It is declared with the raw base type, so each load method
         * casts it back to its own adapter class.
         */
        BaseRecyclerAdapter adapter;

        public ProductViewHolder(View itemView) {
            super(itemView);
        }
    }

    @Override
    public int getItemViewType(int position) {
        // The first four branches read only adapter fields and never position, so every row of
        // such a list gets the same type. Only the final branch varies from row to row.
        if ("201901261609003".equals(productGroupId)
                || "201901271427002".equals(productGroupId)
                || "201901271427003".equals(productGroupId)
                || "201905091713001".equals(productGroupId)
                || "201905091713003".equals(productGroupId)
                || "201905091714001".equals(productGroupId)
                || "201905091714003".equals(productGroupId)
                || "201905131713001".equals(productGroupId)
                || "201905131713003".equals(productGroupId)
                || "201905101507001".equals(productGroupId)
                || "201905101507003".equals(productGroupId)
                || "201901271427007".equals(productGroupId)
                || "201901271427008".equals(productGroupId)
                || "201901271326003".equals(productGroupId)
                || "201905091713008".equals(productGroupId)
                || "201905091714008".equals(productGroupId)
                || "201905101507008".equals(productGroupId)
                || "201905131713008".equals(productGroupId)
                || GameUtils.PCDD_TMSB_FATHER.equals(productGroupId)
                || GameUtils.checkMethodLm(goodsId, fatherId)) {
            return 1;
        } else if ("201901261609002".equals(productGroupId)) {
            return 2;
        } else if ("201905091713005".equals(productGroupId)
                || "201905091714005".equals(productGroupId)
                || "201905101507005".equals(productGroupId)
                || "201905131713005".equals(productGroupId)) {
            return 3;
        } else if (GameUtils.checkLHCyx(goodsId, fatherId)) {
            return 4;
        } else {
            // Adding 100 keeps the per-row kinds 0 to 5 (values 100 to 105) apart from the
            // list-wide types 1 to 4. For example, a row whose group fails the first two rowKind
            // checks and passes checkKSWs gets type 103.
            return 100 + rowKind(getDataList().get(position).getBetTypeGroupId());
        }
    }

    /**
     * Rows of type 100 host different nested adapters by their group (the checks of
     * onBindViewHolder), so each kind gets its own view type and a holder is reused only for its kind.
     */
    private int rowKind(String groupId) {
        // These checks run in the same order as the per-row else-if chain in onBindViewHolder, so
        // the kind recorded here always names the load method that binding will choose.
        if (GameUtils.checkKSCpDp(goodsId, groupId)) return 1;
        if (GameUtils.checkKSSjSj_(goodsId, groupId)) return 2;
        if (GameUtils.checkKSWs(goodsId, groupId)) return 3;
        // An SSC row matching neither SSC check falls through to 0, just as the last else inside
        // the SSC branch of onBindViewHolder binds it with loadDefaultView.
        if (GameUtils.checkSSC(goodsId) && GameUtils.checkMethodWwQwBwSwGwZh(groupId, fatherId)) return 4;
        if (GameUtils.checkSSC(goodsId) && GameUtils.checkSSCZx3Zx6FatherId(fatherId)) return 5;
        return 0;
    }

    /**
     * Types 2 and 100 up share product_list_item, and types 3 and 4 share product_list_item2. Only
     * onBindViewHolder tells them apart.
     */
    @Override
    @NonNull
    public ProductViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        if (1 == viewType) {
            // Only type 1 gets the single-row layout, which loadOneView fills with an 8-column
            // grid.
            return new ProductViewHolder<ProductListOneItemBinding>(LayoutInflater.from(getContext()).inflate(R.layout.product_list_one_item, parent, false));
        } else if (2 == viewType) {
            return new ProductViewHolder<ProductListItemBinding>(LayoutInflater.from(getContext()).inflate(R.layout.product_list_item, parent, false));
        } else if (3 == viewType) {
            return new ProductViewHolder<ProductListItem2Binding>(LayoutInflater.from(getContext()).inflate(R.layout.product_list_item2, parent, false));
        } else if (4 == viewType) {
            return new ProductViewHolder<ProductListItem2Binding>(LayoutInflater.from(getContext()).inflate(R.layout.product_list_item2, parent, false));
        }
        return new ProductViewHolder<ProductListItemBinding>(LayoutInflater.from(getContext()).inflate(R.layout.product_list_item, parent, false));
    }

    /**
     * Branches 1 to 4 cover the whole list. Only type 100 lists reach the per-row betTypeGroupId
     * checks further down, and those run in order with the first match winning.
     */
    @Override
    public void onBindViewHolder(@NonNull ViewDataBindingViewHolder holder, int position) {
        // The row's group is read once. Per-row routing further down uses its betTypeGroupId,
        // while the list-wide branches use the adapter fields.
        GameDetailModel.BetTypeGroupDTOList.BetTypeGroups bean = getDataList().get(position);

        /**一行的（更多）**/
        if (1 == getItemViewType(position)) {
            // The cap passed to loadOneView is 3 for this group, 10 for the next four groups, 6 or
            // 8 for checkMethodLm rows depending on their own group, and -1 for the rest.
            if ("201901271427008".equals(productGroupId)) {
                //限制选择最大3个
                loadOneView((ProductViewHolder) holder, bean, position, false, 3, true);
            } else if ("201905091713008".equals(productGroupId)
                    || "201905091714008".equals(productGroupId)
                    || "201905101507008".equals(productGroupId)
                    || "201905131713008".equals(productGroupId)) {
                //限制选择最大10个
                loadOneView((ProductViewHolder) holder, bean, position, false, 10, false);
            } else if (GameUtils.checkMethodLm(goodsId, fatherId)) {
                // Within checkMethodLm lists, both the cap and the circle style depend on each
                // row's own group id rather than the list-wide ids.
                String betGroupId = bean.getBetTypeGroupId();
                if (GameUtils.checkMethodX5rxX4rx(goodsId, betGroupId)) {
                    //限制选择最大6个
                    loadOneView((ProductViewHolder) holder, bean, position, true, 6, true);
                } else if (GameUtils.checkMethodX3rxX3qzX3qz_X2rxX2lzX2lz_(goodsId, betGroupId)) {
                    //限制选择最大8个
                    loadOneView((ProductViewHolder) holder, bean, position, true, 8, true);
                }
            } else {
                // These lists pass -1 as the cap and keep odds shown inside the cells.
                loadOneView((ProductViewHolder) holder, bean, position, false, -1, true);
            }
        }
        /**一行的（更多）**/

        /**默认**/
        else if (2 == getItemViewType(position)) {
            // Type 2 is the only path that asks loadDefaultView for circles and title odds.
            // Because setShowOdds receives the inverse, the cells then hide their own odds.
            loadDefaultView((ProductViewHolder) holder, bean, position, true, -1, "", false);
        }
        /**默认**/

        /**生肖**/
        else if (3 == getItemViewType(position)) {
            // The localized tip is passed to the nested adapter as its toast text, together with a
            // cap of 10 and title odds shown.
            final String tips = ResourceUtils.getString("only_choose_10_zodiac_signs");
            //限制选择最大10个
            load7View((ProductViewHolder) holder, bean, position, false, 10, tips, true);
        }
        /**生肖**/

        /**野兽**/
        else if (4 == getItemViewType(position)) {
            final String tips = ResourceUtils.getString("only_choose_10_zodiac_signs");
            // This uses the same layout as type 3 but passes -1 as the cap and false for the
            // title. load7View then hides both the group name and the title odds, and each cell
            // shows its own odds.
            load7View((ProductViewHolder) holder, bean, position, false, -1, tips, false);
        }
        /**野兽**/

        else if (GameUtils.checkKSCpDp(goodsId, bean.getBetTypeGroupId())) {
            // From here on, only type 100 to 105 rows arrive, and each is routed by its own group
            // id in the same order rowKind uses.
            loadTwoView((ProductViewHolder) holder, bean, position);
        }

        else if (GameUtils.checkKSSjSj_(goodsId, bean.getBetTypeGroupId())) {
            loadThreeView((ProductViewHolder) holder, bean, position);
        }

        /**四列**/
        else if (GameUtils.checkKSWs(goodsId, bean.getBetTypeGroupId())) {
            loadFourView((ProductViewHolder) holder, bean, position);
        }
        /**四列**/

        /**ssc**/
        else if (GameUtils.checkSSC(goodsId)) {
            // The two SSC sub-checks mirror rowKind kinds 4 and 5. This keeps a holder built by
            // loadFiveView from being passed to loadSixView, which expects a different nested
            // adapter class.
            if (GameUtils.checkMethodWwQwBwSwGwZh(bean.getBetTypeGroupId(), fatherId)) {
                //万、千、百、十、个、总和
                loadFiveView((ProductViewHolder) holder, bean, position, false, -1, "", false);
            } else if (GameUtils.checkSSCZx3Zx6FatherId(fatherId)) {//组选三、组选六
                final String game_toast_select_eight_number = ResourceUtils.getString("game.toast.select.eight.number");
                // loadSixView takes its selection cap from the bean, not from a parameter, so no
                // cap is passed here.
                loadSixView((ProductViewHolder) holder, bean, position, false, game_toast_select_eight_number, true);
            } else {
                //其他
                loadDefaultView((ProductViewHolder) holder, bean, position, false, -1, "", false);
            }
        }
        /**ssc**/

        /**默认**/
        else {
            // Rows of kind 0 end up here with plain cells, no title odds and -1 as the cap.
            loadDefaultView((ProductViewHolder) holder, bean, position, false, -1, "", false);
        }
        /**默认**/
    }

    //万、千、百、十、个、总和
    private void loadFiveView(ProductViewHolder<ProductListItemBinding> holder, GameDetailModel.BetTypeGroupDTOList.BetTypeGroups bean, int position, boolean isCircle, int maxSelect, String showToast, final boolean isShowTitleOdds) {
        // A new list is built so that the padding below never changes the bean's own list.
        List<BetTypes> list = new ArrayList<>();
        for (int i = 0; i < bean.getBetTypes().size(); i++) {
            list.add(bean.getBetTypes().get(i));
            // When the tenth item (index 9) has been added, the list holds 10 entries, so
            // inserting at 10 and 11 appends two hidden cells. In the 6-column grid, items 1 to 6
            // fill the first row and items 7 to 10 plus the two blanks fill the second, so item 11
            // starts a fresh row. For example, 14 bet types give 16 entries. Lists shorter than 10
            // get no padding, and one placeholder object fills both hidden slots.
            if (i == 9) {
                BetTypes bet = new BetTypes();
                bet.setHidden(true);
                list.add(10, bet);
                list.add(11, bet);
            }
        }
        // Alternating backgrounds stripe the list by position: odd rows are white and even rows
        // are light grey.
        if (position % 2 == 1) { // odd
            holder.binding.main.setBackgroundColor(Color.WHITE);
        } else {  // even
            holder.binding.main.setBackgroundColor(Color.parseColor("#f9f9f9"));
        }
        holder.binding.groupName.setText(bean.getBetTypeGroupName());
        DefaultProductItemAdapter adapter;
        // All grid setup happens only when the holder has no nested adapter yet. The item
        // decoration is therefore added once and does not pile up each time the holder is rebound.
        if (null == holder.adapter) {
            adapter = new DefaultProductItem3Adapter(getContext());
            adapter.setCircle(isCircle);
            adapter.setBaseItemOnClickListener(baseItemOnClickListener);
            GridLayoutManager manager = new GridLayoutManager(getContext(), 6);
            holder.adapter = adapter;
            holder.binding.recycler.setAdapter(adapter);
            holder.binding.recycler.setLayoutManager(manager);
            RecyclerView.RecycledViewPool pool = new RecyclerView.RecycledViewPool();
            // A private pool per row, sized to the row's entry count for the nested adapter's view
            // type, so a whole grid's cells can be kept for recycling.
            pool.setMaxRecycledViews(holder.adapter.getItemViewType(position), list.size());
            holder.binding.recycler.setRecycledViewPool(pool);
            // Turning off item animation, keeping up to 20 cells cached and fixing the size all
            // apply to every later bind of this grid.
            holder.binding.recycler.setItemAnimator(null);
            holder.binding.recycler.setItemViewCacheSize(20);
            holder.binding.recycler.setHasFixedSize(true);
            // The last argument matches the grid's 6 columns, as it does in every load method.
            holder.binding.recycler.addItemDecoration(new GameBetItemDecoration(getContext(), 10, 6));
        } else {
            adapter = (DefaultProductItemAdapter) holder.adapter;
        }
        // The cap, toast and odds flags are reapplied on every bind, so a reused adapter follows
        // the current row. The circle style is set only when the adapter is created.
        adapter.setMaxSelect(maxSelect);
        adapter.setShowToast(showToast);
        // Odds appear either in the row title or inside each cell, never both, so the cells get
        // the opposite of the title flag.
        adapter.setShowOdds(!isShowTitleOdds);
        // A full refresh is needed because the new list can differ in length and content from the
        // row this holder showed before.
        holder.adapter.setDataList(list);
        holder.adapter.notifyDataSetChanged();
    }

    public void loadSixView(ProductViewHolder<ProductListItemBinding> holder, GameDetailModel.BetTypeGroupDTOList.BetTypeGroups bean, int position, boolean isCircle, String showToast, final boolean isShowTitleOdds) {
        // The bean's own list is handed to the nested adapter with no padding or copying.
        final List<BetTypes> list = bean.getBetTypes();
        if (position % 2 == 1) { // odd
            holder.binding.main.setBackgroundColor(Color.WHITE);
        } else {  // even
            holder.binding.main.setBackgroundColor(Color.parseColor("#f9f9f9"));
        }
        // The title odds always come from the first bet type, so an empty group would make get(0)
        // throw an IndexOutOfBoundsException.
        final String odds = bean.getBetTypes().get(0).getDynamicOdds();
        holder.binding.odds.setText(odds);
        holder.binding.odds.setVisibility(View.VISIBLE);
        holder.binding.groupName.setText(bean.getBetTypeGroupName());
        DefaultProductItem2Adapter adapter;
        if (null == holder.adapter) {
            adapter = new DefaultProductItem2Adapter(getContext());
            adapter.setCircle(isCircle);
            adapter.setBaseItemOnClickListener(baseItemOnClickListener);
            GridLayoutManager manager = new GridLayoutManager(getContext(), 6);
            holder.adapter = adapter;
            holder.binding.recycler.setAdapter(adapter);
            holder.binding.recycler.setLayoutManager(manager);
            RecyclerView.RecycledViewPool pool = new RecyclerView.RecycledViewPool();
            pool.setMaxRecycledViews(holder.adapter.getItemViewType(position), list.size());
            holder.binding.recycler.setRecycledViewPool(pool);
            holder.binding.recycler.setItemAnimator(null);
            holder.binding.recycler.setItemViewCacheSize(20);
            holder.binding.recycler.setHasFixedSize(true);
            holder.binding.recycler.addItemDecoration(new GameBetItemDecoration(getContext(), 10, 6));
        } else {
            adapter = (DefaultProductItem2Adapter) holder.adapter;
        }
        // The cap is read from the bean's getMore value, unlike the other load methods, which take
        // it as an argument.
        adapter.setMaxSelect(bean.getMore());
        adapter.setShowToast(showToast);
        adapter.setShowOdds(!isShowTitleOdds);
        // Runs on every bind after the creation-time setCircle(isCircle), so the circle style ends
        // up true whatever argument was passed.
        adapter.setCircle(true);
        holder.adapter.setDataList(list);
        holder.adapter.notifyDataSetChanged();
    }

    public void loadDefaultView(ProductViewHolder<ProductListItemBinding> holder, GameDetailModel.BetTypeGroupDTOList.BetTypeGroups bean, int position, boolean isCircle, int maxSelect, String showToast, boolean isShowTitleOdds) {
        List<BetTypes> list = new ArrayList<>();
        // There are three padding cases. For the four list-wide groups, checkLHCTmtws rows are
        // padded after ten items, as in loadFiveView. For the three listed row groups, rows are
        // padded after four items. All other rows use the bean's list as it is.
        if (("201905091713006".equals(productGroupId)
                || "201905091714006".equals(productGroupId)
                || "201905101507006".equals(productGroupId)
                || "201905131713006".equals(productGroupId))) {
            String betTypeGroupId = bean.getBetTypeGroupId();
            if (GameUtils.checkLHCTmtws(goodsId, betTypeGroupId)) {
                for (int i = 0; i < bean.getBetTypes().size(); i++) {
                    list.add(bean.getBetTypes().get(i));
                    if (i == 9) {
                        BetTypes bet = new BetTypes();
                        bet.setHidden(true);
                        list.add(10, bet);
                        list.add(11, bet);
                    }
                }
            } else {
                list = bean.getBetTypes();
            }
        } else if ("201901301559005".equals(bean.getBetTypeGroupId())
                || "201901301412005".equals(bean.getBetTypeGroupId())
                || "201901281429005".equals(bean.getBetTypeGroupId())) {

            // After the fourth item (index 9 check becomes index 3 here), two hidden cells are
            // appended. In the 6-column grid the first row shows 4 real cells and 2 blanks, and
            // item 5 starts the second row. For example, 8 bet types give 10 entries.
            for (int i = 0; i < bean.getBetTypes().size(); i++) {
                list.add(bean.getBetTypes().get(i));
                if (i == 3) {
                    BetTypes bet = new BetTypes();
                    bet.setHidden(true);
                    list.add(4, bet);
                    list.add(5, bet);
                }
            }
        } else {
            list = bean.getBetTypes();
        }

        if (position % 2 == 1) { // odd
            holder.binding.main.setBackgroundColor(Color.WHITE);
        } else {  // even
            holder.binding.main.setBackgroundColor(Color.parseColor("#F7F8FC"));
        }
        // The title normally shows the first bet type's odds. For checkLHCGxzGxbz groups, it shows
        // the odds of the bet type whose index is one less than the number of selected cells.
        if (isShowTitleOdds) {
            String odds;
            int index = 0;
            if (GameUtils.checkLHCGxzGxbz(goodsId, bean.getBetTypeGroupId())) {
                for (int i = 0; i < list.size(); i++) {
                    if (list.get(i).isSelect()) {
                        index++;
                    }
                }
            }
            // Subtracting one turns the selected count into an index while keeping 0 when nothing
            // is selected. For example, 3 selected cells read the odds at index 2, and none
            // selected reads index 0.
            if (index > 0) {
                index--;
            }
            // The count is taken over the possibly padded list, but the lookup uses the bean's
            // unpadded list.
            odds = bean.getBetTypes().get(index).getDynamicOdds();
            holder.binding.odds.setText(odds);
            holder.binding.odds.setVisibility(View.VISIBLE);
        } else {
            holder.binding.odds.setVisibility(View.GONE);
        }
        holder.binding.groupName.setText(bean.getBetTypeGroupName());
        DefaultProductItemAdapter adapter;
        // The instanceof check accepts subclasses too, so any DefaultProductItemAdapter already on
        // the holder is reused. Any other adapter class makes this method build a new grid.
        if (null != holder.adapter && holder.adapter instanceof DefaultProductItemAdapter) {
            adapter = (DefaultProductItemAdapter) holder.adapter;
        } else {
            adapter = new DefaultProductItemAdapter(getContext());
            adapter.setCircle(isCircle);
            adapter.setBaseItemOnClickListener(baseItemOnClickListener);
            GridLayoutManager manager = new GridLayoutManager(getContext(), 6);
            holder.adapter = adapter;
            holder.binding.recycler.setAdapter(adapter);
            holder.binding.recycler.setLayoutManager(manager);
            RecyclerView.RecycledViewPool pool = new RecyclerView.RecycledViewPool();
            pool.setMaxRecycledViews(holder.adapter.getItemViewType(position), list.size());
            holder.binding.recycler.setRecycledViewPool(pool);
            holder.binding.recycler.setItemAnimator(null);
            holder.binding.recycler.setItemViewCacheSize(20);
            holder.binding.recycler.setHasFixedSize(true);
            holder.binding.recycler.addItemDecoration(new GameBetItemDecoration(getContext(), 10, 6));
        }
        // The cap, toast and odds flags are refreshed on every bind, and the circle style only
        // when the adapter is created.
        adapter.setMaxSelect(maxSelect);
        adapter.setShowToast(showToast);
        adapter.setShowOdds(!isShowTitleOdds);
        holder.adapter.setDataList(list);
        holder.adapter.notifyDataSetChanged();
    }

    public void loadOneView(final ProductViewHolder<ProductListOneItemBinding> holder, GameDetailModel.BetTypeGroupDTOList.BetTypeGroups bean, int position, boolean isCircle, int maxSelect, boolean isShowOdds) {
        // Single-row lists use no striping, so every row is white.
        holder.binding.main.setBackgroundColor(Color.WHITE);
        List<BetTypes> list = new ArrayList<>();
        if ("201901261609003".equals(productGroupId)
                || "201901271326003".equals(productGroupId)
                ) {
            // After the fourth item, four hidden cells are appended, filling out the first row of
            // the 8-column grid so item 5 starts the second row. For example, 6 bet types give 10
            // entries.
            for (int i = 0; i < bean.getBetTypes().size(); i++) {
                list.add(bean.getBetTypes().get(i));
                if (i == 3) {
                    BetTypes bet = new BetTypes();
                    bet.setHidden(true);
                    list.add(4, bet);
                    list.add(5, bet);
                    list.add(6, bet);
                    list.add(7, bet);
                }
            }
        } else {
            list = bean.getBetTypes();
        }
        DefaultProductItemAdapter adapter;
        // As in loadDefaultView, a reused holder keeps its adapter if it is a
        // DefaultProductItemAdapter or a subclass of it.
        if (null != holder.adapter && holder.adapter instanceof DefaultProductItemAdapter) {
            adapter = (DefaultProductItemAdapter) holder.adapter;
        } else {
            adapter = new DefaultProductItemAdapter(getContext());
            adapter.setBaseItemOnClickListener(baseItemOnClickListener);
            GridLayoutManager manager = new GridLayoutManager(getContext(), 8);
            holder.adapter = adapter;
            holder.binding.recycler.setAdapter(adapter);
            holder.binding.recycler.setLayoutManager(manager);
            RecyclerView.RecycledViewPool pool = new RecyclerView.RecycledViewPool();
            pool.setMaxRecycledViews(holder.adapter.getItemViewType(position), list.size());
            holder.binding.recycler.setRecycledViewPool(pool);
            holder.binding.recycler.setItemAnimator(null);
            holder.binding.recycler.setItemViewCacheSize(20);
            holder.binding.recycler.setHasFixedSize(true);
            holder.binding.recycler.addItemDecoration(new GameBetItemDecoration(getContext(), 10, 8));
        }
        // Unlike the other load methods, this one reapplies circle style, cap and odds on every
        // bind. Here isShowOdds goes straight to the cells, because this layout has no title odds.
        adapter.setCircle(isCircle);
        adapter.setMaxSelect(maxSelect);
        adapter.setShowOdds(isShowOdds);
        holder.adapter.setDataList(list);
        holder.adapter.notifyDataSetChanged();
    }

    /**
     * Fills a 3-column grid using the bean's own list. The title flag controls the group name and
     * the title odds together.
     */
    public void load7View(ProductViewHolder<ProductListItem2Binding> holder, GameDetailModel.BetTypeGroupDTOList.BetTypeGroups bean, int position, boolean isCircle, int maxSelect, String showToast, final boolean isShowTitleOdds) {
        final List<BetTypes> list = bean.getBetTypes();
        if (position % 2 == 1) { // odd
            holder.binding.main.setBackgroundColor(Color.WHITE);
        } else {  // even
            holder.binding.main.setBackgroundColor(Color.parseColor("#f9f9f9"));
        }
        // Odds are picked as in loadDefaultView: index 0, or the selected count minus one for
        // checkLHCGxzGxbz groups.
        if (isShowTitleOdds) {
            String odds;
            int index = 0;
            if (GameUtils.checkLHCGxzGxbz(goodsId, bean.getBetTypeGroupId())) {
                for (int i = 0; i < list.size(); i++) {
                    if (list.get(i).isSelect()) {
                        index++;
                    }
                }
            }
            if (index > 0) {
                index--;
            }
            odds = bean.getBetTypes().get(index).getDynamicOdds();
            holder.binding.odds.setText(odds);
            holder.binding.odds.setVisibility(View.VISIBLE);
            holder.binding.groupName.setVisibility(View.VISIBLE);
            holder.binding.groupName.setText(bean.getBetTypeGroupName());
        } else {
            holder.binding.odds.setVisibility(View.GONE);
            holder.binding.groupName.setVisibility(View.GONE);
        }
        ProductItem5Adapter adapter;
        // The nested ProductItem5Adapter is built once per holder, and afterwards the holder's
        // adapter is cast back to it.
        if (null == holder.adapter) {
            adapter = new ProductItem5Adapter(getContext());
            adapter.setCircle(isCircle);
            adapter.setBaseItemOnClickListener(baseItemOnClickListener);
            GridLayoutManager manager = new GridLayoutManager(getContext(), 3);
            holder.adapter = adapter;
            holder.binding.recycler.setAdapter(adapter);
            holder.binding.recycler.setLayoutManager(manager);
            RecyclerView.RecycledViewPool pool = new RecyclerView.RecycledViewPool();
            pool.setMaxRecycledViews(holder.adapter.getItemViewType(position), list.size());
            holder.binding.recycler.setRecycledViewPool(pool);
            holder.binding.recycler.setItemAnimator(null);
            holder.binding.recycler.setItemViewCacheSize(20);
            holder.binding.recycler.setHasFixedSize(true);
            holder.binding.recycler.addItemDecoration(new GameBetItemDecoration(getContext(), 10, 3));
        } else {
            adapter = (ProductItem5Adapter) holder.adapter;
        }
        // The cap and toast text are reapplied on every bind, so the type 3 and type 4 paths can
        // pass different caps.
        adapter.setMaxSelect(maxSelect);
        adapter.setShowToast(showToast);
        adapter.setShowOdds(!isShowTitleOdds);
        holder.adapter.setDataList(list);
        holder.adapter.notifyDataSetChanged();
    }

    private void loadThreeView(ProductViewHolder<ProductListItemBinding> holder, GameDetailModel.BetTypeGroupDTOList.BetTypeGroups bean, int position) {
        // This white background is replaced by the striping further down, after the adapter setup.
        holder.binding.main.setBackgroundColor(Color.WHITE);
        List<BetTypes> list = new ArrayList<>();
        // After the fourth item, two hidden cells are appended, so in the 6-column grid the first
        // row holds 4 real cells and the rest start on the second row. For example, 7 bet types
        // give 9 entries.
        for (int i = 0; i < bean.getBetTypes().size(); i++) {
            list.add(bean.getBetTypes().get(i));
            if (i == 3) {
                BetTypes bet = new BetTypes();
                bet.setHidden(true);
                list.add(4, bet);
                list.add(5, bet);
            }
        }
        ProductItem3Adapter adapter;
        if (null == holder.adapter) {
            adapter = new ProductItem3Adapter(getContext());
            adapter.setBaseItemOnClickListener(baseItemOnClickListener);
            GridLayoutManager manager = new GridLayoutManager(getContext(), 6);
            holder.adapter = adapter;
            holder.binding.recycler.setAdapter(adapter);
            holder.binding.recycler.setLayoutManager(manager);
            RecyclerView.RecycledViewPool pool = new RecyclerView.RecycledViewPool();
            pool.setMaxRecycledViews(holder.adapter.getItemViewType(position), list.size());
            holder.binding.recycler.setRecycledViewPool(pool);
            holder.binding.recycler.setItemAnimator(null);
            holder.binding.recycler.setItemViewCacheSize(20);
            holder.binding.recycler.setHasFixedSize(true);
            holder.binding.recycler.addItemDecoration(new GameBetItemDecoration(getContext(), 10, 6));
        } else {
            adapter = (ProductItem3Adapter) holder.adapter;
        }
        // The striping is applied after adapter setup, so it also overrides the white set at the
        // top.
        if (position % 2 == 1) { // odd
            holder.binding.main.setBackgroundColor(Color.WHITE);
        } else {  // even
            holder.binding.main.setBackgroundColor(Color.parseColor("#f9f9f9"));
        }
        holder.binding.groupName.setText(bean.getBetTypeGroupName());
        // No cap, toast or odds flags are passed on. The nested adapter keeps whatever defaults it
        // has.
        holder.adapter.setDataList(list);
        holder.adapter.notifyDataSetChanged();
    }

    /**
     * Fills a 4-column grid with the bean's own list, without padding or per-bind flags.
     */
    private void loadFourView(ProductViewHolder<ProductListItemBinding> holder, final GameDetailModel.BetTypeGroupDTOList.BetTypeGroups bean, int position) {
        holder.binding.main.setBackgroundColor(Color.WHITE);
        List<BetTypes> list = bean.getBetTypes();
        ProductItem4Adapter adapter;
        if (null == holder.adapter) {
            adapter = new ProductItem4Adapter(getContext());
            adapter.setBaseItemOnClickListener(baseItemOnClickListener);
            GridLayoutManager manager = new GridLayoutManager(getContext(), 4);
            holder.adapter = adapter;
            holder.binding.recycler.setAdapter(adapter);
            holder.binding.recycler.setLayoutManager(manager);
            RecyclerView.RecycledViewPool pool = new RecyclerView.RecycledViewPool();
            pool.setMaxRecycledViews(holder.adapter.getItemViewType(position), list.size());
            holder.binding.recycler.setRecycledViewPool(pool);
            holder.binding.recycler.setItemAnimator(null);
            holder.binding.recycler.setItemViewCacheSize(20);
            holder.binding.recycler.setHasFixedSize(true);
            holder.binding.recycler.addItemDecoration(new GameBetItemDecoration(getContext(), 10, 4));
        } else {
            adapter = (ProductItem4Adapter) holder.adapter;
        }
        // Uses the same odd-white, even-grey striping as the other rows.
        if (position % 2 == 1) { // odd
            holder.binding.main.setBackgroundColor(Color.WHITE);
        } else {  // even
            holder.binding.main.setBackgroundColor(Color.parseColor("#f9f9f9"));
        }
        holder.binding.groupName.setText(bean.getBetTypeGroupName());
        holder.adapter.setDataList(list);
        holder.adapter.notifyDataSetChanged();
    }

    /**
     * Matches loadFourView, but with a ProductItem2Adapter in the 4-column grid.
     */
    private void loadTwoView(ProductViewHolder<ProductListItemBinding> holder, final GameDetailModel.BetTypeGroupDTOList.BetTypeGroups bean, int position) {
        holder.binding.main.setBackgroundColor(Color.WHITE);
        List<BetTypes> list = bean.getBetTypes();
        ProductItem2Adapter adapter;
        if (null == holder.adapter) {
            adapter = new ProductItem2Adapter(getContext());
            adapter.setBaseItemOnClickListener(baseItemOnClickListener);
            // Four columns here and in the decoration below, so the spacing follows the grid's
            // width.
            GridLayoutManager manager = new GridLayoutManager(getContext(), 4);
            holder.adapter = adapter;
            holder.binding.recycler.setAdapter(adapter);
            holder.binding.recycler.setLayoutManager(manager);
            RecyclerView.RecycledViewPool pool = new RecyclerView.RecycledViewPool();
            pool.setMaxRecycledViews(holder.adapter.getItemViewType(position), list.size());
            holder.binding.recycler.setRecycledViewPool(pool);
            holder.binding.recycler.setItemAnimator(null);
            holder.binding.recycler.setItemViewCacheSize(20);
            holder.binding.recycler.setHasFixedSize(true);
            holder.binding.recycler.addItemDecoration(new GameBetItemDecoration(getContext(), 10, 4));
        } else {
            adapter = (ProductItem2Adapter) holder.adapter;
        }
        // The striping overrides the white set at the top of this method.
        if (position % 2 == 1) { // odd
            holder.binding.main.setBackgroundColor(Color.WHITE);
        } else {  // even
            holder.binding.main.setBackgroundColor(Color.parseColor("#f9f9f9"));
        }
        holder.binding.groupName.setText(bean.getBetTypeGroupName());
        holder.adapter.setDataList(list);
        holder.adapter.notifyDataSetChanged();
    }


    public int getCurTab() {
        return curTab;
    }

    public void setCurTab(int curTab) {
        this.curTab = curTab;
    }

    public BaseItemOnClickListener<BetTypes> getBaseItemOnClickListener() {
        return baseItemOnClickListener;
    }

    public void setBaseItemOnClickListener(BaseItemOnClickListener<BetTypes> baseItemOnClickListener) {
        this.baseItemOnClickListener = baseItemOnClickListener;
    }

    /**
     * The three identifiers decide every view type and load path. The setters do not refresh the
     * list, so rows are re-typed only after the caller notifies the adapter.
     */
    public String getProductGroupId() {
        return productGroupId;
    }

    public void setProductGroupId(String productGroupId) {
        this.productGroupId = productGroupId;
    }

    public String getGoodsId() {
        return goodsId;
    }

    public void setGoodsId(String goodsId) {
        this.goodsId = goodsId;
    }

    public String getFatherId() {
        return fatherId;
    }

    public void setFatherId(String fatherId) {
        this.fatherId = fatherId;
    }

    public void setRandomBet() {
    }

    public void resetBet() {
    }
}

/*
 * RecyclerView adapter that shows each BetTypes entry as a tappable chip and toggles its selection
 * on tap. onCreateViewHolder inflates the item layout and attaches a click handler. The handler
 * flips the tapped entry's select flag, redraws the whole list, then passes the entry and its
 * position to the optional BaseItemOnClickListener. onBindViewHolder sets the name and decides
 * from it whether the chip is drawn as a circle or a rectangle. It then paints the selected or
 * unselected look. Whether an entry is disabled comes from an optional OnProductIsDiable callback
 * keyed by groupId.
 */
package com.example.obs.player.adapter.game;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.example.obs.player.R;
import com.example.obs.player.adapter.BaseRecyclerAdapter;
import com.example.obs.player.adapter.ViewDataBindingViewHolder;
import com.example.obs.player.databinding.LmpGroupItemBinding;
import com.example.obs.player.interfaces.BaseItemOnClickListener;
import com.example.obs.player.interfaces.ItemOnClickListener;

public class ZxProductItemAdapter extends BaseRecyclerAdapter<ViewDataBindingViewHolder<LmpGroupItemBinding>, BetTypes> {
    private BaseItemOnClickListener<BetTypes> baseItemOnClickListener;
    private OnProductIsDiable onProductIsDiable;

    /**
     * onBindViewHolder overwrites this on every bind, so a value from setCircle lasts only until
     * the next bind; the load* methods read whatever the latest bind left here.
     */
    private boolean isCircle = false;//是否圆形

    private String groupId;//分组id

    /**
     * Only stored and returned by its accessors here; the tap handler toggles selection without
     * reading it.
     */
    private int maxSelect = -1;

    public ZxProductItemAdapter(Context context) {
        super(context);
    }

    public BaseItemOnClickListener<BetTypes> getBaseItemOnClickListener() {
        return baseItemOnClickListener;
    }

    public String getGroupId() {
        return groupId;
    }

    public int getMaxSelect() {
        return maxSelect;
    }

    public ZxProductItemAdapter.OnProductIsDiable getOnProductIsDiable() {
        return onProductIsDiable;
    }

    public boolean isCircle() {
        return isCircle;
    }

    /**
     * Returns false when no callback is set; otherwise it passes the current groupId, which is
     * still null if setGroupId was never called.
     */
    public boolean isDisableSelect(BetTypes productsModel) {
        if (onProductIsDiable == null) {
            return false;
        }

        return onProductIsDiable.isDisable(productsModel, groupId);
    }

    /**
     * 禁用状态
     */
    public void loadDisable(@NonNull ViewDataBindingViewHolder<LmpGroupItemBinding> holder, BetTypes betType) {
        // The grey text and the disabled background go on productName itself, not on the
        // ivCircle/ivRectangle views that the select methods use.
        holder.binding.disableIco.setVisibility(View.VISIBLE);
        holder.binding.productName.setTextColor(Color.parseColor("#b9b9b9"));
        if (isCircle) {
            holder.binding.productName.setBackgroundResource(R.drawable.shape_game_group_circle_disabled_bg);
        } else {
            holder.binding.productName.setBackgroundResource(R.drawable.shape_game_group_disabled_bg);
        }
    }

    /**
     * 恢复非禁用状态
     */
    public void loadNotDisable(@NonNull ViewDataBindingViewHolder<LmpGroupItemBinding> holder, BetTypes betType) {
        // Only hides the icon; text color and background are repainted by loadSelect or
        // loadNotSelect, so call one of them as well.
        holder.binding.disableIco.setVisibility(View.GONE);
    }

    /**
     * 未选中
     */
    public void loadNotSelect(@NonNull ViewDataBindingViewHolder<LmpGroupItemBinding> holder, BetTypes betType) {
        holder.binding.productName.setTextColor(Color.parseColor("#ff0D0043"));
        // Exactly one of the two shape views stays visible, so a recycled row never shows both.
        if (isCircle) {
            holder.binding.ivRectangle.setVisibility(View.GONE);
            holder.binding.ivCircle.setVisibility(View.VISIBLE);
            holder.binding.ivCircle.setBackgroundResource(R.drawable.bg_game_bet_circle_unselect);
        } else {
            holder.binding.ivRectangle.setVisibility(View.VISIBLE);
            holder.binding.ivCircle.setVisibility(View.GONE);
            holder.binding.ivRectangle.setBackgroundResource(R.drawable.bg_game_bet_rectangle_unselect);
        }
    }

    /**
     * 选中
     */
    public void loadSelect(@NonNull ViewDataBindingViewHolder<LmpGroupItemBinding> holder, BetTypes betType) {
        //非禁用状态
        holder.binding.disableIco.setVisibility(View.GONE);
        //设置数字颜色
        holder.binding.productName.setTextColor(Color.parseColor("#ffffff"));
        if (isCircle) {
            holder.binding.ivRectangle.setVisibility(View.GONE);
            holder.binding.ivCircle.setVisibility(View.VISIBLE);
            holder.binding.ivCircle.setBackgroundResource(R.drawable.bg_game_bet_cirle_select);
        } else {
            holder.binding.ivRectangle.setVisibility(View.VISIBLE);
            holder.binding.ivCircle.setVisibility(View.GONE);
            holder.binding.ivRectangle.setBackgroundResource(R.drawable.bg_game_bet_rectangle_select);
        }
    }

    public void setBaseItemOnClickListener(BaseItemOnClickListener<BetTypes> baseItemOnClickListener) {
        this.baseItemOnClickListener = baseItemOnClickListener;
    }

    public void setCircle(boolean circle) {
        isCircle = circle;
    }

    public void setGroupId(String groupId) {
        this.groupId = groupId;
    }

    public void setMaxSelect(int maxSelect) {
        this.maxSelect = maxSelect;
    }

    public void setOnProductIsDiable(ZxProductItemAdapter.OnProductIsDiable onProductIsDiable) {
        this.onProductIsDiable = onProductIsDiable;
    }

    private final ItemOnClickListener itemOnClickListener = new ItemOnClickListener() {
        @Override
        public void onItemOnClick(int position) {

        }
    };

    @Override
    public void onBindViewHolder(@NonNull ViewDataBindingViewHolder<LmpGroupItemBinding> holder, int position) {
        BetTypes betType = getDataList().get(position);

        holder.binding.odds.setVisibility(View.GONE);
        holder.binding.productName.setText(betType.getBetTypeName());
        // Commas are stripped before the check, so "1,2,3" becomes "123" and gets a bold circle,
        // while a name with letters gets a normal-weight rectangle.
        if (TextUtils.isDigitsOnly(betType.getBetTypeName().replace(",",""))) {
            // This has to be set before loadSelect/loadNotSelect below, because they read isCircle
            // to choose the shape.
            isCircle = true;
            holder.binding.productName.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
        } else {
            isCircle = false;
            holder.binding.productName.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
        }
        // Holders are recycled, so every bind resets the look. Both branches end with the disable
        // icon hidden, loadSelect hiding it itself.
        if (betType.isSelect()) {
            loadSelect(holder, betType);
        } else {
            loadNotSelect(holder, betType);
            loadNotDisable(holder, betType);
        }
    }

    @NonNull
    @Override
    public ViewDataBindingViewHolder<LmpGroupItemBinding> onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ViewDataBindingViewHolder<LmpGroupItemBinding> holder = new ViewDataBindingViewHolder<>(LayoutInflater.from(getContext()).inflate(R.layout.lmp_group_item, parent, false));
        holder.setItemOnClickListener(new ItemOnClickListener() {
            @Override
            public void onItemOnClick(int position) {
                BetTypes bet = getDataList().get(position);

                //焦点选中
                getDataList().get(position).setSelect(!getDataList().get(position).isSelect());
                // Rebinds every row rather than only the tapped one.
                notifyDataSetChanged();
                if (baseItemOnClickListener != null) {
                    // The listener receives the entry after the toggle, so isSelect() already
                    // holds the new state.
                    baseItemOnClickListener.onItemOnClick(getDataList().get(position), position);
                }
            }
        });
        return holder;
    }

    /**
     * Implementations return true when the given entry should count as disabled within the given
     * group.
     */
    public interface OnProductIsDiable {
        boolean isDisable(BetTypes productsModel, String groupId);
    }
}

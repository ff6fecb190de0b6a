/*
 * Shows a grid of BetTypes cells that the user can toggle on and off, with an optional cap on how
 * many can be selected at once. A click on a holder reaches itemOnClickListener, which flips the
 * item's select flag, redraws the whole list and then passes the item to the optional
 * BaseItemOnClickListener. onBindViewHolder picks each cell's shape (circle or rectangle), its
 * colours and, when the cap is reached, the disabled look for unselected cells. The class declares
 * its own copies of the base class's fields and overrides every accessor, so calls through either
 * type read and write the fields declared here.
 */
package com.example.obs.player.adapter.game;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;

import com.example.obs.player.R;
import com.example.obs.player.adapter.ViewDataBindingViewHolder;
import com.example.obs.player.databinding.LmpGroupItemBinding;
import com.example.obs.player.interfaces.BaseItemOnClickListener;
import com.example.obs.player.interfaces.ItemOnClickListener;
import com.example.obs.player.utils.GetBgFormNum;
import com.example.obs.player.utils.MathUtilsKt;

import org.json.JSONObject;

/**
 * Compared with the base adapter, binding sets no minimum height on the name, and an unselected
 * name takes the colour from the item's property JSON when one is given.
 */
public class DefaultProductItem3Adapter extends DefaultProductItemAdapter {
    private BaseItemOnClickListener<BetTypes> baseItemOnClickListener;
    private boolean isCircle = false;
    /**
     * A value of -1 means no cap; any other value is compared against the number of selected items
     * in isDisableSelect.
     */
    private int maxSelect = -1;
    /**
     * Message toasted only when a click is refused because of the cap; an empty string means the
     * click is refused without a toast.
     */
    private String showToast = "";
    private boolean isShowOdds = true;

    public DefaultProductItem3Adapter(Context context) {
        super(context);
    }

    @Override
    public BaseItemOnClickListener<BetTypes> getBaseItemOnClickListener() {
        return baseItemOnClickListener;
    }

    @Override
    public int getMaxSelect() {
        return maxSelect;
    }

    @Override
    public String getShowToast() {
        return showToast;
    }

    @Override
    public boolean isCircle() {
        return isCircle;
    }

    @Override
    public boolean isDisableSelect(boolean isClick) {
        // It counts every selected item on each call, so the cost grows with the list size.
        // Example: with maxSelect 3, two selected gives false and three gives true; with maxSelect
        // 0 it is true even when nothing is selected.
        if (maxSelect == -1) {
            return false;
        }
        int count = 0;
        for (BetTypes types : getDataList()) {
            if (types.isSelect()) {
                count++;
            }
        }
        if (count >= maxSelect) {
            // isClick separates a real tap, which may show the toast, from the check made while
            // binding, which must stay silent.
            if (isClick && !TextUtils.isEmpty(getShowToast())) {
                Toast.makeText(getContext(), getShowToast(), Toast.LENGTH_SHORT).show();
            }
            return true;
        } else {
            return false;
        }
    }

    @Override
    public boolean isShowOdds() {
        return isShowOdds;
    }

    @Override
    public void setBaseItemOnClickListener(BaseItemOnClickListener<BetTypes> baseItemOnClickListener) {
        this.baseItemOnClickListener = baseItemOnClickListener;
    }

    @Override
    public void setCircle(boolean circle) {
        isCircle = circle;
    }

    @Override
    public void setMaxSelect(int maxSelect) {
        this.maxSelect = maxSelect;
    }

    @Override
    public void setShowOdds(boolean showOdds) {
        isShowOdds = showOdds;
    }

    @Override
    public void setShowToast(String showToast) {
        this.showToast = showToast;
    }

    /**
     * Set on every holder in onCreateViewHolder; position is the adapter position the holder
     * reports.
     */
    private final ItemOnClickListener itemOnClickListener = new ItemOnClickListener() {
        @Override
        public void onItemOnClick(int position) {
            // Deselecting is always allowed; only a new selection is checked against the cap.
            if (getDataList().get(position).isSelect()) {
                getDataList().get(position).setSelect(false);
                notifyDataSetChanged();
            } else {
                // When the cap refuses the tap, the method returns here, so nothing changes and
                // the outer listener is not told.
                if (true == isDisableSelect(true)) {
                    return;
                }
                getDataList().get(position).setSelect(true);
                // The whole list is refreshed, not just one row, because reaching or leaving the
                // cap changes the disabled look of every unselected cell.
                notifyDataSetChanged();
            }

            // The outer listener runs after the flag has changed, so item.isSelect() already holds
            // the new state.
            if (baseItemOnClickListener != null) {
                baseItemOnClickListener.onItemOnClick(getDataList().get(position), position);
            }
        }
    };

    @NonNull
    @Override
    public ViewDataBindingViewHolder<LmpGroupItemBinding> onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ViewDataBindingViewHolder<LmpGroupItemBinding> holder = new ViewDataBindingViewHolder<>(LayoutInflater.from(getContext()).inflate(R.layout.lmp_group_item, parent, false));
        holder.setItemOnClickListener(this.itemOnClickListener);
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull ViewDataBindingViewHolder<LmpGroupItemBinding> holder, int position) {
        BetTypes info = getDataList().get(position);
        // INVISIBLE keeps the cell's space in the grid. The early return leaves every other view
        // as the recycled holder last set it.
        if (info.isHidden()) {
            holder.binding.flItem.setVisibility(View.INVISIBLE);
            return;
        }
        holder.binding.flItem.setVisibility(View.VISIBLE);
        if (isShowOdds()) {
            holder.binding.odds.setText(MathUtilsKt.toValidZero(info.getDynamicOdds()));
            holder.binding.odds.setVisibility(View.VISIBLE);
        } else {
            holder.binding.odds.setVisibility(View.GONE);
        }
        holder.binding.productName.setText(info.getBetTypeName());

        // 圆形图片位置判断
        isCircle = TextUtils.isDigitsOnly(info.getBetTypeName().replace(",", ""));
        String color = "";
        // The shape starts from the name: commas are removed and a digits-only result counts as a
        // circle (for example "01,02" becomes "0102", a circle, while "Big" stays a rectangle). A
        // JSON parse failure is swallowed and leaves that shape with no colour; optString returns
        // "" for missing keys. An "isBall" value of "true" can force a circle, but nothing here
        // can force a rectangle.
        if (!TextUtils.isEmpty(info.getPropertyJson())) {
            JSONObject jsonObj = null;
            try {
                jsonObj = new JSONObject(info.getPropertyJson());
            } catch (Exception e) {
            }

            if (jsonObj != null) {
                if ("true".equals(jsonObj.optString("isBall"))) {
                    isCircle = true;
                }
                color = jsonObj.optString("color");
            }
        }
        // isCircle is a field, so each bind overwrites any value given through setCircle, and the
        // field holds the last bound item's shape.
        if (isCircle) {
            holder.binding.productName.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
        } else {
            holder.binding.productName.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
        }

        if (info.isSelect()) {
            //选中
            holder.binding.disableIco.setVisibility(View.GONE);
            holder.binding.productName.setTextColor(Color.parseColor("#ffffff"));
            holder.binding.odds.setTextColor(Color.parseColor("#ffffff"));
            if (isCircle) {
                holder.binding.ivRectangle.setVisibility(View.GONE);
                holder.binding.ivCircle.setVisibility(View.VISIBLE);
                int bgres = GetBgFormNum.getLhcBgFromColorChecked(color);
                // -1: no ball colour, so the plain circle.
                holder.binding.ivCircle.setBackgroundResource(bgres == -1 ? R.drawable.bg_game_bet_cirle_select : bgres);
            } else {
                holder.binding.ivRectangle.setVisibility(View.VISIBLE);
                holder.binding.ivCircle.setVisibility(View.GONE);
                holder.binding.ivRectangle.setBackgroundResource(R.drawable.bg_game_bet_rectangle_select);
            }
        } else {
            // 未选
            holder.binding.odds.setTextColor(Color.parseColor("#ffc7bfdb"));
            // Without a colour in the JSON, the default dark name colour is used.
            if (TextUtils.isEmpty(color)) {
                holder.binding.productName.setTextColor(Color.parseColor("#ff0D0043"));
            } else {
                holder.binding.productName.setTextColor(Color.parseColor(color));
            }
            if (isCircle) {
                holder.binding.ivRectangle.setVisibility(View.GONE);
                holder.binding.ivCircle.setVisibility(View.VISIBLE);
                int bgres = GetBgFormNum.getLhcBgFromColorUnchecked(color);
                // -1: no ball colour, so the plain circle.
                holder.binding.ivCircle.setBackgroundResource(bgres == -1 ? R.drawable.bg_game_bet_circle_unselect : bgres);
            } else {
                holder.binding.ivRectangle.setVisibility(View.VISIBLE);
                holder.binding.ivCircle.setVisibility(View.GONE);
                holder.binding.ivRectangle.setBackgroundResource(R.drawable.bg_game_bet_rectangle_unselect);
            }

            // 不能再选择了
            if (true == isDisableSelect(false)) {
                // Cells that are already selected never reach this branch, so they keep their
                // selected look when the cap is full. This branch replaces the name colour and any
                // ball-colour background set above with grey text and the plain unselected shape.
                holder.binding.disableIco.setVisibility(View.VISIBLE);
                holder.binding.productName.setTextColor(Color.parseColor("#b9b9b9"));
                if (isCircle) {
                    holder.binding.ivCircle.setBackgroundResource(R.drawable.bg_game_bet_circle_unselect);
                } else {
                    holder.binding.ivRectangle.setBackgroundResource(R.drawable.bg_game_bet_rectangle_unselect);
                }
            } else {
                // Set explicitly because holders are recycled and may still show the icon from an
                // earlier bind.
                holder.binding.disableIco.setVisibility(View.GONE);
            }
        }
    }
}

/*
 * Shows a grid of BetTypes cells that the user can toggle on and off, with an optional cap on how
 * many can be selected at once. Each holder's click goes to itemOnClickListener, which updates the
 * item's select flag, redraws every row and then notifies the optional BaseItemOnClickListener.
 * isDisableSelect is the single cap check: clicks call it with isClick true, and binding calls it
 * with isClick false to grey out unselected cells once the cap is reached. onBindViewHolder
 * derives each cell's shape from its name and property JSON, and the state of that cell's views
 * depends on whether it is selected.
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
import com.example.obs.player.adapter.BaseRecyclerAdapter;
import com.example.obs.player.adapter.ViewDataBindingViewHolder;
import com.example.obs.player.databinding.LmpGroupItemBinding;
import com.example.obs.player.interfaces.BaseItemOnClickListener;
import com.example.obs.player.interfaces.ItemOnClickListener;
import com.example.obs.player.utils.DisplayUtil;
import com.example.obs.player.utils.GetBgFormNum;
import com.example.obs.player.utils.MathUtilsKt;

import org.json.JSONObject;

/**
 * Data comes from BaseRecyclerAdapter through getDataList(), and every cell uses the
 * lmp_group_item layout binding.
 */
public class DefaultProductItemAdapter extends BaseRecyclerAdapter<ViewDataBindingViewHolder<LmpGroupItemBinding>, BetTypes> {
    private BaseItemOnClickListener<BetTypes> baseItemOnClickListener;
    private boolean isCircle = false;
    /**
     * -1 turns off the cap; setMaxSelect must be called before clicks or binds for a cap to take
     * effect.
     */
    private int maxSelect = -1;
    private String showToast = "";
    private boolean isShowOdds = true;

    public DefaultProductItemAdapter(Context context) {
        super(context);
    }

    public BaseItemOnClickListener<BetTypes> getBaseItemOnClickListener() {
        return baseItemOnClickListener;
    }

    public int getMaxSelect() {
        return maxSelect;
    }

    public String getShowToast() {
        return showToast;
    }

    public boolean isCircle() {
        return isCircle;
    }

    /**
     * It returns true once the selected count is at or above maxSelect. Example: with maxSelect 2
     * and two selected items, a tap on a third returns true and, if showToast is non-empty, shows
     * that message.
     */
    public boolean isDisableSelect(boolean isClick) {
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
            if (isClick && !TextUtils.isEmpty(getShowToast())) {
                Toast.makeText(getContext(), getShowToast(), Toast.LENGTH_SHORT).show();
            }
            return true;
        } else {
            return false;
        }
    }

    public boolean isShowOdds() {
        return isShowOdds;
    }

    public void setBaseItemOnClickListener(BaseItemOnClickListener<BetTypes> baseItemOnClickListener) {
        this.baseItemOnClickListener = baseItemOnClickListener;
    }

    public void setCircle(boolean circle) {
        isCircle = circle;
    }

    public void setMaxSelect(int maxSelect) {
        this.maxSelect = maxSelect;
    }

    public void setShowOdds(boolean showOdds) {
        isShowOdds = showOdds;
    }

    public void setShowToast(String showToast) {
        this.showToast = showToast;
    }

    /**
     * Attached to every holder in onCreateViewHolder and shared by all of them; it changes only
     * the item's select flag.
     */
    private final ItemOnClickListener itemOnClickListener = new ItemOnClickListener() {
        @Override
        public void onItemOnClick(int position) {
            if (getDataList().get(position).isSelect()) {
                getDataList().get(position).setSelect(false);
                notifyDataSetChanged();
            } else {
                // A refused selection returns before the outer listener, so callers only hear
                // about taps that changed an item.
                if (true == isDisableSelect(true)) {
                    return;
                }
                getDataList().get(position).setSelect(true);
                // A full refresh is needed because crossing the cap changes the disabled look of
                // other rows too.
                notifyDataSetChanged();
            }

            // The item passed on already carries its new select state.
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
        // INVISIBLE rather than GONE keeps grid alignment. The return skips all other view updates
        // for this holder.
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
        // The name rule makes digits-only names (commas removed) circles. JSON can then force a
        // circle through "isBall" set to "true" and supply a colour key used only to choose ball
        // backgrounds. A malformed JSON string is ignored and leaves the name-based shape with an
        // empty colour.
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
        // The shape flag is written into the isCircle field on every bind, replacing whatever
        // setCircle stored.
        if (isCircle) {
            // 圆形时的最小高度
            holder.binding.productName.setMinHeight(DisplayUtil.dip2px(getContext(), 17.0f));
            holder.binding.productName.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
        } else {
            // Rectangles get the taller minimum height, 26dp against 17dp for circles.
            holder.binding.productName.setMinHeight(DisplayUtil.dip2px(getContext(), 26.0f));
            holder.binding.productName.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
        }

        // Selected cells show white text and the selected background, and they hide the disabled
        // icon, which a recycled holder may still be showing.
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
            // Unlike the subclass, this adapter ignores the JSON colour for the name text and
            // always uses the default dark colour.
            holder.binding.productName.setTextColor(Color.parseColor("#ff0D0043"));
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
                // This runs only for unselected cells. When the cap is full it replaces the
                // ball-colour background chosen above with the plain unselected shape and turns
                // the name grey.
                holder.binding.disableIco.setVisibility(View.VISIBLE);
                holder.binding.productName.setTextColor(Color.parseColor("#b9b9b9"));
                if (isCircle) {
                    holder.binding.ivCircle.setBackgroundResource(R.drawable.bg_game_bet_circle_unselect);
                } else {
                    holder.binding.ivRectangle.setBackgroundResource(R.drawable.bg_game_bet_rectangle_unselect);
                }
            } else {
                // Cleared here because a recycled holder may still show the icon from an earlier
                // bind while the cap was full.
                holder.binding.disableIco.setVisibility(View.GONE);
            }
        }
    }
}

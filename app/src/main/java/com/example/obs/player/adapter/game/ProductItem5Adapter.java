/*
 * Binds bet-option rows as name labels with optional odds, and enforces an optional cap on how
 * many rows may be selected at once. The shared tap listener flips a row's select flag but refuses
 * a selection beyond maxSelect; in that case it shows the configured toast and skips the outside
 * listener. onBindViewHolder reads each row's property JSON for a color and an isBall flag, picks
 * round or rectangular backgrounds, and draws unselected rows as disabled once the cap is reached.
 * The setters feed fields that the bind and tap paths read on every call.
 */
package com.example.obs.player.adapter.game;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;

import com.example.obs.player.R;
import com.example.obs.player.adapter.BaseRecyclerAdapter;
import com.example.obs.player.adapter.ViewDataBindingViewHolder;
import com.example.obs.player.databinding.LmpGroupItem5Binding;
import com.example.obs.player.interfaces.BaseItemOnClickListener;
import com.example.obs.player.interfaces.ItemOnClickListener;
import com.example.obs.player.utils.GetBgFormNum;
import com.example.obs.player.utils.MathUtilsKt;

import org.json.JSONObject;

/**
 * 投注分组项目的适配器
 */
public class ProductItem5Adapter extends BaseRecyclerAdapter<ViewDataBindingViewHolder<LmpGroupItem5Binding>, BetTypes> {

    private BaseItemOnClickListener<BetTypes> baseItemOnClickListener;
    /**
     * Adapter-wide switch for round backgrounds. setCircle sets it, and binding any row whose JSON
     * has isBall "true" also sets it. Bind only ever sets it to true, so rows bound after that row
     * use round backgrounds too.
     */
    private boolean isCircle = false;
    /**
     * -1 means no cap; any other value is compared with the count of selected rows.
     */
    private int maxSelect = -1;
    /**
     * Message for a refused selection; when it is empty no toast is shown.
     */
    private String showToast = "";
    /**
     * When false, bind hides the odds view.
     */
    private boolean isShowOdds = true;

    private final ItemOnClickListener itemOnClickListener = new ItemOnClickListener() {

        @Override
        public void onItemOnClick(int i) {
            // Deselecting is always allowed; only a new selection is checked against the cap.
            if (getDataList().get(i).isSelect()) {
                getDataList().get(i).setSelect(false);
                notifyDataSetChanged();
            } else {
                // At the cap the handler returns here, so the flag stays unchanged and the outside
                // listener is not called.
                if (isDisableSelect(true)) {
                    return;
                }
                getDataList().get(i).setSelect(true);
                // A full redraw is needed because reaching the cap, or dropping below it, changes
                // the disabled look of every unselected row.
                notifyDataSetChanged();
            }
            if (null != baseItemOnClickListener) {
                baseItemOnClickListener.onItemOnClick(getDataList().get(i), i);
            }

        }
    };

    public ProductItem5Adapter(Context context) {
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
     * Counts the selected rows on every call, one pass over the list. Example: with maxSelect 3
     * and three rows selected, selCount 3 >= 3, so it returns true; with two selected it returns
     * false. The parameter has the same name as the field, so the message is read through
     * getShowToast().
     */
    public boolean isDisableSelect(boolean showToast) {
        if (maxSelect == -1) {
            return false;
        }
        int selCount = 0;
        for (BetTypes data : getDataList()) {
            if (data.isSelect()) {
                selCount++;
            }

        }
        if (selCount >= maxSelect) {
            // A toast appears only when the caller asks for one and the message is non-empty.
            if (showToast && !TextUtils.isEmpty(getShowToast())) {
                Toast.makeText(getContext(), getShowToast(), Toast.LENGTH_SHORT).show();
            }
            return true;
        }
        return false;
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

    @Override
    public void onBindViewHolder(@NonNull ViewDataBindingViewHolder<LmpGroupItem5Binding> holder, int position) {
        BetTypes betTypes = getDataList().get(position);
        if (betTypes.isHidden()) {
            holder.binding.lllImgroup.setVisibility(View.INVISIBLE);
        } else {
            holder.binding.lllImgroup.setVisibility(View.VISIBLE);
            // When odds are hidden the view is GONE, so the name label takes its space.
            if (isShowOdds()) {
                holder.binding.odds.setText(MathUtilsKt.toValidZero(betTypes.getDynamicOdds()));
                holder.binding.odds.setVisibility(View.VISIBLE);
            } else {
                holder.binding.odds.setVisibility(View.GONE);
            }
            // Name and getSxNumber() are joined by a space; for example, name "A" and number "12"
            // give "A 12".
            holder.binding.productName.setText(betTypes.getBetTypeName() + " " + betTypes.getSxNumber());

            // color stays empty when there is no JSON, when parsing fails, or when the key is
            // absent, because optString returns "" for a missing key.
            String color = "";
            if (!TextUtils.isEmpty(betTypes.getPropertyJson())) {
                JSONObject object = null;
                // A parse error is swallowed and leaves object null, so the row keeps the default
                // colors and the current isCircle value.
                try {
                    object = new JSONObject(betTypes.getPropertyJson());
                } catch (Exception e) {
                }
                if (object != null) {
                    if ("true".equals(object.optString("isBall"))) {
                        isCircle = true;
                    }
                    color = object.optString("color");
                }
            }

            if (betTypes.isSelect()) {
                // Selected rows never show the disable icon.
                holder.binding.disableIco.setVisibility(View.GONE);
                holder.binding.productName.setTextColor(Color.parseColor("#ffffff"));
                if (isCircle) {
                    // A result of -1 falls back to the generic selected circle drawable.
                    int bgres = GetBgFormNum.getLhcBgFromColorChecked(color);
                    if (bgres == -1) {
                        holder.binding.productName.setBackgroundResource(R.drawable.shape_game_group_select_circle_bg);
                    } else {
                        holder.binding.productName.setBackgroundResource(bgres);
                    }
                } else {
                    holder.binding.productName.setBackgroundResource(R.drawable.shape_game_group_select_bg);
                }
            } else {
                // Without a JSON color, unselected text uses a fixed default color.
                if (TextUtils.isEmpty(color)) {
                    holder.binding.productName.setTextColor(Color.parseColor("#951E1E"));
                } else {
                    // The JSON color must be a format Color.parseColor accepts, such as "#RRGGBB";
                    // any other text makes it throw IllegalArgumentException.
                    holder.binding.productName.setTextColor(Color.parseColor(color));
                }
                if (isCircle) {
                    // As in the selected branch, -1 falls back to the generic circle drawable.
                    int bgres = GetBgFormNum.getLhcBgFromColorUnchecked(color);
                    if (bgres == -1) {
                        holder.binding.productName.setBackgroundResource(R.drawable.shape_game_group_circle_bg);
                    } else {
                        holder.binding.productName.setBackgroundResource(bgres);
                    }
                } else {
                    holder.binding.productName.setBackgroundResource(R.drawable.shape_game_group_bg);
                }
                // Only unselected rows can look disabled. At the cap they get the icon, grey text
                // and a disabled background, which override the colors set just above, and no
                // toast is shown because false is passed.
                if (isDisableSelect(false)) {
                    holder.binding.disableIco.setVisibility(View.VISIBLE);
                    holder.binding.productName.setTextColor(Color.parseColor("#b9b9b9"));
                    if (isCircle) {
                        holder.binding.productName.setBackgroundResource(R.drawable.shape_game_group_circle_disabled_bg);
                    } else {
                        holder.binding.productName.setBackgroundResource(R.drawable.shape_game_group_disabled_bg);
                    }
                } else {
                    // Hidden explicitly so a recycled holder does not keep the icon.
                    holder.binding.disableIco.setVisibility(View.GONE);
                }
            }
        }
    }

    @NonNull @Override
    public ViewDataBindingViewHolder<LmpGroupItem5Binding> onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ViewDataBindingViewHolder<LmpGroupItem5Binding> holder = new ViewDataBindingViewHolder<LmpGroupItem5Binding>(LayoutInflater.from(getContext()).inflate(R.layout.lmp_group_item5, parent, false));
        // Every holder shares the tap listener, so the cap check sees the whole list on every tap.
        holder.setItemOnClickListener(itemOnClickListener);
        return holder;
    }
}

/*
 * Shows a grid of BetTypes as circle or rectangle tiles with name and odds, and toggles an item's
 * select flag when its tile is tapped. Every holder gets the single itemOnClickListener when it is
 * created. A tap deselects a selected item, or selects it if isDisableSelect allows. It then
 * redraws the whole list and passes the item to baseItemOnClickListener. Binding reads each item's
 * name and propertyJson to choose the shape and ball colour. It also calls isDisableSelect, so
 * unselected tiles show the disabled look once maxSelect items are selected.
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
import com.example.obs.player.utils.GetBgFormNum;
import com.example.obs.player.utils.MathUtilsKt;

import org.json.JSONObject;

public class DefaultProductItem2Adapter extends BaseRecyclerAdapter<ViewDataBindingViewHolder<LmpGroupItemBinding>, BetTypes> {

    private BaseItemOnClickListener<BetTypes> baseItemOnClickListener;

    /**
     * onBindViewHolder recomputes this for each row, so after binding it holds the result for the
     * last row bound, and a value set through setCircle is overwritten on the next bind.
     */
    private boolean isCircle = false;

    /**
     * A value of -1 means no limit. Any other value caps how many items can be selected at once,
     * and 0 disables every unselected item.
     */
    private int maxSelect = -1; //最大下注个数

    /**
     * Message shown when a tap would exceed maxSelect; an empty string shows no toast.
     */
    private String showToast = "";

    private boolean isShowOdds = true;



    public DefaultProductItem2Adapter(Context context) {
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

    //判断是否允许被点击
    public boolean isDisableSelect(boolean isClick) {

        boolean isDisableSelect = false;

        if (maxSelect == -1) return isDisableSelect;

        // The selected items are counted again on every call, hidden ones included. With maxSelect
        // 3 and 3 items selected, the method returns true, and when isClick is true it also shows
        // showToast.
        int sele = 0;
        for (BetTypes productListDto : getDataList()) {
            if (productListDto.isSelect()) {
                sele=sele+1;
            }

        }

        if (sele >= maxSelect) {
            isDisableSelect = true;
            if (isClick) {

                if (!TextUtils.isEmpty(getShowToast())) {
                    Toast.makeText(getContext(), getShowToast(), Toast.LENGTH_SHORT).show();
                }
            }
        }

        return isDisableSelect;
    }

    public boolean isShowOdds() {
        return isShowOdds;
    }

    //点击事件
    private final ItemOnClickListener itemOnClickListener = new ItemOnClickListener() {
        @Override
        public void onItemOnClick(int position) {

            //如果是选中取消选中
            if (getDataList().get(position).isSelect()) {

                // Deselecting is always allowed, even at the limit; only a new selection is
                // checked.
                getDataList().get(position).setSelect(false);
                // The whole list is redrawn because reaching or leaving the limit changes the
                // disabled look of every other unselected tile.
                notifyDataSetChanged();

            } else if (false == isDisableSelect(true)) {
                getDataList().get(position).setSelect(true);
                notifyDataSetChanged();
                //判断是否允许点击
            } else {
                // A refused selection returns here, so baseItemOnClickListener is not called and
                // nothing is redrawn.
                return;
            }


            //获取选中的数据
            if (baseItemOnClickListener != null) {
                // Called for both selecting and deselecting, with the item's flag already updated.
                baseItemOnClickListener.onItemOnClick(getDataList().get(position), position);
            }

        }
    };


    /**
     * @param maxSelect
     * @desc 最大可选个数
     */
    public void setMaxSelect(int maxSelect) {
        this.maxSelect = maxSelect;
    }

    public void setShowToast(String showToast) {
        this.showToast = showToast;
    }

    public void setCircle(boolean circle) {
        isCircle = circle;
    }

    public void setBaseItemOnClickListener(BaseItemOnClickListener<BetTypes> baseItemOnClickListener) {
        this.baseItemOnClickListener = baseItemOnClickListener;
    }

    public void setShowOdds(boolean showOdds) {
        isShowOdds = showOdds;
    }

    @Override
    public void onBindViewHolder(@NonNull ViewDataBindingViewHolder<LmpGroupItemBinding> holder, int position) {
        final BetTypes bean = getDataList().get(position);

        //隐藏
        if (bean.isHidden()){
            // INVISIBLE keeps the tile's space in the grid. The early return leaves the other
            // views as the previous item bound to this holder set them.
            holder.binding.flItem.setVisibility(View.INVISIBLE);
            return;
        }
        holder.binding.flItem.setVisibility(View.VISIBLE);

        if (isShowOdds()) {
            holder.binding.odds.setText(MathUtilsKt.toValidZero(bean.getDynamicOdds()));
            holder.binding.odds.setVisibility(View.VISIBLE);
        }else {
            holder.binding.odds.setVisibility(View.GONE);
        }




        holder.binding.productName.setText(bean.getBetTypeName());





        //判断是否是纯数字
        isCircle = TextUtils.isDigitsOnly(bean.getBetTypeName().replace(",", ""));

        // A name made of digits and commas, such as "01,02", has already made the tile a circle,
        // and TextUtils.isDigitsOnly also returns true for an empty name. propertyJson can add the
        // circle through isBall but cannot remove it, and color stays empty unless the JSON
        // supplies one.
        String color = "";


        //如果有特殊字段
        if (!TextUtils.isEmpty(bean.getPropertyJson())) {

            JSONObject jSONObject = null;
            // Malformed propertyJson is ignored: jSONObject stays null, so the shape comes from
            // the name alone and color stays empty.
            try {
                jSONObject = new JSONObject(bean.getPropertyJson());
            } catch (Exception e) {

            }


            if (jSONObject != null) {
                //位圆圈
                if ("true".equals(jSONObject.optString("isBall"))) {
                    isCircle = true;
                }

                //获取颜色
                color = jSONObject.optString("color");
            }

        }


        // Both typefaces are set on each bind because the holder may have shown the other shape
        // before.
        if (isCircle) {
            holder.binding.productName.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
        } else {
            holder.binding.productName.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));

        }


        //如果选中
        if (bean.isSelect()) {
            //隐藏禁用图标
            holder.binding.disableIco.setVisibility(View.GONE);

            //选中文本和赔率为白色
            holder.binding.productName.setTextColor(Color.parseColor("#ffffff"));
            holder.binding.odds.setTextColor(Color.parseColor("#ffffff"));

            // Selected tiles never show the disabled look, whatever the limit.
            if (isCircle) {
                //选中圆形
                holder.binding.ivRectangle.setVisibility(View.GONE);
                holder.binding.ivCircle.setVisibility(View.VISIBLE);
                int bgres = GetBgFormNum.getLhcBgFromColorChecked(color);
                // -1: no ball colour, so the plain circle.
                holder.binding.ivCircle.setBackgroundResource(bgres == -1 ? R.drawable.bg_game_bet_cirle_select : bgres);

            } else {
                //选中矩形
                //隐藏圆形
                holder.binding.ivRectangle.setVisibility(View.VISIBLE);
                holder.binding.ivCircle.setVisibility(View.GONE);
                holder.binding.ivRectangle.setBackgroundResource(R.drawable.bg_game_bet_rectangle_select);

            }
        } else {
            // These are the unselected colours. If the limit is reached, the branch below greys
            // the name and resets the background to the plain unselect drawable, dropping any ball
            // colour.
            holder.binding.odds.setTextColor(Color.parseColor("#ffc7bfdb"));
            holder.binding.productName.setTextColor(Color.parseColor("#ff0D0043"));

            if (isCircle) {
                //未选中圆形
                holder.binding.ivRectangle.setVisibility(View.GONE);
                holder.binding.ivCircle.setVisibility(View.VISIBLE);
                int bgres = GetBgFormNum.getLhcBgFromColorUnchecked(color);
                // -1: no ball colour, so the plain circle.
                holder.binding.ivCircle.setBackgroundResource(bgres == -1 ? R.drawable.bg_game_bet_circle_unselect : bgres);

            } else {
                //未选中矩形
                //隐藏圆形
                holder.binding.ivRectangle.setVisibility(View.VISIBLE);
                holder.binding.ivCircle.setVisibility(View.GONE);
                holder.binding.ivRectangle.setBackgroundResource(R.drawable.bg_game_bet_rectangle_unselect);

            }

            //判断是否允许点击
            if (true == isDisableSelect(false)) {
                //显示禁用图标
                holder.binding.disableIco.setVisibility(View.VISIBLE);
                holder.binding.productName.setTextColor(Color.parseColor("#b9b9b9"));
                if (isCircle) {
                    //未选中圆形
                    holder.binding.ivCircle.setBackgroundResource(R.drawable.bg_game_bet_circle_unselect);
                } else {
                    //未选中矩形
                    holder.binding.ivRectangle.setBackgroundResource(R.drawable.bg_game_bet_rectangle_unselect);
                }
            } else {
                //隐藏禁用图标
                holder.binding.disableIco.setVisibility(View.GONE);
            }
        }


    }

    @NonNull
    @Override
    public ViewDataBindingViewHolder<LmpGroupItemBinding> onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ViewDataBindingViewHolder<LmpGroupItemBinding> holder =
                new ViewDataBindingViewHolder<>(LayoutInflater.from(getContext()).inflate(R.layout.lmp_group_item, parent, false));

        // Every holder shares this one listener, which receives the position and looks the item up
        // at tap time.
        holder.setItemOnClickListener(itemOnClickListener);
        return holder;
    }

}

/*
 * Shows a checkout list of bets as one RecyclerView row per bet entry, drawn from groups that each
 * hold one order with its own entry list. getItemCount adds up the entry counts of all groups.
 * getItemOrder and getItemProduct walk the groups in the same way to turn a flat row position back
 * into an order and an entry, and onBindViewHolder uses both to fill a row. Row text joins game,
 * parent and group names with "-", with an extra label for two game/group cases. Delete and edit
 * taps go to the registered listener by position, while updatePosition and updateAll change
 * entries of the first group and set it again as the data list.
 */
package com.example.obs.player.adapter;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import com.drake.tooltip.ToastKt;
import com.example.obs.player.R;
import com.example.obs.player.component.data.dto.PlayerGameOrderDto;
import com.example.obs.player.constant.AppConfig;
import com.example.obs.player.constant.Constant;
import com.example.obs.player.constant.GameConstant;
import com.example.obs.player.constant.UserConfig;
import com.example.obs.player.databinding.PlayerGameOrderItemBinding;
import com.example.obs.player.model.PriceMethodData;
import com.example.obs.player.utils.GameUtils;
import com.example.obs.player.utils.ResourceUtils;

import java.util.ArrayList;
import java.util.List;

public class GameOrderAdapter extends BaseRecyclerAdapter<ViewDataBindingViewHolder<PlayerGameOrderItemBinding>, PlayerGameOrderDto> {

    /**
     * Stays false until setGoodsName is called; when true, row text starts with a parent or game
     * name.
     */
    private boolean showGoodsName = false;
    private String goodsName = "";
    /**
     * Defaults to 1 and is only read or written through the accessors below.
     */
    private int orderType = 1;
    /**
     * Turns on the dark row styling in onBindViewHolder; set through setLiveGame.
     */
    private boolean isLiveGame = false;
    //删除和修改
    private OnDelateOrderListener mOnDelateOrderListener;

    @Override
    public int getItemCount() {
        // A null or empty data list gives zero rows before any group is inspected.
        if (getDataList() == null || getDataList().size()  < 1){
            return 0;
        }
        List<PlayerGameOrderDto> allPlyerGameOrderList = getDataList();
        int listNum = 0;
        // Groups whose order or entry list is null add nothing, so groups with 2, null and 3
        // entries give 5 rows.
        for (int i = 0; i < getDataList().size(); i++) {
            PlayerGameOrderDto playerGameOrderDto = allPlyerGameOrderList.get(i);
            if (playerGameOrderDto.getOrderArr() != null && playerGameOrderDto.getOrderArr().getByteTypeList() != null){
                listNum += playerGameOrderDto.getOrderArr().getByteTypeList().size();
            }
        }
        return listNum;
    }

    //根据订单位置获取订单
    public PlayerGameOrderDto.OrderArrBean getItemOrder(int pos){
        // Turns a flat row position into its order by taking away each group's entry count until
        // the position falls inside a group. With sizes 2 and 3 and pos 3, 3 is not below 2, so
        // pos becomes 1; 1 is below 3, so the second group's order is returned. A position past
        // the last entry returns null.
        List<PlayerGameOrderDto> allPlyerGameOrderList = getDataList();
        int posMax = pos; //计算后的位置
        for (int i = 0; i < getDataList().size(); i++) {
            PlayerGameOrderDto playerGameOrderDto = allPlyerGameOrderList.get(i);
            // Null groups are skipped exactly as in getItemCount, so the positions of both methods
            // line up.
            if (playerGameOrderDto.getOrderArr() != null && playerGameOrderDto.getOrderArr().getByteTypeList() != null){
                if (posMax < playerGameOrderDto.getOrderArr().getByteTypeList().size()){
                    return playerGameOrderDto.getOrderArr();
                }else {
                    posMax = posMax - playerGameOrderDto.getOrderArr().getByteTypeList().size();
                }
            }
        }
        return null;
    }

    //根据订单位置获取下注内容
    public PlayerGameOrderDto.OrderArrBean.ProductListBean getItemProduct(int pos){
        // Does the same walk as getItemOrder but returns the entry at the remaining offset; with
        // sizes 2 and 3, pos 3 gives index 1 of the second group's list.
        List<PlayerGameOrderDto> allPlyerGameOrderList = getDataList();
        int posMax = pos; //计算后的位置
        for (int i = 0; i < getDataList().size(); i++) {
            PlayerGameOrderDto playerGameOrderDto = allPlyerGameOrderList.get(i);
            if (playerGameOrderDto.getOrderArr() != null && playerGameOrderDto.getOrderArr().getByteTypeList() != null){
                if (posMax < playerGameOrderDto.getOrderArr().getByteTypeList().size()){
                    return playerGameOrderDto.getOrderArr().getByteTypeList().get(posMax);
                }else {
                    posMax = posMax - playerGameOrderDto.getOrderArr().getByteTypeList().size();
                }
            }
        }
        return null;
    }

    public GameOrderAdapter(Context context ){
        super(context);
    }

    @NonNull
    @Override
    public ViewDataBindingViewHolder<PlayerGameOrderItemBinding> onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflated against the parent for layout params but not attached; RecyclerView attaches
        // the row itself.
        View view = LayoutInflater.from(getContext()).inflate(R.layout.player_game_order_item, parent,false);
        ViewDataBindingViewHolder<PlayerGameOrderItemBinding> holder = new ViewDataBindingViewHolder<>(view);
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull ViewDataBindingViewHolder<PlayerGameOrderItemBinding> holder, int position) {
        // Both lookups walk the groups with the same position, so the entry and its order always
        // belong together; position must be below getItemCount, because otherwise both return
        // null.
        PlayerGameOrderDto.OrderArrBean.ProductListBean productListBeanItem = getItemProduct(position);
        PlayerGameOrderDto.OrderArrBean orderArrBeanItem = getItemOrder(position);
        holder.binding.name.setText(productListBeanItem.getBetTypeName());
        StringBuilder context = new StringBuilder();
        if (isLiveGame){
            holder.binding.bottomLine.setVisibility(View.VISIBLE);
            holder.binding.itemRoot.setBackgroundColor(Color.parseColor("#ff19212a"));
            holder.binding.tvContext.setTextColor(ContextCompat.getColor(this.getContext(),R.color.white));
            holder.binding.deleteCode.setImageTintList(ColorStateList.valueOf(ContextCompat.getColor(this.getContext(), R.color.white)));

            //斗鸡游戏按投注类型设置名称颜色
            if (GameConstant.isCockFighting(orderArrBeanItem.getGameId())){
                // Only cockfighting games in live mode colour the name by bet type id.
                setNameColor(productListBeanItem,holder);
            }
        }
        // In the checkSSCZx3 case the text is an optional parent name, then a label chosen by the
        // global Constant.LM_METHOD_CHECK_RADIO, then the group name.
        if (GameUtils.checkSSCZx3(orderArrBeanItem.getGameId(),productListBeanItem.getBetTypeGroupId())){
            if (showGoodsName){
                if (!TextUtils.isEmpty(productListBeanItem.getFatherName())) context.append(productListBeanItem.getFatherName());
                // A dash is added only after text that is not empty, so an empty parent name
                // leaves no leading dash.
                if (context.length() > 0){
                    context.append("-");
                }
            }
            // Indexes 0 to 5 pick labels "five" through "ten"; any other value adds no label.
            switch (Constant.LM_METHOD_CHECK_RADIO){
                case 0:
                    context.append(ResourceUtils.getString("game.choose.five"));
                    break;
                case 1:
                    context.append(ResourceUtils.getString("game.choose.six"));
                    break;
                case 2:
                    context.append(ResourceUtils.getString("game.choose.seven"));
                    break;
                case 3:
                    context.append(ResourceUtils.getString("game.choose.eight"));
                    break;
                case 4:
                    context.append(ResourceUtils.getString("game.choose.nine"));
                    break;
                case 5:
                    context.append(ResourceUtils.getString("game.choose.ten"));
                    break;
            }

            if(!TextUtils.isEmpty(productListBeanItem.getBetTypeGroupName())){
                if (context.length() > 0){
                    context.append("-");
                }
                context.append(productListBeanItem.getBetTypeGroupName());
            }
        }else if (GameUtils.checkSSCZx6(orderArrBeanItem.getGameId(),productListBeanItem.getBetTypeGroupId())){
            if (showGoodsName){
                if (!TextUtils.isEmpty(productListBeanItem.getFatherName())) context.append(productListBeanItem.getFatherName());
                if (context.length() > 0){
                    context.append("-");
                }
            }
            switch (Constant.LM_METHOD_CHECK_RADIO){
                case 0:
                    context.append(ResourceUtils.getString("game.choose.four"));
                    break;
                case 1:
                    context.append(ResourceUtils.getString("game.choose.five"));
                    break;
                case 2:
                    context.append(ResourceUtils.getString("game.choose.six"));
                    break;
                case 3:
                    context.append(ResourceUtils.getString("game.choose.seven"));
                    break;
                case 4:
                    context.append(ResourceUtils.getString("game.choose.eight"));
                    break;
            }
            if(!TextUtils.isEmpty(productListBeanItem.getBetTypeGroupName())){
                if (context.length() > 0){
                    context.append("-");
                }
                context.append(productListBeanItem.getBetTypeGroupName());
            }
        }else {
            // The default text is the game name (only when showGoodsName is true), then the parent
            // name, then the group name, joined with "-" and skipping empty parts; game "A", no
            // parent and group "B" give "A-B".
            if (showGoodsName){
                if (!TextUtils.isEmpty(orderArrBeanItem.getGameName())){
                    context.append(orderArrBeanItem.getGameName());
                }
            }
            if(!TextUtils.isEmpty(productListBeanItem.getFatherName())){
                if (context.length() > 0){
                    context.append("-");
                }
                context.append(productListBeanItem.getFatherName());
            }
            if(!TextUtils.isEmpty(productListBeanItem.getBetTypeGroupName())){
                if (context.length() > 0){
                    context.append("-");
                }
                context.append(productListBeanItem.getBetTypeGroupName());
            }
        }
        holder.binding.tvContext.setText(context.toString());

        AppConfig.getLastChip();
        PriceMethodData priceMethodData = UserConfig.getPriceMethod();
        // The currency symbol goes before the amount, but is dropped for the "GOLD" code. The
        // amount comes from getMoney with the coin drawable, followed by "x" and the multiple, so
        // symbol "$", a formatted "10" and multiple 2 show "$10x2".
        String coinStr = priceMethodData.getCurrencySymbol();
        if (TextUtils.equals(priceMethodData.getCode(), "GOLD")){
            coinStr = "";
        }
        holder.binding.money.setText(coinStr + priceMethodData.getMoney(productListBeanItem.getPayMoney(),false, R.drawable.ic_coin_14)+ "x" + productListBeanItem.getmMultiple());

        // Joining with "" turns the numeric counts into text.
        holder.binding.betTv.setText(productListBeanItem.getBetNum() + "");
        holder.binding.beishuTv.setText(productListBeanItem.getmMultiple() + "");

        //点击事件
        holder.binding.deleteCode.setOnClickListener( v->{
            // Deleting is passed on only while the first group holds more than one entry;
            // otherwise a toast shows the minimum-count message formatted with "" and "1".
            if (getDataList().get(0).getOrderArr() != null && getDataList().get(0).getOrderArr().getByteTypeList() != null){
                if (getDataList().get(0).getOrderArr().getByteTypeList().size() > 1){
                    mOnDelateOrderListener.onDeletePosition(position);
                }else {
                    ToastKt.toast(String.format(ResourceUtils.getString("game.bet.count.min.format"),"","1"));
                }
            }
        });
        // Editing passes on the bound position once the first group has an entry list.
        holder.binding.editContent.setOnClickListener( v->{
            if (getDataList().get(0).getOrderArr() != null && getDataList().get(0).getOrderArr().getByteTypeList() != null){
                mOnDelateOrderListener.onUpdatePosition(position);
            }
        });
    }

    /**
     * Bet type ids that match neither case fall through to the default colour.
     */
    private void setNameColor(PlayerGameOrderDto.OrderArrBean.ProductListBean productListBeanItem,@NonNull ViewDataBindingViewHolder<PlayerGameOrderItemBinding> holder) {
        switch (productListBeanItem.getBetTypeId()){
            case "20201209464660236":
                holder.binding.name.setTextColor(Color.parseColor("#FF70C723"));
                break;
            case "20201209464660237":
                holder.binding.name.setTextColor(Color.parseColor("#FF38ABE2"));
                break;
            default:
                holder.binding.name.setTextColor(Color.parseColor("#FFC90F49"));
                break;
        }
    }

    /**
     * Works out the entry's payMoney again as unit price times bet count (price 5 with betNum 4
     * gives 20). Position indexes the first group's entry list directly.
     */
    public void updatePosition(int position,long price){
        PlayerGameOrderDto playerGameOrderDto = getDataList().get(0);
        PlayerGameOrderDto.OrderArrBean.ProductListBean product = playerGameOrderDto.getOrderArr().getByteTypeList().get(position);
        product.setPayMoney(price * product.getBetNum());
        playerGameOrderDto.getOrderArr().getByteTypeList().set(position,product);
        // The data list is replaced by a list holding only the first group, so any other groups
        // are dropped and the rows are set again.
        List<PlayerGameOrderDto> orders = new ArrayList<>();
        orders.add(playerGameOrderDto);
        if (orders.size() > 0){
            setDataList(orders);
        }else {
            setDataList(null);
        }
    }

    //修改倍数
    public void updateAll(int multiples){
        // Gives every entry of the first group the same multiple, then sets that group as the
        // whole data list.
        PlayerGameOrderDto playerGameOrderDto = getDataList().get(0);
        List<PlayerGameOrderDto.OrderArrBean.ProductListBean> byteTypeList = playerGameOrderDto.getOrderArr().getByteTypeList();
        for (int j = 0; j < byteTypeList.size(); j++) {
            PlayerGameOrderDto.OrderArrBean.ProductListBean product = playerGameOrderDto.getOrderArr().getByteTypeList().get(j);
            product.setmMultiple(multiples);
            playerGameOrderDto.getOrderArr().getByteTypeList().set(j,product);
        }
        List<PlayerGameOrderDto> orders = new ArrayList<>();
        orders.add(playerGameOrderDto);
        if (orders.size() > 0){
            setDataList(orders);
        }else {
            setDataList(null);
        }
    }

    /**
     * Both callbacks receive the flat row position captured when the row was bound.
     */
    public interface OnDelateOrderListener {
        void onDeletePosition(int position);
        void onUpdatePosition(int position);

    }

    public void setmOnDelateOrderListener(OnDelateOrderListener mOnDelateOrderListener) {
        this.mOnDelateOrderListener = mOnDelateOrderListener;
    }


    /**
     * Calling this also turns on the name prefix in row text.
     */
    public void setGoodsName(String goodsName) {
        this.goodsName = goodsName;
        this.showGoodsName = true;
    }

    public void setOrderType(int orderType) {
        this.orderType = orderType;
    }

    public int getOrderType() {
        return orderType;
    }

    /**
     * Game types 4 and 2 turn on live styling; any other value turns it off.
     */
    public void setLiveGame(int gameType) {
        isLiveGame =  4 == gameType || 2 == gameType;
    }
}

/*
 * Lists betting chips for the user to choose from. currentPokerChipId marks the chip already in
 * use, and select holds the chip most recently picked. A tap forwards the chip to the outer
 * listener, then records it as selected and redraws the list. Binding first sets the chip's icon
 * and text: a zero amount becomes the placeholder for creating a custom chip, and user-defined
 * chips get autosized text and a modify label. It then draws the selection highlight, and finally
 * marks the current chip with its label. That chip is also highlighted while nothing has been
 * picked.
 */
package com.example.obs.player.adapter.game;

import android.content.Context;
import android.graphics.Color;
import android.os.Build;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.example.obs.player.R;
import com.example.obs.player.adapter.BaseRecyclerAdapter;
import com.example.obs.player.adapter.ViewDataBindingViewHolder;
import com.example.obs.player.databinding.DialogPokerChipSelectItemBinding;
import com.example.obs.player.interfaces.BaseItemOnClickListener;
import com.example.obs.player.interfaces.ItemOnClickListener;
import com.example.obs.player.model.Chip;
import com.example.obs.player.model.LiveExtensionsKt;
import com.example.obs.player.utils.FormatUtils;

public class PokerChipListAdapter extends BaseRecyclerAdapter<ViewDataBindingViewHolder<DialogPokerChipSelectItemBinding>, Chip> {

    /**
     * Id of the chip in use. It overrides the label on its row and acts as the fallback selection.
     */
    private int currentPokerChipId;

    private BaseItemOnClickListener<Chip> itemOnClickListener;

    /**
     * Null until a chip is tapped, setSelect is called, or getSelect finds the current chip.
     */
    private Chip select;

    /**
     * Formats the amount as a money string with a suffix.
     */
    private void showPokerNumText(TextView textView, long mun) {
        textView.setText(FormatUtils.formatMoneyWithSuffix(String.valueOf(mun), true));
    }

    public PokerChipListAdapter(Context context) {
        super(context);

    }

    public int getCurrentPokerChipId() {
        return currentPokerChipId;
    }

    public BaseItemOnClickListener<Chip> getItemOnClickListener() {
        return itemOnClickListener;
    }

    /**
     * With no explicit selection, falls back to the chip whose id is currentPokerChipId and keeps
     * it; null when there is none.
     */
    public Chip getSelect() {
        // The fallback is stored in select, so a later change to currentPokerChipId does not
        // affect it until setSelect(null) is called.
        if (select == null && getDataList() != null) {
            for (Chip chip : getDataList()) {
                // The loop does not stop at the first match, so with duplicate ids the last
                // matching chip wins.
                if (chip.getId() == currentPokerChipId) select = chip;
            }
        }
        return select;
    }

    public void setCurrentPokerChipId(int currentPokerChipId) {
        this.currentPokerChipId = currentPokerChipId;
    }

    public void setItemOnClickListener(BaseItemOnClickListener<Chip> itemOnClickListener) {
        this.itemOnClickListener = itemOnClickListener;
    }

    public void setSelect(Chip select) {
        this.select = select;
    }

    private final ItemOnClickListener clickListener = new ItemOnClickListener() {
        @Override
        public void onItemOnClick(int position) {
            // The listener runs before select is updated, so a getSelect call inside it still
            // returns the earlier choice or the fallback.
            if (itemOnClickListener != null) {
                itemOnClickListener.onItemOnClick(getDataList().get(position), position);
            }
            select = getDataList().get(position);
            notifyDataSetChanged();
        }
    };

    @Override
    public void onBindViewHolder(@NonNull ViewDataBindingViewHolder<DialogPokerChipSelectItemBinding> holder, int position) {

        Chip data = getDataList().get(position);

        // Each chip's icon is drawn as the background of its amount text.
        holder.binding.pokerNum.setBackgroundResource(data.getIcon());

        // A zero amount marks the entry for adding a custom chip. It shows placeholder text and a
        // "set" label at a fixed 10sp.
        if (data.getNumber() == 0) {
            holder.binding.txt.setVisibility(View.VISIBLE);
            String s = getStringResource("common.custom");
            holder.binding.pokerNum.setText(s);

            // Autosize has to be turned off before a fixed size, because on API 26+ setTextSize
            // does nothing while autosize is on. A recycled holder may still carry it from a
            // custom chip.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                holder.binding.pokerNum.setAutoSizeTextTypeWithDefaults(TextView.AUTO_SIZE_TEXT_TYPE_NONE);
            }

            // 自订筹码使用10号字
            holder.binding.pokerNum.setTextSize(10);
            s = "【" + getStringResource("chip.custom.set") + "】";
            holder.binding.txt.setText(s);
        } else {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                holder.binding.pokerNum.setAutoSizeTextTypeWithDefaults(TextView.AUTO_SIZE_TEXT_TYPE_NONE);
            }

            // Regular amounts use 16sp, and setTextSize(float) interprets the value as sp.
            holder.binding.pokerNum.setTextSize(16);

            holder.binding.pokerNum.setText(LiveExtensionsKt.formatMoney(String.valueOf(data.getNumber()), true, true));
            // User-defined chips shrink their text between 8sp and 16sp in 1sp steps so longer
            // amounts fit. API levels before 26 fall back to a fixed 10sp.
            if (data.isCustom()) {

                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    holder.binding.pokerNum.setAutoSizeTextTypeWithDefaults(TextView.AUTO_SIZE_TEXT_TYPE_UNIFORM);
                    holder.binding.pokerNum.setAutoSizeTextTypeUniformWithConfiguration(
                            8, 16, 1, TypedValue.COMPLEX_UNIT_SP);
                } else {
                    // 自订筹码使用10号字
                    holder.binding.pokerNum.setTextSize(10);

                }

                String s1 = "【" + getStringResource("chip.custom.modify") + "】";
                holder.binding.txt.setText(s1);


                holder.binding.txt.setVisibility(View.VISIBLE);
            } else {


                // INVISIBLE keeps the label's space so chips with and without labels stay aligned.
                holder.binding.txt.setVisibility(View.INVISIBLE);
            }
        }


        // The highlight compares ids, so an equal chip from a reloaded list is still highlighted.
        if (select != null) {
            if (select.getId() == data.getId()) {
                holder.binding.main.setBackgroundResource(R.drawable.shape_poker_chip_item_select);
            } else {
                holder.binding.main.setBackgroundColor(Color.TRANSPARENT);
            }
        } else {
            holder.binding.main.setBackgroundColor(Color.TRANSPARENT);
        }


        // Runs last, so the current chip's label replaces any "set" or "modify" text and is shown
        // even when it was hidden above.
        if (currentPokerChipId == data.getId()) {
            holder.binding.txt.setVisibility(View.VISIBLE);
            String s2 = getStringResource("chip.custom.current");
            holder.binding.txt.setText(s2);

            //自定义默认选择
            if (select == null) {
                // The field is read directly, not through getSelect, so the current chip is
                // highlighted only while nothing has been picked or stored as the fallback.
                holder.binding.main.setBackgroundResource(R.drawable.shape_poker_chip_item_select);
            }
        }


    }

    @NonNull
    @Override
    public ViewDataBindingViewHolder<DialogPokerChipSelectItemBinding> onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Every holder shares one click listener, which finds the chip from the position passed to
        // it.
        View inflate = LayoutInflater.from(getContext()).inflate(R.layout.dialog_poker_chip_select_item, parent, false);
        ViewDataBindingViewHolder<DialogPokerChipSelectItemBinding> viewHolder = new ViewDataBindingViewHolder<DialogPokerChipSelectItemBinding>(inflate);
        viewHolder.setItemOnClickListener(clickListener);
        return viewHolder;
    }
}

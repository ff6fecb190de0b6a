/*
 * Builds a full-screen bottom-sheet dialog that lists bank cards in a vertical RecyclerView. It
 * highlights the card whose id equals the id of `selected`, and shows the `wx` view for cards
 * whose `getBlacklist` is true. The builder owns the list, the selection and the click listener,
 * and the inner adapter and view holder read those fields directly whenever a row binds or is
 * tapped. A tapped row goes to the listener with its position, and the dialog is then dismissed.
 * Tapping `top` only dismisses.
 */
package com.example.obs.player.ui.widget.dialog;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.example.obs.player.R;
import com.example.obs.player.databinding.DialogUserBankSelectBinding;
import com.example.obs.player.databinding.UserBankSelectItemBinding;
import com.example.obs.player.interfaces.BaseItemOnClickListener;
import com.example.obs.player.model.BankCardModel;
import com.example.obs.player.ui.dialog.base.BottomSheetGridDialog;
import com.example.obs.player.utils.GlideUtils2;

import java.util.List;

public class BottomUserBankSelectDialogBuilder {

    /**
     * Null until `build` runs, which is why both dismiss calls check it. Each `build` replaces it,
     * so the handlers close only the most recently built dialog.
     */
    private BottomSheetGridDialog dialog;
    private UserBankSelectItemAdapter userBankSelectItemAdapter;
    private final Context context;
    /**
     * The reference is stored as given and read by the adapter, so later edits to the same list
     * appear only when rows are bound again.
     */
    private List<BankCardModel> list;

    private BaseItemOnClickListener<BankCardModel> itemOnClickListener;

    /**
     * Rows are matched to it with `getId().equals`, so its id must not be null. Any other card
     * with the same id is highlighted even if it is a different object.
     */
    private BankCardModel selected;

    public BottomUserBankSelectDialogBuilder(Context context) {
        this.context = context;

    }

    /**
     * Creates a new adapter on each call, replacing the field that `setList` notifies.
     */
    private View buildView(){
        View v = LayoutInflater.from(context).inflate(R.layout.dialog_user_bank_select,null);
        DialogUserBankSelectBinding binding = DataBindingUtil.bind(v);

        LinearLayoutManager llm = new LinearLayoutManager(context);

        userBankSelectItemAdapter = new UserBankSelectItemAdapter();

        binding.recycler.setLayoutManager(llm);
        binding.recycler.setAdapter(userBankSelectItemAdapter);

        binding.top.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (dialog!=null) dialog.dismiss();
            }
        });

        return v;
    }

    /**
     * Calling `build` again creates another dialog and adapter, and the builder's handlers then
     * refer only to the new ones.
     */
    public BottomSheetGridDialog build(){
        dialog = new BottomSheetGridDialog(context);
        dialog.setFullScreen(true);
        dialog.setContentView(buildView());
        return dialog;
    }



    public BaseItemOnClickListener<BankCardModel> getItemOnClickListener() {
        return itemOnClickListener;
    }

    public List getList() {
        return list;
    }

    public BankCardModel getSelected() {
        return selected;
    }

    public BottomUserBankSelectDialogBuilder setItemOnClickListener(BaseItemOnClickListener<BankCardModel> itemOnClickListener) {
        this.itemOnClickListener = itemOnClickListener;
        return this;
    }

    public BottomUserBankSelectDialogBuilder setList(List<BankCardModel> list) {
        this.list = list;
        // Before build there is no adapter, so the list is simply stored and read when rows bind.
        if (userBankSelectItemAdapter != null) userBankSelectItemAdapter.notifyDataSetChanged();
        return this;
    }

    public BottomUserBankSelectDialogBuilder setSelected(BankCardModel selected) {
        // Does not notify the adapter. Set it before build, or the visible rows keep their old
        // highlight until rebound.
        this.selected = selected;
        return this;
    }

    class UserBankSelectItemAdapter extends RecyclerView.Adapter<ViewHodle>{

        @NonNull
        @Override
        public ViewHodle onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            View v = LayoutInflater.from(context).inflate(R.layout.user_bank_select_item,parent,false);
            return new ViewHodle(v);
        }

        @Override
        public int getItemCount() {
            // A null list counts as empty, so building before `setList` shows an empty list
            // instead of failing.
            return list == null ? 0:list.size() ;
        }

        @Override
        public void onBindViewHolder(@NonNull ViewHodle holder, int position) {
            BankCardModel item = list.get(position);
            // With no selection, every row gets the unselected background. Each branch sets a
            // background because recycled holders keep whatever the last bind gave them.
            if (selected != null){
                if (selected.getId().equals(item.getId())){
                    holder.binding.bg.setBackgroundResource(R.drawable.shape_user_bank_select_xz);
                }else {
                    holder.binding.bg.setBackgroundResource(R.drawable.shape_user_bank_select_wxz);
                }
            }else {
                holder.binding.bg.setBackgroundResource(R.drawable.shape_user_bank_select_wxz);
            }

            GlideUtils2.load(item.getBankCardIcon(),holder.binding.bankImg);
            holder.binding.bankName.setText(item.getBankName());
            holder.binding.bankNum.setText(item.getCardNumber());

            // Visibility is set both ways, so a recycled row does not keep the marker from a
            // previous card.
            if (item.getBlacklist()){
                holder.binding.wx.setVisibility(View.VISIBLE);
            }else {
                holder.binding.wx.setVisibility(View.GONE);
            }

        }

    }

    class ViewHodle extends RecyclerView.ViewHolder{

        UserBankSelectItemBinding binding;

        public ViewHodle(View itemView) {
            super(itemView);
            binding = DataBindingUtil.bind(itemView);

            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                    // With no listener, a tap does nothing and the dialog stays open, because the
                    // dismiss call is inside this check.
                    if (itemOnClickListener != null){
                        // The card is looked up by the row's current layout position in the shared
                        // list and passed along together with that position.
                        itemOnClickListener.onItemOnClick(list.get(getLayoutPosition()),getLayoutPosition());
                        if (dialog != null) dialog.dismiss();
                    }

                }
            });

        }
    }

}

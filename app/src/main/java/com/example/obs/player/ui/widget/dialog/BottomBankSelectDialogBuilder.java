/*
 * Builds a full-screen bottom sheet that lists banks in a RecyclerView inside a load-more layout
 * (refresh off, load-more on). The close button dismisses the dialog. Tapping a row hands the
 * current dialog and the tapped model to OptionItemOnClickListener. The row whose name equals the
 * selected model's name shows a tick. setList must come before appEnd, because appEnd adds into
 * the stored list.
 */
package com.example.obs.player.ui.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.example.obs.player.R;
import com.example.obs.player.databinding.DialogBankSelectBinding;
import com.example.obs.player.databinding.DialogBankSelectItemBinding;
import com.example.obs.player.model.BankListModel;
import com.example.obs.player.ui.dialog.base.BottomSheetGridDialog;
import com.example.obs.player.utils.GlideUtils2;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;

import java.util.List;

/**
 * The adapter reads list, selected and dialog straight from this builder. Setters called after
 * build() therefore refresh the visible list, while setters called before it only store the
 * values.
 */
public class BottomBankSelectDialogBuilder {

    private final Context context;
    private OnLoadMoreListener onLoadMoreListener;
    private OptionItemOnClickListener optionItemOnClickListener;
    private BankListAdapter bankListAdapter;
    /**
     * Holds the reference passed to setList, so appEnd adds into the caller's own list. It is null
     * until setList; the adapter treats null as empty.
     */
    private List<BankListModel> list;
    private BottomSheetGridDialog dialog;
    /**
     * Matched to rows by name, not by identity.
     */
    private BankListModel selected;
    /**
     * Null until build() runs, so getBinding returns null before then.
     */
    private DialogBankSelectBinding binding;

    public BottomBankSelectDialogBuilder(Context context) {
        this.context = context;
    }


    private View buildView() {
        // Inflated without a parent, so the next line sets the layout params by hand.
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_bank_select, null);
        view.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT));
        // From here on binding is non-null, so setOnLoadMoreListener forwards straight to
        // ptrLayout.
        binding = DataBindingUtil.bind(view);

        bankListAdapter = new BankListAdapter();
        LinearLayoutManager manager = new LinearLayoutManager(context);
        binding.recycler.setLayoutManager(manager);
        binding.recycler.setAdapter(bankListAdapter);
        // Only the load-more gesture is active; it reaches onLoadMoreListener, and more rows can
        // be added through appEnd.
        binding.ptrLayout.setEnableRefresh(false);
        binding.ptrLayout.setEnableLoadMore(true);
        // A listener set before build() reaches the layout here
        binding.ptrLayout.setOnLoadMoreListener(onLoadMoreListener);
        binding.clone.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // This is null only if build() was never called. build() assigns dialog before
                // it builds this view.
                if (dialog != null)
                    dialog.dismiss();
            }
        });
        return view;
    }

    /**
     * 追加数据
     */
    public BottomBankSelectDialogBuilder appEnd(List<BankListModel> list) {
        // setList must first have stored a non-null list that accepts addAll; otherwise this line
        // throws.
        this.list.addAll(list);
        // The adapter exists only after build(). Before that, data is only stored and shown on the
        // first bind.
        if (bankListAdapter != null) {
            bankListAdapter.notifyDataSetChanged();
        }
        return this;
    }

    /**
     * dialog is assigned before buildView() runs, so click handlers created there always see it.
     */
    public BottomSheetGridDialog build() {
        // Each call makes a new dialog, binding and adapter, and the fields then point at the
        // newest ones.
        dialog = new BottomSheetGridDialog(context);
        dialog.setFullScreen(true);
        dialog.setContentView(buildView());
        return dialog;
    }

    public DialogBankSelectBinding getBinding() {
        return binding;
    }

    /**
     * Raw List type; returns the same list object the adapter reads, not a copy.
     */
    public List getList() {
        return list;
    }

    public OnLoadMoreListener getOnLoadMoreListener() {
        return onLoadMoreListener;
    }

    public BankListModel getSelected() {
        return selected;
    }


    /**
     * 设置数据
     */
    public BottomBankSelectDialogBuilder setList(List<BankListModel> list) {
        // The list is replaced by reference, and every row is rebound.
        this.list = list;
        if (bankListAdapter != null) {
            bankListAdapter.notifyDataSetChanged();
        }
        return this;
    }

    /**
     * 设置监听
     */
    public BottomBankSelectDialogBuilder setOnLoadMoreListener(OnLoadMoreListener onLoadMoreListener) {
        // Before build() it is only stored; buildView hands it to ptrLayout.
        this.onLoadMoreListener = onLoadMoreListener;
        if (binding != null) {
            binding.ptrLayout.setOnLoadMoreListener(onLoadMoreListener);
        }
        return this;
    }


    /**
     * 设置当前选择
     */
    public BottomBankSelectDialogBuilder setSelected(BankListModel model) {
        // Every row is rebound, so the previously ticked row also clears its tick.
        this.selected = model;
        if (bankListAdapter != null) {
            bankListAdapter.notifyDataSetChanged();
        }
        return this;
    }

    public BottomBankSelectDialogBuilder setOptionItemOnClickListener(OptionItemOnClickListener optionItemOnClickListener) {
        // Only stored; each view holder reads this field at click time, so it can be set before or
        // after build().
        this.optionItemOnClickListener = optionItemOnClickListener;
        return this;
    }

    public interface OptionItemOnClickListener {
        void onOptionItemOnClick(Dialog dialog, BankListModel bankListModel);
    }


    class BankListAdapter extends RecyclerView.Adapter<ViewHodle> {

        @NonNull
        @Override
        public ViewHodle onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(context).inflate(R.layout.dialog_bank_select_item, parent, false);
            return new ViewHodle(view);
        }

        @Override
        public void onBindViewHolder(@NonNull ViewHodle holder, int position) {
            // Safe only because getItemCount returns 0 while list is null, so no bind happens
            // then.
            BankListModel model = list.get(position);
            holder.binding.bankName.setText(model.getName());
            GlideUtils2.load(model.getLogoUrl(),holder.binding.bankImg);
            // The tick depends on name equality, so two models with the same name are both ticked.
            if (selected != null && selected.getName().equals(model.getName())) {
                holder.binding.selectIco.setVisibility(View.VISIBLE);
            } else {
                // GONE must be set explicitly because recycled holders may still show an earlier
                // tick.
                holder.binding.selectIco.setVisibility(View.GONE);
            }

        }


        @Override
        public int getItemCount() {
            return list == null ? 0 : list.size();
        }
    }

    class ViewHodle extends RecyclerView.ViewHolder {
        DialogBankSelectItemBinding binding;

        public ViewHodle(@NonNull View itemView) {
            super(itemView);
            binding = DataBindingUtil.bind(itemView);
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (optionItemOnClickListener != null) {
                        // The row is read from the live list at click time, using its current
                        // layout position.
                        optionItemOnClickListener.onOptionItemOnClick(dialog, list.get(getLayoutPosition()));
                    }
                }
            });

        }
    }


}

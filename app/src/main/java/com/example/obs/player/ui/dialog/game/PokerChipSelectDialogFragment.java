/*
 * Bottom panel for choosing a betting chip from a four-column grid. The chips given to the
 * constructor are copied into the fragment and pushed into the adapter on every start, while the
 * id of the currently chosen chip comes from the "currentPokerChipId" argument through a
 * fragment-scoped view model. Tapping a custom chip that is already selected opens an input dialog
 * whose amount sets the chip's number and, converted by the user's price method, its gold value.
 * Confirming reports the selection to the listener and closes, and destroying the fragment tells
 * the listener onDismiss.
 */
package com.example.obs.player.ui.dialog.game;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;

import com.example.obs.player.R;
import com.example.obs.player.adapter.game.PokerChipListAdapter;
import com.example.obs.player.constant.UserConfig;
import com.example.obs.player.databinding.DialogPokerChipSelectBinding;
import com.example.obs.player.interfaces.BaseItemOnClickListener;
import com.example.obs.player.model.Chip;
import com.example.obs.player.model.PriceMethodData;
import com.example.obs.player.ui.dialog.base.BottomDialogFragment;
import com.example.obs.player.ui.widget.dialog.PokerChipInputDialog;
import com.example.obs.player.vm.game.PokerChipSelectViewModel;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.List;

public class PokerChipSelectDialogFragment extends BottomDialogFragment {

    private PokerChipSelectViewModel viewModel;
    /**
     * Held as the fragment's own list, so later additions or removals in the caller's list do not
     * change the grid; the no-argument constructor leaves it empty.
     */
    private final List<Chip> pokerChipEntityList = new ArrayList<>();
    private PokerChipListAdapter adapter;
    private DialogPokerChipSelectBinding binding;
    private onItemSelectListener onItemSelectListener;

    public PokerChipSelectDialogFragment() {
    }

    public PokerChipSelectDialogFragment(List<Chip> pokerChipEntityList) {
        this.pokerChipEntityList.clear();
        this.pokerChipEntityList.addAll(pokerChipEntityList);

    }


    private void initView() {
        adapter = new PokerChipListAdapter(getContext());
        // Needs viewModel, so onCreate must have run first, which the fragment lifecycle
        // guarantees before onCreateView.
        adapter.setCurrentPokerChipId(viewModel.getCurrentPokerChipId());
        GridLayoutManager manager = new GridLayoutManager(getContext(), 4);
        binding.pokerChipList.setLayoutManager(manager);
        binding.pokerChipList.setAdapter(adapter);
        adapter.setItemOnClickListener(new BaseItemOnClickListener<Chip>() {
            @Override
            public void onItemOnClick(Chip entity, int position) {
                //点击自定义需要弹出设置弹窗
                if (entity.isCustom() && adapter.getSelect() != null && adapter.getSelect().getId() == entity.getId()) {
                    PokerChipInputDialog pokerChipInputDialog = new PokerChipInputDialog(getContext());
                    pokerChipInputDialog.setOnPokerChipListener(new PokerChipInputDialog.OnPokerChipListener() {
                        @Override
                        public void onCancel(Dialog dialog) {
                            dialog.dismiss();
                        }

                        @Override
                        public void onYes(Dialog dialog, long pokerChip) {
                            dialog.dismiss();
                            // The typed amount is stored unchanged as the chip's number; gold is
                            // set next.
                            entity.setNumber(pokerChip);
                            //设置gold 根据积分兑换价进行转换
                            PriceMethodData priceMethod = UserConfig.getPriceMethod();
                            // With the "GOLD" price method the amount is already gold, so it is
                            // copied unchanged.
                            if ("GOLD".equals(priceMethod.getCode())) {
                                entity.setGold(pokerChip);
                            } else {
                                // Other methods divide by the rate, keep two decimals rounded
                                // down, then longValue drops the fraction: 1000 at a rate of 3
                                // gives 333.33 and then 333. A zero rate makes divide throw
                                // ArithmeticException.
                                long price = BigDecimal.valueOf(pokerChip).divide(BigDecimal.valueOf(priceMethod.getRate()), 2, RoundingMode.DOWN).longValue();
                                entity.setGold(price);
                            }
                            // Redraws the whole grid so the edited chip shows its new values.
                            adapter.notifyDataSetChanged();
                        }
                    });
                    pokerChipInputDialog.show();
                }
            }
        });
        binding.close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        binding.yes.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Chip select = adapter.getSelect();
                // With nothing selected the panel shows a toast and stays open.
                if (select == null) {
                    String string = getStringResource("chip.custom.select");
                    showToast(string);
                    return;
                }
                if (onItemSelectListener != null) {
                    // A chip with zero gold closes the panel without being reported; without a
                    // listener the panel simply closes.
                    if (select.getGold() == 0) {
                        dismiss();
                        return;
                    }
                    onItemSelectListener.onSelectPokerChip(PokerChipSelectDialogFragment.this, select);
                }
                dismiss();
            }
        });
    }

    public onItemSelectListener getOnItemSelectListener() {
        return onItemSelectListener;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewModel = new ViewModelProvider(this).get(PokerChipSelectViewModel.class);
        // Falls back to -1 when there is no argument bundle or the key is missing.
        viewModel.setCurrentPokerChipId(getArguments() == null ? -1 : getArguments().getInt("currentPokerChipId", -1));
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.dialog_poker_chip_select, container, false);
        initView();
        binding.setLifecycleOwner(this);
        return binding.getRoot();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // onDismiss is sent when the fragment is destroyed, not on each dismiss call.
        if (onItemSelectListener != null) {
            onItemSelectListener.onDismiss();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    public void onStart() {
        super.onStart();
        // Refills the adapter on each start; the adapter is created in onCreateView, which runs
        // before onStart.
        adapter.setDataList(pokerChipEntityList);
        adapter.notifyDataSetChanged();
    }

    public void setOnItemSelectListener(PokerChipSelectDialogFragment.onItemSelectListener onItemSelectListener) {
        this.onItemSelectListener = onItemSelectListener;
    }

    public interface onItemSelectListener {
        void onDismiss();

        void onSelectPokerChip(DialogFragment dialog, Chip pokerChipEntity);
    }
}

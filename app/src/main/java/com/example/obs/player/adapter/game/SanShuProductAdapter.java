/*
 * Shows each bet type group as a row with three single-digit boxes, a four-tab bar on the first
 * row and a nested six-column grid of that group's bet types. Typing in the boxes joins the digits
 * into a bet number, which is written into the row's first bet type as its content, and
 * BetNumEvent posts report whether all three boxes are filled. The content field, set by the
 * random and reset calls, is split into the boxes on the next bind. The current tab decides
 * whether rows show the digit area or the grid. Switching tab copies that tab's bet type id onto
 * every bet type and posts ResetBetEvent.
 */
package com.example.obs.player.adapter.game;

import android.content.Context;
import android.graphics.Color;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.example.obs.player.R;
import com.example.obs.player.adapter.ViewDataBindingViewHolder;
import com.example.obs.player.component.data.dto.GameDetailModel;
import com.example.obs.player.databinding.Product3shuListItemBinding;
import com.example.obs.player.model.event.BetNumEvent;
import com.example.obs.player.model.event.ResetBetEvent;
import com.example.obs.player.ui.widget.decoration.GameBetItemDecoration;

import java.util.List;
import java.util.Random;

import org.greenrobot.eventbus.EventBus;

public class SanShuProductAdapter extends GameProductAdapter {
    /**
     * Last joined digits of the three boxes, from whichever row most recently bound or was edited;
     * all rows share it.
     */
    private String betNum;
    /**
     * 上次在空输入框按删除键的时间，用于判断是否连续删除
     */
    private long lastDel = 0;

    public String getBetNum() {
        return betNum;
    }

    public void setBetNum(String betNum) {
        this.betNum = betNum;
    }

    /**
     * Leaves groupListBean and productGroupsBean unset; only the other constructor fills them.
     */
    public SanShuProductAdapter(Context context) {
        super(context);
    }
    /**
     * Source of the per-tab bet types, indexed by tab, and of every group whose bet type ids a tab
     * switch rewrites.
     */
    private GameDetailModel.BetTypeGroupDTOList groupListBean;
    /**
     * First group of groupListBean; the four tab odds of every row are read from it.
     */
    private GameDetailModel.BetTypeGroupDTOList.BetTypeGroups productGroupsBean;

    /**
     * Uses group 0 as the odds source and starts on tab 0; an empty group list makes get(0) throw
     * IndexOutOfBoundsException.
     */
    public SanShuProductAdapter(Context context, GameDetailModel.BetTypeGroupDTOList betTypeGroupDTOList) {
        super(context);
        this.groupListBean = betTypeGroupDTOList;
        this.productGroupsBean = betTypeGroupDTOList.getBetTypeGroups().get(0);
        setCurTab(0);
    }

    /**
     * Runs on every bind, so the tab listeners are replaced with ones that refer to the holder
     * just bound.
     */
    private void initTop(ProductViewHolder<Product3shuListItemBinding> holder) {
        setTab(holder);

        holder.binding.tvSzss.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onTabClick(holder, 0);
            }
        });
        holder.binding.tvSzssFs.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onTabClick(holder, 1);
            }
        });
        holder.binding.tvSfss.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onTabClick(holder, 2);
            }
        });
        holder.binding.tvSfssFs.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onTabClick(holder, 3);
            }
        });
    }

    /**
     * Clicking the current tab does nothing. Any other tab rewrites bet type ids, refreshes the
     * tab highlight, posts ResetBetEvent and rebinds all rows.
     */
    private void onTabClick(ProductViewHolder<Product3shuListItemBinding> holder, int which) {
        if (getCurTab() == which) {
            return;
        }
        // Leaving tab 0 or 2 clears content, so the rebind empties the boxes. Going from tab 1 to
        // 3 keeps it.
        if (getCurTab() == 0 || getCurTab() == 2) {
            content = "";
        }
        setCurTab(which);
        set3ShuData();
        setTab(holder);
        EventBus.getDefault().post(new ResetBetEvent(""));
        notifyDataSetChanged();
    }

    /**
     * The tab index also indexes groupListBean.getBetTypes(), so that list needs at least four
     * entries. On tab 2, for example, the id of entry 2 is set on every bet type of every group.
     */
    private void set3ShuData() {
        BetTypes firstBetType = groupListBean.getBetTypes().get(getCurTab());
        for (GameDetailModel.BetTypeGroupDTOList.BetTypeGroups betTypeGroups : groupListBean.getBetTypeGroups()) {
            for (BetTypes betType : betTypeGroups.getBetTypes()) {
                betType.setBetTypeId(firstBetType.getBetTypeId());
            }
        }
    }

    /**
     * Marks only the label of curTab as selected; a value outside 0 to 3 selects none.
     */
    private void setTab(ProductViewHolder<Product3shuListItemBinding> holder) {
        holder.binding.tvSzss.setSelected(curTab == 0);
        holder.binding.tvSzssFs.setSelected(curTab == 1);
        holder.binding.tvSfss.setSelected(curTab == 2);
        holder.binding.tvSfssFs.setSelected(curTab == 3);
    }


    private void loadView(ProductViewHolder<Product3shuListItemBinding> holder,
                          GameDetailModel.BetTypeGroupDTOList.BetTypeGroups bean,
                          int positionPos) {
        // the last bind's watchers go before any text is set
        dropWatcher(holder.binding.etNum1);
        dropWatcher(holder.binding.etNum2);
        dropWatcher(holder.binding.etNum3);
        List<BetTypes> betTypes = bean.getBetTypes();

        // midNames must hold at least four comma-separated names, one per tab, or the index throws
        // ArrayIndexOutOfBoundsException.
        holder.binding.tvSzss.setText(bean.getMidNames().split(",")[0]);
        holder.binding.tvSzssFs.setText(bean.getMidNames().split(",")[1]);
        holder.binding.tvSfss.setText(bean.getMidNames().split(",")[2]);
        holder.binding.tvSfssFs.setText(bean.getMidNames().split(",")[3]);


        // Only content of exactly three characters fills the boxes, one character each: "042"
        // gives "0", "4" and "2". Null or any other length clears them.
        if (content != null && content.length() == 3) {
            holder.binding.etNum1.setText(String.valueOf(this.content.charAt(0)));
            holder.binding.etNum2.setText(String.valueOf(this.content.charAt(1)));
            holder.binding.etNum3.setText(String.valueOf(this.content.charAt(2)));
        } else {
            holder.binding.etNum1.setText("");
            holder.binding.etNum2.setText("");
            holder.binding.etNum3.setText("");
        }
        // The watchers are off at this point, so the bet number is recomputed by hand to keep bet
        // type 0 in step with the boxes just set.
        setBetNum(getBetNum(holder));
        //更新选项
        bean.getBetTypes().get(0).setBetTypeContent(getBetNum());
        // Posts a BetNumEvent when the filled total differs from the last one seen, as after a
        // random bet fills all three boxes.
        setFocus(holder, holder.binding.etNum3.getText());

        holder.binding.llTopTab.setBackgroundColor(Color.WHITE);
        holder.binding.llTopTab.setVisibility(positionPos == 0 ? View.VISIBLE : View.GONE);
        // Even positions get #F7F8FC and odd positions white, giving alternating row colours.
        holder.binding.main.setBackgroundColor(positionPos % 2 == 0 ? Color.parseColor("#F7F8FC") : Color.WHITE);

        // The odds come from the first group, so every row shows the same four values.
        holder.binding.tvSzssOdds.setText(productGroupsBean.getOddss().split(",")[0]);
        holder.binding.tvSzssFsOdds.setText(productGroupsBean.getOddss().split(",")[1]);
        holder.binding.tvSfssOdds.setText(productGroupsBean.getOddss().split(",")[2]);
        holder.binding.tvSfssFsOdds.setText(productGroupsBean.getOddss().split(",")[3]);

        initTop(holder);
        // Tabs 0 and 2 show llSzf3s on row 0 only and hide main in every row. Tabs 1 and 3 hide
        // llSzf3s and show main.
        if (curTab == 0) {
            holder.binding.llSzf3s.setVisibility(positionPos == 0 ? View.VISIBLE : View.GONE);
            holder.binding.main.setVisibility(View.GONE);
        } else if (curTab == 1) {
            holder.binding.llSzf3s.setVisibility(View.GONE);
            holder.binding.main.setVisibility(View.VISIBLE);
        } else if (curTab == 2) {
            holder.binding.llSzf3s.setVisibility(positionPos == 0 ? View.VISIBLE : View.GONE);
            holder.binding.main.setVisibility(View.GONE);
        } else if (curTab == 3) {
            holder.binding.llSzf3s.setVisibility(View.GONE);
            holder.binding.main.setVisibility(View.VISIBLE);
        }

        holder.binding.groupName.setText(bean.getBetTypeGroupName());


        // Each edit recomputes the bet number, stores it on this row's first bet type and updates
        // the focus and the BetNumEvent state.
        TextWatcher etNum1Watcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                setBetNum(getBetNum(holder));
                //更新选项
                bean.getBetTypes().get(0).setBetTypeContent(getBetNum());

                setFocus(holder, s);
                // Puts the caret after the text, so a further keystroke appends.
                holder.binding.etNum1.setSelection(holder.binding.etNum1.getText().toString().length());
            }
        };
        // The tag keeps this watcher so that dropWatcher can remove it on the next bind.
        holder.binding.etNum1.setTag(etNum1Watcher);
        holder.binding.etNum1.addTextChangedListener(etNum1Watcher);
        TextWatcher etNum2Watcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                setBetNum(getBetNum(holder));
                //更新选项
                bean.getBetTypes().get(0).setBetTypeContent(getBetNum());

                setFocus(holder, s);
                holder.binding.etNum2.setSelection(holder.binding.etNum2.getText().toString().length());
            }
        };
        holder.binding.etNum2.setTag(etNum2Watcher);
        holder.binding.etNum2.addTextChangedListener(etNum2Watcher);
        TextWatcher etNum3Watcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                setBetNum(getBetNum(holder));
                //更新选项
                bean.getBetTypes().get(0).setBetTypeContent(getBetNum());

                setFocus(holder, s);
                holder.binding.etNum3.setSelection(holder.binding.etNum3.getText().toString().length());
            }
        };
        holder.binding.etNum3.setTag(etNum3Watcher);
        holder.binding.etNum3.addTextChangedListener(etNum3Watcher);

        holder.binding.etNum2.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {

                // Two deletes on an empty box 200 ms apart: the first records lastDel, and the
                // second sees a gap under 300 ms and moves focus back. With a 400 ms gap the
                // second delete only records the time again.
                if (keyCode == KeyEvent.KEYCODE_DEL && event.getAction() == KeyEvent.ACTION_DOWN) {
                    String num3 = holder.binding.etNum2.getText().toString();

                    // 当前输入框为空且短时间内再次删除，焦点回到前一个输入框
                    if (num3.length() == 0 && (System.currentTimeMillis() - lastDel) < 300) {
                        holder.binding.etNum1.requestFocus();
                    }

                    if (num3.length() == 0) {
                        lastDel = System.currentTimeMillis();
                    }

                }
                // Returning false lets the box still handle the key itself.
                return false;
            }
        });

        holder.binding.etNum3.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                // lastDel is shared with the etNum2 listener, so the timing runs across both
                // boxes.
                if (keyCode == KeyEvent.KEYCODE_DEL && event.getAction() == KeyEvent.ACTION_DOWN) {
                    String num2 = holder.binding.etNum3.getText().toString();
                    String num3 = holder.binding.etNum2.getText().toString();

                    // 当前输入框为空且短时间内再次删除，焦点回到前一个输入框
                    if (num2.length() == 0 && (System.currentTimeMillis() - lastDel) < 300) {
                        holder.binding.etNum2.requestFocus();
                    }

                    // If etNum2 is also empty, the same quick second delete goes on to etNum1;
                    // this request comes last, so it wins over the etNum2 request.
                    if (num2.length() == 0 && num3.length() == 0 && (System.currentTimeMillis() - lastDel) < 300) {
                        holder.binding.etNum1.requestFocus();
                    }

                    if (num2.length() == 0) {
                        lastDel = System.currentTimeMillis();
                    }
                }
                return false;
            }
        });



        DefaultProductItemAdapter adapter;
        // The nested grid and its layout, pool and decoration are built once per holder. Later
        // binds only reapply the settings and data below.
        if (holder.adapter == null) {
            adapter = new DefaultProductItemAdapter(getContext());
            adapter.setCircle(true);
            adapter.setBaseItemOnClickListener(getBaseItemOnClickListener());
            GridLayoutManager layoutManager = new GridLayoutManager(getContext(), 6);

            holder.adapter = adapter;
            holder.binding.recycler.setAdapter(adapter);
            holder.binding.recycler.setLayoutManager(layoutManager);
            RecyclerView.RecycledViewPool recycledPool = new RecyclerView.RecycledViewPool();
            // The pool can hold as many views as the row has bet types.
            recycledPool.setMaxRecycledViews(holder.adapter.getItemViewType(positionPos), betTypes.size());
            holder.binding.recycler.setRecycledViewPool(recycledPool);
            holder.binding.recycler.setItemAnimator(null);
            holder.binding.recycler.setItemViewCacheSize(20);
            holder.binding.recycler.setHasFixedSize(true);
            holder.binding.recycler.addItemDecoration(new GameBetItemDecoration(getContext(), 10, 6));
        } else {
            adapter = (DefaultProductItemAdapter) holder.adapter;
        }
        // These settings are reapplied on every bind, whether the adapter is new or reused.
        adapter.setMaxSelect(-1);
        adapter.setShowToast("");
        adapter.setShowOdds(false);

        holder.adapter.setDataList(betTypes);
        holder.adapter.notifyDataSetChanged();
    }

    /**
     * Totals the three box lengths and posts BetNumEvent(1) when all are filled, otherwise
     * BetNumEvent(0), but only when the total differs from lastConLen. Example: typing "5" into an
     * empty etNum1 gives total 1 against 0, so it posts BetNumEvent(0) and moves focus to etNum2.
     */
    private void setFocus(ProductViewHolder<Product3shuListItemBinding> holder, Editable s) {
        int con1Len = holder.binding.etNum1.getText().toString().length();
        int con2Len = holder.binding.etNum2.getText().toString().length();
        int con3Len = holder.binding.etNum3.getText().toString().length();
        int conLen = con1Len + con2Len + con3Len;
        // With all three boxes filled, focus stays where it is.
        if (con1Len > 0 && con2Len > 0 && con3Len > 0) {
            if (lastConLen != conLen) {
                EventBus.getDefault().post(new BetNumEvent(1));
            }
            lastConLen = conLen;
            return;
        }
        if (lastConLen != conLen) {
            EventBus.getDefault().post(new BetNumEvent(0));
        }
        lastConLen = conLen;
        // Focus moves only when the edited box has text, so a deletion leaves it in place. The net
        // result: etNum1 if it is empty, else etNum2 if that is empty, else etNum3.
        if (s.length() > 0) {
            if (con1Len > 0) {
                holder.binding.etNum2.requestFocus();
                if (con2Len <= 0) {
                    holder.binding.etNum2.requestFocus();
                } else {
                    holder.binding.etNum3.requestFocus();
                    if (con3Len > 0) {
                        holder.binding.etNum1.requestFocus();
                    } else {
                        holder.binding.etNum3.requestFocus();
                    }
                }
            } else {
                holder.binding.etNum1.requestFocus();

            }
        }
    }

    /**
     * Digit total seen by the last setFocus call, shared by all rows; a BetNumEvent is posted only
     * when it changes.
     */
    private int lastConLen = 0;

    /**
     * Joins the boxes in order: "1", "" and "3" give "13", so fewer than three characters means
     * the number is incomplete.
     */
    private String getBetNum(ProductViewHolder<Product3shuListItemBinding> holder) {
        return holder.binding.etNum1.getText().toString() + holder.binding.etNum2.getText().toString() + holder.binding.etNum3.getText().toString();
    }


    /**
     * Digits to show on the next bind; only a three-character value is used.
     */
    private String content;

    @Override
    public void resetBet() {
        content = "";
        notifyDataSetChanged();
    }

    @Override
    public void setRandomBet() {
        // nextInt(1000) gives 0 to 999, padded with zeros to three digits: 7 becomes "007", 42
        // becomes "042" and 523 stays "523".
        int num = new Random().nextInt(1000);
        if (num < 10) {
            content = "00" + num;
        } else if (num < 100) {
            content = "0" + num;
        } else {
            content = num + "";
        }
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(@NonNull ViewDataBindingViewHolder holder, int position) {
        // Every item in the data list must be a BetTypeGroups, and every holder a
        // ProductViewHolder for this layout.
        GameDetailModel.BetTypeGroupDTOList.BetTypeGroups beans = (GameDetailModel.BetTypeGroupDTOList.BetTypeGroups) getDataList().get(position);
        ProductViewHolder<Product3shuListItemBinding> viewHolder = (ProductViewHolder<Product3shuListItemBinding>) holder;
        loadView(viewHolder, beans, position);
    }

    @Override
    @NonNull
    public ProductViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Every view type is inflated from the same product_3shu_list_item layout.
        return new ProductViewHolder<>(LayoutInflater.from(getContext())
                .inflate(R.layout.product_3shu_list_item, parent, false));
    }

    /**
     * Removes the watcher the last bind stored in the box's tag, so each bind's watcher replaces the
     * last one and no stale watcher writes the typed number into a group this row showed before.
     */
    private static void dropWatcher(EditText editText) {
        if (editText.getTag() instanceof TextWatcher) editText.removeTextChangedListener((TextWatcher) editText.getTag());
    }
}

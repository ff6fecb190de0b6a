/*
 * Shows the groups of a four-digit bet as list rows. Each row holds four single-character input
 * boxes, three mode tabs (on the first row only) and a grid of bet types. On every edit the typed
 * digits are joined into betNum and written into the first bet type's content, and setFocus moves
 * the cursor forward and posts a BetNumEvent when the total typed length changes. The mode in
 * curTab and the pending content string are shared by the whole adapter. onTabClick, resetBet and
 * setRandomBet change them and then re-bind every row through notifyDataSetChanged, and loadView
 * fills the boxes from content before attaching fresh watchers.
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
import com.example.obs.player.databinding.Product4shuListItemBinding;
import com.example.obs.player.model.event.BetNumEvent;
import com.example.obs.player.model.event.ResetBetEvent;
import com.example.obs.player.ui.widget.decoration.GameBetItemDecoration;

import java.util.List;
import java.util.Random;

import org.greenrobot.eventbus.EventBus;

/**
 * 四数投注
 */
public class SiShuProductAdapter extends GameProductAdapter {

    private GameDetailModel.BetTypeGroupDTOList groupListBean;
    /**
     * First group of the list passed to the two-argument constructor. Its odds string fills the
     * three tab odds labels on every row, whichever group the row shows.
     */
    private GameDetailModel.BetTypeGroupDTOList.BetTypeGroups productGroupsBean;

    /**
     * Four characters to place one per box on the next bind. Null or any other length clears all
     * four boxes. setRandomBet sets it; resetBet and leaving tab 0 or 2 empty it.
     */
    private String content;

    /**
     * Joined text of the four boxes from the last edit or bind. Empty boxes collapse, so "1", "2",
     * "", "4" gives "124".
     */
    private String betNum;

    public SiShuProductAdapter(Context context) {
        super(context);
    }

    /**
     * The list must hold at least one group, because get(0) fails on an empty list. The adapter
     * starts on tab 0.
     */
    public SiShuProductAdapter(Context context, GameDetailModel.BetTypeGroupDTOList betTypeGroupDTOList) {
        super(context);
        this.groupListBean = betTypeGroupDTOList;
        this.productGroupsBean = betTypeGroupDTOList.getBetTypeGroups().get(0);
        this.setCurTab(0);

    }

    public String getBetNum() {
        return betNum;
    }

    public void setBetNum(String betNum) {
        this.betNum = betNum;
    }

    /**
     * Concatenates the boxes in order 1 to 4, so the result is at most four characters when each
     * box holds one.
     */
    private String getBetNum(ProductViewHolder<Product4shuListItemBinding> holder) {
        String et1 = holder.binding.etNum1.getText().toString();
        String et2 = holder.binding.etNum2.getText().toString();
        String et3 = holder.binding.etNum3.getText().toString();
        String et4 = holder.binding.etNum4.getText().toString();
        String betNum = "" + et1 + et2 + et3 + et4;
        return betNum;
    }

    /**
     * Total character count of the four boxes at the previous setFocus call. It is shared by all
     * rows, and the bet-number event fires only when this count changes, so repeating a call with
     * the same text posts nothing.
     */
    private int lastConLen = 0;
    /**
     * s is the text of the box that just changed, or of box 4 when called from loadView.
     */
    private void setFocus(ProductViewHolder<Product4shuListItemBinding> holder, Editable s) {
        int et1Len = holder.binding.etNum1.getText().toString().length();
        int et2Len = holder.binding.etNum2.getText().toString().length();
        int et3Len = holder.binding.etNum3.getText().toString().length();
        int et4Len = holder.binding.etNum4.getText().toString().length();

        int countLen = et1Len + et2Len + et3Len + et4Len;

        // When all four boxes are filled, BetNumEvent(1) is posted and the method returns early,
        // so focus stays in the last box edited.
        if (et1Len > 0 && et2Len > 0 && et3Len > 0 && et4Len > 0) {
            if (lastConLen != countLen) {
                EventBus.getDefault().post(new BetNumEvent(1));
            }
            lastConLen = countLen;
            return;
        } else {
            // When any box is empty, BetNumEvent(0) is posted on a length change. For example,
            // going from "1234" to "123" posts 0 once.
            if (lastConLen != countLen) {
                EventBus.getDefault().post(new BetNumEvent(0));
            }
            lastConLen = countLen;
        }

        // Focus moves only if the changed box now has text. It goes to the first empty box among 2
        // and 3, otherwise to box 4, or to box 1 if box 1 is empty. Example: boxes "5", "", "", ""
        // with s = "5" puts focus in box 2.
        if (s.length() > 0) {
            if (et1Len > 0) {
                holder.binding.etNum2.requestFocus();
                if (et2Len <= 0) {
                    holder.binding.etNum2.requestFocus();
                    return;
                }
                holder.binding.etNum3.requestFocus();
                if (et3Len <= 0) {
                    holder.binding.etNum3.requestFocus();
                    return;
                }
                holder.binding.etNum4.requestFocus();
                if (et4Len > 0) {
                    holder.binding.etNum1.requestFocus();
                    return;
                }
                holder.binding.etNum4.requestFocus();
            } else {
                holder.binding.etNum1.requestFocus();
            }
        }
    }

    /**
     * Marks exactly one of the three tab labels selected, matching curTab 0, 1 or 2.
     */
    private void setTab(ProductViewHolder<Product4shuListItemBinding> holder) {
        holder.binding.tvSzss.setSelected(curTab == 0);
        holder.binding.tvSzssFs.setSelected(curTab == 1);
        holder.binding.tvSfss.setSelected(curTab == 2);
    }

    /**
     * Clicking the tab already shown does nothing, so no reset event is posted.
     */
    private void onTabClick(ProductViewHolder<Product4shuListItemBinding> holder, int index) {
        if (getCurTab() == index) {
            return;
        }
        // Leaving tab 0 or 2 clears the pending digits. Leaving tab 1 keeps them.
        if (getCurTab() == 0 || getCurTab() == 2) {
            content = "";
        }
        setCurTab(index);
        setTab(holder);

        // The reset event is posted before the re-bind. The re-bind then rebuilds the boxes from
        // content and shows or hides the row sections for the new tab.
        EventBus.getDefault().post(new ResetBetEvent(""));
        notifyDataSetChanged();
    }

    private void initTop(ProductViewHolder<Product4shuListItemBinding> holder) {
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
    }

    /**
     * Time of the last delete press on an empty box, shared by the three key listeners below. Two
     * presses within 300 ms step focus back.
     */
    private long lastDel = 0L;

    private void loadView(ProductViewHolder<Product4shuListItemBinding> holder, GameDetailModel.BetTypeGroupDTOList.BetTypeGroups bean, int position) {
        // the last bind's watchers go before any text is set
        dropWatcher(holder.binding.etNum1);
        dropWatcher(holder.binding.etNum2);
        dropWatcher(holder.binding.etNum3);
        dropWatcher(holder.binding.etNum4);
        final List<BetTypes> betTypes = bean.getBetTypes();
        // getMidNames must have at least three comma-separated parts, or indexing [1] or [2]
        // throws.
        holder.binding.tvSzss.setText(bean.getMidNames().split(",")[0]);
        holder.binding.tvSzssFs.setText(bean.getMidNames().split(",")[1]);
        holder.binding.tvSfss.setText(bean.getMidNames().split(",")[2]);

        // The boxes are rewritten while no watcher is attached, so betNum, the bet type content
        // and the bet-number event are brought up to date right after.
        if (content != null && content.length() == 4) {
            holder.binding.etNum1.setText(String.valueOf(content.charAt(0)));
            holder.binding.etNum2.setText(String.valueOf(content.charAt(1)));
            holder.binding.etNum3.setText(String.valueOf(content.charAt(2)));
            holder.binding.etNum4.setText(String.valueOf(content.charAt(3)));
        } else {
            holder.binding.etNum1.setText("");
            holder.binding.etNum2.setText("");
            holder.binding.etNum3.setText("");
            holder.binding.etNum4.setText("");
        }
        setBetNum(getBetNum(holder));
        bean.getBetTypes().get(0).setBetTypeContent(getBetNum());
        // Box 4's text is passed, so focus moves after a bind only when box 4 has text and some
        // other box is empty. The call also posts BetNumEvent if the length differs from the last
        // count.
        setFocus(holder, holder.binding.etNum4.getText());

        holder.binding.llTopTab.setBackgroundColor(Color.parseColor("#FFFFFF"));
        // The tab strip appears only on the first row. Other rows hide it even though initTop
        // still wires their listeners.
        holder.binding.llTopTab.setVisibility(position == 0 ? View.VISIBLE : View.GONE);
        holder.binding.main.setBackgroundColor(position % 2 == 0 ? Color.parseColor("#F7F8FC") : Color.parseColor("#FFFFFF"));

        // The odds string must have at least three comma-separated parts, matching the three tabs.
        holder.binding.tvSzssOdds.setText(productGroupsBean.getOddss().split(",")[0]);
        holder.binding.tvSzssFsOdds.setText(productGroupsBean.getOddss().split(",")[1]);
        holder.binding.tvSfssOdds.setText(productGroupsBean.getOddss().split(",")[2]);
        initTop(holder);
        // On tabs 0 and 2 only row 0 shows the four-box section and every row hides main. On tab 1
        // every row shows main and hides the boxes.
        if (curTab == 0) {
            holder.binding.llSzf4s.setVisibility(position == 0 ? View.VISIBLE : View.GONE);
            holder.binding.main.setVisibility(View.GONE);
        } else if (curTab == 1) {
            holder.binding.llSzf4s.setVisibility(View.GONE);
            holder.binding.main.setVisibility(View.VISIBLE);
        } else if (curTab == 2) {
            holder.binding.llSzf4s.setVisibility(position == 0 ? View.VISIBLE : View.GONE);
            holder.binding.main.setVisibility(View.GONE);
        }


        holder.binding.groupName.setText(bean.getBetTypeGroupName());
        // Each box gets its own watcher, and the four bodies are the same apart from the box whose
        // cursor is moved. Every edit refreshes betNum, writes it into the first bet type, updates
        // focus and the bet-number event, then puts the cursor after the text.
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
                bean.getBetTypes().get(0).setBetTypeContent(getBetNum());

                setFocus(holder, s);
                holder.binding.etNum1.setSelection(holder.binding.etNum1.getText().toString().length());
            }
        };
        // The watcher is kept in the tag so dropWatcher can detach it on the next bind of this
        // holder.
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
                bean.getBetTypes().get(0).setBetTypeContent(getBetNum());

                setFocus(holder, s);
                holder.binding.etNum3.setSelection(holder.binding.etNum3.getText().toString().length());
            }
        };
        holder.binding.etNum3.setTag(etNum3Watcher);
        holder.binding.etNum3.addTextChangedListener(etNum3Watcher);
        TextWatcher etNum4Watcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                setBetNum(getBetNum(holder));
                bean.getBetTypes().get(0).setBetTypeContent(getBetNum());

                setFocus(holder, s);
                holder.binding.etNum4.setSelection(holder.binding.etNum4.getText().toString().length());
            }
        };
        holder.binding.etNum4.setTag(etNum4Watcher);
        holder.binding.etNum4.addTextChangedListener(etNum4Watcher);

        // Delete on an empty box 2 jumps back to box 1 only on the second press within 300 ms. The
        // first press on an empty box just records lastDel.
        holder.binding.etNum2.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                if (keyCode == KeyEvent.KEYCODE_DEL && event.getAction() == KeyEvent.ACTION_DOWN) {
                    String et2 = holder.binding.etNum2.getText().toString();
                    if (et2.length() == 0 && (System.currentTimeMillis() - lastDel) < 300) {
                        holder.binding.etNum1.requestFocus();
                    }
                    if (et2.length() == 0) {
                        lastDel = System.currentTimeMillis();
                    }
                }
                // Returning false lets the box still handle the delete key itself.
                return false;
            }
        });
        holder.binding.etNum3.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                if (keyCode == KeyEvent.KEYCODE_DEL && event.getAction() == KeyEvent.ACTION_DOWN) {
                    String et3 = holder.binding.etNum3.getText().toString();
                    String et2 = holder.binding.etNum2.getText().toString();
                    // Each later requestFocus overrides the earlier one, so focus lands on the
                    // furthest empty box back, stopping at box 1.
                    if (et3.length() == 0 && (System.currentTimeMillis() - lastDel) < 300) {
                        holder.binding.etNum2.requestFocus();
                    }
                    if (et3.length() == 0 && et2.length() == 0 && (System.currentTimeMillis() - lastDel) < 300) {
                        holder.binding.etNum1.requestFocus();
                    }
                    if (et3.length() == 0) {
                        lastDel = System.currentTimeMillis();
                    }
                }
                return false;
            }
        });
        holder.binding.etNum4.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                if (keyCode == KeyEvent.KEYCODE_DEL && event.getAction() == KeyEvent.ACTION_DOWN) {
                    String et4 = holder.binding.etNum4.getText().toString();
                    String et3 = holder.binding.etNum3.getText().toString();
                    String et2 = holder.binding.etNum2.getText().toString();
                    // Example: boxes 2, 3 and 4 are empty and a first delete is pressed on box 4,
                    // then a second within 300 ms. All three checks pass, and box 1 ends up
                    // focused.
                    if (et4.length() == 0 && (System.currentTimeMillis() - lastDel) < 300) {
                        holder.binding.etNum3.requestFocus();
                    }
                    if (et4.length() == 0 && et3.length() == 0 && (System.currentTimeMillis() - lastDel) < 300) {
                        holder.binding.etNum2.requestFocus();
                    }
                    if (et4.length() == 0 && et3.length() == 0 && et2.length() == 0 && (System.currentTimeMillis() - lastDel) < 300) {
                        holder.binding.etNum1.requestFocus();
                    }
                    if (et4.length() == 0) {
                        lastDel = System.currentTimeMillis();
                    }
                }

                return false;
            }
        });

        DefaultProductItemAdapter adapter;
        // The inner grid adapter, layout, pool and decoration are built only on the first bind of
        // a holder. Later binds reuse them, so the decoration is not added twice.
        if (holder.adapter == null) {
            adapter = new DefaultProductItemAdapter(getContext());
            adapter.setCircle(true);
            adapter.setBaseItemOnClickListener(getBaseItemOnClickListener());
            GridLayoutManager layoutManager = new GridLayoutManager(this.getContext(), 6);
            holder.adapter = adapter;
            holder.binding.recycler.setAdapter(adapter);
            holder.binding.recycler.setLayoutManager(layoutManager);
            RecyclerView.RecycledViewPool recycledViewPool = new RecyclerView.RecycledViewPool();
            // The pool keeps up to as many recycled cells of this view type as the group has bet
            // types.
            recycledViewPool.setMaxRecycledViews(holder.adapter.getItemViewType(position), betTypes.size());
            holder.binding.recycler.setRecycledViewPool(recycledViewPool);
            //禁止刷新闪动的bug
            holder.binding.recycler.setItemAnimator(null);
            holder.binding.recycler.setItemViewCacheSize(20);
            holder.binding.recycler.setHasFixedSize(true);
            GameBetItemDecoration itemDecoration = new GameBetItemDecoration(getContext(), 10, 6);
            holder.binding.recycler.addItemDecoration(itemDecoration);
        } else {
            adapter = (DefaultProductItemAdapter) holder.adapter;
        }
        // These options and the data are applied on every bind, because a reused holder may have
        // shown another group. Odds are hidden in the grid cells here.
        adapter.setMaxSelect(-1);
        adapter.setShowToast("");
        adapter.setShowOdds(false);
        holder.adapter.setDataList(betTypes);
        holder.adapter.notifyDataSetChanged();


    }

    @Override
    public void resetBet() {
        content = "";
        notifyDataSetChanged();
    }

    @Override
    public void setRandomBet() {
        Random random = new Random();
        // Draws 0 to 9999 and left-pads it to four digits, so 7 becomes "0007", 42 becomes "0042"
        // and 512 becomes "0512". That fills each box with one digit on the re-bind.
        int nextInt = random.nextInt(10000);
        if (nextInt < 10) {
            this.content = "000" + nextInt;
        } else if (nextInt < 100) {
            this.content = "00" + nextInt;
        } else if (nextInt < 1000) {
            this.content = "0" + nextInt;
        } else {
            this.content = nextInt + "";
        }
        notifyDataSetChanged();
    }


    @Override
    @NonNull
    public ProductViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        View itemView = LayoutInflater.from(getContext()).inflate(R.layout.product_4shu_list_item, parent, false);
        return new ProductViewHolder<Product4shuListItemBinding>(itemView);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewDataBindingViewHolder holder, int position) {
        GameDetailModel.BetTypeGroupDTOList.BetTypeGroups bean = this.getDataList().get(position);
        // Every holder comes from onCreateViewHolder above, so the cast to the four-box binding
        // holds.
        loadView((ProductViewHolder<Product4shuListItemBinding>) holder, bean ,position);
    }

    /**
     * Removes the watcher the last bind stored in the box's tag, so each bind's watcher replaces the
     * last one and no stale watcher writes the typed number into a group this row showed before.
     */
    private static void dropWatcher(EditText editText) {
        if (editText.getTag() instanceof TextWatcher) editText.removeTextChangedListener((TextWatcher) editText.getTag());
    }
}

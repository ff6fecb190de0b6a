/*
 * Drives a list row of four one-character input boxes that together hold a four-digit bet number.
 * Binding removes the previous watchers, fills the boxes from the row's first bet type, then
 * attaches a watcher to each box. Each watcher joins the boxes, stores the result in betNum and
 * writes it back as that bet type's content and name. setFocus then moves focus to the first empty
 * box and, when the total typed length changes, flips the select flag of groupListBean's first bet
 * type and posts a BetNumEvent. Delete-key listeners on boxes two to four step focus backwards.
 * lastConLen, lastDel and betNum are adapter fields, so every row shares them.
 */
package com.example.obs.player.adapter.game;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.example.obs.player.R;
import com.example.obs.player.adapter.ViewDataBindingViewHolder;
import com.example.obs.player.component.data.dto.GameDetailModel;
import com.example.obs.player.databinding.ProductBdh4ListItemBinding;
import com.example.obs.player.model.event.BetNumEvent;
import com.example.obs.player.utils.MathUtilsKt;

import org.greenrobot.eventbus.EventBus;

public class BDH4ProductAdapter extends GameProductAdapter {

    /**
     * Holds the sum of the four box lengths seen by the last setFocus call, starting at 0. An
     * event is posted only when the new sum differs, so an edit that leaves the total unchanged
     * posts nothing.
     */
    private int lastConLen = 0;
    /**
     * Holds the time in milliseconds of the last delete key pressed in an already empty box. A
     * second delete within 300 ms of it moves focus back. All three key listeners and every row
     * share this value.
     */
    private long lastDel = 0;

    private GameDetailModel.BetTypeGroupDTOList groupListBean;

    private GameDetailModel.BetTypeGroupDTOList.BetTypeGroups productGroupsBean;

    public BDH4ProductAdapter(Context context, GameDetailModel.BetTypeGroupDTOList groupListBean) {
        super(context);
        this.groupListBean = groupListBean;

        //产品数据
        productGroupsBean = groupListBean.getBetTypeGroups().get(0);
    }

    public BDH4ProductAdapter(Context context) {
        super(context);

    }

    //拼接数字集合
    private String getBetNum(ProductViewHolder<ProductBdh4ListItemBinding> holder) {
        // Empty boxes add nothing, so the result can be shorter than four characters: boxes "1",
        // "", "3", "" give "13".
        String temp = "";
        temp = temp + holder.binding.etNum1.getText().toString();
        temp = temp + holder.binding.etNum2.getText().toString();
        temp = temp + holder.binding.etNum3.getText().toString();
        temp = temp + holder.binding.etNum4.getText().toString();
        return temp;

    }

    /**
     * Holds the last number built from the boxes. Each watcher sets it through setBetNum and then
     * reads it back with getBetNum() to write the bet type, so that order matters.
     */
    private String betNum;


    /**
     * Works only with the first bet type of bean: its content fills the boxes, its odds go to
     * tvOdds, and the watchers write the typed number back into it.
     */
    private void loadView(final ProductViewHolder<ProductBdh4ListItemBinding> holder, final GameDetailModel.BetTypeGroupDTOList.BetTypeGroups bean, int position) {
        // the last bind's watchers go before any text is set
        dropWatcher(holder.binding.etNum1);
        dropWatcher(holder.binding.etNum2);
        dropWatcher(holder.binding.etNum3);
        dropWatcher(holder.binding.etNum4);


        String num = bean.getBetTypes().get(0).getBetTypeContent(); //四个数
        // Content of any length other than exactly four, such as null or "12", clears all four
        // boxes rather than filling some of them. The old watchers are already removed and the new
        // ones are not yet added, so these setText calls trigger no watcher, post no event and
        // move no focus.
        if (num != null && num.length() == 4) {
            holder.binding.etNum1.setText(String.valueOf(num.charAt(0)));
            holder.binding.etNum2.setText(String.valueOf(num.charAt(1)));
            holder.binding.etNum3.setText(String.valueOf(num.charAt(2)));
            holder.binding.etNum4.setText(String.valueOf(num.charAt(3)));
        } else {
            //移除值
            holder.binding.etNum1.setText("");
            holder.binding.etNum2.setText("");
            holder.binding.etNum3.setText("");
            holder.binding.etNum4.setText("");
        }


        //赔率
        holder.binding.tvOdds.setText(MathUtilsKt.toValidZero(bean.getBetTypes().get(0).getDynamicOdds()));

        TextWatcher etNum1Watcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {

                // setBetNum must run first, because the next two lines read the number back
                // through getBetNum(); without it they would write the previous edit's number.
                setBetNum(getBetNum(holder)); //设置号码


                //设置号码
                bean.getBetTypes().get(0).setBetTypeContent(getBetNum());
                bean.getBetTypes().get(0).setBetTypeName(getBetNum());

                // setFocus runs before the cursor move, so focus may already have jumped to
                // another box when this box's selection is set.
                setFocus(holder, s);


                //游标移到最后
                holder.binding.etNum1.setSelection(holder.binding.etNum1.getText().toString().length());


            }
        };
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

                setBetNum(getBetNum(holder)); //设置号码

                //设置号码
                bean.getBetTypes().get(0).setBetTypeContent(getBetNum());
                bean.getBetTypes().get(0).setBetTypeName(getBetNum());

                setFocus(holder, s);


                //游标移到最后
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

                setBetNum(getBetNum(holder)); //设置号码


                //设置号码
                bean.getBetTypes().get(0).setBetTypeContent(getBetNum());
                bean.getBetTypes().get(0).setBetTypeName(getBetNum());

                setFocus(holder, s);


                //游标移到最后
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

                setBetNum(getBetNum(holder)); //设置号码

                //设置号码
                bean.getBetTypes().get(0).setBetTypeContent(getBetNum());
                bean.getBetTypes().get(0).setBetTypeName(getBetNum());

                setFocus(holder, s);


                //游标移到最后
                holder.binding.etNum4.setSelection(holder.binding.etNum4.getText().toString().length());


            }
        };
        holder.binding.etNum4.setTag(etNum4Watcher);
        holder.binding.etNum4.addTextChangedListener(etNum4Watcher);


        // Returning false lets the box also handle the delete itself. etNum1 gets no such
        // listener, since no box comes before it.
        holder.binding.etNum2.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                //监听删除 以做到高效的 快捷删除
                if (keyCode == KeyEvent.KEYCODE_DEL && event.getAction() == KeyEvent.ACTION_DOWN) {

                    String str = holder.binding.etNum2.getText().toString();

                    //空输入框在300毫秒内再次删除时，焦点移到前一个
                    if (str.length() == 0 && System.currentTimeMillis() - lastDel < 300) {
                        holder.binding.etNum1.requestFocus();
                    }
                    // The time is recorded only when the box was already empty. The first delete
                    // in an empty box arms the jump, and a second delete within 300 ms performs
                    // it; deleting a digit does not arm it.
                    if (str.length() == 0) {
                        lastDel = System.currentTimeMillis();
                    }
                }
                return false;
            }
        });
        holder.binding.etNum3.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                //监听删除 以做到高效的 快捷删除
                if (keyCode == KeyEvent.KEYCODE_DEL && event.getAction() == KeyEvent.ACTION_DOWN) {


                    String str = holder.binding.etNum3.getText().toString();
                    String num2 = holder.binding.etNum2.getText().toString();
                    //空输入框在300毫秒内再次删除时，焦点移到前一个
                    if (str.length() == 0 && System.currentTimeMillis() - lastDel < 300) {
                        holder.binding.etNum2.requestFocus();
                    }


                    // This test runs after the jump to etNum2, so when both etNum3 and etNum2 are
                    // empty, focus goes on to etNum1 in the same key press.
                    if (str.length() == 0 && num2.length() == 0 && System.currentTimeMillis() - lastDel < 300) {
                        holder.binding.etNum1.requestFocus();
                    }

                    if (str.length() == 0) {
                        lastDel = System.currentTimeMillis();
                    }
                }
                return false;
            }
        });

        holder.binding.etNum4.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                //监听删除 以做到高效的 快捷删除
                if (keyCode == KeyEvent.KEYCODE_DEL && event.getAction() == KeyEvent.ACTION_DOWN) {


                    String str = holder.binding.etNum4.getText().toString();
                    String num3 = holder.binding.etNum3.getText().toString();
                    String num2 = holder.binding.etNum2.getText().toString();
                    //空输入框在300毫秒内再次删除时，焦点移到前一个
                    if (str.length() == 0 && System.currentTimeMillis() - lastDel < 300) {
                        holder.binding.etNum3.requestFocus();
                    }

                    // Each test needs all later boxes to be empty. With etNum4 and etNum3 empty
                    // and etNum2 holding "5", a quick second delete requests etNum3, then etNum2,
                    // and stops there because etNum2 is not empty.
                    if (str.length() == 0 && num3.length() == 0 && System.currentTimeMillis() - lastDel < 300) {
                        holder.binding.etNum2.requestFocus();
                    }

                    if (str.length() == 0 && num3.length() == 0 && num2.length() == 0 && System.currentTimeMillis() - lastDel < 300) {
                        holder.binding.etNum1.requestFocus();
                    }

                    if (str.length() == 0) {
                        lastDel = System.currentTimeMillis();
                    }
                }
                return false;
            }
        });


    }

    //设置焦点
    private void setFocus(ProductViewHolder<ProductBdh4ListItemBinding> holder, Editable s) {


        //判断四个输入框是否都有数据

        int len1 = holder.binding.etNum1.getText().toString().length();
        int len2 = holder.binding.etNum2.getText().toString().length();
        int len3 = holder.binding.etNum3.getText().toString().length();
        int len4 = holder.binding.etNum4.getText().toString().length();


        // The total is compared with lastConLen below, so events fire only when the number of
        // typed characters across all four boxes changes.
        int len = len1 + len2 + len3 + len4;

        //判断四个数是否都输入完成
        if (len1 > 0 && len2 > 0 && len3 > 0 && len4 > 0) {

            // Completing the number marks groupListBean's first bet type selected and posts
            // BetNumEvent(20); for example, typing the fourth digit moves the total from 3 to 4.
            // The early return skips the focus logic, so focus stays in the box just filled.
            if (lastConLen != len) {
                groupListBean.getBetTypeGroups().get(0).getBetTypes().get(0).setSelect(true);
                EventBus.getDefault().post(new BetNumEvent(20));

            }
            lastConLen = len;
            return;
        }

        //设置数据已改变
        if (lastConLen != len) {

            // This is reached with at least one box empty. Any change of the total, such as 4 to 3
            // after a delete or 1 to 2 while typing, clears that select flag and posts
            // BetNumEvent(0).
            groupListBean.getBetTypeGroups().get(0).getBetTypes().get(0).setSelect(false);
            EventBus.getDefault().post(new BetNumEvent(0));
        }
        lastConLen = len;

        // Only an edit that leaves the edited box non-empty moves focus; a deletion keeps focus
        // where it is. The nested checks leave focus on the first empty box: with etNum1 and
        // etNum2 filled and etNum3 empty, focus goes to etNum2, then etNum3, and stays there.
        if (s.length() > 0) {

            if (len1 > 0) {
                holder.binding.etNum2.requestFocus();
                if (len2 > 0) {
                    holder.binding.etNum3.requestFocus();
                    if (len3 > 0) {
                        holder.binding.etNum4.requestFocus();
                        //4个都有值
                        if (len4 > 0) {
                            holder.binding.etNum1.requestFocus();
                        } else {
                            holder.binding.etNum4.requestFocus();

                        }
                    } else {
                        holder.binding.etNum3.requestFocus();
                    }
                } else {
                    holder.binding.etNum2.requestFocus();
                }
            } else {
                holder.binding.etNum1.requestFocus();
            }
        }


    }

    /**
     * Returns the number stored by the last watcher run, not the boxes' current text.
     */
    public String getBetNum() {
        return betNum;
    }

    public void setBetNum(String betNum) {
        this.betNum = betNum;
    }

    @Override
    public void onBindViewHolder(@NonNull final ViewDataBindingViewHolder holder, int position) {

        final GameDetailModel.BetTypeGroupDTOList.BetTypeGroups bean = (GameDetailModel.BetTypeGroupDTOList.BetTypeGroups) getDataList().get(position);

        // onCreateViewHolder below always creates a ProductViewHolder, which is what lets this
        // cast hold.
        loadView((ProductViewHolder<ProductBdh4ListItemBinding>) holder, bean, position);
    }

    @NonNull
    @Override
    public ProductViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ProductViewHolder<>(LayoutInflater.from(getContext()).inflate(R.layout.product_bdh4_list_item, parent, false));
    }

    /**
     * Removes the watcher the last bind stored in the box's tag, so each bind's watcher replaces the
     * last one and no stale watcher writes the typed number into a group this row showed before.
     */
    private static void dropWatcher(EditText editText) {
        if (editText.getTag() instanceof TextWatcher) editText.removeTextChangedListener((TextWatcher) editText.getTag());
    }
}

/*
 * A bottom-sheet dialog that offers a grid of buttons, each tied to a fixed integer code, and lets
 * the user pick one. Tapping a code button stores its code in `select` through `setSelect`, which
 * restyles every button so that only the one matching the code looks active. The confirm button
 * hands the stored code and the dialog to the listener's `onSelect`, and the reset button calls
 * `onReset`. The constructor inflates and wires the layout before anything else, so `setSelect`
 * can be called at any time after construction. The listener can be attached later, because each
 * click handler reads the field at the moment of the click.
 */
package com.example.obs.player.ui.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.example.obs.player.R;
import com.example.obs.player.databinding.DialogIncomeTypeBinding;
import com.example.obs.player.ui.dialog.base.BottomSheetGridDialog;

public class BottomIncomeTypeDialog extends BottomSheetGridDialog {

    /**
     * Created in `builderView` during construction; `setSelect` dereferences it, so no selection
     * may be applied before `builderView` has run.
     */
    private DialogIncomeTypeBinding binding;

    /**
     * Optional; while it is null, taps on reset and confirm do nothing, while taps on the code
     * buttons still change the highlight.
     */
    private IncomeSelectListener incomeSelectListener;

    /**
     * Starts at -1, which matches no button code, so the grid opens with nothing highlighted and
     * confirming without a choice reports -1.
     */
    private int select = -1;

    /**
     * `builderView` must come first, since `binding` is null until it runs and `setContentView`
     * reads its root.
     */
    public BottomIncomeTypeDialog(Context context) {
        super(context);
        builderView();
        setContentView(binding.getRoot());
    }

    private void builderView(){
        // The layout is inflated with no parent and then bound, so `binding.getRoot()` is the view
        // that the constructor later installs as content.
        binding = DataBindingUtil.bind(LayoutInflater.from(getContext()).inflate(R.layout.dialog_income_type,null,false));

        // Applying the initial -1 paints every button in the inactive style, so the first look
        // does not depend on the layout's own defaults.
        setSelect(select);
        binding.reset.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Reset does not change `select`; the dialog is passed along so the listener can
                // restyle or dismiss it.
                if (incomeSelectListener != null) incomeSelectListener.onReset(BottomIncomeTypeDialog.this);
            }
        });
        binding.yes.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Sends the current code, or -1 if nothing was picked; this handler does not
                // dismiss the dialog.
                if (incomeSelectListener != null) incomeSelectListener.onSelect(select,BottomIncomeTypeDialog.this);
            }
        });
        // Each code button maps to one code here, and `setSelect` has a branch testing the same
        // code for the same button. If a code is changed in only one of the two places, that
        // button can no longer be highlighted.
        binding.btCz.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                setSelect(5);
            }
        });
        binding.btTx.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                setSelect(4);
            }
        });
        binding.btYj.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                setSelect(3);
            }
        });
        binding.btDy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                setSelect(1);
            }
        });
        binding.btLw.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                setSelect(2);
            }
        });
        binding.btZd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                setSelect(6);
            }
        });
        binding.btZj.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                setSelect(7);
            }
        });
        binding.btQt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                setSelect(8);
            }
        });
        // The `add01` to `add09` buttons take the consecutive codes 9 to 17.
        binding.add01.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                setSelect(9);
            }
        });

        binding.add02.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                setSelect(10);
            }
        });
        binding.add03.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                setSelect(11);
            }
        });
        binding.add04.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                setSelect(12);
            }
        });
        binding.add05.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                setSelect(13);
            }
        });
        binding.add06.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                setSelect(14);
            }
        });
        binding.add07.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                setSelect(15);
            }
        });
        binding.add08.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                setSelect(16);
            }
        });
        binding.add09.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                setSelect(17);
            }
        });
        // `add10` takes 20 rather than 18, and its branch in `setSelect` also tests 20. Codes 18
        // and 19 belong to no button.
        binding.add10.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                setSelect(20);
            }
        });


    }

    public IncomeSelectListener getIncomeSelectListener() {
        return incomeSelectListener;
    }

    /**
     * Returns the last code passed to `setSelect`, whether it came from a tap or from outside, or
     * -1 if none was set.
     */
    public int getSelect() {
        return select;
    }

    public void setIncomeSelectListener(IncomeSelectListener incomeSelectListener) {
        this.incomeSelectListener = incomeSelectListener;
    }

    /**
     * Stores the code without checking its range, then tests each of the 18 buttons on its own.
     * The matching button gets the active drawable and text color, and every other button gets the
     * inactive pair. Because each else branch resets its button, the previous highlight is cleared
     * without tracking it. For example, `setSelect(3)` activates `btYj` and clears the other 17,
     * while `setSelect(18)` or `setSelect(-1)` leaves all 18 inactive.
     */
    public void setSelect(int select) {
        this.select = select;

        if (this.select == 1){
            binding.btDy.setBackgroundResource(R.drawable.bg_checkbox_stroke_active);
            binding.btDy.setTextColor(Color.parseColor("#f3b400"));
        }else {
            binding.btDy.setBackgroundResource(R.drawable.bg_checkbox_stroke);
            binding.btDy.setTextColor(Color.parseColor("#666666"));
        }

        if (this.select == 2){
            binding.btLw.setBackgroundResource(R.drawable.bg_checkbox_stroke_active);
            binding.btLw.setTextColor(Color.parseColor("#f3b400"));
        }else {
            binding.btLw.setBackgroundResource(R.drawable.bg_checkbox_stroke);
            binding.btLw.setTextColor(Color.parseColor("#666666"));
        }

        if (this.select == 3){
            binding.btYj.setBackgroundResource(R.drawable.bg_checkbox_stroke_active);
            binding.btYj.setTextColor(Color.parseColor("#f3b400"));
        }else {
            binding.btYj.setBackgroundResource(R.drawable.bg_checkbox_stroke);
            binding.btYj.setTextColor(Color.parseColor("#666666"));
        }

        if (this.select == 4){
            binding.btTx.setBackgroundResource(R.drawable.bg_checkbox_stroke_active);
            binding.btTx.setTextColor(Color.parseColor("#f3b400"));
        }else {
            binding.btTx.setBackgroundResource(R.drawable.bg_checkbox_stroke);
            binding.btTx.setTextColor(Color.parseColor("#666666"));
        }

        if (this.select == 5){
            binding.btCz.setBackgroundResource(R.drawable.bg_checkbox_stroke_active);
            binding.btCz.setTextColor(Color.parseColor("#f3b400"));
        }else {
            binding.btCz.setBackgroundResource(R.drawable.bg_checkbox_stroke);
            binding.btCz.setTextColor(Color.parseColor("#666666"));
        }

        if (this.select == 6){
            binding.btZd.setBackgroundResource(R.drawable.bg_checkbox_stroke_active);
            binding.btZd.setTextColor(Color.parseColor("#f3b400"));
        }else {
            binding.btZd.setBackgroundResource(R.drawable.bg_checkbox_stroke);
            binding.btZd.setTextColor(Color.parseColor("#666666"));
        }

        if (this.select == 7){
            binding.btZj.setBackgroundResource(R.drawable.bg_checkbox_stroke_active);
            binding.btZj.setTextColor(Color.parseColor("#f3b400"));
        }else {
            binding.btZj.setBackgroundResource(R.drawable.bg_checkbox_stroke);
            binding.btZj.setTextColor(Color.parseColor("#666666"));
        }

        if (this.select == 8){
            binding.btQt.setBackgroundResource(R.drawable.bg_checkbox_stroke_active);
            binding.btQt.setTextColor(Color.parseColor("#f3b400"));
        }else {
            binding.btQt.setBackgroundResource(R.drawable.bg_checkbox_stroke);
            binding.btQt.setTextColor(Color.parseColor("#666666"));
        }

        if (this.select == 9){
            binding.add01.setBackgroundResource(R.drawable.bg_checkbox_stroke_active);
            binding.add01.setTextColor(Color.parseColor("#f3b400"));
        }else {
            binding.add01.setBackgroundResource(R.drawable.bg_checkbox_stroke);
            binding.add01.setTextColor(Color.parseColor("#666666"));
        }

        if (this.select == 10){
            binding.add02.setBackgroundResource(R.drawable.bg_checkbox_stroke_active);
            binding.add02.setTextColor(Color.parseColor("#f3b400"));
        }else {
            binding.add02.setBackgroundResource(R.drawable.bg_checkbox_stroke);
            binding.add02.setTextColor(Color.parseColor("#666666"));
        }

        if (this.select == 11){
            binding.add03.setBackgroundResource(R.drawable.bg_checkbox_stroke_active);
            binding.add03.setTextColor(Color.parseColor("#f3b400"));
        }else {
            binding.add03.setBackgroundResource(R.drawable.bg_checkbox_stroke);
            binding.add03.setTextColor(Color.parseColor("#666666"));
        }

        if (this.select == 12){
            binding.add04.setBackgroundResource(R.drawable.bg_checkbox_stroke_active);
            binding.add04.setTextColor(Color.parseColor("#f3b400"));
        }else {
            binding.add04.setBackgroundResource(R.drawable.bg_checkbox_stroke);
            binding.add04.setTextColor(Color.parseColor("#666666"));
        }

        if (this.select == 13){
            binding.add05.setBackgroundResource(R.drawable.bg_checkbox_stroke_active);
            binding.add05.setTextColor(Color.parseColor("#f3b400"));
        }else {
            binding.add05.setBackgroundResource(R.drawable.bg_checkbox_stroke);
            binding.add05.setTextColor(Color.parseColor("#666666"));
        }

        if (this.select == 14){
            binding.add06.setBackgroundResource(R.drawable.bg_checkbox_stroke_active);
            binding.add06.setTextColor(Color.parseColor("#f3b400"));
        }else {
            binding.add06.setBackgroundResource(R.drawable.bg_checkbox_stroke);
            binding.add06.setTextColor(Color.parseColor("#666666"));
        }

        if (this.select == 15){
            binding.add07.setBackgroundResource(R.drawable.bg_checkbox_stroke_active);
            binding.add07.setTextColor(Color.parseColor("#f3b400"));
        }else {
            binding.add07.setBackgroundResource(R.drawable.bg_checkbox_stroke);
            binding.add07.setTextColor(Color.parseColor("#666666"));
        }

        if (this.select == 16){
            binding.add08.setBackgroundResource(R.drawable.bg_checkbox_stroke_active);
            binding.add08.setTextColor(Color.parseColor("#f3b400"));
        }else {
            binding.add08.setBackgroundResource(R.drawable.bg_checkbox_stroke);
            binding.add08.setTextColor(Color.parseColor("#666666"));
        }

        if (this.select == 17){
            binding.add09.setBackgroundResource(R.drawable.bg_checkbox_stroke_active);
            binding.add09.setTextColor(Color.parseColor("#f3b400"));
        }else {
            binding.add09.setBackgroundResource(R.drawable.bg_checkbox_stroke);
            binding.add09.setTextColor(Color.parseColor("#666666"));
        }

        if (this.select == 20){
            binding.add10.setBackgroundResource(R.drawable.bg_checkbox_stroke_active);
            binding.add10.setTextColor(Color.parseColor("#f3b400"));
        }else {
            binding.add10.setBackgroundResource(R.drawable.bg_checkbox_stroke);
            binding.add10.setTextColor(Color.parseColor("#666666"));
        }

    }

    /**
     * Both callbacks receive the dialog, so the implementer decides whether to dismiss it.
     */
    public interface IncomeSelectListener{

        void onReset(Dialog dialog);

        /**
         * `index` is the stored code from `select`, not the button's position in the grid.
         */
        void onSelect(int index,Dialog dialog);

    }

}

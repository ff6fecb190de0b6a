/*
 * Builds a centred confirm dialog with a title, an optional tip image and left and right buttons.
 * Each setter changes the bound views and returns the same dialog, so calls can be chained before
 * it is shown. Both button clicks go to one TipOnClickListener. Neither button dismisses the
 * dialog by itself, so the listener has to do that.
 */
package com.example.obs.player.ui.widget.dialog

import android.app.Dialog
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import androidx.annotation.DrawableRes
import androidx.databinding.DataBindingUtil
import com.example.obs.player.R
import com.example.obs.player.databinding.DialogCommonBinding
import com.example.obs.player.ui.dialog.base.CenterDialog

class CommonDialog(context: Context) : CenterDialog(context) {
    /**
     * The !! makes construction throw if bind yields no binding for the inflated view.
     */
    private var binding: DialogCommonBinding =
        DataBindingUtil.bind(LayoutInflater.from(context).inflate(R.layout.dialog_common, null, false))!!
    /**
     * This stays null until setTipOnClickListener is called, so clicks before then do nothing.
     */
    private var tipOnClickListener: com.example.obs.player.ui.widget.dialog.CommonDialog.TipOnClickListener? = null

    /**
     * 监听
     */
    interface TipOnClickListener {
        /**
         * 左侧按钮点击
         */
        fun onCancel(dialog: Dialog) {}

        /**
         * 右侧按钮点击
         */
        fun onYes(dialog: Dialog)
    }

    init {
        // The listener is read at click time, not at init, so a listener set after construction
        // still gets the clicks.
        binding.dialogRightBt.setOnClickListener { v: View ->
            if (null != tipOnClickListener) {
                tipOnClickListener!!.onYes(this)
            }
        }
        // onCancel has an empty default body, so a listener that implements only onYes makes this
        // button do nothing.
        binding.dialogLeftBt.setOnClickListener { v: View ->
            if (null != tipOnClickListener) {
                tipOnClickListener!!.onCancel(this)
            }
        }
        setContentView(binding.root)
    }

    /**
     * 隐藏左侧按钮
     */
    fun hideLeftBt(): com.example.obs.player.ui.widget.dialog.CommonDialog {
        binding.dialogLeftBt.visibility = View.GONE
        // lin is hidden together with the left button, and showLeftBt toggles the same pair, so
        // keep the two in step.
        binding.lin.visibility = View.GONE
        return this
    }

    /**
     * 左侧按钮可以用来设置其他文字
     */
    fun setLeftBtText(text: String?): com.example.obs.player.ui.widget.dialog.CommonDialog {
        binding.dialogLeftBt.text = text
        return this
    }

    /**
     * 右侧按钮
     */
    fun setRightBtText(yesText: String?): com.example.obs.player.ui.widget.dialog.CommonDialog {
        binding.dialogRightBt.text = yesText
        return this
    }

    /**
     * 设置图片资源
     */
    fun setTipImageResId(@DrawableRes resId: Int): com.example.obs.player.ui.widget.dialog.CommonDialog {
        binding.ivTip.setImageResource(resId)
        return this
    }

    /**
     * 设置左/右点击事件
     */
    fun setTipOnClickListener(tipOnClickListener: com.example.obs.player.ui.widget.dialog.CommonDialog.TipOnClickListener?): com.example.obs.player.ui.widget.dialog.CommonDialog {
        this.tipOnClickListener = tipOnClickListener
        return this
    }

    /**
     * 设置标题内容
     */
    fun setTitle(title: String?): com.example.obs.player.ui.widget.dialog.CommonDialog {
        binding.dialogTipTitle.text = title
        return this
    }

    /**
     * 是否显示左侧按钮
     * @param show 为true时显示左侧按钮
     */
    fun showLeftBt(show: Boolean): com.example.obs.player.ui.widget.dialog.CommonDialog {
        // Passing false has the same effect as hideLeftBt, and passing true shows both views
        // again.
        binding.dialogLeftBt.visibility = if (show) View.VISIBLE else View.GONE
        binding.lin.visibility = if (show) View.VISIBLE else View.GONE
        return this
    }

    /**
     * 显示图标
     */
    fun showTipImageView(): com.example.obs.player.ui.widget.dialog.CommonDialog {
        // setTipImageResId changes only the drawable, so the image stays at the layout's
        // visibility until this is called.
        binding.ivTip.visibility = View.VISIBLE
        return this
    }
}

// Stand-in for the Engine library (com.drake.engine.base): a dialog whose content is the data
// binding of the layout given to setContentView, set up in initView and initData.
package com.drake.engine.base

import android.app.Dialog
import android.content.Context
import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding

abstract class BaseDialog<B : ViewDataBinding> @JvmOverloads constructor(context: Context, themeResId: Int = 0) :
    Dialog(context, themeResId) {

    /** The binding of the content layout, available once setContentView(layout) has run. */
    lateinit var binding: B
        private set

    /** Sets up the views; called by setContentView(layout). */
    abstract fun initView()

    /** Loads the data; called after [initView]. */
    abstract fun initData()

    /** Inflates [layoutResID] as the content through data binding, then runs [initView] and [initData]. */
    override fun setContentView(@LayoutRes layoutResID: Int) {
        binding = DataBindingUtil.inflate(layoutInflater, layoutResID, null, false)
        setContentView(binding.root)
        initView()
        initData()
    }
}

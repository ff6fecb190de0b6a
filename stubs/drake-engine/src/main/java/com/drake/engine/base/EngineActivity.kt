// Stand-in for the Engine library (com.drake.engine.base): the base activity whose content is the
// data binding of its layout (through DataBindingUtil), set up in initView and initData, and which
// listens to clicks (for layouts that bind it as their click listener).
package com.drake.engine.base

import android.os.Bundle
import android.view.View
import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding

abstract class EngineActivity<out B : ViewDataBinding>(@LayoutRes private val contentLayoutId: Int = 0) :
    FinishBroadcastActivity(), View.OnClickListener {

    private var _binding: B? = null

    /** The binding of the content layout, available from onCreate on. */
    val binding: B
        get() = _binding ?: throw IllegalStateException("no binding: the content layout is not set yet")

    /** Sets up the views; called once the content is set. */
    abstract fun initView()

    /** Loads the data; called after [initView]. */
    abstract fun initData()

    override fun onClick(v: View) {}

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (contentLayoutId != 0) _binding = setContent(contentLayoutId)
        initView()
        initData()
    }

    /** Inflates [layoutId] as this activity's content and returns its binding. */
    protected open fun setContent(@LayoutRes layoutId: Int): B = DataBindingUtil.setContentView(this, layoutId)
}

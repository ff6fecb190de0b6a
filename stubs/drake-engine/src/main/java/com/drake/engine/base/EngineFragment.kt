// Stand-in for the Engine library (com.drake.engine.base): the base fragment whose view is the data
// binding of its layout (through DataBindingUtil), set up in initView and initData, and which
// listens to clicks (for layouts that bind it as their click listener).
package com.drake.engine.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment

abstract class EngineFragment<out B : ViewDataBinding>(@LayoutRes private val contentLayoutId: Int = 0) :
    Fragment(), View.OnClickListener {

    private var _binding: B? = null

    /** The binding of the layout, available from onCreateView on. */
    val binding: B
        get() = _binding ?: throw IllegalStateException("no binding: the view is not created yet")

    /** Sets up the views; called once the view is created. */
    abstract fun initView()

    /** Loads the data; called after [initView]. */
    abstract fun initData()

    override fun onClick(v: View) {}

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        if (contentLayoutId == 0) return super.onCreateView(inflater, container, savedInstanceState)
        val binding = DataBindingUtil.inflate<B>(inflater, contentLayoutId, container, false)
        _binding = binding
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
        initData()
    }
}

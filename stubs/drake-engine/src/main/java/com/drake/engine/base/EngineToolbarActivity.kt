// Stand-in for the Engine library (com.drake.engine.base): an EngineActivity whose layout is shown
// below a toolbar that shows the activity title.
package com.drake.engine.base

import android.widget.LinearLayout
import androidx.annotation.LayoutRes
import androidx.appcompat.widget.Toolbar
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding

abstract class EngineToolbarActivity<B : ViewDataBinding>(@LayoutRes contentLayoutId: Int = 0) :
    EngineActivity<B>(contentLayoutId) {

    /** The toolbar above the content. */
    lateinit var toolbar: Toolbar
        private set

    override fun setContent(@LayoutRes layoutId: Int): B {
        val root = LinearLayout(this).apply { orientation = LinearLayout.VERTICAL }
        toolbar = Toolbar(this).apply { title = this@EngineToolbarActivity.title }
        root.addView(toolbar, LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT)
        val binding = DataBindingUtil.inflate<B>(layoutInflater, layoutId, root, false)
        root.addView(binding.root, LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1f))
        setContentView(root)
        return binding
    }
}

/*
 * Marks the clicked row's position as checked in the adapter, whatever view id was clicked.
 */
package com.example.obs.player.ui.fragment.main

import com.drake.brv.BindingAdapter

// Item 点击处理器
internal class ItemClickHandler(private val setup: BindingAdapter) : (BindingAdapter.BindingViewHolder, Int) -> Unit {
    override fun invoke(holder: BindingAdapter.BindingViewHolder, viewId: Int) {
        setup.setChecked(holder.layoutPosition, true)
    }
}

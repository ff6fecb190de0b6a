/*
 * Handles a menu row's check change by recording a checked position on the fragment, syncing and
 * refreshing the model's flag, then switching the fragment to that menu's id.
 */
package com.example.obs.player.ui.fragment.main

import com.drake.brv.BindingAdapter
import com.example.obs.player.model.GameMenuModel

// 菜单检查处理器
internal class MenuCheckHandler(
    private val setup: BindingAdapter,
    private val fragment: GameFragment,
) : (Int, Boolean, Boolean) -> Unit {

    override fun invoke(position: Int, checked: Boolean, allChecked: Boolean) {
        val model = setup.getModel<GameMenuModel>(position)
        if (checked) {
            fragment.checkedMenuIndex = position
        }
        model.checked = checked
        model.notifyChange()
        if (checked) {
            fragment.setCurrentItem(model.id)
        }
    }
}

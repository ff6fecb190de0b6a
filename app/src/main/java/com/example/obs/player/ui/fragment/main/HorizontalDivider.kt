package com.example.obs.player.ui.fragment.main

import com.drake.brv.DefaultDecoration

import com.drake.brv.annotaion.DividerOrientation

/**
 * 水平分隔线
 */
val HorizontalDivider: (DefaultDecoration) -> Unit = { divider ->
    divider.orientation = DividerOrientation.HORIZONTAL
    divider.setDivider(8, true)
}

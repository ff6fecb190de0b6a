package com.example.obs.player.ui.fragment.main

import com.drake.brv.DefaultDecoration

import com.drake.brv.annotaion.DividerOrientation

/**
 * 垂直分隔线
 */
val VerticalDivider: (DefaultDecoration) -> Unit = { divider ->
    divider.orientation = DividerOrientation.VERTICAL
    divider.setDivider(8, true)
}

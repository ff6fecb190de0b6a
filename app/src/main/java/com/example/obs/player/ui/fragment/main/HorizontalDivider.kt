package com.example.obs.player.ui.fragment.main

import com.drake.brv.DefaultDecoration

import m3.Orientation

/**
 * 水平分隔线
 */
val HorizontalDivider: (DefaultDecoration) -> Unit = { divider ->
    divider.C(Orientation.HORIZONTAL)
    divider.t(8, true)
}

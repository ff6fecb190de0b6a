package com.example.obs.player.ui.fragment.main

import com.drake.brv.DefaultDecoration

import m3.Orientation

/**
 * 垂直分隔线
 */
val VerticalDivider: (DefaultDecoration) -> Unit = { divider ->
    divider.C(Orientation.VERTICAL)
    divider.t(8, true)
}

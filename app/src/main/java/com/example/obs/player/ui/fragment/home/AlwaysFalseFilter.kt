package com.example.obs.player.ui.fragment.home

import com.drake.brv.BindingAdapter

/**
 * Returns false for every adapter, whatever its contents or state.
 */
private val alwaysFalseFilter: BindingAdapter.() -> Boolean = { false }

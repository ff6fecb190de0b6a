/*
 * Supplies a BindingAdapter predicate that returns false for any adapter.
 */
package com.example.obs.player.ui.fragment.home

import com.drake.brv.BindingAdapter

internal val alwaysFalseFilter: BindingAdapter.() -> Boolean = { false }

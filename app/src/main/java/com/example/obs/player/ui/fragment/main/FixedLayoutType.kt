/*
 * Returns the same given layout id for every item and position.
 */
package com.example.obs.player.ui.fragment.main

/**
 * 固定布局类型
 */
class FixedLayoutType(private val layout: Int) : (Any, Int) -> Int {
    override fun invoke(item: Any, index: Int): Int = layout
}

/*
 * Maps every model at any position to one fixed layout id.
 */
package com.example.obs.player.ui.fragment.main

// 类型绑定
internal class LayoutTypeBinder(private val layout: Int) : (Any, Int) -> Int {
    override fun invoke(model: Any, position: Int): Int {
        return layout
    }
}

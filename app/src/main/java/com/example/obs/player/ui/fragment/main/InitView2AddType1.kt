/*
 * Maps every model and position to the single layout it holds.
 */
package com.example.obs.player.ui.fragment.main

class InitView2AddType1(private val layout: Int) : (Any, Int) -> Int {
    override fun invoke(p1: Any, p2: Int): Int {
        return layout
    }
}

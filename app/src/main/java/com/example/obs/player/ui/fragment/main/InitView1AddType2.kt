/*
 * Returns the constructor's layout for any model and position.
 */
package com.example.obs.player.ui.fragment.main

class InitView1AddType2(private val layout: Int) : (Any, Int) -> Int {
    override fun invoke(p1: Any, p2: Int): Int {
        return layout
    }
}

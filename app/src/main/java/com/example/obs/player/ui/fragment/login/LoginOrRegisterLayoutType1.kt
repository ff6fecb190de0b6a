package com.example.obs.player.ui.fragment.login

/**
 * Returns the same layout for every item, whatever the model or position.
 */
class LoginOrRegisterLayoutType1(private val layout: Int) : (Any, Int) -> Int {
    override fun invoke(invoke: Any, position: Int): Int {
        return layout
    }
}

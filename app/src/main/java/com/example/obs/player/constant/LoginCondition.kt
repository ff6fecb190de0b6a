package com.example.obs.player.constant

/** The condition that a user is logged in. */
object LoginCondition : () -> Boolean {
    override fun invoke() = UserConfig.isLogin()
}

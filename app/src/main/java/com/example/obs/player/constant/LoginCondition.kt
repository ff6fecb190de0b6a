package com.example.obs.player.constant

/** The condition "logged in", as a function object for showLoginTips and FreeRoomCondition. */
object LoginCondition : () -> Boolean {
    override fun invoke(): Boolean = UserConfig.isLogin()
}

package com.example.obs.player.constant

/** Logged in: the member has a refresh token. */
object LoginCondition : () -> Boolean {
    override fun invoke() = UserConfig.loginData.refreshToken.isNotEmpty()
}

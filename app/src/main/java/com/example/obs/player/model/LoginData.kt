package com.example.obs.player.model

import kotlinx.serialization.Serializable

/** A login from `/auth-service/oauth/token`: the tokens and the member. */
@Serializable
data class LoginData(
    val accessToken: String = "",
    val refreshToken: String = "",
    val memberId: Long = 0,
    val userData: UserData = UserData(),
) : java.io.Serializable

/** The logged-in member's account. */
@Serializable
data class UserData(
    val username: String = "",
    val area: String = "",
    val email: String = "",
    val mobile: String = "",
    val txPin: String = "",
    val agentInviteCode: String = "",
    val merchantId: String = "",
    val isVisitorFirstLogin: Boolean = false,
) : java.io.Serializable

package com.example.obs.player.model

import kotlinx.serialization.Serializable

/**
 * The merchant's settings from `/membership-service/merchants/get/config`: which home page, login
 * and register ways the app offers, and the third-party sign-in ids.
 */
@Serializable
data class ServerStatusData(
    val openIndex: String = "",
    val nonLoginVisitController: String = "",
    val visitHomePageStyle: String = "",
    val loginTypeV58: String = "",
    val loginDisplayV58: String = "",
    val registerTypeV58: String = "",
    val registerTypeDisplayV58: String = "",
    val registerWayV58: String? = null,
    val registerWayEmailV58: String = "",
    val registerMethodV58: String = "",
    val forbidAreaCode: String = "",
    val googleLogin: String = "",
    val googleId: String = "",
    val facebookId: String = "",
    val fbToken: String = "",
) : java.io.Serializable

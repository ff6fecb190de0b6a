package com.example.obs.player.model.referral

import kotlinx.serialization.Serializable

/** One invite code's statistics for a period; [selectIndex] is the period tab shown (0 today). */
@Serializable
data class AllInviteCodeData(
    val inviteCode: String = "",
    val downloadNum: Int = 0,
    val installNum: Int = 0,
    val registerNum: Int = 0,
    val retentionNum: Int = 0,
    val retentionRate: String = "",
    val rechargeNum: Int = 0,
    var selectIndex: Int = 0,
)

/*
 * Holds one serializable record pairing a source merchant with a target merchant, domain and
 * status flag.
 */
package com.example.obs.player.model

import kotlinx.serialization.Serializable

/**
 * The kotlinx.serialization plugin generates this class's encoder and decoder.
 */
@Serializable
data class MigrateConfigModel(
    var id: String?,
    var sourceMerchantId: Int?,
    var status: Boolean?,
    var targetDomain: String?,
    var targetMerchantId: Int?
)

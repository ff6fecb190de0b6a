/*
 * Holds a serializable order result whose getters turn an empty excess into "0" and reduce nowTime
 * to its second space-separated token.
 */
package com.example.obs.player.component.data.dto

import kotlinx.serialization.Serializable

@Serializable
class OrderResultDto {
    var excess = ""
        get() = if (field.isEmpty()) "0" else field
    var result = ""  //投注结果
    var winNumber = ""  //中奖
    var nowTime: String? = ""
        get() {
            val list = field?.split(" ")
            // A null value or one without a space gives ""; "x y" gives "y".
            return if (list?.size ?: 0 > 1) {
                list?.get(1)
            } else {
                ""
            }
        }
}

/*
 * Wraps one bet type of a cockfighting table and derives how it is drawn: three getters map closed
 * betting, a selected bet type and the default case to a text color, a table background drawable
 * and a team-name color. Nothing is cached, since each getter reads allowBetting and betType's
 * selection on every access, so a change shows on the next read.
 */
package com.example.obs.player.model

import android.graphics.Color
import androidx.annotation.ColorInt
import androidx.annotation.DrawableRes
import com.example.obs.player.R
import com.example.obs.player.component.data.dto.PlayerGameBeiJingSaiCheDto

class CockFightingModel(
    var betType: PlayerGameBeiJingSaiCheDto.BetTypeGroupDTOList.BetTypes? = null,
    var gameName: String = "",
    var betTypeGroupId: String,
    var fatherName: String,
    var allowBetting: Boolean? = true// 是否允许投注
) {

    @get:ColorInt
    val oddColor: Int
        get() = when {
            // Closed betting is checked first, so it wins over a selected bet type, while a null
            // allowBetting counts as open.
            allowBetting == false -> {
                Color.parseColor("#FF9B9BB7")
            }
            // A null betType counts as unselected and falls to the else branch.
            betType?.isSelected() == true -> {
                Color.parseColor("#ffffffff")
            }
            else -> {
                Color.parseColor("#FF9B9BB7")
            }

        }

    @get:DrawableRes
    val tableBG: Int
        get() = when {
            allowBetting == false -> {
                R.drawable.bg_cockfighting_table_stop_betting
            }
            betType?.isSelected() == true -> {
                R.drawable.bg_cockfighting_table_select
            }
            else -> {
                R.drawable.bg_cockfighting_table_unselect
            }
        }

    @get:ColorInt
    val teamColor: Int
        get() = when {
            allowBetting == false -> {
                Color.parseColor("#FF9B9BB7")
            }
            betType?.isSelected() == true -> {
                Color.parseColor("#ffffffff")
            }
            else -> {
                Color.parseColor("#FFEFEFEF")
            }
        }
}

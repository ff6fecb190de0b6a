/*
 * Works out the header text, "more" label and icon for a home-page game section from a
 * GameTitleType. A HomeGameTitleType is matched on its numeric code, while a FlexGameTitleType
 * supplies its menu model's name and image URL. The "homeGameIcon" binding adapter shows or hides
 * an ImageView by hasIcon and passes the icon payload to Glide.
 */
package com.example.obs.player.model

import android.widget.ImageView
import androidx.core.view.isVisible
import androidx.databinding.BindingAdapter
import com.bumptech.glide.Glide
import com.example.obs.player.R
import com.example.obs.player.utils.languageString
import kotlin.jvm.JvmStatic

data class HomeHotGameTitle(val type: GameTitleType) {
    // HomeGameTitleType codes: 0 = featured games, 1 = live now, 2 = global live
    val title: String
        get() = when (type) {
            is HomeGameTitleType -> when (type.type) {
                0 -> languageString("home.game.featured")
                // Code 1 and any other code fall through to else, so both show the live-now text.
                2 -> languageString("common.global.living")
                else -> languageString("common.living.now")
            }

            is FlexGameTitleType -> {
                type.gameMenuModel.name
            }

            else -> languageString("common.living.now")
        }

    val more: String
        get() = when (type) {
            is HomeGameTitleType -> if (type.type == 0) {
                languageString("common.more")
            } else {
                languageString("common.more")
            }

            is FlexGameTitleType -> languageString("common.more")
            else -> languageString("common.more")
        }

    val icon: HomeHotGameIcon
        get() = when (type) {
            is HomeGameTitleType -> when (type.type) {
                0 -> HomeHotGameIcon.Game
                // Code 2 gets None, so a global-live header shows its title while the image view
                // is hidden.
                1 -> HomeHotGameIcon.Live
                else -> HomeHotGameIcon.None
            }

            is FlexGameTitleType -> HomeHotGameIcon.BoardGame(type.gameMenuModel.imgUrl)
            else -> HomeHotGameIcon.None
        }

    /**
     * icon is typed Any so one Glide call can load either an Int drawable id or a String URL.
     */
    sealed class HomeHotGameIcon(val hasIcon: Boolean, val icon: Any) {
        object None : HomeHotGameIcon(false, "") {}
        object Game : HomeHotGameIcon(true, R.drawable.icon_home_popular_game) {}
        object Live : HomeHotGameIcon(true, R.drawable.icon_home_popular_live) {}
        class BoardGame(icon: String) : HomeHotGameIcon(true, icon) {}
    }

    companion object {
        @BindingAdapter("homeGameIcon")
        @JvmStatic
        fun bindHomeGameIcon(view: ImageView, icon: HomeHotGameIcon) {
            // Glide still loads for None, after its view has just been hidden here.
            view.isVisible = icon.hasIcon
            Glide.with(view)
                .load(icon.icon)
                .into(view)
        }
    }
}

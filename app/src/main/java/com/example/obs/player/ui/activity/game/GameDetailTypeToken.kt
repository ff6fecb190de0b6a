/*
 * Keeps the GameDetailModel type for the converter at runtime.
 */
package com.example.obs.player.ui.activity.game

import com.drake.net.reflect.TypeToken
import com.example.obs.player.component.data.dto.GameDetailModel

class GameDetailTypeToken : TypeToken<GameDetailModel>()

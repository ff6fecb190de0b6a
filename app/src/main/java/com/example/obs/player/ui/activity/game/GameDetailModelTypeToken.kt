/*
 * Keeps GameDetailModel as a generic type that can be read at runtime for response conversion.
 */
package com.example.obs.player.ui.activity.game

import com.drake.net.reflect.TypeToken
import com.example.obs.player.component.data.dto.GameDetailModel

class GameDetailModelTypeToken : TypeToken<GameDetailModel>()

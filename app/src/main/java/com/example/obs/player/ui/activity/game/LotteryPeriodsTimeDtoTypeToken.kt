/*
 * Keeps the generic type LotteryPeriodsTimeDto available at runtime for response conversion.
 */
package com.example.obs.player.ui.activity.game

import com.drake.net.reflect.TypeToken
import com.example.obs.player.component.data.dto.LotteryPeriodsTimeDto

class LotteryPeriodsTimeDtoTypeToken : TypeToken<LotteryPeriodsTimeDto>()

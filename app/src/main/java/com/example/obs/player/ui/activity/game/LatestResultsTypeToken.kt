/*
 * Keeps the LatestResults type for the response converter at runtime.
 */
package com.example.obs.player.ui.activity.game

import com.drake.net.reflect.TypeToken
import com.example.obs.player.component.data.dto.LatestResults

class LatestResultsTypeToken : TypeToken<LatestResults>()

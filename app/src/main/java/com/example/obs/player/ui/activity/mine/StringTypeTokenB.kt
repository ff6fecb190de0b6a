/*
 * Type token that captures String as a reflected type for PutStringB's converter.
 */
package com.example.obs.player.ui.activity.mine

import com.drake.net.reflect.TypeToken

internal class StringTypeTokenB: TypeToken<String>()

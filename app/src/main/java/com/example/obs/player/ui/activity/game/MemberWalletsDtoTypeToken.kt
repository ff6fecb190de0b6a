/*
 * Subclassing TypeToken keeps MemberWalletsDto readable as a generic type at runtime.
 */
package com.example.obs.player.ui.activity.game

import com.drake.net.reflect.TypeToken
import com.example.obs.player.component.data.dto.MemberWalletsDto

class MemberWalletsDtoTypeToken : TypeToken<MemberWalletsDto>()

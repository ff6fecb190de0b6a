/*
 * Captures the LoginGameData type as a reflective Type for response conversion.
 */
package com.example.obs.player.ui.fragment.main

import com.drake.net.reflect.TypeToken
import com.example.obs.player.model.LoginGameData

class LoginGameDataToken : TypeToken<LoginGameData>()

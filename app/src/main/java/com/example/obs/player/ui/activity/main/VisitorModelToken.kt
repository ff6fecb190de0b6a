/*
 * Carries the full VisitorModel type for the network converter's onConvert.
 */
package com.example.obs.player.ui.activity.main

import com.drake.net.reflect.TypeToken
import com.example.obs.player.model.VisitorModel

internal class VisitorModelToken : TypeToken<VisitorModel>()

/*
 * Captures the AddShareData type as a reflective Type for the converter.
 */
package com.example.obs.player.component.data

import com.drake.net.reflect.TypeToken
import com.example.obs.player.model.share.AddShareData

class AddShareDataTypeToken : TypeToken<AddShareData>() {
}

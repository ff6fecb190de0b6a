/*
 * Named TypeToken subclass that carries the String type for conversion.
 */
package com.example.obs.player.component.net

import com.drake.net.reflect.TypeToken

class CheckIpGet3Type : TypeToken<String>()

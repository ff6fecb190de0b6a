/*
 * Maps raw event-type strings to enum values. "CUSTOM_APP_EVENTS" maps to CUSTOM, and any
 * unmatched string, including a different case, yields OTHER.
 */
package com.facebook.appevents.cloudbridge

enum class AppEventType {
    MOBILE_APP_INSTALL,
    CUSTOM,
    OTHER;

    companion object {
        operator fun invoke(rawValue: String): AppEventType {
            return when (rawValue) {
                "MOBILE_APP_INSTALL" -> MOBILE_APP_INSTALL
                "CUSTOM_APP_EVENTS" -> CUSTOM
                else -> OTHER
            }
        }
    }
}

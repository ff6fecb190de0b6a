package com.facebook.appevents.cloudbridge

enum class a_2 {
    MOBILE_APP_INSTALL,
    CUSTOM,
    OTHER;

    companion object a_3 {
        fun a(rawValue: String): a_2 {
            // Raw "CUSTOM_APP_EVENTS" maps to CUSTOM; unknown strings yield OTHER rather than
            // throwing.
            return when (rawValue) {
                "MOBILE_APP_INSTALL" -> MOBILE_APP_INSTALL
                "CUSTOM_APP_EVENTS" -> CUSTOM
                else -> OTHER
            }
        }
    }
}

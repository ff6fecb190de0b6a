package com.example.obs.player.utils

import com.example.obs.player.constant.AppConfig
import com.example.obs.player.model.RegionFlagsModel
import com.google.i18n.phonenumbers.PhoneNumberUtil
import java.util.Locale
import java.util.concurrent.ConcurrentHashMap

/**
 * A country or region by its ISO code ([abbr], e.g. "PH"): its calling code from libphonenumber,
 * its name in the app's language, and its flag once the server's flags are loaded.
 */
data class Region(val abbr: String) : java.io.Serializable {

    /** The international calling code, e.g. "63"; "0" for a code libphonenumber does not know. */
    val phoneCode: String get() = phoneNumberUtils.getCountryCodeForRegion(abbr).toString()

    /** The calling code as shown before a phone number, e.g. "+63". */
    val phoneRegion: String get() = "+$phoneCode"

    val localizeName: String get() = Locale("", abbr).getDisplayCountry(Locale(AppConfig.currentLanguage.abbr))

    /** The square flag image's URL, "" until [setFlags] has one for this region. */
    val squareFlags: String get() = flags[abbr] ?: ""

    companion object {
        private val flags = ConcurrentHashMap<String, String>()

        val phoneNumberUtils: PhoneNumberUtil by lazy { PhoneNumberUtil.getInstance() }

        fun get(code: String): Region = Region(code.trim().uppercase(Locale.ROOT))

        fun setFlags(model: RegionFlagsModel) {
            for (flag in model.list) flags[flag.abbr.uppercase(Locale.ROOT)] = flag.squareFlags
        }
    }
}

package com.example.obs.player.utils

import android.widget.TextView
import com.drake.tooltip.toast

fun languageString(name: String?, vararg args: Any?): String {
    if (name == null) return ""
    // An unknown or failing key yields an empty string instead of throwing.
    val str = try {
        ResourceUtils.getString(name)
    } catch (e: Exception) {
        ""
    }
    // Format arguments are applied only when some are given.
    return if (args.isNotEmpty()) {
        String.format(str, *args)
    } else {
        str
    }
}

fun toastLanguage(name: String?) {
    toast(languageString(name))
}

fun TextView.languageString(name:String){
    // Qualified so the call reaches the top-level String lookup rather than this extension
    text = com.example.obs.player.utils.languageString(name)
}

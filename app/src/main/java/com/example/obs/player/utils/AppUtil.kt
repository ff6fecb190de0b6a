package com.example.obs.player.utils

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.pm.PackageManager
import com.example.obs.player.base.App

object AppUtil {

    /** Puts [text] on the clipboard as plain text. */
    @JvmStatic
    fun copyText(context: Context, text: String?) {
        val clipboard = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        clipboard.setPrimaryClip(ClipData.newPlainText(null, text ?: ""))
    }

    /** Empties the clipboard (so a pasted text can't reach the field touched). */
    @JvmStatic
    fun clearClipboard(context: Context) {
        val clipboard = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        clipboard.clearPrimaryClip()
    }

    /** The channel the app was built for: the manifest's `CHANNEL` meta-data, "" when it has none. */
    @JvmStatic
    fun getChannelId(): String {
        val app = App.application
        val info = app.packageManager.getApplicationInfo(app.packageName, PackageManager.GET_META_DATA)
        return info.metaData?.get("CHANNEL")?.toString() ?: ""
    }

    /**
     * One flag a package, "1" installed or "0" not, for the packages named (comma-separated) in the
     * manifest's `SPECIFIED_APPS` meta-data; "" when it names none.
     */
    @JvmStatic
    fun getSpecifiedAppInstalledFlags(): String {
        val app = App.application
        val info = app.packageManager.getApplicationInfo(app.packageName, PackageManager.GET_META_DATA)
        val packages = info.metaData?.getString("SPECIFIED_APPS").orEmpty().split(',').map { it.trim() }.filter { it.isNotEmpty() }
        return packages.joinToString("") { name ->
            if (runCatching { app.packageManager.getPackageInfo(name, 0) }.isSuccess) "1" else "0"
        }
    }
}

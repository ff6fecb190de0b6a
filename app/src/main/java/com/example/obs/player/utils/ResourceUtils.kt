/*
 * Resolves string and drawable resources by name from an APK kept in the app's private "dex"
 * directory, and falls back to the app's own resources. initialize builds a separate Resources
 * over that file and records the APK's package name. While packageName is non-blank, getString and
 * getDrawable look names up in that package; otherwise they use the app's resources. delete clears
 * packageName, so lookups go back to the app.
 */
package com.example.obs.player.utils

import android.content.Context.MODE_PRIVATE
import android.content.pm.PackageManager
import android.content.res.AssetManager
import android.content.res.Resources
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.os.Build
import com.drake.logcat.LogCat
import com.example.obs.player.base.App
import com.example.obs.player.constant.AppConfig
import java.io.File
import java.util.Locale
import java.util.NoSuchElementException

object ResourceUtils {

    /**
     * Computed once, on first use, from the application's private "dex" directory.
     */
    val filePath by lazy { App.application.getDir("dex", MODE_PRIVATE).absolutePath + File.separator + "resource.apk" }

    @JvmStatic
    fun exists(): Boolean {
        return File(filePath).exists()
    }

    // Also forgets a loaded pack, so lookups fall back to the app's resources.
    @JvmStatic
    fun delete() {
        val file = File(filePath)
        if (file.exists()) file.delete()
        packageName = ""
    }

    // Loads the downloaded resource APK into its own Resources instance via reflection
    @JvmStatic
    fun initialize(locale: String) {
        val assetManager = AssetManager::class.java.newInstance()
        AssetManager::class.java.getMethod("addAssetPath", String::class.java).invoke(assetManager, filePath)
        val resources = App.application.resources
        val configuration = resources.configuration
        configuration.setLocale(Locale(locale))
        this.resources = Resources(assetManager, resources.displayMetrics, configuration)
        // packageName is set only if the archive parses; otherwise the method returns with
        // packageName unchanged, even though resources was already replaced.
        packageName = App.application.packageManager.getPackageArchiveInfo(filePath, PackageManager.GET_ACTIVITIES)?.packageName ?: run {
            LogCat.e("资源加载失败, 资源包是否存在: ${File(filePath).exists()}")
            return
        }
    }

    private lateinit var resources: Resources

    private var packageName = ""

    @JvmStatic
    fun getString(fieldName: String?): String {
        return try {
            if (fieldName == null || fieldName.isBlank()) return ""
            // NoSuchElementException sends control to the fallback without logging, both when no
            // pack is loaded and when AppConfig.TST is set.
            if (packageName.isBlank() || AppConfig.TST) throw NoSuchElementException()
            // getIdentifier returns 0 for an unknown name, so getString throws and the app's own
            // resources are tried instead.
            val id = resources.getIdentifier(fieldName, "string", packageName);
            resources.getString(id)
        } catch (e: Exception) {
            if (e !is NoSuchElementException)
                LogCat.e(e)
            val resources = App.application.resources
            val local = if (Build.VERSION.SDK_INT > Build.VERSION_CODES.M)
                resources.configuration.locales.get(0) else resources.configuration.locale
            // This changes the app-wide configuration, so the fallback returns text in
            // AppConfig.currentLanguage rather than the device locale.
            if (AppConfig.currentLanguage.abbr != local.language) {
                resources.configuration.setLocale(Locale(AppConfig.currentLanguage.abbr))
                resources.updateConfiguration(resources.configuration, resources.displayMetrics)
            }
            val id = resources.getIdentifier(fieldName, "string", App.application.packageName)
            // If the name is missing here as well, the result is an empty string.
            runCatching { resources.getString(id) }.getOrDefault("")
        }
    }

    @JvmStatic
    fun getDrawable(fieldName: String?): Drawable {
        return try {
            if (fieldName == null || fieldName.isBlank()) return ColorDrawable(Color.TRANSPARENT)
            if (packageName.isBlank()) throw NoSuchElementException()
            val id = resources.getIdentifier(fieldName, "drawable", packageName)
            resources.getDrawable(id)
        } catch (e: Exception) {
            if (e !is NoSuchElementException)
                LogCat.e(e)
            val id = App.application.resources.getIdentifier(fieldName, "drawable", App.application.packageName)
            // Unlike getString, there is no runCatching here, so a name missing from both sources
            // throws to the caller.
            App.application.resources.getDrawable(id)
        }
    }
}

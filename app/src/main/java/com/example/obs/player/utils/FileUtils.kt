package com.example.obs.player.utils

import android.content.res.AssetManager

object FileUtils {
    /** Whether the assets hold [fileName] in the folder [dir]. */
    @JvmStatic
    fun checkAssetFileExists(assets: AssetManager, dir: String, fileName: String): Boolean =
        assets.list(dir)?.contains(fileName) == true
}

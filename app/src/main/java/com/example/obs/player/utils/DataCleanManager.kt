package com.example.obs.player.utils

import android.content.Context
import java.io.File

object DataCleanManager {

    /** Deletes what the app keeps in its internal and external cache folders (the folders stay). */
    @JvmStatic
    fun cleanApplicationData(context: Context) {
        listOfNotNull(context.cacheDir, context.externalCacheDir).forEach { dir ->
            dir.listFiles()?.forEach(File::deleteRecursively)
        }
    }
}

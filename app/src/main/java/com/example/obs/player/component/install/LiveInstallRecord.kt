/*
 * Keeps a plain-text trace of install steps in one shared buffer: startRecord, addRecord and
 * finishRecord each append one tagged line, clearRecord empties it, and buildLog or printLog read
 * it back.
 */
package com.example.obs.player.component.install

import android.text.TextUtils
import com.example.obs.player.model.gson
import java.io.StringReader

/**
 * openinstall实时记录
 */
object LiveInstallRecord {

    val TAG = "OpenInstall"

    private var logBuilder = StringBuilder()


    /**
     * Serialises with the shared gson instance; null input or any serialisation exception yields
     * an empty string.
     */
    private fun Any?.jsonFormat(): String {
        if (this == null) {
            return ""
        }
        return try {
            gson.toJson(this)
        } catch (e: Exception) {
            ""
        }
    }


    fun clearRecord() {
        logBuilder.clear()
    }
    fun startRecord() {
        logBuilder.append("$TAG:new open install step started\n")
    }

    fun addRecord(content: String, obj: Any? = null) {
        // When obj is null the template prints "object json:null", because jsonFormat is never
        // reached.
        logBuilder.append("$TAG:$content, object json:${obj?.let { it.jsonFormat() }}\n")
    }

    fun finishRecord(retryCount: Int) {
        logBuilder.append("$TAG:new open install step finished,retry count:$retryCount\n")
    }

    fun showDevLogWindow() {
        TextUtils.isEmpty(buildLog())
    }

    fun buildLog(): String {
        return logBuilder.toString()
    }

    fun  printLog(printer:(String)-> Unit){
        StringReader(logBuilder.toString()).readLines()
        // Each newline-ended entry reaches printer as one line, without its trailing newline.
        StringReader(logBuilder.toString()).readLines().forEach {
            printer.invoke(it)
        }
    }
}

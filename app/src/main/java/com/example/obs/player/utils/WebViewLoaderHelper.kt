package com.example.obs.player.utils

import android.text.TextUtils
import com.example.obs.player.constant.AppConfig
import okhttp3.HttpUrl
import okhttp3.HttpUrl.Companion.toHttpUrlOrNull

object WebViewLoaderHelper {
    private const val TAG = "WebViewLoaderHelper"


    /**
     * 补全协议头，并在缺少lt参数时追加当前语言
     */
    fun buildLoadUrl(originUrl: String?, platformId: String): String {
        var originUrl = originUrl
        if (originUrl == null) originUrl = ""

        if (!originUrl.startsWith("http://") && !originUrl.startsWith("https://")) {
            originUrl = "http://$originUrl"
        }
        val tempUrl = originUrl.toHttpUrlOrNull()
        var newUrl: HttpUrl? = null
        if (tempUrl != null) {
            val builder = tempUrl.newBuilder()
            if (!(platformId == "58" || platformId == "59")) {
                // An lt that is present but empty counts as missing, so a second lt is appended
                // next to the blank one.
                if (TextUtils.isEmpty(tempUrl.queryParameter("lt"))) {
                    builder.addQueryParameter(
                        "lt",
                        AppConfig.currentLanguage.code
                    )
                }
            }
            newUrl = builder.build()
        }

        var loadUrl = newUrl?.toString()
        if (loadUrl == null) loadUrl = originUrl
        return loadUrl!!
    }
}

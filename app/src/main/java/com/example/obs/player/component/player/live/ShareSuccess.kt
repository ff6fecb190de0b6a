package com.example.obs.player.component.player.live

import com.drake.net.NetConfig
import com.drake.net.exception.ConvertException
import com.drake.net.exception.NetException
import com.drake.net.internal.NetDeferred
import com.drake.net.reflect.TypeToken
import com.drake.net.request.BodyRequest
import com.drake.net.request.Method
import com.drake.net.request.setKType
import com.example.obs.player.model.share.AddShareData
import com.example.obs.player.ui.widget.dialog.share.ShareRewardDialog
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.ensureActive
import kotlin.reflect.typeOf

suspend fun LiveManager.shareSuccess(rewardType: Int, shareType: Int) {
    val shareTypeBlock: BodyRequest.() -> Unit = {
        param("shareType", shareType)
    }
    val data = coroutineScope {
        NetDeferred(
            async(Dispatchers.IO + SupervisorJob()) {
            coroutineContext.ensureActive()
            val request = BodyRequest()
            request.setPath("/activity-service/shares/get")
            request.setMethod(Method.POST)
            request.group = coroutineContext[Job]
            request.tag(null)
            shareTypeBlock.invoke(request)
            // The global interceptor runs after shareType is set and before the request is built,
            // so it sees the final parameters.
            NetConfig.requestInterceptor?.interceptor(request)
            request.okHttpRequest.setKType(typeOf<AddShareData>())
            val okHttpRequest = request.buildRequest()
            val response = request.okHttpClient.newCall(okHttpRequest).execute()
            val converter = request.converter
            val type = object : TypeToken<AddShareData>() {}.type
            // NetException passes through unchanged; any other failure is wrapped in
            // ConvertException carrying the response.
            try {
                converter.onConvert<Any>(type, response) as AddShareData
            } catch (e: NetException) {
                throw e
            } catch (e: Throwable) {
                throw ConvertException(response, cause = e)
            }
        }).await()
    }
    // Reached only when the request succeeded; any exception above skips the dialog.
    ShareRewardDialog(data, rewardType).show(fragmentManager, "")
}

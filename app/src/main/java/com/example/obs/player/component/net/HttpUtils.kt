/*
 * Gathers network calls as coroutine helpers. getConfig, checkIp, checkIpAndCountry and
 * getMigrateConfig run a prebuilt block on the IO dispatcher and return its result,
 * fetchPriceMethod runs its block in the caller's context, and updateLanguageRes and
 * updateRegionFlags launch theirs in a new Net scope without waiting. checkFastIp races several IP
 * lookups and stores the first answer, trimmed by ipCheck.
 */
package com.example.obs.player.component.net

import com.drake.net.Get
import com.drake.net.Post
import com.drake.net.utils.scopeNet
import com.drake.net.utils.withIO
import com.example.obs.player.constant.AppConfig
import com.example.obs.player.model.MigrateConfigModel
import com.example.obs.player.model.PriceMethodData
import com.example.obs.player.model.RegionFlagsModel
import com.example.obs.player.model.ServerStatusData
import com.example.obs.player.utils.Region
import com.example.obs.player.utils.Security
import kotlinx.coroutines.*
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import org.json.JSONObject
import java.util.concurrent.atomic.AtomicInteger

object HttpUtils {

    // region setFlags
    fun CoroutineScope.updateRegionFlags() {
        // Launched in the receiver scope, so the caller does not wait and cancelling that scope
        // cancels the request.
        launch {
            // With this tag MyJsonConverter keeps the response body, and on a 304 answer decodes
            // the kept copy instead.
            val flags = HttpFlags.VERSION_CACHE
            Region.setFlags(Post<RegionFlagsModel>("/membership-service/areas/flag", flags).await())
        }
    }
    // endregion

    /**
     * 同时请求各个IP查询地址，以最先返回的结果作为本机IP
     */
    @Deprecated("")
    suspend fun checkFastIp(): Boolean = withIO {
        val mutex = Mutex()
        var isIpChecked = false
        val deferred = CompletableDeferred<Boolean>()
        val urls = ipUrls()
        val failures = AtomicInteger(0)
        urls.forEach { ipUrl ->
            scopeNet {
                val response: String = Get<String>(ipUrl, HttpFlags.ORIGINAL).await()
                var ip: String
                try {
                    ip = JSONObject(response).optString("ip")
                } catch (ignore: Exception) {
                    ip = response.replace("\n", "")
                }
                // 只采用第一个返回的结果
                mutex.withLock {
                    if (!isIpChecked) {
                        ip = ipCheck(ip)
                        isIpChecked = true
                        MyErrorHandler.ip = ip
                        AppConfig.ipAddress = Security.encryptComId(ip)
                        deferred.complete(true)
                    }
                }
            }.catch {
                it.printStackTrace()
                // With three URLs the third failure completes with false; after a success,
                // complete is a no-op.
                if (failures.incrementAndGet() == urls.size) deferred.complete(false)
            }
        }
        // Resumes once the first response completes the deferred with true, or with false when every request fails.
        deferred.await()
    }

    suspend fun getConfig(onUpdateHost: () -> Unit): ServerStatusData = withIO(getConfigBlock(onUpdateHost))

    fun updateLanguageRes() = scopeNet(block = updateLanguageResBlock())

    suspend fun checkIp() = withIO(checkIpBlock())

    suspend fun checkIpAndCountry() = withIO(checkIpAndCountryBlock())

    suspend fun fetchPriceMethod(): PriceMethodData = coroutineScope(fetchPriceMethodBlock())

    suspend fun getMigrateConfig(): MigrateConfigModel = withIO(getMigrateConfigBlock())

    fun updateRegionFlags() = scopeNet(block = updateRegionFlagsBlock())

    /**
     * 多个IP以逗号分隔时只取第一个
     */
    @Deprecated("")
    internal fun ipCheck(ip: String): String {
        return if (ip.contains(Regex(",|，"))) {
            ip.split(Regex(",|，"))[0]
        } else {
            ip
        }
    }
}

package com.example.obs.player.component.net

import com.drake.net.Get
import com.drake.net.Post
import com.drake.net.scope.AndroidScope
import com.drake.net.utils.withIO
import com.example.obs.player.constant.AppConfig
import com.example.obs.player.constant.AppSettings
import com.example.obs.player.model.MigrateConfigModel
import com.example.obs.player.model.PriceMethodData
import com.example.obs.player.model.ServerStatusData
import com.example.obs.player.utils.DNSLookup
import com.example.obs.player.utils.ResourceUtils
import com.example.obs.player.utils.Security
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.sync.Mutex
import kotlinx.serialization.Serializable
import okhttp3.Response
import org.json.JSONObject
import java.io.File

// The bodies of HttpUtils' start-up calls and of the IP race in checkFastIpWithTimeout.

/** The public services that tell the device's IP address (a setting). */
fun ipUrls(): List<String> = AppSettings.ipServices

/**
 * Asks one IP service; the first answer takes [mutex] for good, stores the address and completes
 * [deferred], so later answers and launches are dropped.
 */
suspend fun CoroutineScope.checkFastIpRequest(
    url: String,
    mutex: Mutex,
    get: () -> Boolean,
    set: (Boolean) -> Unit,
    deferred: CompletableDeferred<Boolean>
) {
    val response = withIO { checkIpGet1(url, HttpFlags.ORIGINAL) }
    val ip = runCatching { JSONObject(response).optString("ip") }.getOrElse { response.trim() }
    if (ip.isEmpty() || get() || !mutex.tryLock()) return
    set(true)
    val address = HttpUtils.ipCheck(ip)
    MyErrorHandler.ip = address
    AppConfig.ipAddress = Security.encryptComId(address)
    deferred.complete(true)
}

/** A failed IP service is only logged: another one may answer. */
val checkFastIpCatch: AndroidScope.(Throwable) -> Unit = { it.printStackTrace() }

/**
 * Loads the server's settings into [AppConfig.serverStatus]; when the host does not answer, moves
 * to the next host ([DNSLookup.updateHost]), tells [onUpdateHost] and asks once more.
 */
fun getConfigBlock(onUpdateHost: () -> Unit): suspend CoroutineScope.() -> ServerStatusData = {
    val status = try {
        Post<ServerStatusData>("/membership-service/merchants/get/config").await()
    } catch (e: Exception) {
        if (e is kotlinx.coroutines.CancellationException) throw e
        DNSLookup.updateHost()
        onUpdateHost()
        Post<ServerStatusData>("/membership-service/merchants/get/config").await()
    }
    AppConfig.serverStatus = status
    status
}

/** Where the language pack (an APK of string resources) for a language can be downloaded. */
@Serializable
class LanguagePack(val url: String = "")

/**
 * Downloads the current language's pack, when the server has one, and loads it. An empty url means
 * the server has no pack for this language: a pack kept from another language is dropped, so the
 * app's own strings show.
 */
fun updateLanguageResBlock(): suspend CoroutineScope.() -> Unit = {
    val language = AppConfig.currentLanguage
    val pack = Post<LanguagePack>("/cms-service/language/package/get") { json("lang" to language.code) }.await()
    if (pack.url.isNotEmpty()) {
        val bytes = Get<Response>(pack.url, HttpFlags.ORIGINAL).await().use { it.body!!.bytes() }
        File(ResourceUtils.filePath).writeBytes(bytes)
        ResourceUtils.initialize(language.abbr)
    } else {
        ResourceUtils.delete()
    }
}

fun checkIpBlock(): suspend CoroutineScope.() -> Unit = { checkIpAddress() }

fun checkIpAndCountryBlock(): suspend CoroutineScope.() -> Unit = { checkIpAndCountry() }

fun fetchPriceMethodBlock(): suspend CoroutineScope.() -> PriceMethodData = { fetchPriceMethod() }

fun getMigrateConfigBlock(): suspend CoroutineScope.() -> MigrateConfigModel = {
    Post<MigrateConfigModel>("/membership-service/merchants/migrate/get").await()
}

/** Loads the region flags in the scope (HttpUtils' CoroutineScope.updateRegionFlags). */
fun updateRegionFlagsBlock(): suspend CoroutineScope.() -> Unit = {
    val scope = this
    with(HttpUtils) { scope.updateRegionFlags() }
}

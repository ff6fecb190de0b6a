/*
 * Fills the shared AppConfig.bankCardIcons map from bank-card JSON assets and parses an encrypted
 * server-list response. initializeBankCards runs four asset loads one after another on the IO
 * dispatcher. Each load reads its asset into a single string with getJson, and Gson turns that
 * string into BankCardModel objects.
 */
package com.example.obs.player.utils

import android.content.Context

import com.drake.engine.base.EngineContext
import com.drake.logcat.LogCat
import com.drake.net.reflect.TypeToken
import com.example.obs.player.constant.AppConfig
import com.example.obs.player.model.BankCardModel
import com.google.gson.Gson

import java.io.BufferedReader
import java.io.IOException
import java.io.InputStreamReader

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

import org.json.JSONException
import org.json.JSONObject

import kotlin.jvm.JvmStatic

object JsonUtils {

  private val gson = Gson()
  /**
   * The returned Job lets callers wait until all four files are loaded. The parsed lists are
   * discarded and only the icon map entries remain; a bank name that appears in several files
   * keeps the URL from the file read last.
   */
  fun initializeBankCards(scope: CoroutineScope): Job =
    scope.launch(Dispatchers.IO) {
      initializeBankCard("bankJson.json")
      initializeBankCard("bankIndiaJson.json")
      initializeBankCard("bankBrazilJson.json")
      initializeBankCard("bankThailandJson.json")
    }

  @JvmStatic
  fun initializeBankCard(bankCardFileName: String): List<BankCardModel> {
    val json = getJson(EngineContext.get(), bankCardFileName)
    val bankModels: List<BankCardModel> =
      gson.fromJson(
        json,
        TypeToken.getParameterized(List::class.java, BankCardModel::class.java).type
      )
    // Entries are keyed by bankName, so a duplicate name inside one file also keeps its last URL.
    for (model in bankModels) AppConfig.bankCardIcons[model.bankName] = model.bankImgUrl
    return bankModels
  }

  /**
   * 初始化服务器地址
   */
  @Throws(JSONException::class)
  fun parseServerUrl(response: String): List<String> {
    //先开始解密加密内容
    val jar = JSONObject(Security.decryptComId(response)).getJSONArray(AppConfig.merchantName)
    val serverListTemp: MutableList<String> = ArrayList()
    // The URLs are returned in the order of the JSON array.
    for (i in 0 until jar.length()) {
      val url = jar.getString(i)
      serverListTemp.add(url)
    }
    return serverListTemp
  }

  /**
   * 从获取本地资源的方法
   */
  @JvmStatic
  fun getJson(context: Context, fileName: String?): String {
    val stringBuilder = StringBuilder()
    // Only IOException is caught: a missing or unreadable asset is logged and yields an empty or
    // partial string, while a null fileName throws NullPointerException out of this method.
    try {
      val assetManager = context.assets
      BufferedReader(
        InputStreamReader(
          assetManager.open(fileName!!)
        )
      ).use { bf ->
        var line: String?
        while (bf.readLine().also { line = it } != null) {
          // Lines are appended without separators, so line breaks disappear; JSON whose line
          // breaks fall between tokens still parses the same.
          stringBuilder.append(line)
        }
      }
    } catch (e: IOException) {
      LogCat.w(e)
    }
    return stringBuilder.toString()
  }
}

/*
 * Keeps three per-user settings in the default MMKV store: the date pattern, a map of last top-up
 * prompt times, and whether the invite rebate dialog shows. Each property delegates to its own
 * anonymous ReadWriteProperty, which holds a default value and an MMKV handle. The key is rebuilt
 * on every get and set as UserConfig.userName + "/" + property name. So for user name "alice" the
 * date pattern is stored under "alice/datePatternSelected", and changing the user name switches
 * which stored values are read and written.
 */
package com.example.obs.player.constant

import com.example.obs.player.model.DatePatternModel
import com.tencent.mmkv.MMKV
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

/**
 * 按用户名区分存储的配置
 */
object MultiUserConfig {

    /**
     * 时间格式配置
     */
    @JvmStatic
    var datePatternSelected by object : ReadWriteProperty<Any?, DatePatternModel> {

        private val default = DatePatternModel("yyyy-MM-dd HH:mm:ss")
        // All three delegates are built when MultiUserConfig is initialised, so MMKV must already
        // return its default instance by then, or the first use of the object throws.
        private val kv = MMKV.defaultMMKV() ?: throw IllegalStateException("MMKV.defaultMMKV() == null, handle == 0 ")

        override fun getValue(thisRef: Any?, property: KProperty<*>): DatePatternModel {
            return kv.get(
                /* key = */ UserConfig.userName + "/" + property.name,
                /* clz = */ DatePatternModel::class.java,
                /* defValue = */ default
            )
        }

        override fun setValue(thisRef: Any?, property: KProperty<*>, value: DatePatternModel) {
            kv.put(
                /* pair = */ (UserConfig.userName + "/" + property.name) to value
            )
        }
    }


    /**
     * 充值提示上次显示时间记录
     */
    @JvmStatic
    var lastTopUpShowTimeMap by object : ReadWriteProperty<Any?, HashMap<String, Long>> {

        private val default = HashMap<String, Long>()
        private val kv = MMKV.defaultMMKV() ?: throw IllegalStateException("MMKV.defaultMMKV() == null, handle == 0 ")

        override fun getValue(thisRef: Any?, property: KProperty<*>): HashMap<String, Long> {
            // HashMap::class.java carries no type arguments, so the result is cast to
            // HashMap<String, Long> without checking its entries.
            return kv.get(
                /* key = */ UserConfig.userName + "/" + property.name,
                /* clz = */ HashMap::class.java,
                /* defValue = */ default
            ) as HashMap<String, Long>
        }

        override fun setValue(thisRef: Any?, property: KProperty<*>, value: HashMap<String, Long>) {
            kv.put(
                /* pair = */ (UserConfig.userName + "/" + property.name) to value
            )
        }
    }


    /**
     * 邀请返利弹窗是否显示
     */
    @JvmStatic
    var isInviteRebateDialogShow by object : ReadWriteProperty<Any?, Boolean> {

        // Until a value is stored under this user's key, the flag reads as true.
        private val default = true
        private val kv = MMKV.defaultMMKV() ?: throw IllegalStateException("MMKV.defaultMMKV() == null, handle == 0 ")

        override fun getValue(thisRef: Any?, property: KProperty<*>): Boolean {
            // javaObjectType passes java.lang.Boolean rather than the primitive boolean class.
            return kv.get(
                /* key = */ UserConfig.userName + "/" + property.name,
                /* clz = */ Boolean::class.javaObjectType,
                /* defValue = */ default
            )
        }

        override fun setValue(thisRef: Any?, property: KProperty<*>, value: Boolean) {
            kv.put(
                /* pair = */ (UserConfig.userName + "/" + property.name) to value
            )
        }
    }
}

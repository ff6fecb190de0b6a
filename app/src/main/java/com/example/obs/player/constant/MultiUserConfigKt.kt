/*
 * Builds per-user MMKV-backed property delegates for any type, using the same
 * "userName/propertyName" key by default, with both the key function and the MMKV instance
 * replaceable.
 */
@file:JvmName("MultiUserConfigKt")

package com.example.obs.player.constant

import com.tencent.mmkv.MMKV
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

/**
 * Inline with reified V so the delegate can use V::class.java; the default kv is resolved once per
 * call, while name runs on every get and set.
 */
inline fun <reified V> userSerial(
    default: V? = null,
    noinline name: (KProperty<*>) -> String = { UserConfig.userName + "/" + it.name },
    kv: MMKV = MMKV.defaultMMKV() ?: throw IllegalStateException("MMKV.defaultMMKV() == null, handle == 0 ")
): ReadWriteProperty<Any?, V> {
    return object : ReadWriteProperty<Any?, V> {
        override fun getValue(thisRef: Any?, property: KProperty<*>): V {
            return kv.get(
                /* key = */ name.invoke(property),
                /* clz = */ V::class.java,
                /* defValue = */ default
            )
        }

        override fun setValue(thisRef: Any?, property: KProperty<*>, value: V) {
            kv.put(name.invoke(property) to value)
        }

    }
}

package com.example.obs.player.constant

import com.tencent.mmkv.MMKV
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

/**
 * A property kept in the app-wide MMKV store under "<owner>.<name>"; [default] until one is written.
 * The store is looked up on every access, so it follows the current app's MMKV.
 */
inline fun <reified V> stored(default: V): ReadWriteProperty<Any?, V> = object : ReadWriteProperty<Any?, V> {
    override fun getValue(thisRef: Any?, property: KProperty<*>): V =
        MMKV.defaultMMKV()?.get(storedKey(thisRef, property), V::class.java, default) ?: default

    override fun setValue(thisRef: Any?, property: KProperty<*>, value: V) {
        MMKV.defaultMMKV()?.put(storedKey(thisRef, property) to value)
    }
}

fun storedKey(owner: Any?, property: KProperty<*>): String = "${owner?.javaClass?.simpleName}.${property.name}"

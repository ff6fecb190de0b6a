// Stand-in for the Serialize library (com.drake.serialize): a property delegate that keeps its
// value on disk, in the app's SharedPreferences file "serialize" under the property name.
package com.drake.serialize.serialize

import android.content.Context
import android.content.SharedPreferences
import com.drake.engine.base.EngineContext
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

/** A stored String, Int, Long, Float or Boolean property; [default] is returned until one is written. */
fun <T : Any> serial(default: T): ReadWriteProperty<Any?, T> = object : ReadWriteProperty<Any?, T> {
    private val prefs: SharedPreferences
        get() = EngineContext.get().getSharedPreferences("serialize", Context.MODE_PRIVATE)

    @Suppress("UNCHECKED_CAST")
    override fun getValue(thisRef: Any?, property: KProperty<*>): T {
        val name = property.name
        return when (default) {
            is String -> prefs.getString(name, default)
            is Int -> prefs.getInt(name, default)
            is Long -> prefs.getLong(name, default)
            is Float -> prefs.getFloat(name, default)
            is Boolean -> prefs.getBoolean(name, default)
            else -> throw IllegalArgumentException("serial does not store ${default::class.java.name}")
        } as T
    }

    override fun setValue(thisRef: Any?, property: KProperty<*>, value: T) {
        val name = property.name
        prefs.edit().apply {
            when (value) {
                is String -> putString(name, value)
                is Int -> putInt(name, value)
                is Long -> putLong(name, value)
                is Float -> putFloat(name, value)
                is Boolean -> putBoolean(name, value)
                else -> throw IllegalArgumentException("serial does not store ${value::class.java.name}")
            }
        }.apply()
    }
}

// Stand-in for MMKV (com.tencent.mmkv): its native library can't load here, so this key-value store
// keeps its entries in a SharedPreferences file instead. Booleans, numbers and strings are stored
// as such; Parcelable values as their marshalled Parcel and other Serializable values as their Java
// serialization, both Base64-encoded. MMKV.initialize(context) must run before defaultMMKV().
package com.tencent.mmkv

import android.content.Context
import android.content.SharedPreferences
import android.os.Parcel
import android.os.Parcelable
import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.ObjectInputStream
import java.io.ObjectOutputStream
import java.io.Serializable
import java.util.Base64

class MMKV private constructor(private val prefs: SharedPreferences) {

    companion object {
        private const val DEFAULT_ID = "mmkv.default"
        private var context: Context? = null

        /** Sets up the store for [context]'s app; returns the directory MMKV would keep its files in. */
        @JvmStatic
        fun initialize(context: Context): String {
            this.context = context.applicationContext ?: context
            return File(context.filesDir, "mmkv").path
        }

        /** The app-wide store, or null before [initialize]. */
        @JvmStatic
        fun defaultMMKV(): MMKV? = context?.let { MMKV(it.getSharedPreferences(DEFAULT_ID, Context.MODE_PRIVATE)) }
    }

    /** The value stored under [key] read as [clz], or [defValue] if there is none. */
    @Suppress("UNCHECKED_CAST")
    fun <T> get(key: String, clz: Class<T>, defValue: T?): T {
        if (!prefs.contains(key)) return defValue as T
        val type = (clz as Class<Any>).kotlin.javaObjectType
        val value: Any? = when (type) {
            Boolean::class.javaObjectType -> prefs.getBoolean(key, false)
            Int::class.javaObjectType -> prefs.getInt(key, 0)
            Long::class.javaObjectType -> prefs.getLong(key, 0)
            Float::class.javaObjectType -> prefs.getFloat(key, 0f)
            Double::class.javaObjectType -> Double.fromBits(prefs.getLong(key, 0))
            String::class.java -> prefs.getString(key, null)
            else -> {
                val bytes = Base64.getDecoder().decode(prefs.getString(key, null))
                if (Parcelable::class.java.isAssignableFrom(clz)) unmarshall(bytes, clz)
                else ObjectInputStream(ByteArrayInputStream(bytes)).use { it.readObject() }
            }
        }
        return type.cast(value) as T
    }

    /** Stores `pair.second` under `pair.first`; a null value removes the key. */
    fun put(pair: Pair<String, Any?>) {
        val (key, value) = pair
        val editor = prefs.edit()
        when (value) {
            null -> editor.remove(key)
            is Boolean -> editor.putBoolean(key, value)
            is Int -> editor.putInt(key, value)
            is Long -> editor.putLong(key, value)
            is Float -> editor.putFloat(key, value)
            is Double -> editor.putLong(key, value.toRawBits())
            is String -> editor.putString(key, value)
            is Parcelable -> editor.putString(key, Base64.getEncoder().encodeToString(marshall(value)))
            is Serializable -> editor.putString(key, Base64.getEncoder().encodeToString(serialize(value)))
            else -> throw IllegalArgumentException("MMKV cannot store ${value.javaClass.name}")
        }
        editor.apply()
    }

    private fun marshall(value: Parcelable): ByteArray {
        val parcel = Parcel.obtain()
        try {
            value.writeToParcel(parcel, 0)
            return parcel.marshall()
        } finally {
            parcel.recycle()
        }
    }

    private fun unmarshall(bytes: ByteArray, clz: Class<*>): Any? {
        val creator = clz.getField("CREATOR").get(null) as Parcelable.Creator<*>
        val parcel = Parcel.obtain()
        try {
            parcel.unmarshall(bytes, 0, bytes.size)
            parcel.setDataPosition(0)
            return creator.createFromParcel(parcel)
        } finally {
            parcel.recycle()
        }
    }

    private fun serialize(value: Serializable): ByteArray =
        ByteArrayOutputStream().also { out -> ObjectOutputStream(out).use { it.writeObject(value) } }.toByteArray()
}

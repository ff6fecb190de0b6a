// Stand-in for the Serialize library (com.drake.serialize): property delegates over an activity's
// intent extras or a fragment's arguments (the key is the property name), and fragment arguments
// given as name-to-value pairs.
package com.drake.serialize.intent

import android.app.Activity
import android.os.Bundle
import android.os.Parcelable
import androidx.fragment.app.Fragment
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

/** Reads the intent extra named like the property, or [default] when it is absent; writing puts the extra. */
fun <T> Activity.bundle(default: T? = null): ReadWriteProperty<Activity, T> =
    object : ReadWriteProperty<Activity, T> {
        override fun getValue(thisRef: Activity, property: KProperty<*>): T =
            read(thisRef.intent?.extras, property.name, default)

        override fun setValue(thisRef: Activity, property: KProperty<*>, value: T) {
            thisRef.intent.putExtras(property.name to value)
        }
    }

/** Reads the fragment argument named like the property, or [default] when it is absent; writing puts the argument. */
fun <T> Fragment.bundle(default: T? = null): ReadWriteProperty<Fragment, T> =
    object : ReadWriteProperty<Fragment, T> {
        override fun getValue(thisRef: Fragment, property: KProperty<*>): T =
            read(thisRef.arguments, property.name, default)

        override fun setValue(thisRef: Fragment, property: KProperty<*>, value: T) {
            thisRef.withArguments(property.name to value)
        }
    }

/** Adds the pairs to this fragment's arguments (creating them if needed) and returns the fragment. */
fun <T : Fragment> T.withArguments(vararg params: Pair<String, Any?>): T {
    arguments = (arguments ?: Bundle()).apply { putAll(bundleOfPairs(params)) }
    return this
}

/** Same as [withArguments]. */
fun <T : Fragment> T.putArgs(vararg params: Pair<String, Any?>): T = withArguments(*params)

/** Packs the pairs into a Bundle by the type of each value. */
internal fun bundleOfPairs(params: Array<out Pair<String, Any?>>): Bundle = Bundle().apply {
    for ((key, value) in params) {
        when (value) {
            null -> putString(key, null)
            is String -> putString(key, value)
            is Int -> putInt(key, value)
            is Long -> putLong(key, value)
            is Boolean -> putBoolean(key, value)
            is Double -> putDouble(key, value)
            is Float -> putFloat(key, value)
            is CharSequence -> putCharSequence(key, value)
            is Bundle -> putBundle(key, value)
            is Parcelable -> putParcelable(key, value)
            is java.io.Serializable -> putSerializable(key, value)
            else -> throw IllegalArgumentException("extra \"$key\" of ${value::class.java.name} is neither Parcelable nor Serializable")
        }
    }
}

@Suppress("UNCHECKED_CAST", "DEPRECATION")
private fun <T> read(bundle: Bundle?, name: String, default: T?): T =
    (bundle?.get(name) ?: default) as T

/*
 * Property-delegate reader that takes a String extra from the activity's intent. The key is the
 * given name or else the property name, and it falls back to the default value.
 */
package com.example.obs.player.ui.activity.mine

import android.app.Activity
import android.os.Parcelable
import java.io.Serializable
import kotlin.reflect.KProperty

internal class StringExtraReader(private val name: String?, private val defValue: Any?): (Activity?, KProperty<*>) -> String {
    override fun invoke(activity: Activity?, property: KProperty<*>): String {
        val extraKey = name ?: property.name
        // String does not implement Parcelable, so the Serializable branch always runs.
        return if (Parcelable::class.java.isAssignableFrom(String::class.java)) {
            (activity?.intent?.getParcelableExtra<Parcelable>(extraKey) as? String)
        } else {
            (activity?.intent?.getSerializableExtra(extraKey) as? String)
        } ?: defValue as String // a missing default fails with NullPointerException
    }
}

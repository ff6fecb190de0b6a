/*
 * Reads an Int from a Fragment's arguments, keyed by name or else the property name, returning
 * defValue when absent.
 */
package com.example.obs.player.ui.fragment.main

import android.os.Parcelable

import androidx.fragment.app.Fragment

import kotlin.reflect.KProperty

class IntArgumentDelegate(private val name: String?, private val defValue: Any?) :
    (Fragment?, KProperty<*>) -> Any? {

    override fun invoke(instance: Fragment?, property: KProperty<*>): Any? {
        val key = name ?: property.name
        // Integer is not Parcelable, so the getSerializable branch is the one that runs.
        return if (Parcelable::class.java.isAssignableFrom(Int::class.javaObjectType)) {
            (instance?.arguments?.getParcelable<Parcelable>(key) as Any?) as? Int
        } else {
            instance?.arguments?.getSerializable(key) as? Int
        } ?: defValue
    }
}

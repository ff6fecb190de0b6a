/*
 * Reads a Parcelable class's static CREATOR field by reflection, failing when it is missing or has
 * the wrong type.
 */
package parcel

import android.os.Parcelable

internal inline fun <reified T: Parcelable> getCreator(): Parcelable.Creator<T> {
    val field = T::class.java.getDeclaredField("CREATOR")
    // A null receiver reads the static field; a null value or a non-Creator value leads to the
    // exception below.
    val creator = field[null] as? Parcelable.Creator<T>

    return if (creator != null) {
        creator
    } else {
        throw IllegalArgumentException(
            "Could not access CREATOR field in class ${T::class.qualifiedName}"
        )
    }
}

// Stand-in for the Serialize library (com.drake.serialize): intent extras and starting activities
// with extras given as name-to-value pairs.
package com.drake.serialize.intent

import android.app.Activity
import android.content.Context
import android.content.Intent
import androidx.fragment.app.Fragment

/** Puts each pair as an extra (String, numbers, Boolean, Serializable, Parcelable, arrays...). */
fun Intent.putExtras(vararg params: Pair<String, Any?>): Intent {
    if (params.isNotEmpty()) putExtras(bundleOfPairs(params))
    return this
}

/** Adds [Intent.FLAG_ACTIVITY_NEW_TASK], needed to start an activity from a non-Activity context. */
fun Intent.newTask(): Intent = addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)

/** Starts activity [T] with the pairs as extras; from a non-Activity context it starts a new task. */
inline fun <reified T : Activity> Context.openActivity(vararg params: Pair<String, Any?>) {
    val intent = Intent(this, T::class.java).putExtras(*params)
    if (this !is Activity) intent.newTask()
    startActivity(intent)
}

/** Starts activity [T] from this fragment with the pairs as extras. */
inline fun <reified T : Activity> Fragment.openActivity(vararg params: Pair<String, Any?>) {
    startActivity(Intent(requireContext(), T::class.java).putExtras(*params))
}

/** Same as [openActivity], under the name the tree also uses on fragments. */
inline fun <reified T : Activity> Fragment.startActivity(vararg params: Pair<String, Any?>) {
    openActivity<T>(*params)
}

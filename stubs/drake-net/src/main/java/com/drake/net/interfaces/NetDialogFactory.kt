// Stand-in for the Net library (com.drake.net): makes the loading dialog shown by scopeDialog.
package com.drake.net.interfaces

import android.app.Dialog
import android.app.ProgressDialog
import androidx.fragment.app.FragmentActivity

fun interface NetDialogFactory {
    fun onCreate(activity: FragmentActivity): Dialog

    companion object DEFAULT : NetDialogFactory {
        @Suppress("DEPRECATION")
        override fun onCreate(activity: FragmentActivity): Dialog =
            ProgressDialog(activity).apply { setMessage("Loading…") }
    }
}

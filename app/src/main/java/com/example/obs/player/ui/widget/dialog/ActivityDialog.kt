package com.example.obs.player.ui.widget.dialog

import android.app.Activity
import android.app.Dialog

/** A dialog of an activity, which may be queued after that activity's window has closed. */
open class ActivityDialog(private val activity: Activity) : Dialog(activity) {

    /** True once the activity it shows on is finishing or gone. */
    fun isWindowClosed(): Boolean = activity.isFinishing || activity.isDestroyed
}

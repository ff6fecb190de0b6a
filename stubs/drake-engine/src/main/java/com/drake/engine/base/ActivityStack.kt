// Stand-in for the Engine library (com.drake.engine.base): the current-activity holder. It knows
// the activities built on FinishBroadcastActivity (every Engine base activity), which add
// themselves when created, move to the top when resumed and leave when destroyed.
package com.drake.engine.base

import androidx.appcompat.app.AppCompatActivity

object ActivityStack {
    private val activities = mutableListOf<AppCompatActivity>()

    /** The most recently resumed (or created) activity that is not finishing, or null when there is none. */
    @JvmStatic
    fun currentActivity(): AppCompatActivity? = synchronized(activities) {
        activities.lastOrNull { !it.isFinishing && !it.isDestroyed }
    }

    internal fun moveToTop(activity: AppCompatActivity) = synchronized(activities) {
        activities.remove(activity)
        activities.add(activity)
    }

    internal fun remove(activity: AppCompatActivity) = synchronized(activities) {
        activities.remove(activity)
    }
}

/** The names the tree also gives the current-activity holder. */
typealias App = ActivityStack
typealias AppManager = ActivityStack

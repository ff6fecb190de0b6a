/*
 * Keeps the active and finished ActivityEntity lists that entities move between when they end,
 * plus a string-keyed tag map, and isActive is written only from within the module.
 */
package com.example.obs.player.vm

data class ActivityGroup(
    internal val activities: MutableList<ActivityEntity> = ArrayList(),
    internal val overActivities: MutableList<ActivityEntity> = ArrayList()) {
    val activityCount: Int get() = activities.size
    private var tagMap: MutableMap<String, Any?> = LinkedHashMap()

    var isActive = false
        internal set

    fun getActivities(): List<ActivityEntity> {
        return activities
    }

    fun getOverActivities(): List<ActivityEntity> {
        return overActivities
    }

    /**
     * Returns null instead of throwing when index is out of range.
     */
    fun getActivity(index: Int): ActivityEntity? {
        return activities.getOrNull(index)
    }

    fun getTag(key: String): Any? {
        return tagMap[key]
    }

    fun setTag(key: String, value: Any?) {
        tagMap[key] = value
    }
}

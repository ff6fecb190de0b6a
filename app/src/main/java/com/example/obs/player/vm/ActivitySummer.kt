/*
 * Tracks activity entities and their groups across ticks. On each onTick, every active entity runs
 * its counter, which may report it finished through reportActivityOver. Finished entities then
 * leave the active list, and their groups move to the over group list once the group is inactive.
 * The block passed to onTick runs only if at least one entity finished that tick.
 */
package com.example.obs.player.vm

/**
 * Keeps the activity groups and their activities, moving finished ones to the "over" lists.
 */
data class ActivitySummer(
    private val activityGroupList: MutableList<ActivityGroup> = ArrayList(),
    private val overActivityGroupList: MutableList<ActivityGroup> = ArrayList(),
    internal val activeActivityList: MutableList<ActivityEntity> = ArrayList()
) {

    private val overActivityList: MutableList<ActivityEntity> = ArrayList()
    private val tagMap: MutableMap<String, Any?> = mutableMapOf()

    // Drops finished activities and moves groups that are no longer active to the over list.
    private fun checkOverActivity() {
        // Finished entities leave the active list even when their group is still active; such
        // groups stay in activityGroupList.
        activeActivityList.removeAll(overActivityList)
        overActivityList.filter {
            !it.activityGroup.isActive
        }.forEach { deleteActivity ->
            val activityGroup = deleteActivity.activityGroup
            if (activityGroupList.contains(activityGroup)) {
                activityGroupList.remove(activityGroup)
            }
            if (overActivityGroupList.contains(activityGroup).not()) {
                overActivityGroupList.add(activityGroup)
            }
        }
    }

    fun destroy() {
        activeActivityList.clear()
        overActivityList.clear()
        activityGroupList.clear()
    }

    internal fun onTick(block: () -> Unit) {
        // Clearing first means the over list holds only entities reported during this tick's
        // counter calls.
        overActivityList.clear()
        activeActivityList.forEach {
            it.counter(this)
        }
        checkOverActivity()
        if (overActivityList.isNotEmpty()) {
            block()
        }
    }

    internal fun reportActivityOver(activityEntity: ActivityEntity) {
        if (overActivityList.contains(activityEntity).not()) {
            overActivityList.add(activityEntity)
        }
    }


    fun getActivityById(activityId: String): ActivityEntity? {
        // Looks in the active list first, then in entities finished this tick; an entity finished
        // in an earlier tick returns null.
        return activeActivityList.find { it.activityId == activityId } ?: return overActivityList.find { it.activityId == activityId }
    }

    fun getActivityGroup(index: Int): ActivityGroup? {
        return activityGroupList.getOrNull(index)
    }

    fun getActivityGroupCount(): Int {
        return activityGroupList.size
    }

    fun getActivityGroups(): List<ActivityGroup> {
        // Returns the backing list itself, so callers see groups moved by later ticks.
        return activityGroupList
    }

    fun getOverActivityGroups(): List<ActivityGroup> {
        return overActivityGroupList
    }


    fun setTag(key: String, value: Any?) {
        tagMap.put(key, value)
    }

    fun getTag(key: String) : Any? {
        return tagMap[key]
    }

}

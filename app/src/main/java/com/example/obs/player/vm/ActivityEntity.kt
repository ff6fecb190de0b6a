/*
 * Tracks one hover-button activity's red-packet state and timers, and publishes each change
 * through the counter LiveData. updateRedPacketStatus derives the timers from server time strings,
 * and each counter call then subtracts 1000 ms from them. When the activity ends, the entity
 * leaves its group's active list for the over list, and counter also reports it to the
 * ActivitySummer. Equality and hashing use only hoverButton, so lookups in the group's lists match
 * by button.
 */
package com.example.obs.player.vm

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.example.obs.player.component.data.HoverButtonBean
import com.example.obs.player.component.data.RedPacketStatus
import com.example.obs.player.model.parseToInt
import com.example.obs.player.utils.DateTimeUtil
import kotlin.math.max

data class ActivityEntity(
    val hoverButton: HoverButtonBean = HoverButtonBean(),
    internal val activityGroup: ActivityGroup = ActivityGroup(),
) {
    var isOver: Boolean = false
        internal set

    var progress: Int = 0
        internal set

    var status: RedPacketStatus? = null
        internal set

    //倒计时
    var countDown: Long = -1
        internal set

    //下次请求接口时间
    var nextRequestTime: Long = -1
        internal set

    //领取周期
    var periodTime: Long = -1

    var activityRemainTime: Long = -1
        internal set

    private var counterLiveData = MutableLiveData<ActivityEntity>()

    /**
     * Duplicate checks keep each entity in each list at most once, and isActive turns false once
     * no active entry remains.
     */
    private fun onActivityOver() {
        activityGroup.apply {
            if (activities.contains(this@ActivityEntity)) {
                activities.remove(this@ActivityEntity)
            }
            if (!overActivities.contains(this@ActivityEntity)) {
                overActivities.add(this@ActivityEntity)
            }
            isActive = activities.isNotEmpty()
        }
    }

    internal fun counter(activitySummer: ActivitySummer) {
        // activityRemainTime stays -1 until updateRedPacketStatus runs, so only jumpModule 6
        // entries that already have a status tick.
        if (hoverButton.jumpModule == 6 && activityRemainTime != -1L) {
            countDown = max(0L, countDown - 1000)
            activityRemainTime = max(0L, activityRemainTime - 1000)
            nextRequestTime = max(0L, nextRequestTime - 1000)
            val countdown = nextRequestTime > 0
            isOver = (activityRemainTime <= 0)
            // Once the request wait has elapsed while the activity is still running, status and
            // progress are reset.
            if (!countdown && !isOver) {
                status = null
                progress = 0
            }
            // This is published on every tick, even without a state change, and setting a LiveData
            // value requires the main thread.
            counterLiveData.value = this
            if (isOver) {
                onActivityOver()
                activitySummer.reportActivityOver(this)
            }
        }
    }

    val activityId
        get() = "${hoverButton.id}-${hoverButton.activityId}-${hoverButton.gameId}-${hoverButton.gameType}-${hoverButton.merchantId}-${hoverButton.createTime}"

    internal fun updateRedPacketStatus(status: RedPacketStatus) {
        this.status = status
        val startAt = DateTimeUtil.toMilliSecond(status.startTime, "yyyy-MM-dd HH:mm:ss")
        val currentAt = DateTimeUtil.toMilliSecond(status.currentTime, "yyyy-MM-dd HH:mm:ss")
        val finishAt = DateTimeUtil.toMilliSecond(status.nextRequestTime, "yyyy-MM-dd HH:mm:ss")
        val endTime = DateTimeUtil.toMilliSecond(hoverButton.endTime, "yyyy-MM-dd HH:mm:ss")
        // Example: a next request at 10:00:30 and a current time of 10:00:00 give 31000 ms, and a
        // negative gap falls back to 30000 ms.
        nextRequestTime = finishAt - currentAt + 1000
        if (nextRequestTime < 0) {
            nextRequestTime = 30 * 1000L
        }
        // Only types 2 to 5 show a countdown.
        countDown = if (status.type in arrayOf("2", "3", "4", "5")) {
            max(0L, nextRequestTime)
        } else {
            0L
        }
        progress = status.rate.parseToInt()
        // Floored at 1 ms.
        periodTime = max(finishAt - startAt, 1L)
        activityRemainTime = max(0L, endTime - currentAt)
        // Type 1 ends the activity regardless of remaining time.
        isOver = activityRemainTime <= 0 || status.type == "1"
        if (isOver) {
            onActivityOver()
        }
        counterLiveData.value = this
    }

    val counter: LiveData<ActivityEntity>
        get() = counterLiveData

    /**
     * Compares only hoverButton, so the timer fields are ignored.
     */
    override fun equals(other: Any?): Boolean {
        return if (other is ActivityEntity) {
            other.hoverButton == hoverButton
        } else {
            false
        }
    }

    override fun hashCode(): Int {
        return hoverButton.hashCode()
    }

    override fun toString(): String {
        return hoverButton.toString()
    }
}

// Stand-in for the Net library (com.drake.net): a timer that counts from start to end, one step each
// period, on the main thread.
package com.drake.net.time

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import java.util.concurrent.TimeUnit

/**
 * After [initialDelay], the subscribers get [start], then one step toward [end] every [period]
 * (counting down when start > end); on reaching [end] the finish blocks run. Times are in [unit].
 */
class Interval(
    private val end: Long,
    private val period: Long,
    private val unit: TimeUnit,
    private val start: Long = 0,
    private val initialDelay: Long = 0
) {
    private val subscribers = mutableListOf<Interval.(Long) -> Unit>()
    private val finishers = mutableListOf<Interval.(Long) -> Unit>()
    private val scope = CoroutineScope(Dispatchers.Main + SupervisorJob())
    private var job: Job? = null

    /** Called with the count on every tick, the last (end) included. */
    fun subscribe(block: Interval.(Long) -> Unit): Interval {
        subscribers += block
        return this
    }

    /** Called once with end when the count gets there. */
    fun finish(block: Interval.(Long) -> Unit): Interval {
        finishers += block
        return this
    }

    /** Cancels the timer when [owner] reaches [event]. */
    fun life(owner: LifecycleOwner, event: Lifecycle.Event = Lifecycle.Event.ON_DESTROY): Interval {
        owner.lifecycle.addObserver(object : LifecycleEventObserver {
            override fun onStateChanged(source: LifecycleOwner, e: Lifecycle.Event) {
                if (e != event) return
                source.lifecycle.removeObserver(this)
                cancel()
            }
        })
        return this
    }

    /** Starts counting from [start] (again, if it was running). */
    fun start(): Interval {
        job?.cancel()
        val step = if (start > end) -1 else 1
        job = scope.launch {
            delay(unit.toMillis(initialDelay))
            var count = start
            while (true) {
                subscribers.forEach { it(count) }
                if (count == end) break
                delay(unit.toMillis(period))
                count += step
            }
            finishers.forEach { it(end) }
        }
        return this
    }

    /** Stops the timer; the finish blocks do not run. */
    fun cancel() {
        job?.cancel()
    }
}

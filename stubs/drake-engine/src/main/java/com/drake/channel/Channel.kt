// Stand-in for the Channel library (com.drake.channel): an in-process event bus on a coroutine
// SharedFlow. Events carry an optional tag; receivers are tied to a LifecycleOwner and stop when
// it is destroyed. Blocks run on the main thread.
package com.drake.channel

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch

/** One sent event with its tag. */
class ChannelEvent(val event: Any, val tag: String?)

/** The bus every sender and receiver shares. */
@PublishedApi
internal val channelBus = MutableSharedFlow<ChannelEvent>(extraBufferCapacity = Int.MAX_VALUE)

/** Sends [event] with an optional [tag] to the current receivers; it is not kept for later ones. */
fun sendEvent(event: Any, tag: String? = null) {
    channelBus.tryEmit(ChannelEvent(event, tag))
}

/** Sends [tag] alone (no event) to the receivers of that tag ([receiveTag]). */
fun sendTag(tag: String?) = sendEvent(Unit, tag)

/**
 * Runs [block] for each event of type [T] sent while this owner is alive. With [tags], only events
 * sent with one of them are received; without, events of type [T] are received whatever their tag.
 */
inline fun <reified T> LifecycleOwner.receiveEvent(
    vararg tags: String?,
    noinline block: suspend CoroutineScope.(event: T) -> Unit
): Job = launchUntilDestroyed {
    channelBus.collect { e ->
        if (e.event is T && (tags.isEmpty() || e.tag in tags)) block(e.event as T)
    }
}

/** Runs [block] with the tag of each event sent with one of [tags] while this owner is alive. */
fun LifecycleOwner.receiveTag(
    vararg tags: String,
    block: suspend CoroutineScope.(tag: String) -> Unit
): Job = launchUntilDestroyed {
    channelBus.collect { e ->
        val tag = e.tag
        if (tag != null && tag in tags) block(tag)
    }
}

/** Runs [block] on the main thread until this owner is destroyed (not at all if it already is). */
@PublishedApi
internal fun LifecycleOwner.launchUntilDestroyed(block: suspend CoroutineScope.() -> Unit): Job {
    if (lifecycle.currentState == Lifecycle.State.DESTROYED) return Job().apply { cancel() }
    val job = CoroutineScope(Dispatchers.Main.immediate).launch(block = block)
    lifecycle.addObserver(object : LifecycleEventObserver {
        override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
            if (event == Lifecycle.Event.ON_DESTROY) {
                source.lifecycle.removeObserver(this)
                job.cancel()
            }
        }
    })
    return job
}

// Stand-in for the live rooms' message broker (the MQTT server that carries each room's chat, gift
// and broadcast messages), which can't be had here: an in-process broker. A subscriber gets every
// message later published on its topic, on the broker's own delivery thread, in publish order.
package com.example.obs.broker

import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.Executors

object StandInBroker {

    private val subscribers = ConcurrentHashMap<String, CopyOnWriteArrayList<(String) -> Unit>>()
    private val delivery = Executors.newSingleThreadExecutor { Thread(it, "StandInBroker").apply { isDaemon = true } }

    /** Subscribes [listener] to [topic]; closing the result unsubscribes it. */
    @JvmStatic
    fun subscribe(topic: String, listener: (String) -> Unit): AutoCloseable {
        subscribers.getOrPut(topic) { CopyOnWriteArrayList() }.add(listener)
        return AutoCloseable { subscribers[topic]?.remove(listener) }
    }

    /** Publishes [payload] on [topic] to its current subscribers. */
    @JvmStatic
    fun publish(topic: String, payload: String) {
        val listeners = subscribers[topic]?.toList() ?: return
        delivery.execute { listeners.forEach { it(payload) } }
    }
}

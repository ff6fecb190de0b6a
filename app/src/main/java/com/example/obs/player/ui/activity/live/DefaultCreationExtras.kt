package com.example.obs.player.ui.activity.live

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras

/**
 * A class that produces creation extras when requested. This will first check for provided
 * extras producer and return its value if available. Otherwise, it will fall back to
 * the defaults that come from the activity.
 */
class DefaultCreationExtras(
    private val extrasProducer: (() -> CreationExtras)?,
    private val activity: ComponentActivity,
) : () -> CreationExtras {
    /**
     * Nothing is cached, so the producer runs again on every call.
     */
    override fun invoke(): CreationExtras {
        // A supplied producer fully replaces the activity defaults; the two are never merged.
        return extrasProducer?.invoke()
            ?: activity.defaultViewModelCreationExtras
    }
}

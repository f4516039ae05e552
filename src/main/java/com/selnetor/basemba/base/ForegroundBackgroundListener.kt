/*
 * Tracks whether an observed lifecycle is started: ON_START sets the flag and ON_STOP clears it.
 */
package com.selnetor.basemba.base

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent

class ForegroundBackgroundListener : LifecycleObserver {
    /**
     * Volatile so other threads see each change; only this class can write it.
     */
    @Volatile
    var isForeground : Boolean = false
        private set

    @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
    fun doOnBackground() {
        isForeground = false
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    fun doOnForeground() {
        isForeground = true
    }
}

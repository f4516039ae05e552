/*
 * Defers a session-timeout callback until the observed lifecycle resumes: a caller sets
 * timeoutPending, and the next ON_RESUME calls onSessionTimeout once.
 */
package com.selnetor.basemba.util

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent

import session.SessionTimeoutInterface

class SessionTimedOutListener(val sessionTimeoutInterface: SessionTimeoutInterface) : LifecycleObserver {
    @Volatile
    var timeoutPending : Boolean = false

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    fun doOnForeground() {
        if (timeoutPending){
            sessionTimeoutInterface.onSessionTimeout()
            // Cleared after the callback so later resumes don't repeat it.
            timeoutPending = false
        }
    }
}

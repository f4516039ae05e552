/*
 * Tracks whether the app is in the foreground by setting a volatile flag on lifecycle start and
 * clearing it on stop, so reads from other threads see the latest value.
 */
package app.ui;

import androidx.lifecycle.OnLifecycleEvent;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.w_2;

public final class AppForegroundObserver implements w_2 {
    public volatile boolean isForeground;

    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    public final void doOnForeground() {
        this.isForeground = true;
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
    public final void doOnBackground() {
        this.isForeground = false;
    }
}

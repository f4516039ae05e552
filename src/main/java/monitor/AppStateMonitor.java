package monitor;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

/**
 * Whether the app is in the foreground: observes the process lifecycle (started = foreground).
 */
public final class AppStateMonitor implements DefaultLifecycleObserver {

    /** volatile, so a thread other than the lifecycle one sees the latest start or stop. */
    public volatile boolean isForeground;

    @Override
    public void onStart(LifecycleOwner owner) {
        isForeground = true;
    }

    @Override
    public void onStop(LifecycleOwner owner) {
        isForeground = false;
    }
}

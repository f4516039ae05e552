package app.ui;

import androidx.lifecycle.k0_2;
import androidx.lifecycle.o_2;
import androidx.lifecycle.w_2;

public final class AppForegroundObserver implements w_2 {
    /**
     * volatile, so a thread other than the lifecycle one sees the latest start or stop.
     */
    public volatile boolean isForeground;

    @k0_2(o_2.ON_START)
    public final void doOnForeground() {
        this.isForeground = true;
    }

    @k0_2(o_2.ON_STOP)
    public final void doOnBackground() {
        this.isForeground = false;
    }
}

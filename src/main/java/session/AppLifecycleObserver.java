package session;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

import app.core.MobileBankingApplication;

/**
 * Brings up the session-timeout screen on the next resume of the app when the session timed out
 * while the app was in the background.
 */
public final class AppLifecycleObserver implements DefaultLifecycleObserver {

    public final MobileBankingApplication application;
    /** volatile, so a write from the timeout receiver is seen by the resume callback. */
    public volatile boolean launchPending;

    public AppLifecycleObserver(MobileBankingApplication application) {
        this.application = application;
    }

    @Override
    public void onResume(LifecycleOwner owner) {
        if (launchPending) {
            application.startActivity(application.createSessionTimeoutIntent());
            launchPending = false;
        }
    }
}

package app.util;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import app.core.MobileBankingApplication;
import monitor.AppStateMonitor;
import session.AppLifecycleObserver;

/**
 * The application's receiver of in-process broadcasts; the kind says which. Kind 2 receives the
 * session timeout: in the foreground the app opens the session-timeout screen at once, in the
 * background it does so when it next comes to the foreground.
 */
public final class PayMerchantUiState extends BroadcastReceiver {

    public final MobileBankingApplication application;
    public final int kind;

    public PayMerchantUiState(MobileBankingApplication application, int kind) {
        this.application = application;
        this.kind = kind;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        if (kind != 2) {
            throw new IllegalStateException("No broadcast of kind " + kind);
        }
        AppStateMonitor monitor = (AppStateMonitor) application.lazyModule.getValue();
        if (monitor.isForeground) {
            application.startActivity(application.createSessionTimeoutIntent());
        } else {
            ((AppLifecycleObserver) application.lazyNotifier.getValue()).launchPending = true;
        }
    }
}

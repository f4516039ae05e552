/*
 * Builds one of two objects for the application it is bound to. invoke() returns the
 * FirebaseAnalytics instance for kind 0 and a new AppLifecycleObserver for any other kind. The
 * application keeps instances of this class in LazyValue fields.
 */
package app.core;

import com.google.firebase.analytics.FirebaseAnalytics;

import callbacks2.ActionCallback;

import kotlin.coroutines.j_2;

import session.AppLifecycleObserver;

public final class AnalyticsProvider implements ActionCallback {

    public final int kind;
    public final MobileBankingApplication owner;

    public AnalyticsProvider(MobileBankingApplication owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        MobileBankingApplication owner = this.owner;
        switch (kind) {
            case 0:
                j_2.g(owner, "this$0");
                return FirebaseAnalytics.getInstance(owner);
            // Any kind other than 0, including the 1 the application's constructor passes, lands
            // here.
            default:
                j_2.g(owner, "this$0");
                return new AppLifecycleObserver(owner);
        }
    }
}

/*
 * Detaches an observer from a navigation back stack entry once the lifecycle it listens to reports
 * the destroy event; every other event is ignored. Both switch branches run the same steps, so the
 * selector only records which confirm screen built the instance and changes no behavior.
 */
package com.welderex.mobilebanking.components.account_opening.confirm;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.navigation.NavBackStackEntry;

import com.welderex.mobilebanking.components.lbp_account_opening.confirm.LBPAOConfirmFragment;

import kotlin.coroutines.j_2;
import app.reflect.KFunctionLike;

// Removes the observer from the back stack entry's lifecycle once that lifecycle is destroyed.
// Selector 0 serves the OFB confirm screen, any other value the LBP one.
public final class NavBackStackObserver implements LifecycleEventObserver {
    public final int selector;
    public final NavBackStackEntry navBackStackEntry;
    public final LifecycleEventObserver observer;

    /**
     * Arguments are stored as given, with no checks here.
     */
    public NavBackStackObserver(NavBackStackEntry navBackStackEntry, LifecycleEventObserver observer, int selector) {

        this.selector = selector;
        this.navBackStackEntry = navBackStackEntry;
        this.observer = observer;
    }

    @Override // androidx.lifecycle.LifecycleEventObserver
    public final void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        int i = this.selector;
        LifecycleEventObserver lifecycleObserver = this.observer;
        NavBackStackEntry entry = this.navBackStackEntry;
        switch (i) {
            case 0:
                j_2.g(entry, "$navBackStackEntry");
                j_2.g(lifecycleObserver, "$observer");
                if (event == Lifecycle.Event.ON_DESTROY) {
                    // The observer is removed from the entry's own lifecycle, not from source,
                    // which this method never reads.
                    entry.getLifecycle().removeObserver(lifecycleObserver);

                    return;
                }

                return;
            // Same steps as case 0.
            default:
                j_2.g(entry, "$navBackStackEntry");
                j_2.g(lifecycleObserver, "$observer");
                if (event == Lifecycle.Event.ON_DESTROY) {
                    entry.getLifecycle().removeObserver(lifecycleObserver);

                    return;
                }

                return;
        }
    }
}

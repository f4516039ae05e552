/*
 * On each resume of the observed lifecycle, starts the activity from the host's
 * createSessionTimeoutIntent if launchPending is set, then clears the flag so one request gives
 * one launch. The flag is volatile, so a write from another thread is seen here.
 */
package app.lifecycle2;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;

import app.core.MobileBankingApplication;

public final class ForegroundObserver implements LifecycleObserver {
   public final MobileBankingApplication host;
   public volatile boolean launchPending;

   public ForegroundObserver(MobileBankingApplication host) {
      this.host = host;
   }

   @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
   public final void doOnForeground() {
      if (this.launchPending) {
         ((MobileBankingApplication)this.host).startActivity(((MobileBankingApplication)this.host).createSessionTimeoutIntent());
         this.launchPending = false;
      }

   }
}

/*
 * Makes a Closeable double as a lifecycle observer, so close() also runs when the observed
 * lifecycle reaches ON_DESTROY.
 */
package app.lifecycle;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;

import com.google.android.gms.common.api.i_2;

import java.io.Closeable;

public interface LifecycleCloseable extends Closeable, LifecycleObserver, i_2 {
    @Override
    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    void close();
}

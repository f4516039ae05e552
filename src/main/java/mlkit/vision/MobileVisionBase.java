/*
 * Base class for vision clients that share a reference-counted Detector. The constructor raises
 * the detector's reference count and submits EmptyCallable through the detector on the given
 * executor, under the token of a fresh cancellation handle, with ModelPreloader logging any
 * failure. close, which also runs on a lifecycle ON_DESTROY event, works once: it cancels that
 * handle and queues a ResourceAction for the detector on the same executor.
 */
package mlkit.vision;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;

import com.google.android.gms.internal.mlkit_vision_barcode.n2_2;

import detection.Detector;
import detection.ResourceAction;
import loading.ResourceBase;
import logging.TaggedLogger;
import tasks.CancellationHandle;
import tasks.CompletionSource;
import tasks.ListenerExecutor;
import tasks.PendingTask;

import java.io.Closeable;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;

public abstract class MobileVisionBase implements Closeable,LifecycleObserver {

    /**
     * Shared logger; ModelPreloader and EmptyCallable reach it through this static field rather
     * than holding their own.
     */
    public static final TaggedLogger logger = new TaggedLogger("MobileVisionBase","");
    public final AtomicBoolean closed = new AtomicBoolean(false);
    public  final Detector detector;
    public final CancellationHandle taskOptions;
    public final Executor executor;

    public MobileVisionBase(Detector detector,Executor executor) {
        this.detector = detector;
        taskOptions = new CancellationHandle(0);

        this.executor = executor;
        ((AtomicInteger) detector.refCount).incrementAndGet();
        PendingTask task = detector.submit(executor, EmptyCallable.instance, (CancellationHandle) this.taskOptions.token);
        task.addFailureListener(ListenerExecutor.INSTANCE, ModelPreloader.preloader);

}
    @Override
    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    public synchronized void close(){
        // getAndSet makes close idempotent: only the first call, whether from the lifecycle event
        // or a direct call, goes on, and later calls return at once.
        if (closed.getAndSet(true)) {
            return;
        }
        // The token given to the preload task in the constructor is cancelled before the
        // detector's action is queued.
        taskOptions.cancel();
        ResourceBase resource = this.detector;
        // Requires at least one open reference
        n2_2.H(((AtomicInteger) resource.refCount).get() > 0);
        CompletionSource completionSource = new CompletionSource();
        ((coil.disk.d_2) resource.taskQueue).j(new ResourceAction(resource, completionSource, 2), executor);
    }

}

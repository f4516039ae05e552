/*
 * Creates a ReferenceHolder and starts a background thread that works on it, then returns the
 * holder as the component. The holder's queue and reference set are shared by two objects: a first
 * CleanerReference, which is registered in that set, and the CleanerRunnable the thread runs. Each
 * create call starts one more thread.
 */
package app.components;

import java.lang.ref.ReferenceQueue;
import java.util.Set;

import app.components.container.ComponentContainer;
import app.components.container.ComponentFactory;
import app.components.reference.CleanerReference;
import app.components.reference.CleanerRunnable;
import app.components.reference.ReferenceHolder;

public final class CleanerComponentFactory implements ComponentFactory {

    public static final CleanerComponentFactory INSTANCE = new CleanerComponentFactory();

    @Override
    public Object create(ComponentContainer componentContainer) {
        ReferenceHolder referenceHolder = new ReferenceHolder();
        ReferenceQueue referenceQueue = referenceHolder.queue;
        Set references = referenceHolder.references;

        CleanerReference cleanerReference = new CleanerReference(
                referenceHolder,
                referenceQueue,
                references
        );

        // The reference goes into the same set the runnable receives, and this happens before the
        // thread starts.
        references.add(cleanerReference);

        Runnable runnable = new CleanerRunnable(referenceQueue, references, 0);

        // Background daemon thread that drains the reference queue
        Thread thread = new Thread(runnable, "MlKitCleaner");
        // As a daemon, this thread does not keep the JVM alive once the other threads have ended.
        thread.setDaemon(true);
        thread.start();

        return referenceHolder;
    }
}

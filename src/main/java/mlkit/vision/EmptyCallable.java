package mlkit.vision;

import logging.TaggedLogger;

import java.util.concurrent.Callable;

/** Empty callable which does nothing. */
public final class EmptyCallable implements Callable {

    /** An util callable that do nothing. */
    public static final EmptyCallable instance = new EmptyCallable();

    /**
     * Used only to trigger the detector's first load; its null result is ignored.
     */
    @Override
    public final Object call() {
        // Only touches the shared logger.
        TaggedLogger logger = MobileVisionBase.logger;
       return null;
    }
}

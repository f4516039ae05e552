package registry;

import bootstrap.KoinContainer;

/**
 * The process-wide dependency container: set once when the application starts, under
 * {@link #lock}.
 */
public final class GlobalRegistry {

    public static final Object lock = new Object();

    public static KoinContainer instance;

    private GlobalRegistry() {
    }
}

/*
 * An Error subclass that only carries a message string.
 */
package app.util.functional;

public final class InitializationError extends Error {
    public InitializationError(String message) {
        super(message);
    }
}

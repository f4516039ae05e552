package functions;

import functional.Marker;

/**
 * Callback with no arguments that returns an untyped result.
 */
public interface ActionCallback<R> extends Marker<R>, kotlin.jvm.functions.Function0<R> {
    R invoke();
}

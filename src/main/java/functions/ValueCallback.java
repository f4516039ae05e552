package functions;

import functional.Marker;

/**
 * Takes one value and returns an untyped result.
 */
public interface ValueCallback extends Marker {
    Object navigate(Object value);
}

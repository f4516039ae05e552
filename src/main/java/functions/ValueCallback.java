package functions;

import functional.Marker;

/**
 * Takes one value and returns an untyped result.
 */
public interface ValueCallback extends Marker, callbacks2.ValueCallback {
    /** The call under the name some implementers give it; the others give it as invoke. */
    default Object navigate(Object value) {
        return invoke(value);
    }

    /** Function1.invoke, for the implementers that give the call as navigate. */
    @Override
    default Object invoke(Object value) {
        return navigate(value);
    }
}

/*
 * Zero-argument callback returning an Object, also typed as callbacks2.ActionCallback.
 */
package functions;

import functional.Marker;

public interface ActionCallback extends Marker, callbacks2.ActionCallback {
    Object invoke();
}

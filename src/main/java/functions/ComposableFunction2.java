/*
 * Two-argument callback returning an Object, also typed as callbacks2.ComposableFunction2.
 */
package functions;

import functional.Marker;

public interface ComposableFunction2 extends Marker, callbacks2.ComposableFunction2 {
    Object invoke(Object first, Object second);
}

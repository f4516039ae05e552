/*
 * Three-argument callback whose only method, content, returns an Object.
 */
package functions;

import functional.Marker;

public interface TernaryFunction extends Marker {
    Object content(Object first, Object second, Object third);
}

/*
 * Four-argument callback whose invokeQuaternary method returns an Object.
 */
package functions;

import functional.Marker;

public interface FourArgFunction extends Marker {
    Object invokeQuaternary(Object first, Object second, Object third, Object fourth);
}

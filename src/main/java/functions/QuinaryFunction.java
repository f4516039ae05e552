/*
 * Callback taking five Objects and an Integer, and returning an Object.
 */
package functions;

import functional.Marker;

public interface QuinaryFunction extends Marker {
    Object invokeQuinary(Object first, Object second, Object third, Object fourth, Object fifth, Integer sixth);
}

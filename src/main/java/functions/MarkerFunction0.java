/*
 * Declares no methods and only gives implementers the Marker type.
 */
package functions;

import functional.Marker;

public interface MarkerFunction0 extends Marker {}

/*
 * Extends RequestListener and exposes EMPTY, a shared EmptyComponents instance.
 */
package coil;

import request.RequestListener;

public interface OtpViewModel extends RequestListener {
   EmptyComponents EMPTY = new EmptyComponents();
}

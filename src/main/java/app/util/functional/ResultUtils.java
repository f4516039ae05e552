/*
 * extractException returns the exception of a FailedResult and null for any other object, null
 * included.
 */
package app.util.functional;

import java.io.Serializable;

public abstract class ResultUtils implements Serializable {
    public static final Throwable extractException(Object obj) {
        if (obj instanceof FailedResult) {
            return ((FailedResult) obj).exception;
        }
        return null;
    }
}

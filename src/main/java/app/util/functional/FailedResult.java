/*
 * Wraps a throwable as a serializable failure value; two instances are equal when j_2.a holds for
 * their exceptions, and hashCode and toString delegate to the exception.
 */
package app.util.functional;

import java.io.Serializable;

import kotlin.coroutines.j_2;

public final class FailedResult implements Serializable {
    public final Throwable exception;

    public FailedResult(Throwable exception) {
        j_2.g(exception, "exception");
        this.exception = exception;
    }

    public boolean equals(Object other) {
        return (other instanceof FailedResult) && j_2.a(this.exception, ((FailedResult) other).exception);
    }

    public int hashCode() {
        return this.exception.hashCode();
    }

    public String toString() {
        return "Failure(" + this.exception + ')';
    }
}

/*
 * Holds two values with value semantics: the getters and componentN methods return the same
 * fields, equality compares both with j_2.a, and toString prints them as (first, second).
 */
package app.util.functional;

import java.io.Serializable;

import kotlin.coroutines.j_2;

public final class ValidationResult<F, S> implements Serializable {
    private final F first;
    private final S second;

    public ValidationResult(F f, S s) {
        this.first = f;
        this.second = s;
    }

    public final F component1() {
        return this.first;
    }

    public final S component2() {
        return this.second;
    }

    public final F getFirst() {
        return this.first;
    }

    public final S getSecond() {
        return this.second;
    }

    public int hashCode() {
        F f = this.first;
        // The hash is h1*31+h2 with null counted as 0, e.g. hashes 2 and 5 give 67.
        int hashCode = (f != null ? f.hashCode() : 0) * 31;
        S s = this.second;
        return hashCode + (s != null ? s.hashCode() : 0);
    }

    public String toString() {
        return "(" + this.first + ", " + this.second + ")";
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // The raw instanceof check ignores type arguments, so only the stored values decide
        // equality.
        if (obj instanceof ValidationResult) {
            ValidationResult validationResult = (ValidationResult) obj;
            return j_2.a(this.first, validationResult.first) && j_2.a(this.second, validationResult.second);
        }
        return false;
    }
}

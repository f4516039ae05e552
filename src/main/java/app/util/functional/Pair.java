/*
 * Holds three values of independent types with value semantics: the getters and componentN methods
 * return the same fields, equality compares all three with j_2.a, and toString prints them in
 * parentheses.
 */
package app.util.functional;

import java.io.Serializable;

import kotlin.coroutines.j_2;

public final class Pair<F, S, T> implements Serializable {

    private final F first;
    private final S second;
    private final T third;

    public Pair(F f, S s, T t) {
        this.first = f;
        this.second = s;
        this.third = t;
    }

    public final F getFirst() {
        return this.first;
    }

    public final S getSecond() {
        return this.second;
    }

    public final T getThird() {
        return this.third;
    }

    public final F component1() {
        return this.first;
    }

    public final S component2() {
        return this.second;
    }

    public final T component3() {
        return this.third;
    }

    public int hashCode() {
        F f = this.first;
        // Combines the three hashes as (h1*31+h2)*31+h3 with null counted as 0, e.g. hashes 1, 2
        // and 3 give (31+2)*31+3 = 1026.
        int hashCode = (f != null ? f.hashCode() : 0) * 31;
        S s = this.second;
        int hashCode2 = (hashCode + (s != null ? s.hashCode() : 0)) * 31;
        T t = this.third;
        return hashCode2 + (t != null ? t.hashCode() : 0);
    }

    public String toString() {
        return "(" + this.first + ", " + this.second + ", " + this.third + ")";
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // The raw instanceof check ignores type arguments, so only the stored values decide
        // equality.
        if (obj instanceof Pair) {
            Pair pair = (Pair) obj;
            return j_2.a(this.first, pair.first) && j_2.a(this.second, pair.second) && j_2.a(this.third, pair.third);
        }
        return false;
    }
}

/*
 * Wraps a Java Class as a d_2. Equality and hash use only that class, and toString notes that
 * Kotlin reflection is unavailable.
 */
package kotlin.jvm.internal;

public final class o_2 implements d_2 {
    public final Class a;

    public o_2(Class jClass, String name) {
        this.a = jClass;
    }

    @Override
    public final Class a() {
        return a;
    }

    @Override
    public final boolean equals(Object o) {
        return o instanceof o_2 && kotlin.coroutines.j_2.a(this.a, ((o_2) o).a);
    }

    @Override
    public final int hashCode() {
        return a.hashCode();
    }

    @Override
    public final String toString() {
        return a.toString() + " (Kotlin reflection is not available)";
    }
}

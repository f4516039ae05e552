/*
 * Serializable g_2 base that stores the arity passed at construction. Its toString is left to
 * y_2.a.
 */
package kotlin.jvm.internal;

public abstract class k_2 implements java.io.Serializable, g_2 {
    @Override
    public final String toString() {
        return y_2.a(this);
    }

    private final int arity;

    public k_2(int arity) {
        this.arity = arity;
    }

    @Override
    public final int getArity() {
        return arity;
    }
}

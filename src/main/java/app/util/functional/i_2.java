package app.util.functional;

/**
 * kotlin.Pair under its R8 name in this package: pd.i_2 holds the pair and forwards to
 * kotlin.Pair; a and b read the first and second values.
 */
public final class i_2<A, B> extends pd.i_2<A, B> {
    public i_2(A first, B second) {
        super(first, second);
    }

    public A a() {
        return getFirst();
    }

    public B b() {
        return getSecond();
    }
}

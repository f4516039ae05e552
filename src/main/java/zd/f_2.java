package zd;

/**
 * kotlin.jvm.functions.Function3 (as callbacks2.ComposableFunction3) under R8's names: the app's classes implement invoke as d, and
 * Function3.invoke, which the Kotlin libraries call, runs it.
 */
public interface f_2 extends callbacks2.ComposableFunction3 {
    Object d(Object p1, Object p2, Object p3);

    @Override
    default Object invoke(Object p1, Object p2, Object p3) {
        return d(p1, p2, p3);
    }
}

package zd;

/**
 * kotlin.jvm.functions.Function2 (as callbacks2.ComposableFunction2) under R8's names: the app's classes implement invoke as f, and
 * Function2.invoke, which the Kotlin libraries call, runs it.
 */
public interface e_2 extends callbacks2.ComposableFunction2 {
    Object f(Object p1, Object p2);

    @Override
    default Object invoke(Object p1, Object p2) {
        return f(p1, p2);
    }
}

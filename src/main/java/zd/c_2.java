package zd;

/**
 * kotlin.jvm.functions.Function1 (as callbacks2.ValueCallback) under R8's names: the app's classes implement invoke as g, and
 * Function1.invoke, which the Kotlin libraries call, runs it.
 */
public interface c_2 extends callbacks2.ValueCallback {
    Object g(Object p1);

    @Override
    default Object invoke(Object p1) {
        return g(p1);
    }
}

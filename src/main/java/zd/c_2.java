package zd;

import kotlin.jvm.functions.Function1;

/**
 * kotlin.jvm.functions.Function1 under R8's names: the app's classes implement invoke as g, and
 * Function1.invoke, which the Kotlin libraries call, runs it.
 */
public interface c_2 extends Function1 {
    Object g(Object p1);

    @Override
    default Object invoke(Object p1) {
        return g(p1);
    }
}

package zd;

import kotlin.jvm.functions.Function2;

/**
 * kotlin.jvm.functions.Function2 under R8's names: the app's classes implement invoke as f, and
 * Function2.invoke, which the Kotlin libraries call, runs it.
 */
public interface e_2 extends Function2 {
    Object f(Object p1, Object p2);

    @Override
    default Object invoke(Object p1, Object p2) {
        return f(p1, p2);
    }
}

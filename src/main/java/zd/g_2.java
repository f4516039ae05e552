package zd;

import kotlin.jvm.functions.Function4;

/**
 * kotlin.jvm.functions.Function4 under R8's names: the app's classes implement invoke as j, and
 * Function4.invoke, which the Kotlin libraries call, runs it.
 */
public interface g_2 extends Function4 {
    Object j(Object p1, Object p2, Object p3, Object p4);

    @Override
    default Object invoke(Object p1, Object p2, Object p3, Object p4) {
        return j(p1, p2, p3, p4);
    }
}

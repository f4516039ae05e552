package zd;

/**
 * kotlin.jvm.functions.Function4 (as callbacks2.FourArgFunction) under R8's names: the app's classes implement invoke as j, and
 * Function4.invoke, which the Kotlin libraries call, runs it.
 */
public interface g_2 extends callbacks2.FourArgFunction {
    Object j(Object p1, Object p2, Object p3, Object p4);

    @Override
    default Object invoke(Object p1, Object p2, Object p3, Object p4) {
        return j(p1, p2, p3, p4);
    }
}

package callbacks2;

/**
 * kotlin.jvm.functions.Function3 (as ComposableFunction3) under the name the code uses. The Java
 * implementers give the call as renderHeaderItem, the Kotlin ones as invoke; each implementer
 * overrides one of the two and the other forwards to it.
 */
public interface ThreeArgFunction extends ComposableFunction3 {
    default Object renderHeaderItem(Object p1, Object p2, Object p3) {
        return invoke(p1, p2, p3);
    }

    @Override
    default Object invoke(Object p1, Object p2, Object p3) {
        return renderHeaderItem(p1, p2, p3);
    }
}

package callbacks2;

/**
 * A Kotlin function type of arity 3 (kotlin.jvm.functions.Function3) under another name the code
 * uses; it is a callbacks2.ComposableFunction3, so each implementer passes wherever that name or a Function3 is taken.
 */
public interface TripleCallback extends MenuAction {
    @Override
    Object invoke(Object p1, Object p2, Object p3);
}

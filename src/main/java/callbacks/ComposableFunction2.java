package callbacks;

/**
 * A Kotlin function type of arity 2 (kotlin.jvm.functions.Function2) under another name the code
 * uses; it is a callbacks2.ComposableFunction2, so each implementer passes wherever that name or a Function2 is taken.
 */
public interface ComposableFunction2 extends callbacks2.ComposableFunction2 {
    @Override
    Object invoke(Object p1, Object p2);
}

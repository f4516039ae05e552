package callbacks;

/**
 * A Kotlin function type of arity 4 (kotlin.jvm.functions.Function4) under another name the code
 * uses; it is a callbacks2.FourArgFunction, so each implementer passes wherever that name or a Function4 is taken.
 */
public interface FourArgFunction extends callbacks2.FourArgFunction {
    @Override
    Object invoke(Object p1, Object p2, Object p3, Object p4);
}

package callbacks2;

/**
 * A Kotlin function type of arity 1 (kotlin.jvm.functions.Function1) under another name the code
 * uses; it is a callbacks2.ValueCallback, so each implementer passes wherever that name or a Function1 is taken.
 */
public interface MultiArgCallback extends callbacks2.ValueCallback {
    @Override
    Object invoke(Object p1);
}

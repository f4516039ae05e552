package callback;

/**
 * A Kotlin function type of arity 0 (kotlin.jvm.functions.Function0) under another name the code
 * uses; it is a callbacks2.ActionCallback, so each implementer passes wherever that name or a Function0 is taken.
 */
public interface ActionCallback extends callbacks2.ActionCallback {
    @Override
    Object invoke();
}

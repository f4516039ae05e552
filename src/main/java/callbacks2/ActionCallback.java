package callbacks2;

import kotlin.jvm.functions.Function0;

/**
 * A Kotlin function type of arity 0 (kotlin.jvm.functions.Function0) under the name the code uses;
 * implementers give invoke, and any Kotlin code that takes a Function0 can call them.
 */
public interface ActionCallback extends Function0, common.Function {
    @Override
    Object invoke();
}

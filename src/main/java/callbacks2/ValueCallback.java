package callbacks2;

import kotlin.jvm.functions.Function1;

/**
 * A Kotlin function type of arity 1 (kotlin.jvm.functions.Function1) under the name the code uses;
 * implementers give invoke, and any Kotlin code that takes a Function1 can call them.
 */
public interface ValueCallback extends Function1, common.Function {
    @Override
    Object invoke(Object p1);
}

package callbacks2;

import kotlin.jvm.functions.Function2;

/**
 * A Kotlin function type of arity 2 (kotlin.jvm.functions.Function2) under the name the code uses;
 * implementers give invoke, and any Kotlin code that takes a Function2 can call them.
 */
public interface ComposableFunction2 extends Function2, common.Function {
    @Override
    Object invoke(Object p1, Object p2);
}

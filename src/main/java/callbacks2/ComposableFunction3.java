package callbacks2;

import kotlin.jvm.functions.Function3;

/**
 * A Kotlin function type of arity 3 (kotlin.jvm.functions.Function3) under the name the code uses;
 * implementers give invoke, and any Kotlin code that takes a Function3 can call them.
 */
public interface ComposableFunction3 extends Function3, common.Function {
    @Override
    Object invoke(Object p1, Object p2, Object p3);
}

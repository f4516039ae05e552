package callbacks2;

import kotlin.jvm.functions.Function4;

/**
 * A Kotlin function type of arity 4 (kotlin.jvm.functions.Function4) under the name the code uses;
 * implementers give invoke, and any Kotlin code that takes a Function4 can call them.
 */
public interface FourArgFunction extends Function4, common.Function {
    @Override
    Object invoke(Object p1, Object p2, Object p3, Object p4);
}

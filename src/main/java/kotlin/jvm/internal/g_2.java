package kotlin.jvm.internal;

import common.Function;

/**
 * A Function that also reports how many arguments it takes.
 */
public interface g_2 extends Function {
    /**
     * @return the arity of the function.
     */
    int getArity();
}

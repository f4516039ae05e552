/*
 * Adds the external, infix, inline, operator and suspend modifier queries to KCallable.
 */
package app.reflect;

import common.FunctionMarker;

public interface KCallableExternal extends KCallable, FunctionMarker {
    boolean isExternal();

    boolean isInfix();

    boolean isInline();

    boolean isOperator();

    boolean isSuspend();
}

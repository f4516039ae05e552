/*
 * Adapts a ValueCallback to java.util.function.Predicate so it can be passed to removeIf, as the
 * transaction history list does.
 */
package com.welderex.mobilebanking.components.bp.history;

import callbacks2.ValueCallback;

import java.util.function.Predicate;

/* Predicate that delegates to a callback returning a Boolean */
public final class TransactionItemPredicate implements Predicate {
    public final int type;
    public final ValueCallback function;

    public TransactionItemPredicate(int type, ValueCallback function) {
        this.type = type;
        this.function = function;
    }

    @Override
    public final boolean test(Object t) {
        int type = this.type;
        ValueCallback function = this.function;
        // Every type takes the same path: the element goes to the callback, whose result must be a
        // non-null Boolean or the cast or the unboxing throws.
        switch (type) {
            case 0:
                return (Boolean) function.invoke(t);
            case 1:
                return (Boolean) function.invoke(t);
            case 2:
                return (Boolean) function.invoke(t);
            case 3:
                return (Boolean) function.invoke(t);
            default:
                {
                    return (Boolean) function.invoke(t);
                }
        }
    }
}

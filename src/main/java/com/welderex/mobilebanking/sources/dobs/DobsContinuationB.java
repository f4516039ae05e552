/*
 * Holds the state of a suspended fetchAoProducts call on a ProductRepository and re-enters that
 * call when resumed.
 */
package com.welderex.mobilebanking.sources.dobs;

import coroutines.BaseContinuation;
import kotlin.coroutines.Continuation;

public final class DobsContinuationB extends BaseContinuation {
    Object savedValue;
    int label;
    Object result;
    final ProductRepository repository;

    public DobsContinuationB(ProductRepository repository, Continuation continuation) {
        super(continuation);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        label |= Integer.MIN_VALUE;
        // Both leading arguments are null on every resumption, so only this continuation carries
        // the call's state back into the fetch.
        Object data = repository.fetchAoProducts(null, null, this);
        return data;
    }
}

/*
 * Holds the state of a suspended fetchOfProducts call on a ProductRepository and re-enters it when
 * resumed.
 */
package com.welderex.mobilebanking.sources.dobs;

import coroutines.BaseContinuation;
import kotlin.coroutines.Continuation;

public final class DobsContinuationC extends BaseContinuation {
    Object savedValue;
    int label;
    Object result;
    final ProductRepository repository;

    public DobsContinuationC(ProductRepository repository, Continuation continuation) {
        super(continuation);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        label |= Integer.MIN_VALUE;
        // The first argument is null on every resumption, so only this object carries the earlier
        // call's state back in.
        Object data = repository.fetchOfProducts(null, this);
        return data;
    }
}

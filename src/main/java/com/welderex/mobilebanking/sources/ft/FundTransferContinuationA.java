/*
 * Holds the state of a suspended loadInitialData call on a FundTransferRepository and re-enters
 * that call when resumed.
 */
package com.welderex.mobilebanking.sources.ft;

import coroutines.BaseContinuation;
import kotlin.coroutines.Continuation;

public final class FundTransferContinuationA extends BaseContinuation {
    int label;
    Object result;
    final FundTransferRepository repository;

    public FundTransferContinuationA(FundTransferRepository repository, Continuation continuation) {
        super(continuation);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit of label marks this as a resumption, and the object itself is passed back
        // so the repository reads result from it.
        this.label |= Integer.MIN_VALUE;

        Object data = repository.loadInitialData(this);
        return data;
    }
}

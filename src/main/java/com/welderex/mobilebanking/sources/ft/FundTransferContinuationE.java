/*
 * Holds the state of a suspended fetchFavorites call on a FundTransferRepository and re-enters
 * that call when resumed.
 */
package com.welderex.mobilebanking.sources.ft;

import coroutines.BaseContinuation;
import kotlin.coroutines.Continuation;

public final class FundTransferContinuationE extends BaseContinuation {
    Object savedValue;
    int label;
    Object result;
    final FundTransferRepository repository;

    public FundTransferContinuationE(FundTransferRepository repository, Continuation continuation) {
        super(continuation);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit of label marks a resumption, and the repository gets this object so
        // it can pick up the stored result.
        label |= Integer.MIN_VALUE;
        Object savedData = repository.fetchFavorites(this);
        return savedData;
    }
}

/*
 * Holds the state of a suspended fetchOtherBankParam call on a FundTransferRepository and
 * re-enters that call when resumed.
 */
package com.welderex.mobilebanking.sources.ft;

import coroutines.BaseContinuation;
import kotlin.coroutines.Continuation;

public final class FundTransferContinuationF extends BaseContinuation {
    Object savedValue;
    boolean savedFlag;
    int label;
    Object result;
    final FundTransferRepository repository;

    public FundTransferContinuationF(FundTransferRepository repository, Continuation continuation) {
        super(continuation);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        label |= Integer.MIN_VALUE;
        // On resumption the boolean argument is always false, and this object carries the stored
        // result and saved fields back into the call.
        return repository.fetchOtherBankParam(false, this);
    }
}

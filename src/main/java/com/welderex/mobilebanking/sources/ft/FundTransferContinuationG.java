/*
 * Holds the state of a suspended fetchThirdPartyAccounts call on a FundTransferRepository and
 * re-enters that call when resumed.
 */
package com.welderex.mobilebanking.sources.ft;

import coroutines.BaseContinuation;
import kotlin.coroutines.Continuation;

public final class FundTransferContinuationG extends BaseContinuation {
    Object savedValue;
    int label;
    Object result;
    final FundTransferRepository repository;

    public FundTransferContinuationG(FundTransferRepository repository, Continuation continuation) {
        super(continuation);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit of label marks a resumption, and the repository receives this object so it
        // can read the stored result.
        label |= Integer.MIN_VALUE;
        Object savedAccounts = repository.fetchThirdPartyAccounts(this);
        return savedAccounts;
    }
}

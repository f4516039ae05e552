/*
 * Resumption point for AccountOpeningRepository.fetchLbpSpecificIds: keeps the repository, the
 * latest result and a step label, and re-enters that method with null and itself.
 */
package com.welderex.mobilebanking.sources.account_opening;

import coroutines.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class FetchBankSpecificIdsContinuation extends ContinuationImpl {
    Object savedState;
    int label;
    Object result;
    final AccountOpeningRepository repository;

    public FetchBankSpecificIdsContinuation(AccountOpeningRepository repository, Continuation continuation) {
        super(continuation);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets bit 31 and leaves the low bits alone, so label 1 becomes 0x80000001; a second OR
        // changes nothing.
        label |= Integer.MIN_VALUE;
        return repository.fetchLbpSpecificIds(null, this);
    }
}

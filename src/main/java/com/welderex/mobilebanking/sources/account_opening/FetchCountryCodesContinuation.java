/*
 * Carries the state of a suspended AccountOpeningRepository.fetchCountryCodes call and, when
 * resumed, stores the incoming result and calls fetchCountryCodes again with itself as the
 * continuation.
 */
package com.welderex.mobilebanking.sources.account_opening;

import coroutines.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class FetchCountryCodesContinuation extends ContinuationImpl {
    Object savedState;
    int label;
    Object result;
    final AccountOpeningRepository repository;

    public FetchCountryCodesContinuation(AccountOpeningRepository repository, Continuation continuation) {
        super(continuation);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Only the sign bit changes, so a label of 2 becomes 0x80000002 and the step number
        // survives.
        label |= Integer.MIN_VALUE;
        return repository.fetchCountryCodes(this);
    }
}

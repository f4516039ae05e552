/*
 * Continuation for fetchTermsAndPolicies with two saved slots rather than one; on resumption it
 * records the result, marks label and calls the method with three nulls and itself.
 */
package com.welderex.mobilebanking.sources.account_opening;

import coroutines.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class FetchTermsAndPoliciesContinuation extends ContinuationImpl {
    Object savedFirst;
    Object savedSecond;
    int label;
    Object result;
    final AccountOpeningRepository repository;

    public FetchTermsAndPoliciesContinuation(AccountOpeningRepository repository, Continuation continuation) {
        super(continuation);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // OR with Integer.MIN_VALUE leaves the step bits intact: label 2 becomes 0x80000002.
        label |= Integer.MIN_VALUE;
        return repository.fetchTermsAndPolicies(null, null, null, this);
    }
}

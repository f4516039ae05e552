/*
 * Keeps the paused state of InvestmentRepository.fetchTermsAndPolicies and, on resume, calls it
 * again with itself as the continuation.
 */
package com.welderex.mobilebanking.sources.investment;

import coroutines.ContinuationBase;

import kotlin.coroutines.Continuation;

/**
 * Kotlin coroutine boilerplate: Continuation for InvestmentRepository.fetchTermsAndPolicies().
 */
public final class FetchTermsAndPoliciesContinuation extends ContinuationBase {

    final InvestmentRepository repository;
    Object result;
    int label;
    Object spilled0;

    public FetchTermsAndPoliciesContinuation(InvestmentRepository repository, Continuation completion) {
        super(completion);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        // All three value arguments are null on this path, so the resumed call can get its data
        // only from result, label and spilled0.
        return repository.fetchTermsAndPolicies(null, null, null, this);
    }
}

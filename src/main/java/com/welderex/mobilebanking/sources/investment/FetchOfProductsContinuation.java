/*
 * Keeps the paused state of InvestmentRepository.fetchOfProducts and, on resume, calls it again
 * with itself as the continuation.
 */
package com.welderex.mobilebanking.sources.investment;

import coroutines.ContinuationBase;

import kotlin.coroutines.Continuation;

/**
 * Kotlin coroutine boilerplate: Continuation for InvestmentRepository.fetchOfProducts().
 */
public final class FetchOfProductsContinuation extends ContinuationBase {

    final InvestmentRepository repository;
    Object result;
    int label;
    Object spilled0;

    public FetchOfProductsContinuation(InvestmentRepository repository, Continuation completion) {
        super(completion);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        // Both value arguments are null on this path, so whatever the resumed call needs besides
        // result and label has to come from spilled0.
        return repository.fetchOfProducts(null, null, this);
    }
}

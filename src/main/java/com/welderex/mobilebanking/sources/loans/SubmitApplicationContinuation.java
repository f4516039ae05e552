/*
 * Keeps the paused state of LoanDataSource.submitApplication and, on resume, calls it again with
 * itself as the continuation.
 */
package com.welderex.mobilebanking.sources.loans;

import coroutines.ContinuationBase;

import kotlin.coroutines.Continuation;

/**
 * Kotlin coroutine boilerplate: Continuation for LoanDataSource.submitApplication().
 */
public final class SubmitApplicationContinuation extends ContinuationBase {

    final LoanDataSource repository;
    Object result;
    int label;
    Object spilled0;

    public SubmitApplicationContinuation(LoanDataSource repository, Continuation completion) {
        super(completion);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        // Both value arguments are null on this path, so the resumed call depends on result, label
        // and spilled0 for its data.
        return repository.submitApplication(null, null, this);
    }
}

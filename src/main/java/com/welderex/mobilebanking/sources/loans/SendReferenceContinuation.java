/*
 * Keeps the paused state of LoanDataSource.sendReference and, on resume, calls it again with
 * itself as the continuation.
 */
package com.welderex.mobilebanking.sources.loans;

import coroutines.ContinuationBase;

import kotlin.coroutines.Continuation;

/**
 * Kotlin coroutine boilerplate: Continuation for LoanDataSource.sendReference().
 */
public final class SendReferenceContinuation extends ContinuationBase {

    final LoanDataSource repository;
    Object result;
    int label;
    Object spilled0;
    /**
     * Two spilled slots carry values across a suspension, because the three value arguments are
     * passed as null when the call resumes.
     */
    Object spilled1;

    public SendReferenceContinuation(LoanDataSource repository, Continuation completion) {
        super(completion);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return repository.sendReference(null, null, null, this);
    }
}

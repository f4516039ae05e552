/*
 * Keeps the paused state of LoanDataSource.verifyAgency and, on resume, calls it again with itself
 * as the continuation.
 */
package com.welderex.mobilebanking.sources.loans;

import coroutines.ContinuationBase;

import kotlin.coroutines.Continuation;

/**
 * Kotlin coroutine boilerplate: Continuation for LoanDataSource.verifyAgency().
 */
public final class VerifyAgencyContinuation extends ContinuationBase {

    final LoanDataSource repository;
    Object result;
    int label;
    Object spilled0;

    public VerifyAgencyContinuation(LoanDataSource repository, Continuation completion) {
        super(completion);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        // The single value argument is null here, so the resumed call has to take what it needs
        // from result, label and spilled0.
        return repository.verifyAgency(null, this);
    }
}

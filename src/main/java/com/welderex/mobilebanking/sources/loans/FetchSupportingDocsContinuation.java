/*
 * Keeps the paused state of LoanDataSource.fetchSupportingDocs and, on resume, calls it again with
 * itself as the continuation.
 */
package com.welderex.mobilebanking.sources.loans;

import coroutines.ContinuationBase;

import kotlin.coroutines.Continuation;

/**
 * Kotlin coroutine boilerplate: Continuation for LoanDataSource.fetchSupportingDocs().
 */
public final class FetchSupportingDocsContinuation extends ContinuationBase {

    final LoanDataSource repository;
    Object result;
    int label;
    Object spilled0;

    public FetchSupportingDocsContinuation(LoanDataSource repository, Continuation completion) {
        super(completion);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // result receives the value or failure delivered on resume, and fetchSupportingDocs takes
        // no value arguments, so this object is all it is given.
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return repository.fetchSupportingDocs(this);
    }
}

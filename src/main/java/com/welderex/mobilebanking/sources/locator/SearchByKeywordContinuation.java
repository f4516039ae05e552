/*
 * Keeps the paused state of LocatorRepository.searchByKeyword and, on resume, calls it again with
 * itself as the continuation.
 */
package com.welderex.mobilebanking.sources.locator;

import coroutines.ContinuationBase;

import kotlin.coroutines.Continuation;

/**
 * Kotlin coroutine boilerplate: Continuation for LocatorRepository.searchByKeyword().
 */
public final class SearchByKeywordContinuation extends ContinuationBase {

    final LocatorRepository repository;
    Object result;
    int label;
    Object spilled0;
    /**
     * Two spilled slots keep values alive across a suspension, because the keyword argument is
     * passed as null when the call resumes.
     */
    Object spilled1;

    public SearchByKeywordContinuation(LocatorRepository repository, Continuation completion) {
        super(completion);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return repository.searchByKeyword(null, this);
    }
}

/*
 * Keeps the paused state of LocatorRepository.searchNearby and, on resume, calls it again with
 * itself as the continuation.
 */
package com.welderex.mobilebanking.sources.locator;

import coroutines.ContinuationBase;

import kotlin.coroutines.Continuation;

/**
 * Kotlin coroutine boilerplate: Continuation for LocatorRepository.searchNearby().
 */
public final class SearchNearbyContinuation extends ContinuationBase {

    final LocatorRepository repository;
    Object result;
    int label;
    Object spilled0;
    Object spilled1;
    Object spilled2;
    /**
     * Four spilled slots carry values across a suspension, because all three value arguments are
     * passed as null when searchNearby resumes.
     */
    Object spilled3;

    public SearchNearbyContinuation(LocatorRepository repository, Continuation completion) {
        super(completion);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return repository.searchNearby(null, null, null, this);
    }
}

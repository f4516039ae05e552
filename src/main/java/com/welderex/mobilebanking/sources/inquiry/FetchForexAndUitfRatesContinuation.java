/*
 * Keeps the paused state of ForexRatesFetcher.fetchForexAndUitfRates and, on resume, calls it
 * again with itself as the continuation.
 */
package com.welderex.mobilebanking.sources.inquiry;

import coroutines.ContinuationBase;

import kotlin.coroutines.Continuation;

/**
 * Kotlin coroutine boilerplate: Continuation for ForexRatesFetcher.fetchForexAndUitfRates().
 */
public final class FetchForexAndUitfRatesContinuation extends ContinuationBase {

    final ForexRatesFetcher fetcher;
    Object result;
    /**
     * The low bits hold the suspension point to continue from, and the sign bit, set in
     * invokeSuspend, marks a resumed call.
     */
    int label;
    Object spilled0;

    public FetchForexAndUitfRatesContinuation(ForexRatesFetcher fetcher, Continuation completion) {
        super(completion);
        this.fetcher = fetcher;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return fetcher.fetchForexAndUitfRates(this);
    }
}

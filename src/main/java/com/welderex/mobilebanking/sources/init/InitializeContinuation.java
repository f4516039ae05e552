/*
 * Keeps the paused state of InitializationHandler.initialize and, on resume, calls initialize
 * again with itself as the continuation.
 */
package com.welderex.mobilebanking.sources.init;

import coroutines.ContinuationBase;

import kotlin.coroutines.Continuation;

/**
 * Kotlin coroutine boilerplate: Continuation for InitializationHandler.initialize().
 */
public final class InitializeContinuation extends ContinuationBase {

    final InitializationHandler handler;
    Object result;
    int label;
    Object spilled0;

    public InitializeContinuation(InitializationHandler handler, Continuation completion) {
        super(completion);
        this.handler = handler;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit marks this as a resumed call, not a fresh one, while the lower bits
        // keep the suspension point.
        this.label |= Integer.MIN_VALUE;
        return handler.initialize(this);
    }
}

/*
 * Continuation for CurrencyUtils.performRequest: on resume it stores the result and calls
 * performRequest again, passing itself.
 */
package com.welderex.mobilebanking.utils;

import coroutines.ResumableContinuation;

public final class SuspendCallContinuation extends ResumableContinuation {
    Object savedLocal;
    Object resumeResult;
    int resumeLabel;

    @Override
    public Object resumeStep(Object result) {
        this.resumeResult = result;
        // Setting the sign bit of the label marks the next entry as a resumption rather than a
        // fresh call.
        this.resumeLabel |= Integer.MIN_VALUE;
        return CurrencyUtils.performRequest(null, null, this);
    }

    public SuspendCallContinuation(kotlin.coroutines.g_2 continuation) {
        super(continuation);
    }
}

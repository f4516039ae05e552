/*
 * Holds the resume state for OtpGeneratorManager.registerTotp. When resumed, s stores the incoming
 * value in result, sets the sign bit of label and calls registerTotp again with two null arguments
 * and this object as the continuation.
 */
package com.welderex.mobilebanking.sources.otpgenerator;

import kotlin.coroutines.Continuation;

public final class OtpGenerateContinuation extends sd.c_2 {
    Object result;
    Object savedFirst;
    Object savedSecond;
    final OtpGeneratorManager manager;
    int label;
    public OtpGenerateContinuation(OtpGeneratorManager manager, Continuation $completion) {
        super($completion);
        this.manager = manager;
    }

    @Override
    public final Object s(Object obj) {
        Object r = obj;
        result = r;
        label |= Integer.MIN_VALUE;
        return manager.registerTotp(null, null, this);
    }
}

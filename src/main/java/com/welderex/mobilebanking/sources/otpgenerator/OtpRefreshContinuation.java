/*
 * Holds the resume state for OtpGeneratorManager.disableTotp. When resumed, s saves the incoming
 * value in result, sets the sign bit of label and calls disableTotp again with a null argument and
 * this object.
 */
package com.welderex.mobilebanking.sources.otpgenerator;

import kotlin.coroutines.Continuation;

public final class OtpRefreshContinuation extends sd.c_2 {
    Object result;
    Object savedState;
    final OtpGeneratorManager manager;
    int label;
    public OtpRefreshContinuation(OtpGeneratorManager manager, Continuation $completion) {
        super($completion);
        this.manager = manager;
    }

    @Override
    public final Object s(Object obj) {
        Object r = obj;
        result = r;
        label |= Integer.MIN_VALUE;
        return manager.disableTotp(null, this);
    }
}

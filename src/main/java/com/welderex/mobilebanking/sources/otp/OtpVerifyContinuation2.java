/*
 * Holds the resume state for OtpRepository.verifyOtp. When resumed, s records the incoming value
 * in result, sets the sign bit of label and calls verifyOtp again with null and false arguments
 * and this object.
 */
package com.welderex.mobilebanking.sources.otp;

import kotlin.coroutines.Continuation;

public final class OtpVerifyContinuation2 extends sd.c_2 {
    Object result;
    Object savedState;
    final OtpRepository repository;
    int label;
    public OtpVerifyContinuation2(OtpRepository repository, Continuation $completion) {
        super($completion);
        this.repository = repository;
    }

    @Override
    public final Object s(Object obj) {
        Object r = obj;
        result = r;
        label |= Integer.MIN_VALUE;
        return repository.verifyOtp(null, false, null, null, this);
    }
}

/*
 * Continuation for OtpViewModel.sendOtp: it keeps two saved values and a step label across
 * suspension. On resumption it stores the result, sets the label's top bit and re-enters sendOtp
 * with itself.
 */
package com.welderex.mobilebanking.components.otp;

import coroutines.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class OTPViewModelSuspendOne extends ContinuationImpl {

    Object L$0;
    Object L$1;
    Object result;
    int label;
    final OtpViewModel this$0;

    public OTPViewModelSuspendOne(OtpViewModel viewModel, Continuation completion) {
        super(completion);
        this.this$0 = viewModel;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this$0.sendOtp(null, this);
    }
}

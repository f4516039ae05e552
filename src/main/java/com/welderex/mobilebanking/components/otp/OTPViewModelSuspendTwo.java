/*
 * Continuation for OtpViewModel.runRequest: it keeps one saved value and a step label across
 * suspension. On resumption it stores the result, sets the label's top bit and re-enters
 * runRequest through its static entry with itself.
 */
package com.welderex.mobilebanking.components.otp;

import coroutines.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class OTPViewModelSuspendTwo extends ContinuationImpl {

    Object L$0;
    Object result;
    int label;
    final OtpViewModel this$0;

    public OTPViewModelSuspendTwo(OtpViewModel viewModel, Continuation completion) {
        super(completion);
        this.this$0 = viewModel;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return OtpViewModel.runRequest(this$0, null, this);
    }
}

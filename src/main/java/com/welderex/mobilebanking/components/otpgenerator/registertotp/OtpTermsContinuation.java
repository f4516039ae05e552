/*
 * A suspended-call frame for requestOtp on the view model it holds. It stores the value it resumes
 * with, sets the top bit of label, and then re-enters requestOtp with itself as the frame.
 */
package com.welderex.mobilebanking.components.otpgenerator.registertotp;

import coroutines.ContinuationFrame;

import kotlin.coroutines.g_2;

public final class OtpTermsContinuation extends ContinuationFrame {
    final OtpGeneratorViewModel this$0;
    Object L$0;
    Object result;
    int label;

    public OtpTermsContinuation(OtpGeneratorViewModel viewModel, g_2 completion) {
        super(completion);
        this.this$0 = viewModel;
    }

    @Override // coroutines.ContinuationFrame
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= 0x80000000;
        return this.this$0.requestOtp(this);
    }
}

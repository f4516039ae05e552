/*
 * Resumption object for VerificationViewModel2.sendCardOtp: on resume it records the result and
 * calls that method again with itself.
 */
package com.welderex.mobilebanking.components.account_registration.verification;

import coroutine.ContinuationBase;

public final class LoadContinuation extends ContinuationBase {
    Object input;
    int label;
    Object result;
    final VerificationViewModel2 viewModel;

    public LoadContinuation(VerificationViewModel2 viewModel, kotlin.coroutines.g_2 completion) {
        super(completion);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the sign bit while keeping the low bits, e.g. label 1 becomes Integer.MIN_VALUE |
        // 1.
        this.label |= Integer.MIN_VALUE;
        return this.viewModel.sendCardOtp(this);
    }
}

package com.welderex.mobilebanking.components.account_registration.verification;

import coroutine.ContinuationBase;

/**
 * Resumption object for VerificationViewModel.submitVerification: on resume it records the result
 * and calls that method again with itself.
 */
public final class SubmitContinuation extends ContinuationBase {
    Object input;
    int label;
    Object result;
    final VerificationViewModel viewModel;

    public SubmitContinuation(VerificationViewModel viewModel, kotlin.coroutines.g_2 completion) {
        super(completion);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the sign bit while keeping the low bits, e.g. label 2 becomes Integer.MIN_VALUE |
        // 2.
        this.label |= Integer.MIN_VALUE;
        return this.viewModel.submitVerification(this);
    }
}

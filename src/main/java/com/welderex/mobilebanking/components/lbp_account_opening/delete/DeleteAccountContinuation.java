/*
 * Holds the suspended state of requestOtp: a saved local, the resume label and the value it
 * resumes with.
 */
package com.welderex.mobilebanking.components.lbp_account_opening.delete;

import coroutines.BaseContinuation;

public final class DeleteAccountContinuation extends BaseContinuation {

    Object L$0;
    int label;
    Object result;
    final DeleteAccountViewModel this$0;

    public DeleteAccountContinuation(DeleteAccountViewModel viewModel, kotlin.coroutines.g_2 completion) {
        super(completion);
        this.this$0 = viewModel;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit marks the label as a resumption, so requestOtp reuses this object
        // rather than starting from the beginning.
        label |= Integer.MIN_VALUE;
        return this$0.requestOtp(this);
    }

}

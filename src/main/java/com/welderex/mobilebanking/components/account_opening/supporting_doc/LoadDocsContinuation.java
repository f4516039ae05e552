/*
 * Serves as the resumable frame for SupportingDocViewModel.fetchDocsRemote. Each resume stores the
 * incoming result, marks the frame as resumed, and calls fetchDocsRemote again with this frame.
 * firstArg, label and result carry the function's state across suspensions.
 */
package com.welderex.mobilebanking.components.account_opening.supporting_doc;

import coroutines.ContinuationBase;

public final class LoadDocsContinuation extends ContinuationBase {
    Object firstArg;
    int label;
    Object result;
    final SupportingDocViewModel viewModel;

    public LoadDocsContinuation(SupportingDocViewModel supportingDocViewModel, kotlin.coroutines.g_2 completion) {
        super(completion);
        this.viewModel = supportingDocViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Flags a resumption so the suspend function reuses this frame.
        this.label |= Integer.MIN_VALUE;
        return this.viewModel.fetchDocsRemote(this);
    }
}

/*
 * Serves as the resumable frame for SupportingDocViewModel.resolveIdListKey. Each resume stores
 * the incoming result, marks the frame as resumed, and re-enters the static function with the view
 * model and this frame. firstArg, secondArg, label and result keep its state between suspensions.
 */
package com.welderex.mobilebanking.components.account_opening.supporting_doc;

import coroutines.ContinuationBase;

public final class ValidateDocsContinuation extends ContinuationBase {
    Object firstArg;
    Object secondArg;
    int label;
    Object result;
    final SupportingDocViewModel viewModel;

    public ValidateDocsContinuation(SupportingDocViewModel supportingDocViewModel, kotlin.coroutines.g_2 completion) {
        super(completion);
        this.viewModel = supportingDocViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Flags a resumption so the suspend function reuses this frame.
        this.label |= Integer.MIN_VALUE;
        return SupportingDocViewModel.resolveIdListKey(this.viewModel, this);
    }
}

/*
 * Continuation for the suspending HomeBranchViewModel.loadBranchByCode. It keeps the resume
 * result, a label and a spilled value, and on resume it sets label's top bit and calls
 * loadBranchByCode again with itself.
 */
package com.welderex.mobilebanking.components.lbp_account_opening.home_branch;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ViewModelContinuation extends ContinuationImpl {
    final HomeBranchViewModel viewModel;
    Object result;

    int label;

    Object spilledValue;

    public ViewModelContinuation(HomeBranchViewModel viewModel, Continuation continuation) {
        super(continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return HomeBranchViewModel.loadBranchByCode(this.viewModel, this);
    }
}

/*
 * Continuation for AddFavoriteViewModel.loadMatchingFavorite. Each resume records the result and
 * calls that method again with this same object, which continues from the step held in label.
 */
package com.welderex.mobilebanking.components.ft.favorites.add;

import coroutines.ResumableContinuation;

public final class FavoriteViewModelContinuation extends ResumableContinuation {
    Object L$0;
    int label;
    Object result;
    final AddFavoriteViewModel this$0;

    public FavoriteViewModelContinuation(AddFavoriteViewModel viewModel, kotlin.coroutines.g_2 completion) {
        super(completion);
        this.this$0 = viewModel;
    }

    @Override
    public final Object resumeStep(Object result) {
        this.result = result;
        // Setting the sign bit of label marks the call as a resume, so loadMatchingFavorite reuses
        // this object instead of creating a new one.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.loadMatchingFavorite(this);
    }
}

/*
 * Holds a suspended addFavorite call's state and, when resumed, passes itself back into
 * addFavorite.
 */
package com.welderex.mobilebanking.components.bp.favorites.add;

import coroutines.ContinuationImpl;

/* Continuation of AddFavoriteBPViewModel.addFavorite() */
public final class AddFavoriteViewModelContinuation extends ContinuationImpl {
    Object L$0;
    Object L$1;
    int label;
    Object result;
    final AddFavoriteBPViewModel this$0;

    public AddFavoriteViewModelContinuation(AddFavoriteBPViewModel viewModel, kotlin.coroutines.g_2 continuation) {
        super(continuation);
        this.this$0 = viewModel;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the sign bit of label while keeping its lower bits; this class writes only result
        // and label.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.addFavorite(this);
    }
}

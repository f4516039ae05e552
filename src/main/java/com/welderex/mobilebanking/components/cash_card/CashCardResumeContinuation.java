package com.welderex.mobilebanking.components.cash_card;

import coroutines.SuspendContinuation;

/**
 * Continuation for the view model's resume suspend function; it holds the saved state between
 * suspension points.
 */
public final class CashCardResumeContinuation extends SuspendContinuation {
  Object L$0;
  int label;
  Object result;
  final CashCardViewModel viewModel;

  public CashCardResumeContinuation(CashCardViewModel cashCardViewModel, kotlin.coroutines.g_2 completion) {
    super(completion);
    this.viewModel = cashCardViewModel;
  }

  @Override
  public final Object invokeSuspend(Object obj) {
    // Stores the value delivered on resumption so the suspend function can read it once it
    // re-enters.
    this.result = obj;
    // Flags the continuation as resumed so the suspend function continues from its saved state.
    this.label |= Integer.MIN_VALUE;
    return CashCardViewModel.resume(this.viewModel, this);
  }
}

/*
 * Resumes branch loading: each resumption stores its result and re-enters
 * HomeBranchViewModel.fetchBranches with this same object and its saved fields.
 */
package com.welderex.mobilebanking.components.lbp_account_opening.home_branch;

import coroutines.ContinuationImpl;

import kotlin.coroutines.Continuation;

public final class LoadContinuation extends ContinuationImpl {
   Object arg0;
   Object arg1;
   int label;
   Object result;
   final HomeBranchViewModel viewModel;

   public LoadContinuation(HomeBranchViewModel viewModel, Continuation completion) {
      super(completion);
      this.viewModel = viewModel;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // ORing in Integer.MIN_VALUE sets only the top bit, so the lower bits of label survive the
      // resumption.
      this.label |= Integer.MIN_VALUE;
      return HomeBranchViewModel.fetchBranches(this.viewModel, this);
   }
}

/*
 * Resumes AccountsViewModel.refreshAccounts: stores the value it is resumed with, flags label, and
 * calls refreshAccounts again with this continuation.
 */
package com.welderex.mobilebanking.sources.accounts;

import coroutines.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class AccountsQueryContinuation extends ContinuationImpl {
    Object savedState;
    int label;
    Object result;
    final AccountsViewModel viewModel;

    public AccountsQueryContinuation(AccountsViewModel accountsViewModel, Continuation continuation) {
        super(continuation);
        this.viewModel = accountsViewModel;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets bit 31 while the low bits keep the step, e.g. label 1 becomes 0x80000001.
        label |= Integer.MIN_VALUE;
        return viewModel.refreshAccounts(this);
    }
}

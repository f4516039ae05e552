/*
 * Resumes AccountOpeningRepository.loadBranchLocator: records the resume value, marks the label
 * and re-enters loadBranchLocator with three null arguments followed by itself.
 */
package com.welderex.mobilebanking.sources.account_opening;

import coroutines.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class LoadBranchLocatorContinuation extends ContinuationImpl {
    Object savedState;
    int label;
    Object result;
    final AccountOpeningRepository repository;

    public LoadBranchLocatorContinuation(AccountOpeningRepository repository, Continuation continuation) {
        super(continuation);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets bit 31 only, e.g. step 3 becomes 0x80000003, without losing the step number.
        label |= Integer.MIN_VALUE;
        return repository.loadBranchLocator(null, null, null, this);
    }
}

/*
 * State holder for a suspended fetchPersonalInfoFields call on the repository; invokeSuspend
 * stores the result, flags the label and calls that method again with this continuation.
 */
package com.welderex.mobilebanking.sources.account_opening;

import coroutines.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class FetchPersonalInfoFieldsContinuation extends ContinuationImpl {
    Object savedState;
    int label;
    Object result;
    final AccountOpeningRepository repository;

    public FetchPersonalInfoFieldsContinuation(AccountOpeningRepository repository, Continuation continuation) {
        super(continuation);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Bit 31 is set and the rest untouched, so 1 turns into 0x80000001; repeating the OR has
        // no further effect.
        label |= Integer.MIN_VALUE;
        return repository.fetchPersonalInfoFields(this);
    }
}

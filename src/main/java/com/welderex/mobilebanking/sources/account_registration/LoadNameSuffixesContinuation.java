/*
 * Continuation for AccountRegistrationLookups.loadNameSuffixes: it keeps the lookups object and
 * the last result, and on resumption flags label and calls loadNameSuffixes again with itself.
 */
package com.welderex.mobilebanking.sources.account_registration;

import coroutines.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class LoadNameSuffixesContinuation extends ContinuationImpl {
    Object savedState;
    int label;
    Object result;
    final AccountRegistrationLookups lookups;

    public LoadNameSuffixesContinuation(AccountRegistrationLookups accountRegistrationLookups, Continuation continuation) {
        super(continuation);
        this.lookups = accountRegistrationLookups;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The OR sets only bit 31, so label 1 becomes 0x80000001 and the low bits still give the
        // step.
        label |= Integer.MIN_VALUE;
        return lookups.loadNameSuffixes(this);
    }
}

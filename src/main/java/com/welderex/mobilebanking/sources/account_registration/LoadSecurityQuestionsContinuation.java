/*
 * Resumption state for AccountRegistrationLookups.loadSecurityQuestions; invokeSuspend stores the
 * resumed value, marks label, and re-enters loadSecurityQuestions with this continuation.
 */
package com.welderex.mobilebanking.sources.account_registration;

import coroutines.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class LoadSecurityQuestionsContinuation extends ContinuationImpl {
    Object savedState;
    int label;
    Object result;
    final AccountRegistrationLookups lookups;

    public LoadSecurityQuestionsContinuation(AccountRegistrationLookups accountRegistrationLookups, Continuation continuation) {
        super(continuation);
        this.lookups = accountRegistrationLookups;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Only the sign bit changes: label 2 becomes 0x80000002, and repeating the OR changes
        // nothing.
        label |= Integer.MIN_VALUE;
        return lookups.loadSecurityQuestions(this);
    }
}

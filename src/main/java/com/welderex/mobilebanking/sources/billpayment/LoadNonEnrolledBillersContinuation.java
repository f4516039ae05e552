/*
 * Holds the suspended state of BillPaymentRepository.loadNonEnrolledBillers in savedArg, label and
 * result. s saves the resumed value, sets the top bit of label, and calls loadNonEnrolledBillers
 * again with this object.
 */
package com.welderex.mobilebanking.sources.billpayment;

import kotlin.coroutines.Continuation;

public final class LoadNonEnrolledBillersContinuation extends sd.c_2 {
    Object savedArg;
    int label;
    Object result;
    final BillPaymentRepository repository;

    public LoadNonEnrolledBillersContinuation(BillPaymentRepository repository, Continuation continuation) {
        super(continuation);
        this.repository = repository;
    }

    @Override
    public final Object s(Object result) {
        this.result = result;
        // sign bit marks the state machine as resuming
        label |= 0x80000000;
        // s passes back whatever loadNonEnrolledBillers returns, without looking at it.
        return repository.loadNonEnrolledBillers(this);
    }
}

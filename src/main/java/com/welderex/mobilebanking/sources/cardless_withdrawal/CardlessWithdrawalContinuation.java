/*
 * Keeps the suspended state of CardlessInquiryLoader.inquire in savedArg, label and result, and
 * re-enters inquire from s with this object after recording the resumed value.
 */
package com.welderex.mobilebanking.sources.cardless_withdrawal;

import kotlin.coroutines.Continuation;

public final class CardlessWithdrawalContinuation extends sd.c_2 {
    Object savedArg;
    int label;
    Object result;
    final CardlessInquiryLoader loader;

    public CardlessWithdrawalContinuation(CardlessInquiryLoader loader, Continuation continuation) {
        super(continuation);
        this.loader = loader;
    }

    @Override
    public final Object s(Object result) {
        this.result = result;
        // sign bit marks the state machine as resuming
        this.label |= Integer.MIN_VALUE;
        return this.loader.inquire(this);
    }
}

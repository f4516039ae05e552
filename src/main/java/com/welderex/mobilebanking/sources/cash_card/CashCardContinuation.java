/*
 * Keeps the suspended state of CashCardViewModel.loadBalance in savedArg, label and result. s
 * stores the resumed value, flags label, and calls loadBalance again with this object.
 */
package com.welderex.mobilebanking.sources.cash_card;

import kotlin.coroutines.Continuation;

public final class CashCardContinuation extends sd.c_2 {
    Object savedArg;
    int label;
    Object result;
    final CashCardViewModel viewModel;

    public CashCardContinuation(CashCardViewModel viewModel, Continuation continuation) {
        super(continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Object s(Object result) {
        this.result = result;
        // sign bit marks the state machine as resuming
        label |= 0x80000000;
        // Whatever loadBalance returns is handed back unchanged as the return value of s.
        return viewModel.loadBalance(this);
    }
}

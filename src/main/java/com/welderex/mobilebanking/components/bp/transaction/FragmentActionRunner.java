/*
 * Deferred action bound to a NewBillsPaymentFragment and an action code. Invoking it makes the
 * fragment's BillPaymentTransactionViewModel reapply the billerUIState already held in its
 * uiState, then returns Unit.
 */
package com.welderex.mobilebanking.components.bp.transaction;

import callbacks.ActionCallback;
import kotlin.Unit;
import kotlin.coroutines.j_2;

public final class FragmentActionRunner implements ActionCallback {
    public final NewBillsPaymentFragment fragment;
    public final int action;

    public FragmentActionRunner(NewBillsPaymentFragment fragment, int action) {
        this.action = action;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        // Both branches run the same steps, so code 0 and every other code reapply the current
        // biller state in the same way.
        switch (this.action) {
            case 0:
                {
                    int defaultFlag = NewBillsPaymentFragment.DEFAULT_FLAG;
                    j_2.g(this.fragment, "this$0");
                    ((BillPaymentTransactionViewModel) this.fragment.getViewModel()).applyBillerState(((BillPaymentTransactionViewModel) this.fragment.getViewModel()).uiState.billerUIState);
                    return unit;
                }
            default:
                {
                    int defaultFlag = NewBillsPaymentFragment.DEFAULT_FLAG;
                    j_2.g(this.fragment, "this$0");
                    ((BillPaymentTransactionViewModel) this.fragment.getViewModel()).applyBillerState(((BillPaymentTransactionViewModel) this.fragment.getViewModel()).uiState.billerUIState);
                    return unit;
                }
        }
    }
}

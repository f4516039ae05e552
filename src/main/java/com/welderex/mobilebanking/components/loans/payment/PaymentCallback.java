/*
 * Validation callback for the loan payment form, with caseId fixed at construction choosing what
 * invoke checks on the shared PaymentViewModel. Case 0 sets sourceValidity to the mandatory-field
 * message while selectedSource holds null, and to null once a source is chosen. Every other caseId
 * runs validateAmount. The incoming value is only cast, and invoke always returns Unit.
 */
package com.welderex.mobilebanking.components.loans.payment;

import com.welderex.mobilebanking.R;
import com.welderex.mobilebanking.models.accounts.interfaces.BankAccount;

import callbacks2.ValueCallback;
import kotlin.Unit;

public final class PaymentCallback implements ValueCallback {
    public final int caseId;
    public final PaymentViewModel viewModel;

    public PaymentCallback(PaymentViewModel paymentViewModel, int i) {
        this.caseId = i;
        this.viewModel = paymentViewModel;
    }

    @Override // callbacks2.ValueCallback
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        int i = this.caseId;
        PaymentViewModel paymentViewModel = this.viewModel;
        switch (i) {
            case 0:
                // The cast still runs, so a value that is not a BankAccount throws
                // ClassCastException.
                BankAccount it = (BankAccount) obj;
                kotlin.coroutines.j_2.g(paymentViewModel, "this$0");
                paymentViewModel.sourceValidity.setValue(paymentViewModel.selectedSource.getValue() == null ? paymentViewModel.application.getString(R.string.errmsg_mandatory) : null);
                return unit;
            default:
                String it2 = (String) obj;
                kotlin.coroutines.j_2.g(paymentViewModel, "this$0");
                paymentViewModel.validateAmount();
                return unit;
        }
    }
}

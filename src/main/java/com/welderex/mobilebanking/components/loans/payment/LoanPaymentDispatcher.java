/*
 * Receives picks and lists for the loan payment screen, routed by actionId through handleValue. Id
 * 0 stores the chosen source account, and id 1 stores the chosen loan. Any other id loads an
 * account list into the shared selector and opens the selection screen. invoke only forwards to
 * handleValue and returns Unit.
 */
package com.welderex.mobilebanking.components.loans.payment;

import callbacks.ValueCallback;
import com.welderex.mobilebanking.R;
import com.welderex.mobilebanking.components.accounts.select.AccountSelectViewModel;
import com.welderex.mobilebanking.models.accounts.Loan;
import com.welderex.mobilebanking.models.accounts.interfaces.BankAccount;
import com.welderex.mobilebanking.utils.CurrencyUtils;
import kotlin.Unit;
import navigation.NavControllerHelper;
import app.reflect.KFunctionLike;

import java.util.ArrayList;

public final class LoanPaymentDispatcher implements ValueCallback {
    // Selects which of the bundled handlers runs
    public final int actionId;
    public final LoanPaymentFragment fragment;

    public LoanPaymentDispatcher(LoanPaymentFragment fragment, int actionId) {
        this.actionId = actionId;
        this.fragment = fragment;
    }

    public final void handleValue(Object obj) {
        int actionId = this.actionId;
        LoanPaymentFragment loanPaymentFragment = this.fragment;
        switch (actionId) {
            case 0: {
                BankAccount bankAccount = (BankAccount) obj;
                KFunctionLike[] properties = LoanPaymentFragment.bindingProperties;
                ((PaymentViewModel) loanPaymentFragment.getViewModel()).selectedSource.setValue(bankAccount);
                return;
            }
            case 1: {
                // The value is later cast to Loan, so id 1 needs Loan instances or null. Any other
                // BankAccount fails with a ClassCastException.
                BankAccount bankAccount = (BankAccount) obj;
                KFunctionLike[] properties = LoanPaymentFragment.bindingProperties;
                ((PaymentViewModel) loanPaymentFragment.getViewModel()).getSelectedLoan().setValue((Loan) bankAccount);
                return;
            }
            default: {
                // The list is handed to the selector view model before navigating, so the
                // selection screen opens with it already set.
                ArrayList accounts = (ArrayList) obj;
                KFunctionLike[] properties = LoanPaymentFragment.bindingProperties;
                ((AccountSelectViewModel) loanPaymentFragment.accountSelectViewModel.getValue()).updateAccounts(null, accounts);
                CurrencyUtils.clearDestinationArgs(NavControllerHelper.findNavController(loanPaymentFragment), R.id.action_loanPaymentFragment_to_accountSelectFragment6);
                return;
            }
        }
    }

    @Override // callbacks.ValueCallback
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        // All three cases call handleValue, which switches on actionId again.
        switch (this.actionId) {
            case 0:
                handleValue(obj);
                return unit;
            case 1:
                handleValue(obj);
                return unit;
            default:
                handleValue(obj);
                return unit;
        }
    }
}

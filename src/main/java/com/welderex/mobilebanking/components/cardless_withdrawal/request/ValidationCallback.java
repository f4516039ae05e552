/*
 * Runs one validator on CardlessWithdrawalRequestViewModel whenever invoked, ignoring the passed
 * value and the validator's boolean result, and always returns Unit.
 */
package com.welderex.mobilebanking.components.cardless_withdrawal.request;

import callbacks2.ValueCallback;
import kotlin.Unit;

public final class ValidationCallback implements ValueCallback {
    public final int branch;
    public final CardlessWithdrawalRequestViewModel viewModel;

    public ValidationCallback(CardlessWithdrawalRequestViewModel cardlessWithdrawalRequestViewModel, int branch) {
        this.branch = branch;
        this.viewModel = cardlessWithdrawalRequestViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        CardlessWithdrawalRequestViewModel cardlessWithdrawalRequestViewModel = this.viewModel;
        switch (this.branch) {
            // Branch 0 validates the amount; every other branch validates the source account.
            case 0:
                cardlessWithdrawalRequestViewModel.validateAmount();
                return unit;
            default:
                cardlessWithdrawalRequestViewModel.validateSourceAccount();
                return unit;
        }
    }
}

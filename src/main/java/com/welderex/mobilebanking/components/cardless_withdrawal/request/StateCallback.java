package com.welderex.mobilebanking.components.cardless_withdrawal.request;

import androidx.lifecycle.i0_2;

import com.welderex.mobilebanking.R;

import callbacks2.ActionCallback;
import kotlin.Unit;
import events.Event;

/**
 * Form action callbacks. Branch 0 opens amount selection, 1 opens PIN entry, and any other value
 * is the Next button.
 */
public final class StateCallback implements ActionCallback {
    public final int branch;
    public final CardlessWithdrawalRequestViewModel viewModel;

    public StateCallback(CardlessWithdrawalRequestViewModel cardlessWithdrawalRequestViewModel, int branch) {
        this.branch = branch;
        this.viewModel = cardlessWithdrawalRequestViewModel;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        CardlessWithdrawalRequestViewModel cardlessWithdrawalRequestViewModel = this.viewModel;
        switch (this.branch) {
            case 0: {
                i0_2 pendingMessage = cardlessWithdrawalRequestViewModel.pendingMessage;
                pendingMessage.k(new Event(AmountSelect.INSTANCE));
                return unit;
            }
            case 1: {
                i0_2 pendingMessage = cardlessWithdrawalRequestViewModel.pendingMessage;
                pendingMessage.k(new Event(PinInput.INSTANCE));
                return unit;
            }
            default: {
                // The account error message is set before the other checks so it updates even when
                // they fail.
                boolean isSelected = cardlessWithdrawalRequestViewModel.sourceAccountField.selectedAccount.d() != null;
                cardlessWithdrawalRequestViewModel.formState.selectAccountUIState.errorMessage.k(isSelected ? null
                        : cardlessWithdrawalRequestViewModel.application.getString(R.string.errmsg_mandatory));
                // Both validators always run, without short-circuiting, so every field shows its
                // error in one pass. Confirmation is emitted only if all three checks pass.
                boolean validAmount = cardlessWithdrawalRequestViewModel.validateAmount();
                boolean validSourceAccount = cardlessWithdrawalRequestViewModel.validateSourceAccount();
                if (isSelected && validAmount && validSourceAccount) {
                    i0_2 pendingMessage = cardlessWithdrawalRequestViewModel.pendingMessage;
                    pendingMessage.k(new Event(Confirmation.INSTANCE));
                }
                return unit;
            }
        }
    }
}

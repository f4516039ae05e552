/*
 * Holds a USD RTB view model and a kind, and each call to g runs one of three validations on that
 * view model. The passed amount text, other input text or bank account is cast but never
 * forwarded. Kind 0 tells validateAmount whether the account is not in USD.
 */
package com.welderex.mobilebanking.components.rtb.usd;

import com.welderex.mobilebanking.models.accounts.interfaces.BankAccount;

import kotlin.coroutines.j_2;

public final class UsdRtbDelegateLambda implements zd.c_2 {
    public final int kind;
    public final UsdRtbViewModel viewModel;

    public UsdRtbDelegateLambda(UsdRtbViewModel usdRtbViewModel, int kind) {
        this.kind = kind;
        this.viewModel = usdRtbViewModel;
    }

    @Override
    public final Object g(Object obj) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        UsdRtbViewModel usdRtbViewModel = this.viewModel;
        switch (this.kind) {
            case 0:
                String amountText = (String) obj;
                j_2.g(usdRtbViewModel, "this$0");
                usdRtbViewModel.validateAmount(!usdRtbViewModel.isUsdAccount());
                return unit;
            case 1:
                String inputText = (String) obj;
                j_2.g(usdRtbViewModel, "this$0");
                usdRtbViewModel.validateSecondaryInput();
                return unit;
            default:
                BankAccount bankAccount = (BankAccount) obj;
                j_2.g(usdRtbViewModel, "this$0");
                usdRtbViewModel.validateAmountInput();
                return unit;
        }
    }
}

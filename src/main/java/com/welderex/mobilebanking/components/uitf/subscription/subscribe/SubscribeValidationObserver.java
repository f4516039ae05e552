/*
 * Re-checks one field of the UITF subscription form when its value changes. The index given at
 * construction chooses the field: source account, fund product, or amount.
 */
package com.welderex.mobilebanking.components.uitf.subscription.subscribe;

import com.welderex.mobilebanking.R;
import com.welderex.mobilebanking.models.account_opening.ofproduct.OFProductBean;
import com.welderex.mobilebanking.models.accounts.interfaces.BankAccount;

import kotlin.Unit;
import functions.ValueCallback;

import kotlin.coroutines.j_2;

public final class SubscribeValidationObserver implements ValueCallback {

    public final int index;
    public final SubscribeViewModel capture;

    @Override
    public final Object invoke(Object it)  {
        Unit unit = Unit.INSTANCE;
        switch (index) {
            case 0: {
                BankAccount account = (BankAccount) it;
                SubscribeViewModel viewModel = capture;
                j_2.g(viewModel, "this$0");
                // The passed account is not used; the check reads srcAccountSelection's current
                // value. Only a null there sets errmsg_mandatory; otherwise the error is cleared
                // with null.
                boolean valid = viewModel.srcAccountSelection.getValue() != null;
                viewModel.srcAccountError.k((String)(valid ? null : viewModel.application.getString(R.string.errmsg_mandatory)));
                return unit;
            }

            case 1: {
                OFProductBean product = (OFProductBean) it;
                SubscribeViewModel viewModel = capture;
                j_2.g(viewModel, "this$0");
                // Same rule for the fund product: a null current value puts errmsg_mandatory into
                // fundError, and anything else clears it.
                boolean valid = viewModel.fundProduct.getValue() != null;
                viewModel.fundError.k((String)(valid ? null : viewModel.application.getString(R.string.errmsg_mandatory)));
                return unit;
            }

            default: {
                String amount = (String) it;
                SubscribeViewModel viewModel = capture;
                j_2.g(viewModel, "this$0");
                // The amount rules live in validateAmount; the passed string is not used here.
                viewModel.validateAmount();
                return unit;
            }

        }
    }

    public SubscribeValidationObserver(SubscribeViewModel capture, int index) {
        this.index = index;
        this.capture = capture;
    }
     
}

/*
 * Applies loan payment values to the payment screen's views, routed by actionId. Id 0 renders a
 * LoanPaymentUiModel into the source and biller account selectors. Id 1 forwards a chosen BPSource
 * to the shared account selector. Id 2 shows an error on the source selector, and any other id
 * shows an error on the amount field. invoke always returns Unit.
 */
package com.welderex.mobilebanking.components.loans.payment;

import databinding.FLoanPaymentBinding;
import callbacks.ValueCallback;
import com.google.android.material.textfield.TextInputLayout;
import com.welderex.mobilebanking.components.accounts.select.AccountSelectViewModel;
import com.welderex.mobilebanking.models.accounts.interfaces.BankAccount;
import com.welderex.mobilebanking.models.bp.interfaces.BPSource;
import kotlin.Unit;
import events.Event;
import kotlin.coroutines.Intrinsics;
import kotlin.text.StringsKt;
import app.reflect.KFunctionLike;

public final class LoanPaymentCallback implements ValueCallback {
    // Selects which of the bundled callbacks runs
    public final int actionId;
    public final LoanPaymentFragment fragment;

    public LoanPaymentCallback(LoanPaymentFragment fragment, int actionId) {
        this.actionId = actionId;
        this.fragment = fragment;
    }

    @Override // callbacks.ValueCallback
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        int actionId = this.actionId;
        LoanPaymentFragment loanPaymentFragment = this.fragment;
        switch (actionId) {
            case 0: {
                LoanPaymentUiModel loanPaymentUiModel = (LoanPaymentUiModel) obj;
                KFunctionLike[] properties = LoanPaymentFragment.bindingProperties;
                Intrinsics.checkNotNullParameter(loanPaymentFragment, "this$0");
                FLoanPaymentBinding binding = loanPaymentFragment.getBinding();
                // Each account is turned into a list item with the fragment's context, and a null
                // account passes null to the selector.
                BankAccount sourceAccount = loanPaymentUiModel.sourceAccount;
                binding.selectViewSrc.setAccount(sourceAccount != null ? sourceAccount.getListItem(loanPaymentFragment.requireContext()) : null);
                // The biller selector is disabled each time a model is rendered, leaving it
                // read-only here.
                loanPaymentFragment.getBinding().billerAccount.setEnabled(false);
                FLoanPaymentBinding billerBinding = loanPaymentFragment.getBinding();
                BankAccount billerAccount = loanPaymentUiModel.billerAccount;
                billerBinding.billerAccount.setAccount(billerAccount != null ? billerAccount.getListItem(loanPaymentFragment.requireContext()) : null);
                return unit;
            }
            case 1: {
                BPSource bPSource = (BPSource) obj;
                KFunctionLike[] properties = LoanPaymentFragment.bindingProperties;
                Intrinsics.checkNotNullParameter(loanPaymentFragment, "this$0");
                // A null source is ignored, and a source that is not a BankAccount is posted as an
                // Event wrapping null.
                if (bPSource != null) {
                    ((AccountSelectViewModel) loanPaymentFragment.accountSelectViewModel.getValue()).accountsLiveData.setValue(new Event(bPSource instanceof BankAccount ? (BankAccount) bPSource : null));
                }
                return unit;
            }
            case 2: {
                String error = (String) obj;
                KFunctionLike[] properties = LoanPaymentFragment.bindingProperties;
                Intrinsics.checkNotNullParameter(loanPaymentFragment, "this$0");
                // The error string goes straight to setError, null included.
                loanPaymentFragment.getBinding().selectViewSrc.setError(error);
                return unit;
            }
            default: {
                String error = (String) obj;
                KFunctionLike[] properties = LoanPaymentFragment.bindingProperties;
                Intrinsics.checkNotNullParameter(loanPaymentFragment, "this$0");
                TextInputLayout amountLayout = loanPaymentFragment.getBinding().textinputAmount;
                amountLayout.setError(error);
                // Error display is turned on only for a non-blank message. For example, " " is set
                // as the text but error display stays off, and null turns it off too.
                amountLayout.setErrorEnabled(!(error == null || StringsKt.isBlank(error)));
                return unit;
            }
        }
    }
}

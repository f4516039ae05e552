/*
 * Handles the two taps on the loan payment screen, chosen by actionId. Id 0 gathers the bill
 * payment sources that are bank accounts and either publishes them for the account list or, when
 * there are none, posts a message dialog. Any other id validates the source and the amount. When
 * both pass, it configures the confirmation and acknowledgement view models and only then
 * navigates to confirmation.
 */
package com.welderex.mobilebanking.components.loans.payment;

import android.view.View;

import androidx.lifecycle.i0_2;

import app.core.MobileBankingApplication;
import com.welderex.mobilebanking.R;
import com.welderex.mobilebanking.components.account_opening.account_profile.ToStringFormatter;
import com.welderex.mobilebanking.components.acknowledgement.AcknowledgementViewModel;
import com.welderex.mobilebanking.components.confirmation.ConfirmationViewModel;
import com.welderex.mobilebanking.models.accounts.interfaces.BankAccount;
import com.welderex.mobilebanking.sources.accounts.AccountsViewModel;
import com.welderex.mobilebanking.utils.CurrencyUtils;
import common.ValidationResult;
import app.ui.DialogConfig;
import helpers.DialogHelper;
import navigation.NavControllerHelper;
import app.reflect.KFunctionLike;

import java.util.ArrayList;
import java.util.Iterator;

import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Intrinsics;

public final class LoanPaymentClickListener implements View.OnClickListener {
    // Selects which of the bundled click handlers runs
    public final int actionId;
    public final LoanPaymentFragment fragment;

    public LoanPaymentClickListener(LoanPaymentFragment fragment, int actionId) {
        this.actionId = actionId;
        this.fragment = fragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int actionId = this.actionId;
        LoanPaymentFragment loanPaymentFragment = this.fragment;
        switch (actionId) {
            case 0: {
                KFunctionLike[] properties = LoanPaymentFragment.bindingProperties;
                Intrinsics.checkNotNullParameter(loanPaymentFragment, "this$0");
                PaymentViewModel paymentViewModel = (PaymentViewModel) loanPaymentFragment.getViewModel();
                paymentViewModel.getClass();
                ArrayList items = new ArrayList<>();
                // Only BankAccount entries are kept, so other source kinds never reach the list.
                ArrayList bpSources = AccountsViewModel.getBpSources(paymentViewModel.getAccountSource());
                ArrayList bankAccounts = new ArrayList<>();
                for (Object source : bpSources) {
                    if (source instanceof BankAccount) {
                        bankAccounts.add(source);
                    }
                }
                // Presized to the number of bank accounts found.
                ArrayList listItems = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(bankAccounts, 10));
                Iterator iterator = bankAccounts.iterator();
                MobileBankingApplication application;
                while (true) {
                    boolean hasNext = iterator.hasNext();
                    // application is assigned on every pass, including the final one that exits,
                    // so it is set for the dialog below even when the list is empty.
                    application = paymentViewModel.application;
                    if (!hasNext) {
                        break;
                    }
                    listItems.add(((BankAccount) iterator.next()).getListItem(application));
                }
                items.addAll(listItems);
                // An empty list means there are no BankAccount sources, and a message dialog is
                // posted on the primary live stream instead of publishing the list.
                if (items.isEmpty()) {
                    i0_2 primaryLive = paymentViewModel.getPrimaryLive();
                    String title;
                    DialogHelper.show(new DialogConfig(0, title = application.getString(R.string.dialog_title_message), DialogHelper.resolveText(title, "getString(...)", application, R.string.msg_list_account_empty, "getString(...)"), null, null, 57), primaryLive);
                    return;
                }
                // Publishes the list items together with the currently selected account.
                ToStringFormatter.publishEvent(items, paymentViewModel.getSelectedAccount());
                return;
            }
            default: {
                KFunctionLike[] properties = LoanPaymentFragment.bindingProperties;
                Intrinsics.checkNotNullParameter(loanPaymentFragment, "this$0");
                PaymentViewModel paymentViewModel = (PaymentViewModel) loanPaymentFragment.getViewModel();
                boolean hasSource = paymentViewModel.selectedSource.getValue() != null;
                // The source error is set or cleared on every tap: null clears it and the
                // mandatory message marks the field.
                paymentViewModel.sourceValidity.setValue(hasSource ? null : paymentViewModel.application.getString(R.string.errmsg_mandatory));
                // validateAmount runs even when the source check has failed, so both checks are
                // evaluated on each tap before the combined test.
                boolean amountValid = paymentViewModel.validateAmount();
                if (hasSource && amountValid) {
                    ConfirmationViewModel confirmationViewModel = (ConfirmationViewModel) loanPaymentFragment.confirmationViewModel.getValue();
                    ArrayList summaryItems = ((PaymentViewModel) loanPaymentFragment.getViewModel()).buildSummaryItems();
                    PaymentViewModel submitViewModel = (PaymentViewModel) loanPaymentFragment.getViewModel();
                    submitViewModel.getClass();
                    PaymentSubmitCoroutine paymentSubmitCoroutine = new PaymentSubmitCoroutine(submitViewModel, null);
                    // Confirmation gets the action to acknowledgement, the summary rows and a
                    // ValidationResult pairing the submit coroutine with true, with 206 as the
                    // final argument.
                    ConfirmationViewModel.configure$default(confirmationViewModel, R.id.action_confirmationFragment210_to_acknowledgementFragment13, false, summaryItems, new ValidationResult(paymentSubmitCoroutine, Boolean.TRUE), 206);
                    // Acknowledgement gets rows from a second buildSummaryItems call, the view
                    // model's response handler and a done button that targets the accounts list
                    // destination.
                    AcknowledgementViewModel.show((AcknowledgementViewModel) loanPaymentFragment.acknowledgementViewModel.getValue(), null, ((PaymentViewModel) loanPaymentFragment.getViewModel()).buildSummaryItems(), ((PaymentViewModel) loanPaymentFragment.getViewModel()).createResponseHandler(), true, new ValidationResult(loanPaymentFragment.getString(R.string.button_done), Integer.valueOf(R.id.accountsListFragment)), true, 1);
                    // Navigation happens last, once both view models are configured.
                    CurrencyUtils.clearDestinationArgs(NavControllerHelper.findNavController(loanPaymentFragment), R.id.action_loanPaymentFragment_to_confirmationFragment210);
                }
                return;
            }
        }
    }
}

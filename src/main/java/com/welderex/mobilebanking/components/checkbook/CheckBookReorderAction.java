package com.welderex.mobilebanking.components.checkbook;

import androidx.lifecycle.i0_2;

import callbacks2.ActionCallback;

import com.welderex.mobilebanking.R;
import com.welderex.mobilebanking.components.acknowledgement.AcknowledgementViewModel;
import com.welderex.mobilebanking.components.accounts.select.AccountSelectViewModel;
import com.welderex.mobilebanking.components.confirmation.ConfirmationBuilder;
import com.welderex.mobilebanking.models.accounts.CASA;
import com.welderex.mobilebanking.sources.accounts.AccountsViewModel;
import com.welderex.mobilebanking.utils.CurrencyUtils;

import kotlin.Unit;
import common.ValidationResult;

import dialog.DialogConfig;

import helpers.DialogHelper;

import java.util.ArrayList;
import java.util.Iterator;

import kotlin.collections.p_2;

import navigation.NavControllerHelper;

/**
 * Type 0 validates the form and moves to confirmation; any other type opens the account picker.
 */
public final class CheckBookReorderAction implements ActionCallback {
  public final int type;
  public final CheckBookReorderFragment fragment;

  public CheckBookReorderAction(CheckBookReorderFragment checkBookReorderFragment, int i) {
    this.type = i;
    this.fragment = checkBookReorderFragment;
  }

  @Override
  public final Object invoke() {
    Unit unit = Unit.INSTANCE;
    int i = this.type;
    CheckBookReorderFragment fragment = this.fragment;
    switch (i) {
      case 0:
        int i2 = CheckBookReorderFragment.DEFAULT_VALUE;
        kotlin.coroutines.j_2.g(fragment, "this$0");
        CheckBookReorderViewModel viewModel = (CheckBookReorderViewModel) fragment.getViewModel();
        CheckBookReorderUiModel uiModel = viewModel.uiModel;
        boolean accountValid = uiModel.selectedAccount.getValue() != null;
        // Sets or clears the account error on every submit so that a stale message disappears once
        // it is fixed.
        uiModel.accountError.setValue(accountValid ? null : viewModel.application.getString(R.string.errmsg_mandatory));
        // Runs even when the account is missing so both field errors show at once.
        boolean checkbookValid = viewModel.validateCheckbookCount();
        if (accountValid && checkbookValid) {
            ConfirmationBuilder builder = new ConfirmationBuilder(fragment, R.id.nav_checkbook_reorder, R.id.action_confirmationFragment26_to_acknowledgementFragment8, ((CheckBookReorderViewModel) fragment.getViewModel()).getSummaryItems());
            CheckBookReorderViewModel reorderViewModel = (CheckBookReorderViewModel) fragment.getViewModel();
            CheckBookReorderUiModel uiModel2 = reorderViewModel.uiModel;
            CheckbookCountRequest checkbookCountRequest = null;
            boolean mandatoryValid = uiModel2.selectedAccount.getValue() != null;
            String d = (String) uiModel2.noOfCheckbooks.d();
            int isEmpty = 0;
            // A count that is null or empty leaves the request unset.
            if ((d == null ? 0 : d.length()) != 0) {
                isEmpty = 1;
            }
            // The request is attached only when a count is present and an account is chosen, which
            // mirrors the checks above.
            if (isEmpty != 0 && mandatoryValid) {
                checkbookCountRequest = new CheckbookCountRequest(reorderViewModel, null);
            }
            if (checkbookCountRequest != null) {
                builder.resultCallback = checkbookCountRequest;
                // Marks the transaction as cancellable only when a request exists.
                builder.tranCancel = true;
            }
            builder.startConfirmation();
            AcknowledgementViewModel acknowledgementViewModel = (AcknowledgementViewModel) fragment.acknowledgementViewModel.getValue();
            ArrayList summaryItems = ((CheckBookReorderViewModel) fragment.getViewModel()).getSummaryItems();
            // Prepares the acknowledgement screen before navigating, so it already holds the
            // summary and response handler once the confirmation finishes.
            AcknowledgementViewModel.show(acknowledgementViewModel, null, summaryItems, ((CheckBookReorderViewModel) fragment.getViewModel()).createResponseHandler(), true, new ValidationResult(fragment.V(R.string.button_done), R.id.othersMenuFragment), false, 33);
            CurrencyUtils.setDestinationArgs(NavControllerHelper.findNavController(fragment), R.id.action_checkBookReorderFragment_to_confirmationFragment26, null);
            return unit;
        }
        return unit;
      default:
        int i3 = CheckBookReorderFragment.DEFAULT_VALUE;
        kotlin.coroutines.j_2.g(fragment, "this$0");
        CheckBookReorderViewModel selectViewModel = (CheckBookReorderViewModel) fragment.getViewModel();
        ArrayList casaAccounts = AccountsViewModel.getCasaAccounts(selectViewModel.accountsSource);
        // Converts every current-or-savings account into a list item sized to the source list.
        ArrayList casaItems = new ArrayList(p_2.Q0(casaAccounts));
        Iterator iterator = casaAccounts.iterator();
        while (iterator.hasNext()) {
            casaItems.add(((CASA) iterator.next()).getListItem(selectViewModel.application));
        }
        ArrayList listItems = new ArrayList(casaItems);
        // With no accounts, an informational dialog is posted, but the picker still opens with the
        // empty list.
        if (listItems.isEmpty()) {
            i0_2 dialogEvent = selectViewModel.getPrimaryLive();
            String title = selectViewModel.application.getString(R.string.dialog_title_message);
            DialogHelper.postDialog(new DialogConfig(0, title, DialogHelper.getCheckedString(title, "getString(...)", selectViewModel.application, R.string.msg_list_account_empty, "getString(...)"), null, null, 57), dialogEvent);
        }
        ((AccountSelectViewModel) fragment.accountSelectViewModel.getValue()).updateAccounts(fragment.V(R.string.label_account), listItems);
        CurrencyUtils.setDestinationArgs(NavControllerHelper.findNavController(fragment), R.id.action_checkBookReorderFragment_to_accountSelectFragment3, null);
        return unit;
    }
  }
}

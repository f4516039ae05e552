/*
 * Owns the checkbook reorder state and logic. The constructor builds the CheckBookReorderUiModel
 * and preselects the account when there is only one. getSummaryItems produces the confirmation
 * rows from the current selection and count. validateCheckbookCount checks the entered count and
 * writes its error into the UI model. CheckBookReorderAction calls these in order: validation
 * first, then the summary.
 */
package com.welderex.mobilebanking.components.checkbook;

import androidx.compose.runtime.d2_2;
import androidx.compose.runtime.r4_2;

import app.callbacks.ButtonItem;
import app.callbacks.ConfirmHeaderItem;
import app.callbacks.EmptyViewTypeItem;
import app.callbacks.LabelValueItem;
import app.core.MobileBankingApplication;

import com.google.android.gms.internal.mlkit_common.y_2;
import com.welderex.mobilebanking.R;
import com.welderex.mobilebanking.base.BaseViewModel;
import com.welderex.mobilebanking.models.accounts.CASA;
import com.welderex.mobilebanking.sources.accounts.AccountsViewModel;
import com.welderex.mobilebanking.sources.checkbook.CheckbookHolder;
import com.welderex.mobilebanking.utils.CurrencyUtils;
import com.welderex.mobilebanking.utils.FieldValidator;

import common.ValidationResult;

import helpers.DialogHelper;

import java.util.ArrayList;

import kotlin.collections.u_2;
import kotlin.text.n_2;
import kotlin.text.o_2;

import app.input.filter.RequiredRule;
import app.input.filter.TextFilter;
import app.input.filter.ValidatorChain;

public final class CheckBookReorderViewModel extends BaseViewModel {
  public final AccountsViewModel accountsSource;
  public final CheckbookHolder checkbookSource;
  public final CheckBookReorderUiModel uiModel;

  public CheckBookReorderViewModel(MobileBankingApplication mobileBankingApplication, AccountsViewModel accountsViewModel, CheckbookHolder checkbookHolder) {
    super(mobileBankingApplication);
    this.accountsSource = accountsViewModel;
    this.checkbookSource = checkbookHolder;
    r4_2 neverEqualPolicy = r4_2.a;
    // The selected account and both error states are created with r4_2.a and start as null.
    d2_2 selectedAccount = y_2.q(null, neverEqualPolicy);
    // The count field starts as "" and carries only a RequiredRule.
    ValidatorChain mandatoryOnly = new ValidatorChain(new TextFilter[]{new RequiredRule()});
    FieldValidator noOfCheckbooks = new FieldValidator("", mandatoryOnly);
    d2_2 accountError = y_2.q(null, neverEqualPolicy);
    d2_2 checkbookError = y_2.q(null, neverEqualPolicy);
    this.uiModel = new CheckBookReorderUiModel(selectedAccount, accountError, checkbookError, noOfCheckbooks);
    ArrayList casaAccounts = AccountsViewModel.getCasaAccounts(accountsViewModel);
    // Exactly one CASA account is preselected. With zero or several accounts, selectedAccount
    // stays null and the user must choose.
    if (casaAccounts.size() == 1) {
        selectedAccount.setValue(u_2.b1(casaAccounts));
    }
  }

  /**
   * Builds, in order, a header, the transaction type, the date, the account, the formatted count,
   * a confirm button and an empty item. It requires selectedAccount to be set, which j_2.d checks.
   */
  public final ArrayList getSummaryItems() {
    ArrayList items = new ArrayList();
    items.add(new ConfirmHeaderItem(null, null, false, 7));
    String tranType = this.application.getString(R.string.label_tran_type);
    items.add(new LabelValueItem(0, tranType, DialogHelper.getCheckedString(tranType, "getString(...)", this.application, R.string.checkbook_reorder, "getString(...)"), false, false, 57));
    String dateLabel = this.application.getString(R.string.label_tran_date);
    kotlin.coroutines.j_2.f(dateLabel, "getString(...)");
    // The date value is produced by a_2.O from the pattern "MMMM d, yyyy h:mm:ss a".
    String dateFormatted = androidx.vectordrawable.graphics.drawable.a_2.O("MMMM d, yyyy h:mm:ss a");
    items.add(new LabelValueItem(0, dateLabel, dateFormatted, false, false, 57));
    String accountLabel = this.application.getString(R.string.label_account);
    kotlin.coroutines.j_2.f(accountLabel, "getString(...)");
    CASA casa = (CASA) this.uiModel.selectedAccount.getValue();
    kotlin.coroutines.j_2.d(casa);
    String accountDisplayText = casa.getFormattedDisplayText(this.application);
    items.add(new LabelValueItem(0, accountLabel, accountDisplayText, false, false, 57));
    String countLabel = this.application.getString(R.string.label_number_of_checkbooks);
    kotlin.coroutines.j_2.f(countLabel, "getString(...)");
    String formattedCount = CurrencyUtils.formatDecimal((String) this.uiModel.noOfCheckbooks.d(), 0, 0, 15);
    items.add(new LabelValueItem(0, countLabel, formattedCount, false, false, 57));
    String confirmText = this.application.getString(R.string.button_confirm);
    kotlin.coroutines.j_2.f(confirmText, "getString(...)");
    items.add(new ButtonItem(confirmText));
    items.add(new EmptyViewTypeItem());
    return items;
  }

  public final boolean validateCheckbookCount() {
    CheckBookReorderUiModel uiModel = this.uiModel;
    ValidationResult result;
    String rawCount;
    String noOfCheckbooks = (String) uiModel.noOfCheckbooks.d();
    // A null count, or one that is empty after n_2.q0, fails with the mandatory message. For
    // example, "" gives the mandatory error.
    CharSequence valueToValidate = noOfCheckbooks == null ? null : n_2.q0(noOfCheckbooks).toString();
    if (valueToValidate == null || valueToValidate.length() == 0) {
        Boolean bool = Boolean.FALSE;
        String V = this.application.getString(R.string.errmsg_mandatory);
        result = new ValidationResult(bool, V);
    } else {
        Object d = uiModel.noOfCheckbooks.d();
        kotlin.coroutines.j_2.d(d);
        rawCount = (String) d;
        // Rejects "0" and any value whose first character is '0' with the invalid count message;
        // the untrimmed value is checked here.
        if (kotlin.coroutines.j_2.a(rawCount, "0") || o_2.u0(rawCount) == '0') {
            Boolean bool = Boolean.FALSE;
            String V = this.application.getString(R.string.errmsg_invalid_number_of_checkbooks);
            result = new ValidationResult(bool, V);
        } else {
            result = new ValidationResult(Boolean.TRUE, null);
        }
    }
    // Writes the error message, or null when valid, into checkbookError, so a passing check clears
    // the earlier error. For example, "12" yields TRUE with a null error, while "05" yields FALSE
    // with the invalid count message.
    uiModel.checkbookError.setValue(result.getSecond());
    return (Boolean) result.getFirst();
  }
}

/*
 * Groups the checkbook reorder screen state: Compose state holders for the selected account and
 * for the two field errors, plus a FieldValidator holding the requested checkbook count. equals,
 * hashCode and toString work on these four holders in a fixed order.
 */
package com.welderex.mobilebanking.components.checkbook;

import androidx.compose.runtime.d2_2;
import androidx.compose.runtime.w1_2;
import androidx.lifecycle.i0_2;

import com.welderex.mobilebanking.utils.FieldValidator;

public final class CheckBookReorderUiModel {
  public final w1_2 accountError;
  public final w1_2 checkbookError;
  public final i0_2 noOfCheckbooks;
  public final w1_2 selectedAccount;

  /**
   * The parameter order differs from the field order: accountError and checkbookError come before
   * noOfCheckbooks.
   */
  public CheckBookReorderUiModel(d2_2 selectedAccount, d2_2 accountError, d2_2 checkbookError, FieldValidator noOfCheckbooks) {
    this.selectedAccount = selectedAccount;
    this.noOfCheckbooks = noOfCheckbooks;
    this.accountError = accountError;
    this.checkbookError = checkbookError;
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof CheckBookReorderUiModel)) {
      return false;
    }
    CheckBookReorderUiModel uiModel = (CheckBookReorderUiModel) other;
    // Compares the four holders pairwise with j_2.a. Equality therefore follows the holders' own
    // equals, not a separate check of their current values.
    return kotlin.coroutines.j_2.a(this.selectedAccount, uiModel.selectedAccount) && kotlin.coroutines.j_2.a(this.noOfCheckbooks, uiModel.noOfCheckbooks) && kotlin.coroutines.j_2.a(this.accountError, uiModel.accountError) && kotlin.coroutines.j_2.a(this.checkbookError, uiModel.checkbookError);
  }

  @Override
  public final int hashCode() {
    // Combines the hashes in the order selectedAccount, noOfCheckbooks, accountError,
    // checkbookError, multiplying by 31 between steps.
    return this.checkbookError.hashCode() + ((this.accountError.hashCode() + kotlinx.coroutines.internal.f_2.a(this.noOfCheckbooks, this.selectedAccount.hashCode() * 31, 31)) * 31);
  }

  @Override
  public final String toString() {
    return "CheckBookReorderUIModel(selectedAccount=" + this.selectedAccount + ", noOfCheckbooks=" + this.noOfCheckbooks + ", accountError=" + this.accountError + ", checkbookError=" + this.checkbookError + ")";
  }
}

/*
 * Wraps a single transaction type as a value object: two instances are equal when they hold the
 * same enum constant.
 */
package com.welderex.mobilebanking.components.forgot_password.verify_user;

public final class VerifyUserUiModel {
  public final VerifyUserTransactionType transactionType;

  public VerifyUserUiModel(VerifyUserTransactionType transactionType) {
    this.transactionType = transactionType;
  }

  @Override
  public final boolean equals(Object o) {
    if (this == o) return true;
    else {
      boolean equal;
      if (o instanceof VerifyUserUiModel) {
        VerifyUserUiModel other = (VerifyUserUiModel)o;
        equal = this.transactionType == other.transactionType;
      } else {
        equal = false;
      }
      return equal;
    }
  }

  @Override
  public final int hashCode() {
    // Throws on a null type, although equals treats two nulls as equal.
    return this.transactionType.hashCode();
  }

  @Override
  public final String toString() {
    return "VerifyUserUIModel(transactionType=" + this.transactionType + ")";
  }
}

/*
 * Immutable form state for the generate-QR screen: the chosen account plus error texts for
 * account, nickname and amount, each of them nullable. copy derives a new model from an old one
 * under a bit mask, and equals, hashCode and toString cover all four fields.
 */
package com.welderex.mobilebanking.components.ft.qr.generate;

import com.welderex.mobilebanking.models.accounts.interfaces.BankAccount;

import kotlin.coroutines.j_2;
import kotlinx.coroutines.internal.f_2;

public final class GenerateQRUIModel {
   public final BankAccount selectedAccount;
   public final String errorSrcAcct;
   public final String errorNickname;
   public final String errorAmount;

   public GenerateQRUIModel(BankAccount selectedAccount, String errorSrcAcct, String errorNickname, String errorAmount) {
      this.selectedAccount = selectedAccount;
      this.errorSrcAcct = errorSrcAcct;
      this.errorNickname = errorNickname;
      this.errorAmount = errorAmount;
   }

   /**
    * Set bits keep the old model's field: 1 selectedAccount, 2 errorSrcAcct, 4 errorNickname, 8
    * errorAmount. A clear bit takes the argument, except errorNickname, which has no parameter and
    * becomes null. For example, mask 13 (1 + 4 + 8) replaces only errorSrcAcct.
    */
   public static GenerateQRUIModel copy(GenerateQRUIModel model, BankAccount selectedAccount, String errorSrcAcct, String errorAmount, int mask) {
      BankAccount account = (mask & 1) != 0 ? model.selectedAccount : selectedAccount;
      String newErrorSrcAcct = (mask & 2) != 0 ? model.errorSrcAcct : errorSrcAcct;
      String newErrorNickname = (mask & 4) != 0 ? model.errorNickname : null;
      String newErrorAmount = (mask & 8) != 0 ? model.errorAmount : errorAmount;
      return new GenerateQRUIModel(account, newErrorSrcAcct, newErrorNickname, newErrorAmount);
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else {
         if (other instanceof GenerateQRUIModel) {
            GenerateQRUIModel model = (GenerateQRUIModel) other;
            if (!j_2.a(this.selectedAccount, model.selectedAccount)) {
               return false;
            }

            if (!j_2.a(this.errorSrcAcct, model.errorSrcAcct)) {
               return false;
            }

            if (!j_2.a(this.errorNickname, model.errorNickname)) {
               return false;
            }

            if (!j_2.a(this.errorAmount, model.errorAmount)) {
               return false;
            }
         } else {
            return false;
         }

         // Reached only when the other object is a GenerateQRUIModel and all four fields matched.
         return true;
      }
   }

   @Override
   public final int hashCode() {
      BankAccount account = this.selectedAccount;
      int accountHash = account == null ? 0 : account.hashCode();
      String errorSrcAcct = this.errorSrcAcct;
      int srcAcctHash = errorSrcAcct == null ? 0 : errorSrcAcct.hashCode();
      String errorNickname = this.errorNickname;
      int nicknameHash = errorNickname == null ? 0 : errorNickname.hashCode();
      String errorAmount = this.errorAmount;
      int amountHash = errorAmount == null ? 0 : errorAmount.hashCode();
      // Null fields hash to 0, so a model whose four fields are all null hashes to 0.
      return ((accountHash * 31 + srcAcctHash) * 31 + nicknameHash) * 31 + amountHash;
   }

   @Override
   public final String toString() {
      // The printed label is UIModel, not the class name.
      StringBuilder builder = new StringBuilder("UIModel(selectedAccount=");
      builder.append(this.selectedAccount);
      builder.append(", errorSrcAcct=");
      builder.append(this.errorSrcAcct);
      builder.append(", errorNickname=");
      builder.append(this.errorNickname);
      builder.append(", errorAmount=");
      return f_2.g(builder, this.errorAmount, ")");
   }
}

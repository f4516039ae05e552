/*
 * Bundles the observable parts of a pay-merchant form. These are the source-account selector, the
 * merchant, the additional-data and tip sub-states, the amount with its error and enabled flags, a
 * blurb, the purpose with its error, and three callbacks. Value-style equals, hashCode and
 * toString cover all thirteen fields. Most getters return a field under another name. Two getters
 * derive a value: getAmountLocked inverts isAmountEnabled, and getSelectedSource delegates to
 * currentSource, which keeps the selected account only when it is a P2MSource.
 */
package com.welderex.mobilebanking.components.merchantpay;

import androidx.lifecycle.i0_2;

import com.welderex.mobilebanking.components.rtb.usd.UsdRtbActionLambda;
import com.welderex.mobilebanking.models.p2m.interfaces.P2MSource;
import com.welderex.mobilebanking.utils.FieldValidator;

import accountselect.ui.SourceAccountField;
import callbacks.ActionCallback;
import callbacks.ValueCallback;
import kotlin.jvm.internal.Intrinsics;

public final class PayMerchantUiState {
   public final SourceAccountField selectAccount;
   public final i0_2 merchant;
   public final i0_2 emvCoAdditionalDataUiState;
   public final FieldValidator amount;
   public final i0_2 amountError;
   /**
    * Not read directly by the form's lock logic. getAmountLocked maps it to its inverse.
    */
   public final i0_2 isAmountEnabled;
   public final i0_2 tipConvenienceFeeUiState;
   public final i0_2 blurb;
   public final i0_2 purpose;
   public final i0_2 purposeError;
   public final ValueCallback onSelectViewClick;
   public final ValueCallback onAmountInputChanged;
   public final ActionCallback onSubmit;

   /**
    * Stores every argument as given, with no null checks. hashCode calls hashCode on each field,
    * so every field must be non-null for hashing to work.
    */
   public PayMerchantUiState(SourceAccountField selectAccount, i0_2 merchant, i0_2 emvCoAdditionalDataUiState, FieldValidator amount, i0_2 amountError, i0_2 isAmountEnabled, i0_2 tipConvenienceFeeUiState, i0_2 blurb, i0_2 purpose, i0_2 purposeError, ValueCallback onSelectViewClick, ValueCallback onAmountInputChanged, ActionCallback onSubmit) {
      this.selectAccount = selectAccount;
      this.merchant = merchant;
      this.emvCoAdditionalDataUiState = emvCoAdditionalDataUiState;
      this.amount = amount;
      this.amountError = amountError;
      this.isAmountEnabled = isAmountEnabled;
      this.tipConvenienceFeeUiState = tipConvenienceFeeUiState;
      this.blurb = blurb;
      this.purpose = purpose;
      this.purposeError = purposeError;
      this.onSelectViewClick = onSelectViewClick;
      this.onAmountInputChanged = onAmountInputChanged;
      this.onSubmit = onSubmit;
   }

   /**
    * Reads the account selector's current value on every call. Nothing is cached, so the result
    * follows the selector.
    */
   public final P2MSource currentSource() {
      Object value = this.selectAccount.ldSelectedAccount.getValue();
      P2MSource source;
      // instanceof is false for null, so both "nothing selected" and "an account that is not a
      // P2MSource" produce null.
      if (value instanceof P2MSource) {
         source = (P2MSource)value;
      } else {
         source = null;
      }

      return source;
   }

   /**
    * Compares the thirteen fields in declaration order and returns false at the first mismatch.
    * Intrinsics.areEqual treats two nulls as equal and otherwise delegates to equals.
    */
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof PayMerchantUiState)) {
         return false;
      } else {
         PayMerchantUiState state = (PayMerchantUiState)other;
         if (!Intrinsics.areEqual(this.selectAccount, state.selectAccount)) {
            return false;
         } else if (!Intrinsics.areEqual(this.merchant, state.merchant)) {
            return false;
         } else if (!Intrinsics.areEqual(this.emvCoAdditionalDataUiState, state.emvCoAdditionalDataUiState)) {
            return false;
         } else if (!Intrinsics.areEqual(this.amount, state.amount)) {
            return false;
         } else if (!Intrinsics.areEqual(this.amountError, state.amountError)) {
            return false;
         } else if (!Intrinsics.areEqual(this.isAmountEnabled, state.isAmountEnabled)) {
            return false;
         } else if (!Intrinsics.areEqual(this.tipConvenienceFeeUiState, state.tipConvenienceFeeUiState)) {
            return false;
         } else if (!Intrinsics.areEqual(this.blurb, state.blurb)) {
            return false;
         } else if (!Intrinsics.areEqual(this.purpose, state.purpose)) {
            return false;
         } else if (!Intrinsics.areEqual(this.purposeError, state.purposeError)) {
            return false;
         } else if (!Intrinsics.areEqual(this.onSelectViewClick, state.onSelectViewClick)) {
            return false;
         } else if (!Intrinsics.areEqual(this.onAmountInputChanged, state.onAmountInputChanged)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.onSubmit, state.onSubmit);
         }
      }
   }

   public int hashCode() {
      // Folds the fields in the same order as equals, multiplying the running sum by 31 before
      // adding each field. For example, two fields hashing to 1 and 2 give 1*31+2 = 33. Overflow
      // simply wraps, and states that are equal hash alike.
      return (((((((((((this.selectAccount.hashCode() * 31 + this.merchant.hashCode()) * 31 + this.emvCoAdditionalDataUiState.hashCode()) * 31 + this.amount.hashCode()) * 31 + this.amountError.hashCode()) * 31 + this.isAmountEnabled.hashCode()) * 31 + this.tipConvenienceFeeUiState.hashCode()) * 31 + this.blurb.hashCode()) * 31 + this.purpose.hashCode()) * 31 + this.purposeError.hashCode()) * 31 + this.onSelectViewClick.hashCode()) * 31 + this.onAmountInputChanged.hashCode()) * 31 + this.onSubmit.hashCode();
   }

   public String toString() {
      // The labels printed here differ from the field names. For example, merchant prints as
      // ldMerchant and selectAccount as selectAccountUIState.
      return "PayMerchantUIState(selectAccountUIState=" + this.selectAccount + ", ldMerchant=" + this.merchant + ", ldEmvCoAdditionalDataUiState=" + this.emvCoAdditionalDataUiState + ", ldAmount=" + this.amount + ", ldAmountError=" + this.amountError + ", ldIsAmountEnabled=" + this.isAmountEnabled + ", ldTipConvenienceFeeUIState=" + this.tipConvenienceFeeUiState + ", ldBlurb=" + this.blurb + ", ldPurpose=" + this.purpose + ", ldPurposeError=" + this.purposeError + ", onSelectViewClick=" + this.onSelectViewClick + ", onAmountInputChanged=" + this.onAmountInputChanged + ", onSubmit=" + this.onSubmit + ')';
   }

   /** The merchant's name, as the merchant-pay form reads it. */
   public final i0_2 getMerchantInfo() {
      return this.merchant;
   }

   /** The merchant's name shown in the form's read-only merchant field. */
   public final i0_2 getMerchantName() {
      // Returns the same object as getMerchantInfo, so both getters observe the same updates.
      return this.merchant;
   }

   /** The fields of the QR's additional data (a SecureTokenHandler, or null when there is none). */
   public final i0_2 getSecureToken() {
      return this.emvCoAdditionalDataUiState;
   }

   /** The tip or convenience-fee settings (a TipConfig, or null when the QR has none). */
   public final i0_2 getTip() {
      return this.tipConvenienceFeeUiState;
   }

   /** True while the amount can't be edited: the inverse of isAmountEnabled. */
   public final androidx.lifecycle.LiveData<Boolean> getAmountLocked() {
      // Only Boolean.TRUE maps to false. False, null or any other value maps to true, so the
      // amount counts as locked until the flag is explicitly true. Transformations.map builds a
      // new LiveData on each call, so a caller should keep one instance rather than calling this
      // repeatedly.
      return androidx.lifecycle.Transformations.map(this.isAmountEnabled, (kotlin.jvm.functions.Function1<Object, Boolean>) enabled -> !Boolean.TRUE.equals(enabled));
   }

   /** The amount field's change action. */
   public final ValueCallback getOnAmountAction() {
      return this.onAmountInputChanged;
   }

   /** The text shown under the amount (the blurb). */
   public final i0_2 getMessage() {
      return this.blurb;
   }

   /** The Pay Now action. */
   public final ActionCallback getOnPayNow() {
      return this.onSubmit;
   }

   /** The selected source account when it can pay merchants (see currentSource). */
   public final P2MSource getSelectedSource() {
      // Recomputes through currentSource on every call.
      return currentSource();
   }
}

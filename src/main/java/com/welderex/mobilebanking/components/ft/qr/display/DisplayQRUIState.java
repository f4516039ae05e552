/*
 * Immutable snapshot of the QR display screen: nickname, masked account text, amount text, the
 * rendered QR bitmap and a loading flag, with hasAmount derived once in the constructor. copy
 * builds a new state from an old one under a bit mask. equals and hashCode cover the five
 * constructor fields, and toString prints them.
 */
package com.welderex.mobilebanking.components.ft.qr.display;

import android.graphics.Bitmap;

import barcode.TextUtils;

import kotlin.coroutines.j_2;

public final class DisplayQRUIState {
   public final String nickname;
   public final String maskedAcctNo;
   public final String amount;
   public final Bitmap generatedQR;
   public final boolean isLoading;
   public final boolean hasAmount;

   public DisplayQRUIState(String nickname, String maskedAcctNo, String amount, Bitmap generatedQR, boolean isLoading) {
      this.nickname = nickname;
      this.maskedAcctNo = maskedAcctNo;
      this.amount = amount;
      this.generatedQR = generatedQR;
      this.isLoading = isLoading;
      // hasAmount is computed, not passed in, and amount is dereferenced here, so amount must be
      // non-null; an empty string gives false.
      this.hasAmount = amount.length() > 0;
   }

   /**
    * Each set bit in mask keeps the old state's field instead of the argument: 1 nickname, 2
    * maskedAcctNo, 4 amount, 8 generatedQR, 0x10 isLoading. For example, mask 24 (8 + 16) keeps
    * the current bitmap and loading flag and replaces the three strings, which is how the generate
    * screen updates the text.
    */
   public static DisplayQRUIState copy(DisplayQRUIState state, String nickname, String maskedAcctNo, String amount, Bitmap generatedQR, boolean isLoading, int mask) {
      String newNickname = (mask & 1) != 0 ? state.nickname : nickname;
      String newMaskedAcctNo = (mask & 2) != 0 ? state.maskedAcctNo : maskedAcctNo;
      String newAmount = (mask & 4) != 0 ? state.amount : amount;
      Bitmap newGeneratedQR = (mask & 8) != 0 ? state.generatedQR : generatedQR;
      boolean newIsLoading = (mask & 0x10) != 0 ? state.isLoading : isLoading;
      j_2.g(newNickname, "nickname");
      j_2.g(newMaskedAcctNo, "maskedAcctNo");
      j_2.g(newAmount, "amount");
      return new DisplayQRUIState(newNickname, newMaskedAcctNo, newAmount, newGeneratedQR, newIsLoading);
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else {
         if (other instanceof DisplayQRUIState) {
            DisplayQRUIState state = (DisplayQRUIState) other;
            if (!j_2.a(this.nickname, state.nickname)) {
               return false;
            }

            if (!j_2.a(this.maskedAcctNo, state.maskedAcctNo)) {
               return false;
            }

            if (!j_2.a(this.amount, state.amount)) {
               return false;
            }

            if (!j_2.a(this.generatedQR, state.generatedQR)) {
               return false;
            }

            // hasAmount is not compared because it always follows from amount.
            return this.isLoading == state.isLoading;
         } else {
            return false;
         }
      }
   }

   @Override
   public final int hashCode() {
      int result = this.nickname.hashCode() * 31;
      int combined = TextUtils.combine(this.maskedAcctNo, result, 31);
      combined = TextUtils.combine(this.amount, combined, 31);
      Bitmap generatedQR = this.generatedQR;
      // Fields are folded in with the multiplier 31; a null generatedQR contributes 0, and
      // hasAmount is left out as in equals.
      int withBitmap = (combined + (generatedQR == null ? 0 : generatedQR.hashCode())) * 31;
      return Boolean.hashCode(this.isLoading) + withBitmap;
   }

   @Override
   public final String toString() {
      return "DisplayQRUIState(nickname=" + this.nickname + ", maskedAcctNo=" + this.maskedAcctNo + ", amount=" + this.amount + ", generatedQR=" + this.generatedQR + ", isLoading=" + this.isLoading + ")";
   }
}

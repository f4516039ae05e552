/*
 * Holds a tip or convenience-fee field: its label, its amount input and an observable enabled
 * flag. equals, hashCode and toString cover those three fields. The getters rename them, and
 * getLocked derives the inverse of the flag.
 */
package com.welderex.mobilebanking.components.merchantpay;

import androidx.lifecycle.i0_2;

import com.welderex.mobilebanking.utils.FieldValidator;

import kotlin.jvm.internal.Intrinsics;

public final class TipConfig {
   public final String label;
   public final FieldValidator fee;
   public final i0_2 isEnabled;

   public TipConfig(String label, FieldValidator fee, i0_2 isEnabled) {
      this.label = label;
      this.fee = fee;
      this.isEnabled = isEnabled;
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof TipConfig)) {
         return false;
      } else {
         TipConfig config = (TipConfig)other;
         if (!Intrinsics.areEqual(this.label, config.label)) {
            return false;
         } else if (!Intrinsics.areEqual(this.fee, config.fee)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.isEnabled, config.isEnabled);
         }
      }
   }

   public int hashCode() {
      // Calls hashCode on each field directly, so all three fields must be non-null. equals, by
      // contrast, tolerates nulls through areEqual.
      return (this.label.hashCode() * 31 + this.fee.hashCode()) * 31 + this.isEnabled.hashCode();
   }

   public String toString() {
      // The printed type and flag names differ from this class's names.
      return "TipConvenienceFeeUIState(label=" + this.label + ", fee=" + this.fee + ", ldIsEnabled=" + this.isEnabled + ')';
   }

   /** The tip field's label. */
   public final String getTitle() {
      return this.label;
   }

   /** The tip amount field. */
   public final FieldValidator getAmountInput() {
      return this.fee;
   }

   /** True while the tip can't be edited: the inverse of isEnabled. */
   public final androidx.lifecycle.LiveData<Boolean> getLocked() {
      // Only Boolean.TRUE maps to false. False, null or any other value maps to true. Each call
      // builds a new mapped LiveData, so callers should keep the one they get.
      return androidx.lifecycle.Transformations.map(this.isEnabled, (kotlin.jvm.functions.Function1<Object, Boolean>) enabled -> !Boolean.TRUE.equals(enabled));
   }
}

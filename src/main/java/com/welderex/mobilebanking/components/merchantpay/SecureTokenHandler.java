/*
 * Builds, checks and summarises the optional additional-data fields of a merchant QR: bill number,
 * mobile number, store, loyalty card, reference, customer and terminal labels. For each field, the
 * constructor reads a lazily evaluated entry from the template. A masked entry marks the field as
 * required and starts it empty. An unmasked entry pre-fills the field from its data. validate
 * writes error text into the error holders of required fields, and isValid reads those holders, so
 * validate must run first for isValid to reflect the current input. addSummaryItems lists the
 * required fields for a review screen. equals and hashCode depend only on the template and
 * skipMobileNo, not on entered values.
 */
package com.welderex.mobilebanking.components.merchantpay;

import android.content.Context;

import androidx.lifecycle.i0_2;

import com.google.android.gms.internal.mlkit_vision_barcode.ud_2;
import com.welderex.mobilebanking.R;
import com.welderex.mobilebanking.utils.FieldValidator;
import com.welderex.mobilebanking.utils.CurrencyUtils;

import app.core.MobileBankingApplication;
import app.callbacks.LabelValueItem;
import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import app.qr.AdditionalDataField;
import app.qr.MerchantType;
import app.qr.QrPayload2;
import app.input.filter.MaxLengthFilter;
import app.input.filter.NonDigitRemovalFilter;
import validation.RegexRule;
import app.input.filter.RequiredRule;
import app.input.filter.ValidatorChain;
import app.input.filter.TextFilter;

import java.util.ArrayList;

public final class SecureTokenHandler {
   public final ud_2 additionalDataTemplate;
   /**
    * When true, the mobile field starts empty even for an unmasked entry, and validate skips the
    * mobile-number check.
    */
   public final boolean skipMobileNo;
   public final boolean isBillNumberRequired;
   public final FieldValidator billNumber;
   public final i0_2 billNumberError;
   public final boolean isMobileNumberRequired;
   public final FieldValidator mobileNumber;
   public final i0_2 mobileNumberError;
   public final boolean isStoreLabelRequired;
   public final FieldValidator storeLabel;
   public final i0_2 storeLabelError;
   public final boolean isLoyaltyCardNumberRequired;
   public final FieldValidator loyaltyCardNumber;
   public final i0_2 loyaltyCardNumberError;
   public final boolean isReferenceLabelRequired;
   public final FieldValidator referenceLabel;
   public final i0_2 referenceLabelError;
   public final boolean isCustomerLabelRequired;
   public final FieldValidator customerLabel;
   public final i0_2 customerLabelError;
   public final boolean isTerminalLabelRequired;
   public final FieldValidator terminalLabel;
   public final i0_2 terminalLabelError;

   public SecureTokenHandler(ud_2 additionalDataTemplate, boolean skipMobileNo) {
      this.additionalDataTemplate = additionalDataTemplate;
      this.skipMobileNo = skipMobileNo;
      // isMasked sets the field's mode. True makes the field required and empty at start. False
      // pre-fills it with the entry's data, and validate and addSummaryItems then leave it out.
      boolean required = ((AdditionalDataField)((Lazy)additionalDataTemplate.d).getValue()).isMasked();
      this.isBillNumberRequired = required;
      // createFieldValidator builds a new validator on each call, so no two fields share a
      // validator.
      FieldValidator field = createFieldValidator();
      String text;
      if (required) {
         text = "";
      } else {
         text = ((AdditionalDataField)((Lazy)additionalDataTemplate.d).getValue()).data;
      }

      field.setValue(text);
      this.billNumber = field;
      this.billNumberError = new i0_2();
      boolean mobileRequired = ((AdditionalDataField)((Lazy)additionalDataTemplate.e).getValue()).isMasked();
      this.isMobileNumberRequired = mobileRequired;
      // The mobile chain differs from the other fields: it adds a non-digit removal filter, has no
      // regex rule, and sets its length cap from the required flag.
      TextFilter[] mobileRules = new TextFilter[2];
      mobileRules[0] = new NonDigitRemovalFilter();
      int maxLength;
      if (mobileRequired) {
         // A required number is capped at 10 characters, which matches the exact length
         // validateMobileNumber demands. An unmasked number may be up to 25 characters.
         maxLength = 10;
      } else {
         maxLength = 25;
      }

      TextFilter[] lengthRules = new TextFilter[]{new RequiredRule(), new MaxLengthFilter(maxLength)};
      mobileRules[1] = new ValidatorChain(lengthRules);
      ValidatorChain mobileChain = new ValidatorChain(mobileRules);
      FieldValidator mobileField = new FieldValidator(null, mobileChain, 1);
      String mobileText;
      // Only the mobile field also honours skipMobileNo here. With skipMobileNo set, it starts
      // empty even when the entry is unmasked.
      if (!mobileRequired && !skipMobileNo) {
         mobileText = ((AdditionalDataField)((Lazy)additionalDataTemplate.e).getValue()).data;
      } else {
         mobileText = "";
      }

      mobileField.setValue(mobileText);
      this.mobileNumber = mobileField;
      this.mobileNumberError = new i0_2();
      required = ((AdditionalDataField)((Lazy)additionalDataTemplate.k).getValue()).isMasked();
      this.isStoreLabelRequired = required;
      field = createFieldValidator();
      if (required) {
         text = "";
      } else {
         text = ((AdditionalDataField)((Lazy)additionalDataTemplate.k).getValue()).data;
      }

      field.setValue(text);
      this.storeLabel = field;
      this.storeLabelError = new i0_2();
      required = ((AdditionalDataField)((Lazy)additionalDataTemplate.f).getValue()).isMasked();
      this.isLoyaltyCardNumberRequired = required;
      field = createFieldValidator();
      if (required) {
         text = "";
      } else {
         text = ((AdditionalDataField)((Lazy)additionalDataTemplate.f).getValue()).data;
      }

      field.setValue(text);
      this.loyaltyCardNumber = field;
      this.loyaltyCardNumberError = new i0_2();
      required = ((AdditionalDataField)((Lazy)additionalDataTemplate.g).getValue()).isMasked();
      this.isReferenceLabelRequired = required;
      field = createFieldValidator();
      if (required) {
         text = "";
      } else {
         text = ((AdditionalDataField)((Lazy)additionalDataTemplate.g).getValue()).data;
      }

      field.setValue(text);
      this.referenceLabel = field;
      this.referenceLabelError = new i0_2();
      required = ((AdditionalDataField)((Lazy)additionalDataTemplate.h).getValue()).isMasked();
      this.isCustomerLabelRequired = required;
      field = createFieldValidator();
      if (required) {
         text = "";
      } else {
         text = ((AdditionalDataField)((Lazy)additionalDataTemplate.h).getValue()).data;
      }

      field.setValue(text);
      this.customerLabel = field;
      this.customerLabelError = new i0_2();
      required = ((AdditionalDataField)((Lazy)additionalDataTemplate.i).getValue()).isMasked();
      this.isTerminalLabelRequired = required;
      field = createFieldValidator();
      if (required) {
         text = "";
      } else {
         text = ((AdditionalDataField)((Lazy)additionalDataTemplate.i).getValue()).data;
      }

      field.setValue(text);
      this.terminalLabel = field;
      this.terminalLabelError = new i0_2();
   }

   public static FieldValidator createFieldValidator() {
      // Shared by every field except the mobile number. The value is required, at most 25
      // characters long, and must match QrPayload2.VALUE_PATTERN.
      return new FieldValidator(null, new ValidatorChain(new ValidatorChain(new RequiredRule(), new MaxLengthFilter(25)), new RegexRule(QrPayload2.VALUE_PATTERN)), 1);
   }

   /**
    * Sets the mandatory-field message when the value is empty or only whitespace, and otherwise
    * clears the error to null. For example, "  " sets the error, while " A " clears it.
    */
   public static void validateRequired(Context context, i0_2 ldError, String value) {
      Intrinsics.checkNotNullParameter(context, "context");
      Intrinsics.checkNotNullParameter(ldError, "ldError");
      Intrinsics.checkNotNullParameter(value, "value");
      String error;
      if (StringsKt.isBlank((CharSequence)value)) {
         error = context.getString(R.string.errmsg_mandatory);
      } else {
         error = null;
      }

      ldError.setValue(error);
   }

   /**
    * Checks three conditions in order and reports only the first failure: an empty value, a first
    * character other than '9', and a length other than 10. For example, "9171234567" passes,
    * "0917123456" fails the first-character check, and "917123" fails the length check.
    */
   public static void validateMobileNumber(Context context, i0_2 ldError, String value) {
      Intrinsics.checkNotNullParameter(context, "context");
      Intrinsics.checkNotNullParameter(ldError, "ldError");
      Intrinsics.checkNotNullParameter(value, "value");
      String error;
      // The empty check must come first, because StringsKt.first throws on an empty string.
      if (value.length() == 0) {
         error = context.getString(R.string.errmsg_mandatory);
      } else if (StringsKt.first((CharSequence)value) != '9') {
         error = context.getString(R.string.errmsg_invalid_mobile_no);
      } else if (value.length() != 10) {
         error = context.getString(R.string.errmsg_invalid_mobile_no_ph);
      } else {
         error = null;
      }

      ldError.setValue(error);
   }

   /**
    * Appends one label/value row per required field, in a fixed order: bill, mobile, store,
    * loyalty card, reference, customer, terminal. Fields that are not required add no row. The
    * list is modified in place.
    */
   public final void addSummaryItems(ArrayList list, MobileBankingApplication context) {
      Intrinsics.checkNotNullParameter(context, "context");
      String value;
      if (this.isBillNumberRequired) {
         String label = context.getString(R.string.label_bill_number);
         Intrinsics.checkNotNullExpressionValue(label, "getString(...)");
         value = (String)this.billNumber.getValue();
         list.add(new LabelValueItem(0, label, value, false, false, 57));
      }

      if (this.isMobileNumberRequired) {
         String label = context.getString(R.string.label_mobile_number);
         Intrinsics.checkNotNullExpressionValue(label, "getString(...)");
         // Unlike the other rows, which show the raw entry, the mobile row shows the number with
         // separators removed and then passed through normalizePhone.
         value = CurrencyUtils.normalizePhone(CurrencyUtils.removeSeparators((String)this.mobileNumber.getValue()));
         list.add(new LabelValueItem(0, label, value, false, false, 57));
      }

      if (this.isStoreLabelRequired) {
         String label = context.getString(R.string.label_store_label);
         Intrinsics.checkNotNullExpressionValue(label, "getString(...)");
         value = (String)this.storeLabel.getValue();
         list.add(new LabelValueItem(0, label, value, false, false, 57));
      }

      if (this.isLoyaltyCardNumberRequired) {
         String label = context.getString(R.string.label_loyalty_card_number);
         Intrinsics.checkNotNullExpressionValue(label, "getString(...)");
         value = (String)this.loyaltyCardNumber.getValue();
         list.add(new LabelValueItem(0, label, value, false, false, 57));
      }

      if (this.isReferenceLabelRequired) {
         String label = context.getString(R.string.label_reference_label);
         Intrinsics.checkNotNullExpressionValue(label, "getString(...)");
         value = (String)this.referenceLabel.getValue();
         list.add(new LabelValueItem(0, label, value, false, false, 57));
      }

      if (this.isCustomerLabelRequired) {
         FieldValidator customer = this.customerLabel;
         // A required customer label is listed only when non-empty. validate does not demand it
         // for P2P merchants, so it may legitimately be blank.
         if (((String)customer.getValue()).length() > 0) {
            String label = context.getString(R.string.label_customer_label);
            Intrinsics.checkNotNullExpressionValue(label, "getString(...)");
            value = (String)customer.getValue();
            list.add(new LabelValueItem(0, label, value, false, false, 57));
         }
      }

      if (this.isTerminalLabelRequired) {
         String label = context.getString(R.string.label_terminal_label);
         Intrinsics.checkNotNullExpressionValue(label, "getString(...)");
         value = (String)this.terminalLabel.getValue();
         list.add(new LabelValueItem(0, label, value, false, false, 57));
      }

   }

   // True when none of the fields holds a validation error.
   public final boolean isValid() {
      // A null or empty holder counts as "no error". Holders that validate never wrote, such as
      // those of fields that are not required, therefore always pass.
      CharSequence error = (CharSequence)this.billNumberError.getValue();
      if (error == null || error.length() == 0) {
         error = (CharSequence)this.mobileNumberError.getValue();
         if (error == null || error.length() == 0) {
            error = (CharSequence)this.storeLabelError.getValue();
            if (error == null || error.length() == 0) {
               error = (CharSequence)this.loyaltyCardNumberError.getValue();
               if (error == null || error.length() == 0) {
                  error = (CharSequence)this.referenceLabelError.getValue();
                  if (error == null || error.length() == 0) {
                     error = (CharSequence)this.customerLabelError.getValue();
                     if (error == null || error.length() == 0) {
                        error = (CharSequence)this.terminalLabelError.getValue();
                        if (error == null || error.length() == 0) {
                           return true;
                        }
                     }
                  }
               }
            }
         }
      }

      return false;
   }

   // Formats the entered mobile number with the +63 country prefix.
   public final String getFormattedMobileNumber() {
      // After separators are removed, three shapes are rewritten: 09171234567 (11 characters
      // starting with 0) becomes +63-9171234567, 9171234567 (exactly 10 characters) becomes
      // +63-9171234567, and 639171234567 becomes +63-9171234567. Any other input comes back with
      // its separators removed and no prefix.
      String number = CurrencyUtils.removeSeparators((String)this.mobileNumber.getValue());
      if (number.length() == 11 && StringsKt.startsWith(number, "0", false)) {
         number = "+63-" + StringsKt.removePrefix(number, (CharSequence)"0");
      } else if (number.length() == 10) {
         number = "+63-" + number;
      } else if (StringsKt.startsWith(number, "63", false)) {
         int index = StringsKt.indexOf((CharSequence)number, "63", 0, false);
         if (index >= 0) {
            // The branch above guarantees a leading "63", so the index found is 0. This only
            // inserts the dash after the country code, and the "+" is added next.
            number = StringsKt.replaceRange((CharSequence)number, index, index + 2, (CharSequence)"63-").toString();
         }

         number = "+" + number;
      }

      return number;
   }

   /**
    * Checks only required fields. Each check overwrites that field's error holder, and holders
    * that are not checked keep their last value. The mobile check is also skipped when
    * skipMobileNo is set, and the customer-label check is skipped when the template's merchant
    * type is P2P.
    */
   public final void validate(MobileBankingApplication context) {
      Intrinsics.checkNotNullParameter(context, "context");
      if (this.isBillNumberRequired) {
         validateRequired(context, this.billNumberError, (String)this.billNumber.getValue());
      }

      if (this.isMobileNumberRequired && !this.skipMobileNo) {
         validateMobileNumber(context, this.mobileNumberError, (String)this.mobileNumber.getValue());
      }

      if (this.isStoreLabelRequired) {
         validateRequired(context, this.storeLabelError, (String)this.storeLabel.getValue());
      }

      if (this.isLoyaltyCardNumberRequired) {
         validateRequired(context, this.loyaltyCardNumberError, (String)this.loyaltyCardNumber.getValue());
      }

      if (this.isReferenceLabelRequired) {
         validateRequired(context, this.referenceLabelError, (String)this.referenceLabel.getValue());
      }

      if (this.isCustomerLabelRequired && (MerchantType)this.additionalDataTemplate.a != MerchantType.P2P) {
         validateRequired(context, this.customerLabelError, (String)this.customerLabel.getValue());
      }

      if (this.isTerminalLabelRequired) {
         validateRequired(context, this.terminalLabelError, (String)this.terminalLabel.getValue());
      }

   }

   /**
    * Only the template and skipMobileNo are compared. The required flags derive from the template,
    * and entered values and errors are ignored, so two handlers with different input can be equal.
    */
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof SecureTokenHandler)) {
         return false;
      } else {
         SecureTokenHandler handler = (SecureTokenHandler)other;
         if (!Intrinsics.areEqual(this.additionalDataTemplate, handler.additionalDataTemplate)) {
            return false;
         } else {
            return this.skipMobileNo == handler.skipMobileNo;
         }
      }
   }

   public int hashCode() {
      // Uses the same two inputs as equals, so equal handlers hash alike.
      return this.additionalDataTemplate.hashCode() * 31 + Boolean.hashCode(this.skipMobileNo);
   }

   public String toString() {
      // The printed type name differs from this class's name.
      return "EmvCoAdditionalDataUiState(additionalDataTemplate=" + this.additionalDataTemplate + ", skipMobileNo=" + this.skipMobileNo + ')';
   }

   /** Adds the entered additional-data fields to a review list (see addSummaryItems). */
   public final void addItems(ArrayList list, MobileBankingApplication context) {
      addSummaryItems(list, context);
   }
}

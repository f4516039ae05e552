/*
 * Backs the credit card activation or registration form. The card number is a FieldValidator
 * field, while the expiry date and both error texts are state holders starting at null.
 * validateCardNumber and validateExpiry mark an empty field with the mandatory message and return
 * whether it passed. buildReviewItems turns the entered data and the transaction type into review
 * rows ending with a confirm button, and normalizeCardNumber gives callers the number without
 * whitespace.
 */
package com.welderex.mobilebanking.components.creditcard.activate;

import android.content.Context;

import androidx.compose.runtime.r4_2;
import androidx.lifecycle.i0_2;
import androidx.vectordrawable.graphics.drawable.a_2;

import app.callbacks.ButtonItem;
import app.callbacks.EmptyViewTypeItem;
import app.callbacks.LabelValueItem;
import app.core.MobileBankingApplication;
import app.input.filter.MaxLengthFilter;
import app.input.filter.NonDigitRemovalFilter;
import app.input.filter.TextFilter;
import app.input.filter.ValidatorChain;
import app.util.functional.ValidationResult;

import com.google.android.gms.internal.mlkit_common.y_2;
import com.welderex.mobilebanking.R;
import com.welderex.mobilebanking.base.BaseViewModel;
import com.welderex.mobilebanking.sources.creditcard.CreditCardService;
import com.welderex.mobilebanking.sources.otp.OtpRepository;
import com.welderex.mobilebanking.utils.FieldValidator;

import java.util.ArrayList;
import java.util.Locale;

import kotlin.coroutines.j_2;
import kotlin.text.f_2;
import kotlin.text.n_2;

public final class ActivateRegisterCCViewModel extends BaseViewModel {

    /**
     * cardNumber is separate from uiState.creditCardNo and starts as ""; buildReviewItems shows
     * this field, not the form value.
     */
    public String cardNumber;

    public final CreditCardService creditCardRepository;
    public String expiryDate;
    public final OtpRepository otpRepository;
    public final i0_2 resultEvent;
    public Integer transactionType;
    public final ActivateRegisterCCUIModel uiState;

    public ActivateRegisterCCViewModel(MobileBankingApplication application, CreditCardService creditCardService, OtpRepository otpRepository) {
        super(application);
        this.creditCardRepository = creditCardService;
        this.otpRepository = otpRepository;
        // The card number field is built with a 16-character limit and a non-digit removal filter,
        // in that order, and starts as the empty string.
        TextFilter[] filters = {new MaxLengthFilter(16), new NonDigitRemovalFilter()};
        ValidatorChain validatorChain = new ValidatorChain(filters);
        FieldValidator fieldValidator = new FieldValidator("", validatorChain);
        r4_2 policy = r4_2.a;

        // By constructor order the three holders are the card number error, the expiry date and
        // the expiry error, each created with null and the same policy r4_2.a.
        this.uiState = new ActivateRegisterCCUIModel(y_2.q(null,policy), y_2.q(null,policy), y_2.q(null,policy), fieldValidator);
        this.cardNumber = "";
        this.resultEvent = new i0_2();
        this.expiryDate = "";
    }

    // Returns the entered card number with all whitespace removed
    public static final String normalizeCardNumber(ActivateRegisterCCViewModel activateRegisterCCViewModel) {
        String separator;
        ActivateRegisterCCUIModel activateRegisterCCUIModel = activateRegisterCCViewModel.uiState;
        // Null or empty values give "" without the replacement step; otherwise "1234 5678" becomes
        // "12345678". creditCardNo.d() is read twice, once for the check and once for the
        // replacement.
        CharSequence charSequence = (CharSequence) activateRegisterCCUIModel.creditCardNo.d();
        if (charSequence == null || charSequence.length() == 0) {
            separator = "";
        } else {
            Object rawValue = activateRegisterCCUIModel.creditCardNo.d();
            j_2.d(rawValue);
            separator = new f_2("\\s").c((CharSequence) rawValue, "");
        }
        return separator;
    }

    /** The entered card number without whitespace, as the request coroutines read it. */
    public final String normalizeCardNumber() {
        return normalizeCardNumber(this);
    }

    public final ArrayList buildReviewItems() {
        ArrayList items = new ArrayList();
        String string = this.application.getString(R.string.label_tran_type);
        j_2.f(string, "getString(...)");
        Integer num = this.transactionType;
        // Transaction type 1 labels the row as registration; null or any other value labels it as
        // activation, matching the fragment's title.
        String string2 = num == null || num.intValue() != 1 ? this.application.getString(R.string.credit_card_activate) : this.application.getString(R.string.credit_card_register);
        j_2.d(string2);
        LabelValueItem labelValueItem = new LabelValueItem(0, string, string2, false, false, 57);
        items.add(labelValueItem);
        String string3 = this.application.getString(R.string.label_tran_date);
        j_2.f(string3, "getString(...)");
        // The date row shows whatever a_2.O returns for this pattern each time the list is built.
        String transactionDate = a_2.O("MMMM d, yyyy h:mm:ss a");
        labelValueItem = new LabelValueItem(0, string3, transactionDate, false, false, 57);
        items.add(labelValueItem);
        String string4 = this.application.getString(R.string.label_cc_no);
        j_2.f(string4, "getString(...)");
        String str = this.cardNumber;
        j_2.d(str);
        Locale locale = Locale.getDefault();
        j_2.f(locale, "getDefault(...)");
        // Upper-casing uses the device's default locale; digits are left unchanged.
        String value = str.toUpperCase(locale);
        j_2.f(value, "toUpperCase(...)");
        LabelValueItem labelValueItem2 = new LabelValueItem(R.string.label_cc_no, string4, value, false, false, 56);
        items.add(labelValueItem2);
        String string5 = this.application.getString(R.string.label_expiry);
        j_2.f(string5, "getString(...)");
        String str1 = (String) this.uiState.expiryDate.getValue();
        String str2 = str1;
        // A null expiry is shown as an empty value.
        if (str1 == null) {
            str2 = "";
        }
        LabelValueItem labelValueItem3 = new LabelValueItem(R.string.label_expiry, string5, str2, false, false, 56);
        items.add(labelValueItem3);
        Context context = this.application;
        String string6 = context.getString(R.string.button_confirm);
        j_2.f(string6, "getString(...)");
        // Six items in all: four label rows, the confirm button, and an empty-view item last.
        items.add(new ButtonItem(string6));
        items.add(new EmptyViewTypeItem());
        return items;
    }

    public final boolean validateCardNumber() {
        ActivateRegisterCCUIModel activateRegisterCCUIModel = this.uiState;
        String str = (String) activateRegisterCCUIModel.creditCardNo.d();
        String trimmed = str;
        if (str != null) {
            trimmed = n_2.q0(str).toString();
        }
        // A null value, or one that is empty after n_2.q0, fails with the mandatory message;
        // anything else passes and clears the error to null.
        ValidationResult validationResult = trimmed == null || trimmed.length() == 0 ? new ValidationResult(Boolean.FALSE, this.application.getString(R.string.errmsg_mandatory)) : new ValidationResult(Boolean.TRUE, null);
        activateRegisterCCUIModel.creditCardNoError.setValue(validationResult.component2());
        // The error is set before the return, so one call gives the caller the boolean and gives
        // the form its message.
        return (Boolean) validationResult.component1();
    }

    /**
     * Applies the same rule as validateCardNumber to uiState.expiryDate and writes
     * expiryDateError; onDateSet calls it after each pick.
     */
    public final boolean validateExpiry() {
        ActivateRegisterCCUIModel activateRegisterCCUIModel = this.uiState;
        String str = (String) activateRegisterCCUIModel.expiryDate.getValue();
        String trimmed = str;
        if (str != null) {
            trimmed = n_2.q0(str).toString();
        }
        ValidationResult validationResult = trimmed == null || trimmed.length() == 0 ? new ValidationResult(Boolean.FALSE, this.application.getString(R.string.errmsg_mandatory)) : new ValidationResult(Boolean.TRUE, null);
        activateRegisterCCUIModel.expiryDateError.setValue(validationResult.component2());
        return (Boolean) validationResult.component1();
    }

    /** The OTP request's kind, as the form's OTP step reads it: the transaction type (1 register). */
    public final Integer getOtpRequestType() {
        // Null until the fragment copies a value in during onViewCreated.
        return this.transactionType;
    }
}

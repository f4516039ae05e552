/*
 * Drives the credit or prepaid card PIN change form. It holds the chosen account and each field's
 * input beside an error holder, checks the CVV, the new PIN and its confirmation, and builds the
 * rows of the confirmation screen. The constructor pairs every input with its error holder and
 * hands them, with the account, to CreditCardPinChangeData. CreditCardPinChangeUiState then
 * bundles that data with the action handlers the screen calls. Each validate method sets the
 * matching error holder from its result and returns whether the field passed; validatePin also
 * re-runs the confirmation check so that both PIN errors stay in step.
 */
package com.welderex.mobilebanking.components.creditcard.pin_change;

import android.content.Context;

import androidx.lifecycle.i0_2;

import com.welderex.mobilebanking.R;
import com.welderex.mobilebanking.base.BaseViewModel;
import com.welderex.mobilebanking.components.account_opening.account_profile.ToStringFormatter;
import com.welderex.mobilebanking.components.creditcard.details.CreditCardLambdaDispatcher;
import com.welderex.mobilebanking.models.accounts.CreditCard;
import com.welderex.mobilebanking.models.accounts.PrepaidCard;
import com.welderex.mobilebanking.models.accounts.interfaces.BankAccount;
import com.welderex.mobilebanking.sources.creditcard.CreditCardService;
import com.welderex.mobilebanking.sources.otp.OtpRepository;
import com.welderex.mobilebanking.sources.prepaid_card.PrepaidCardService;
import com.welderex.mobilebanking.utils.FieldValidator;

import app.core.MobileBankingApplication;
import app.callbacks.ButtonItem;
import app.callbacks.ConfirmHeaderItem;
import app.callbacks.EmptyViewTypeItem;
import app.callbacks.LabelValueItem;
import app.input.filter.DigitsFilter;
import app.input.filter.MaxLengthFilter;
import app.input.filter.RequiredRule;
import app.input.filter.ValidatorChain;

import java.util.ArrayList;

import kotlin.text.StringsKt;

public final class CreditCardPinChangeViewModel extends BaseViewModel {

    public final CreditCardService creditCardSource;

    public final OtpRepository otpSource;

    public final PrepaidCardService prepaidCardSource;

    /**
     * Holds the chosen card; buildDetailItems tests it for CreditCard and otherwise treats it as a
     * PrepaidCard.
     */
    public final i0_2 accountLiveData;

    public final i0_2 cardNumberInput;

    /**
     * CVV field, capped at 3 digits by createInputField(3); validateCvv adds the exact-length
     * check on top.
     */
    public final FieldValidator cvvInput;

    /**
     * New PIN field, capped at 4 digits; validatePin requires exactly 4.
     */
    public final FieldValidator pinInput;

    /**
     * Confirmation field with the same 4-digit cap, checked against pinInput by
     * validateConfirmPin.
     */
    public final FieldValidator confirmPinInput;

    public String cardNumber;

    public final i0_2 cardNumberHint;

    /**
     * One error holder per field; the constructor pairs each with its input so a message lands
     * beside the right field.
     */
    public final i0_2 cardNumberError;

    public final i0_2 cvvError;

    public final i0_2 pinError;

    public final i0_2 confirmPinError;

    public final i0_2 validationResult;

    /**
     * Built once in the constructor; it is the single object the screen reads the form data and
     * actions from.
     */
    public final CreditCardPinChangeUiState formState;

    public CreditCardPinChangeViewModel(MobileBankingApplication application, CreditCardService creditCardService, OtpRepository otpRepository, PrepaidCardService prepaidCardService) {
        super(application);
        this.creditCardSource = creditCardService;
        this.otpSource = otpRepository;
        this.prepaidCardSource = prepaidCardService;
        this.accountLiveData = new i0_2();
        this.cardNumberInput = new i0_2();
        this.cvvInput = createInputField(3);
        this.pinInput = createInputField(4);
        this.confirmPinInput = createInputField(4);
        this.cardNumber = "";
        this.cardNumberHint = new i0_2();
        this.cardNumberError = new i0_2();
        this.cvvError = new i0_2();
        this.pinError = new i0_2();
        this.confirmPinError = new i0_2();
        this.validationResult = new i0_2();
        // Both handlers take this view model, so they act on the same inputs and error holders as
        // the validate methods.
        PinChangeActionHandler validateInputHandler = new PinChangeActionHandler(this);
        PinChangeValidationAction confirmAuthDispatcher = new PinChangeValidationAction(this);
        // Each pair joins an input to its own error holder in the order card number, CVV, PIN,
        // confirmation, which is the order CreditCardPinChangeData takes them.
        pd.i_2 cardNumberPair = new pd.i_2(this.cardNumberInput, this.cardNumberError);
        pd.i_2 cvvPair = new pd.i_2(this.cvvInput, this.cvvError);
        pd.i_2 pinPair = new pd.i_2(this.pinInput, this.pinError);
        pd.i_2 confirmPinPair = new pd.i_2(this.confirmPinInput, this.confirmPinError);
        CreditCardPinChangeData creditCardPinChangeData = new CreditCardPinChangeData(this.accountLiveData, cardNumberPair, cvvPair, pinPair, confirmPinPair);
        this.formState = new CreditCardPinChangeUiState(creditCardPinChangeData, validateInputHandler, new CreditCardLambdaDispatcher(this, 2), confirmAuthDispatcher);
    }

    /**
     * Builds a required, digits-only field of at most n characters: RequiredRule and
     * MaxLengthFilter(n) are chained, then that chain is chained with DigitsFilter. The CVV uses n
     * = 3 and both PIN fields use n = 4.
     */
    public static FieldValidator createInputField(int n) {
        return new FieldValidator(null, new ValidatorChain(new ValidatorChain(new RequiredRule(), new MaxLengthFilter(n)), new DigitsFilter()), 1);
    }

    /** What the acknowledgement runs on its rows and the server's response: the base handler. */
    public final callbacks2.ComposableFunction2 createErrorAction() {
        return createResponseHandler();
    }

    /**
     * Builds the confirmation rows in display order: header, transaction type, current date and
     * time in the pattern "MMMM d, yyyy h:mm:ss a", the card number row, the confirm button, and
     * an empty trailing item.
     */
    public final ArrayList buildDetailItems() {
        ArrayList arrayList = new ArrayList<>();
        arrayList.add(new ConfirmHeaderItem(null, null, false, 7));
        String string = this.application.getString(R.string.label_tran_type);
        arrayList.add(new LabelValueItem(0, string, this.application.getString(R.string.credit_card_pin_change), false, false, 57));
        String string2 = this.application.getString(R.string.label_tran_date);
        kotlin.coroutines.j_2.f(string2, "getString(...)");
        arrayList.add(new LabelValueItem(0, string2, androidx.vectordrawable.graphics.drawable.a_2.O("MMMM d, yyyy h:mm:ss a"), false, false, 57));
        // A CreditCard shows its primary key under the credit card label; any other value goes to
        // the prepaid branch.
        if (this.accountLiveData.d() instanceof CreditCard) {
            String string3 = this.application.getString(R.string.label_cc_no);
            kotlin.coroutines.j_2.f(string3, "getString(...)");
            BankAccount bankAccount = (BankAccount) this.accountLiveData.d();
            String primaryKey;
            // A null account or a null key becomes an empty value instead of failing.
            if (bankAccount == null || (primaryKey = bankAccount.getPrimaryKey()) == null) {
                primaryKey = "";
            }
            arrayList.add(new LabelValueItem(R.string.label_cc_no, string3, primaryKey, false, false, 56));
        } else {
            // A value that is not a PrepaidCard, null included, leaves prepaidCard null, so the
            // row still appears with the prepaid label and an empty number.
            Object accountValue = this.accountLiveData.d();
            PrepaidCard prepaidCard = accountValue instanceof PrepaidCard ? (PrepaidCard) accountValue : null;
            String string4 = this.application.getString(R.string.label_prepaid_card_no);
            kotlin.coroutines.j_2.f(string4, "getString(...)");
            String cardNo;
            if (prepaidCard == null || (cardNo = prepaidCard.getCardNo()) == null) {
                cardNo = "";
            }
            arrayList.add(new LabelValueItem(R.string.label_prepaid_card_no, string4, cardNo, false, false, 56));
        }
        String string5 = this.application.getString(R.string.button_confirm);
        kotlin.coroutines.j_2.f(string5, "getString(...)");
        arrayList.add(new ButtonItem(string5));
        arrayList.add(new EmptyViewTypeItem());
        return arrayList;
    }

    /**
     * Runs two checks in turn: input that trims to nothing gets the mandatory message, and
     * otherwise a length other than exactly 3 gets the length message. For example, "12" has
     * length 2 and fails, while "123" passes with a null message.
     */
    public final boolean validateCvv() {
        pd.i_2 validationResult;
        int length = StringsKt.trim((String) this.cvvInput.getValue()).toString().length();
        Context context = this.application;
        if (length == 0) {
            String string = context.getString(R.string.errmsg_mandatory);
            validationResult = new pd.i_2(Boolean.FALSE, string);
        } else if (((String) this.cvvInput.getValue()).length() != 3) {
            String string2 = context.getString(R.string.errmsg_invalid_cvv_length);
            validationResult = new pd.i_2(Boolean.FALSE, string2);
        } else {
            validationResult = new pd.i_2(Boolean.TRUE, null);
        }
        // The result pair and cvvError go to ToStringFormatter.postStateAndReturnLive, and its
        // result is returned as the pass or fail of the field.
        return (Boolean) ToStringFormatter.postStateAndReturnLive(validationResult, this.cvvError);
    }

    /**
     * Runs the same two checks as validateCvv with a required length of 4: "" gives the mandatory
     * message, "123" gives the length message and "1234" passes.
     */
    public final boolean validatePin() {
        pd.i_2 to;
        int length = StringsKt.trim((String) this.pinInput.getValue()).toString().length();
        Context context = this.application;
        if (length == 0) {
            String string = context.getString(R.string.errmsg_mandatory);
            to = new pd.i_2(Boolean.FALSE, string);
        } else if (((String) this.pinInput.getValue()).length() != 4) {
            String string2 = context.getString(R.string.errmsg_invalid_pin_length);
            to = new pd.i_2(Boolean.FALSE, string2);
        } else {
            to = new pd.i_2(Boolean.TRUE, null);
        }
        // Here the pair is applied by hand instead of through ToStringFormatter, so the
        // confirmation can be re-checked between setting pinError and returning.
        this.pinError.k(to.d());
        // Re-check the confirmation once the PIN has changed.
        if (((String) this.confirmPinInput.getValue()).length() > 0) {
            // An empty confirmation is skipped; checking it would post the mandatory message on a
            // field that is still empty.
            validateConfirmPin();
        }
        return (Boolean) to.c();
    }

    /**
     * Compares the raw text of both PIN fields. With PIN "1234", a confirmation of "1243" gets the
     * re-enter message and "1234" passes. A confirmation that trims to nothing gets the mandatory
     * message before any comparison is made.
     */
    public final boolean validateConfirmPin() {
        pd.i_2 validationResult;
        int length = StringsKt.trim((String) this.confirmPinInput.getValue()).toString().length();
        Context context = this.application;
        if (length == 0) {
            String string = context.getString(R.string.errmsg_mandatory);
            validationResult = new pd.i_2(Boolean.FALSE, string);
        } else if (!kotlin.coroutines.j_2.a(this.pinInput.getValue(), this.confirmPinInput.getValue())) {
            String string2 = context.getString(R.string.errmsg_invalid_reenter_password);
            validationResult = new pd.i_2(Boolean.FALSE, string2);
        } else {
            validationResult = new pd.i_2(Boolean.TRUE, null);
        }
        return (Boolean) ToStringFormatter.postStateAndReturnLive(validationResult, this.confirmPinError);
    }
}

/*
 * Backs the investment registration flow. It owns the account number field's state, checks that
 * the field is filled, and builds the rows shown for confirmation. The account field is created
 * with a chain of a character filter and a length limit. validate writes its message into the
 * form's error holder, so checking also shows or clears the error. The confirmation rows read
 * investmentAcctNoInput and clientName, which must be set before buildUiItems is called.
 */
package com.welderex.mobilebanking.components.uitf.investment.register;

import androidx.compose.runtime.r4_2;
import androidx.lifecycle.i0_2;

import com.google.android.gms.internal.mlkit_common.y_2;
import com.welderex.mobilebanking.R;
import com.welderex.mobilebanking.base.BaseViewModel;
import com.welderex.mobilebanking.components.account_opening.referral_code.FragmentCoroutineLauncher;
import com.welderex.mobilebanking.sources.investment.InvestmentRepository;
import com.welderex.mobilebanking.sources.otp.OtpRepository;
import com.welderex.mobilebanking.utils.FieldValidator;

import app.callbacks.ButtonItem;
import app.callbacks.CheckableTermsItem;
import app.callbacks.EmptyViewTypeItem;
import app.callbacks.LabelValueItem;
import app.util.functional.ValidationResult;
import app.core.MobileBankingApplication;
import dialogs.DialogHelper;
import app.input.filter.MaxLengthFilter;
import app.input.filter.RemoveCharsFilter;
import app.input.filter.ValidatorChain;

import kotlin.coroutines.j_2;
import kotlin.text.Regex;

import java.util.ArrayList;
import java.util.Locale;

public final class InvestmentRegisterViewModel extends BaseViewModel {

    public final InvestmentRepository investmentSource;

    public final OtpRepository otpSource;

    public final InvestmentRegisterUIModel formState;

    /**
     * Account number shown on the confirmation rows; it starts empty and is uppercased when the
     * rows are built, not when it is stored.
     */
    public String investmentAcctNoInput;

    /**
     * Shown in the client name row; a null value is shown as an empty string.
     */
    public String clientName;

    public String errorMessage;

    /**
     * Observed by InvestmentRegisterFragment, which hands each value to a ConfirmResultHandler.
     */
    public final i0_2 navigationEvent;

    public InvestmentRegisterViewModel(MobileBankingApplication application,
                                       InvestmentRepository investmentSource,
                                       OtpRepository otpSource) {
        super(application);
        this.investmentSource = investmentSource;
        this.otpSource = otpSource;
        // RemoveCharsFilter gets a pattern matching any character other than a digit or a hyphen,
        // and MaxLengthFilter gets a limit of 19 characters. An entry such as 1234-5678 has no
        // character the pattern matches.
        ValidatorChain idValidator = new ValidatorChain(
                new RemoveCharsFilter(new kotlin.text.f_2("([^-\\d])")),
                new MaxLengthFilter(19));
        formState = new InvestmentRegisterUIModel(
                new FieldValidator("", idValidator),
                y_2.q(null, r4_2.a));
        investmentAcctNoInput = "";
        clientName = "";
        errorMessage = "";
        navigationEvent = new i0_2();
        new i0_2();
        new i0_2();
    }

    /**
     * Returns an empty string when the current account number is null or empty. Otherwise it
     * returns the value with the whitespace pattern \s applied with an empty replacement.
     */
    public static final String stripSpaces(InvestmentRegisterViewModel viewModel) {
        Object value;
        CharSequence cs = (CharSequence) viewModel.formState.investmentAcctNo.getValue();
        if (cs != null && cs.length() != 0) {
            kotlin.text.f_2 pattern = new kotlin.text.f_2("\\s");
            Object value2 = viewModel.formState.investmentAcctNo.getValue();
            j_2.d(value2);
            CharSequence cs2 = (CharSequence) value2;
            value = pattern.c(cs2, "");
        } else {
            value = "";
        }
        return (String) value;
    }

    /**
     * Rows come out in a fixed order: transaction type, trust account number, client name, the
     * terms checkbox, the confirm button and a trailing empty item.
     */
    public final ArrayList buildUiItems() {
        ArrayList items = new ArrayList();
        MobileBankingApplication app = this.application;
        String regHeader = app.getString(R.string.label_read_accept_uitf);
        j_2.f(regHeader, "getString(...)");
        StringBuilder regHeaderSb = new StringBuilder(regHeader);
        regHeaderSb.append(" ");
        regHeaderSb.append(app.getString(R.string.label_terms_conditions));

        String label1 = app.getString(R.string.label_tran_type);
        String value1 = DialogHelper.getMessage(label1, "getString(...)",
                app, R.string.investment_register, "getString(...)");
        items.add(new LabelValueItem(0, label1, value1, false, false, 57));

        String label2 = app.getString(R.string.label_trust_acct_no);
        j_2.f(label2, "getString(...)");
        String accountNumber = investmentAcctNoInput;
        j_2.d(accountNumber);
        Locale locale = Locale.getDefault();
        j_2.f(locale, "getDefault(...)");
        String upperAccountNumber = accountNumber.toUpperCase(locale);
        j_2.f(upperAccountNumber, "toUpperCase(...)");
        // The account number is uppercased with the device's default locale; digits and hyphens
        // are unchanged by that.
        items.add(new LabelValueItem(R.string.label_trust_acct_no, label2, upperAccountNumber, false, false, 56));

        String label3 = app.getString(R.string.label_client_name);
        j_2.f(label3, "getString(...)");
        String clientNameDisplay = this.clientName;
        if (clientNameDisplay == null) {
            clientNameDisplay = "";
        }
        items.add(new LabelValueItem(0, label3, clientNameDisplay, false, false, 57));

        String termsText = regHeaderSb.toString();
        String termsContent = DialogHelper.getMessage(termsText, "toString(...)",
                app, R.string.terms_checkbox_text, "getString(...)");
        FragmentCoroutineLauncher listener = new FragmentCoroutineLauncher(this, 3);
        RegisterCallbackAdapter onCheckedChanged = new RegisterCallbackAdapter(listener);
        // The clickable span starts right after the accept label and runs to the end of the
        // sentence, so it covers the joining space and the terms label. With a 10-character accept
        // label and a 6-character terms label, the span is 10 to 17.
        int clickableStart = regHeader.length();
        int clickableEnd = regHeaderSb.length();
        items.add(new CheckableTermsItem(termsText, termsContent, true,
                onCheckedChanged, clickableStart, clickableEnd, 0, 128));

        String confirmText = app.getString(R.string.button_confirm);
        j_2.f(confirmText, "getString(...)");
        items.add(new ButtonItem(confirmText));
        items.add(new EmptyViewTypeItem());
        return items;
    }

    public final boolean validate() {
        ValidationResult result;
        InvestmentRegisterUIModel model = this.formState;
        String current = (String) model.investmentAcctNo.getValue();
        // A null value, or one that is empty after q0, counts as missing.
        CharSequence trimmed = current != null ? kotlin.text.n_2.q0(current).toString() : null;
        if (trimmed == null || trimmed.length() == 0) {
            result = new ValidationResult(Boolean.FALSE, this.application.getString(R.string.errmsg_mandatory));
        } else {
            result = new ValidationResult(Boolean.TRUE, null);
        }
        // The error holder gets the message on failure and null on success, so a passing check
        // also clears an earlier error. An empty entry sets errmsg_mandatory and returns false,
        // while 1234 sets null and returns true.
        model.investmentAcctNoError.setValue(result.component2());
        return (Boolean) result.component1();
    }

    /** The form's state, as the Compose content reads it. */
    public final InvestmentRegisterUIModel getUiModel() {
        return this.formState;
    }

    /** The account number field's check (mandatory), run when the field loses focus. */
    public final boolean validateAccountNo() {
        return validate();
    }

    /** The confirmation rows (see buildUiItems), under the name the confirmation and acknowledgement use. */
    public final ArrayList buildConfirmationItems() {
        return buildUiItems();
    }
}

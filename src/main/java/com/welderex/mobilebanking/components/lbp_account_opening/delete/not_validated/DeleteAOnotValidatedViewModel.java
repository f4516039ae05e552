/*
 * Keeps the contact form's state: a mobile field, an email field, and a flow of ContactFormUiModel
 * holding the prefix, hint, mobile error and email error. It also holds a navigation event, plus
 * the profile and inputs that later steps read. validateEmail and validateMobileNo each turn one
 * input into an error string, empty when valid, and write only that error back into the flow. In
 * copy$default masks, bits 1, 2, 4 and 8 stand for prefix, hint, mobile error and email error, and
 * a set bit keeps the current value.
 */
package com.welderex.mobilebanking.components.lbp_account_opening.delete.not_validated;

import android.content.Context;

import androidx.lifecycle.i0_2;

import com.welderex.mobilebanking.R;
import com.welderex.mobilebanking.base.BaseViewModel;
import com.welderex.mobilebanking.components.account_opening.account_profile.ToStringFormatter;
import com.welderex.mobilebanking.models.account_opening.delete.DeleteTemporaryProfileRespModel;
import com.welderex.mobilebanking.sources.account_opening.AccountOpeningRepository;
import com.welderex.mobilebanking.utils.FieldValidator;

import app.core.MobileBankingApplication;
import app.input.filter.NonDigitRemovalFilter;
import app.input.filter.RequiredRule;
import app.input.filter.ValidatorChain;

import java.util.ArrayList;

import kotlin.coroutines.j_2;
import kotlinx.coroutines.flow.c1_2;

public final class DeleteAOnotValidatedViewModel extends BaseViewModel {

    public final FieldValidator mobileInput;
    public final FieldValidator emailInput;
    public final c1_2 uiState;
    public final i0_2 navigationEvent;
    public final AccountOpeningRepository repository;
    /**
     * Stays null until assigned; NotValidatedObserver builds acknowledgement rows only when it is
     * set.
     */
    public DeleteTemporaryProfileRespModel profile;
    public String userId;
    /**
     * Search selections index into this list; the fragment replaces it with the saved state's
     * list.
     */
    public ArrayList countryCodes;


    public DeleteAOnotValidatedViewModel(
            MobileBankingApplication application,
            AccountOpeningRepository repository
    ) {
        super(application);
        this.repository = repository;
        mobileInput = new FieldValidator(
                null,
                new ValidatorChain(new NonDigitRemovalFilter(), new RequiredRule()),
                1
        );
        emailInput = new FieldValidator(
                null,
                new RequiredRule(),
                1
        );
        userId = "";
        navigationEvent = new i0_2();
        countryCodes = new ArrayList<>();
        // Starts with prefix +63, its number hint, and both errors empty.
        uiState = kotlinx.coroutines.flow.k_2.b(new ContactFormUiModel(
                "+63",
                "9XXXXXXXXX",
                "",
                ""
        ));
    }

    public final void validateEmail(String emailAddress) {
        j_2.g(emailAddress, "emailAddress");
        int length = emailAddress.length();
        Context context = application;
        String error = length == 0 ?
                context.getString(R.string.errmsg_mandatory) : (
                        !new kotlin.text.f_2("^[_A-Za-z0-9\\-]+(\\.[_A-Za-z0-9\\-]+)*@[A-Za-z0-9\\-]+(\\.[A-Za-z0-9\\-]+)*(\\.[A-Za-z]{2,})$").b(emailAddress) ?
                                context.getString(R.string.errmsg_invalid_email) : "");
        j_2.d(error);
        c1_2 state = uiState;
        // mask 7 replaces only the email error
        state.j(ContactFormUiModel.copy$default((ContactFormUiModel) state.getValue(), null, null, null, error, 7));
    }

    public final void validateMobileNo(String mobileNo) {
        j_2.g(mobileNo, "mobileNo");
        c1_2 state = uiState;
        String prefix = ((ContactFormUiModel) state.getValue()).mobileNumberPrefix;
        String fullMobileNo = ToStringFormatter.joinMobileNumber(prefix, mobileNo);
        int length = mobileNo.length();
        Context context = application;
        String error;
        // Empty input is handled first, which also keeps charAt(0) below from running on an empty
        // string.
        if (length == 0) {
            error = context.getString(R.string.errmsg_mandatory);
        } else if (j_2.a(prefix, "+63")) {
            if (mobileNo.charAt(0) != '9') {
                error = context.getString(R.string.errmsg_invalid_mobile_no);
            } else if (mobileNo.length() != 10) {
                error = context.getString(R.string.errmsg_invalid_mobile_no);
            } else {
                error = "";
            }
        } else if (prefix.length() > 0 && fullMobileNo.length() > 16) {
            error = context.getString(R.string.errmsg_exceeds_max_len);
        } else {
            error = "";
        }

        j_2.d(error);
        // mask 11 replaces only the mobile number error
        state.j(ContactFormUiModel.copy$default(
                (ContactFormUiModel) state.getValue(),
                null,
                null,
                error,
                null,
                11
        ));
    }

    /** The mobile number field, as the composed contact form reads it. */
    public final FieldValidator getMobileNumber() {
        return this.mobileInput;
    }

    /** The email field, as the composed contact form reads it. */
    public final FieldValidator getEmail() {
        return this.emailInput;
    }

    /** The contact form's state flow, as the composed form collects it. */
    public final c1_2 getFormFlow() {
        return this.uiState;
    }
}

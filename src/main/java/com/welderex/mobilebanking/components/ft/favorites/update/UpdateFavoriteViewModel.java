/*
 * Holds the editable fields of a saved transfer favorite (nickname, mobile number, e-mail) and
 * checks them. The constructor registers each error holder against its input holder through m(),
 * with a CallbackAdapter around a FavoriteValidationObserver, so an input change reaches the
 * matching validate method. Each validator builds a pair of a Boolean and a message, where the
 * message is null when the input is valid. It hands that pair and its error holder to
 * ToStringFormatter.applyValidationResult and returns the result cast to Boolean. Only the
 * nickname is mandatory.
 */
package com.welderex.mobilebanking.components.ft.favorites.update;

import androidx.lifecycle.e0_2;
import androidx.lifecycle.g0_2;
import androidx.lifecycle.i0_2;

import app.core.MobileBankingApplication;

import com.welderex.mobilebanking.R;
import com.welderex.mobilebanking.base.BaseViewModel;
import com.welderex.mobilebanking.components.account_opening.account_profile.ToStringFormatter;
import com.welderex.mobilebanking.models.ft.favorites.FTFavoriteBean;
import com.welderex.mobilebanking.sources.ft.FundTransferRepository;

import kotlin.text.n_2;

public final class UpdateFavoriteViewModel extends BaseViewModel {
    public final g0_2 emailError;

    public final i0_2<String> emailInput;
    public FTFavoriteBean favorite;

    public final i0_2<String> mobileInput;

    public final g0_2 mobileError;

    public final i0_2<String> nameInput;
    public final g0_2 nameError;

    public final FundTransferRepository repository;
    public final i0_2 validationState;

    public UpdateFavoriteViewModel(MobileBankingApplication mobileBankingApplication, FundTransferRepository fundTransferRepository) {
        super(mobileBankingApplication);
        this.repository = fundTransferRepository;
        this.nameInput = new i0_2();
        this.mobileInput = new i0_2();
        this.emailInput = new i0_2();
        this.nameError = new g0_2();
        this.mobileError = new g0_2();
        this.emailError = new g0_2();
        this.validationState = new i0_2();
        // The observer modes must line up with the inputs: 0 for name, 1 for mobile, 2 for e-mail.
        // Swapping them would run another field's validator when this input changes.
        this.nameError.m(this.nameInput, new CallbackAdapter(1, new FavoriteValidationObserver(this, 0)));
        this.mobileError.m(this.mobileInput, new CallbackAdapter(1, new FavoriteValidationObserver(this, 1)));
        this.emailError.m(this.emailInput, new CallbackAdapter(1, new FavoriteValidationObserver(this, 2)));
    }

    // An empty e-mail is allowed; a non-empty one must match the e-mail pattern.
    public final boolean validateEmail() {
        e0_2 emailInput = this.emailInput;
        CharSequence sequence = (CharSequence) emailInput.d();
        pd.i_2 validationResult;
        if (sequence != null && sequence.length() != 0) {
            String str = (String) emailInput.d();
            if (str != null
                    && !new kotlin.text.f_2("^[_A-Za-z0-9\\-]+(\\.[_A-Za-z0-9\\-]+)*@[A-Za-z0-9\\-]+(\\.[A-Za-z0-9\\-]+)*(\\.[A-Za-z]{2,})$")
                    .b(str)) {
                String string = this.application.getString(R.string.errmsg_invalid_email);
                validationResult = new pd.i_2(Boolean.FALSE, string);
            } else {
                validationResult = new pd.i_2(Boolean.TRUE, null);
            }
        } else {
            validationResult = new pd.i_2(Boolean.TRUE, null);
        }
        return ((Boolean) ToStringFormatter.applyValidationResult(validationResult, emailError)).booleanValue();
    }

    // An empty mobile number is allowed; a non-empty one must be ten digits starting with 9.
    public final boolean validateMobile() {
        e0_2 mobileInput = this.mobileInput;
        CharSequence sequence = (CharSequence) mobileInput.d();
        pd.i_2 validationResult;
        if (sequence != null && sequence.length() != 0) {
            String str = (String) mobileInput.d();
            // Example: "9812345678" (a 9 followed by nine digits, ten in all) is accepted.
            // "981234567" and "+9779812345678" are rejected and yield the invalid-mobile message.
            if (str != null && !new kotlin.text.f_2("^(9[0-9]{9})$").b(str)) {
                String string = this.application.getString(R.string.errmsg_invalid_mobile_no);
                validationResult = new pd.i_2(Boolean.FALSE, string);
            } else {
                validationResult = new pd.i_2(Boolean.TRUE, null);
            }
        } else {
            validationResult = new pd.i_2(Boolean.TRUE, null);
        }
        return ((Boolean) ToStringFormatter.applyValidationResult(validationResult, mobileError)).booleanValue();
    }

    /**
     * A null value, or one for which n_2.Q returns true, produces the mandatory-field message;
     * anything else is valid with a null message. Unlike mobile and e-mail, no format is checked.
     */
    public final boolean validateName() {
        pd.i_2 validationResult;
        CharSequence sequence = (CharSequence) this.nameInput.d();
        if (sequence == null || n_2.Q(sequence)) {
            String string = this.application.getString(R.string.errmsg_mandatory);
            validationResult = new pd.i_2(Boolean.FALSE, string);
        } else {
            validationResult = new pd.i_2(Boolean.TRUE, null);
        }
        return ((Boolean) ToStringFormatter.applyValidationResult(validationResult, nameError)).booleanValue();
    }
}

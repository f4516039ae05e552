/*
 * Holds the state of an account-opening profile form. Each text field is a FieldValidator with its
 * own input filter chain, paired with an error holder, and the other values sit in separate
 * holders. The constructor builds the filters, defaults the country code to "+63" and the country
 * to "PH", and fills the user ID rule list. Each validate method checks one field, records a
 * message in that field's error holder and returns whether the field passed; validateWholeName
 * then checks the combined name length. prefillFromProfile copies a loaded ProfileDetailsBean into
 * the fields, and setUiState publishes the AccountProfileArgs built by createUiState into uiState.
 */
package com.welderex.mobilebanking.components.account_opening.account_profile;

import android.content.Context;

import androidx.fragment.app.q1_2;

import app.callbacks.LambdaDispatcher;
import app.core.MobileBankingApplication;
import app.input.filter.DigitsFilter;
import app.input.filter.MaxLengthFilter;
import app.input.filter.NonDigitRemovalFilter;
import app.input.filter.RemoveCharsFilter;
import app.input.filter.ValidatorChain;
import app.util.functional.ValidationResult;
import functions.ActionCallback;
import ranges.SteppedRange;
import validation2.ValidationRule;

import com.welderex.mobilebanking.R;
import com.welderex.mobilebanking.base.BaseViewModel;
import com.welderex.mobilebanking.models.account_opening.ProfileDetailsBean;
import com.welderex.mobilebanking.models.account_opening.dobs_dropdown.user_profile.NameSuffixBean;
import com.welderex.mobilebanking.sources.account_opening.AccountOpeningRepository;
import com.welderex.mobilebanking.utils.FieldValidator;
import com.welderex.mobilebanking.utils.ValidationPatterns;

import java.util.ArrayList;

import kotlinx.coroutines.f1_2;
import kotlinx.coroutines.flow.c1_2;

public final class AccountProfileViewModel2 extends BaseViewModel {

    /**
     * Supplies nameSuffixes, the list getNameSuffixCode scans to turn the picked suffix name back
     * into its code.
     */
    public final AccountOpeningRepository repository;

    /**
     * Starts as LoadingState.INSTANCE and is replaced through setUiState with the
     * AccountProfileArgs built by createUiState.
     */
    public final c1_2 uiState;
    public final ProfileLiveDataHolder navigationEvents;

    public final androidx.lifecycle.i0_2 firstNameLiveData = new androidx.lifecycle.i0_2();
    public final androidx.lifecycle.i0_2 middleNameLiveData = new androidx.lifecycle.i0_2();
    public final androidx.lifecycle.i0_2 lastNameLiveData = new androidx.lifecycle.i0_2();

    public final FieldValidator firstName;
    public final androidx.lifecycle.i0_2 firstNameError;

    public final FieldValidator middleName;
    /**
     * validateMiddleName skips all its checks when this holds true, and validateWholeName marks
     * the middle name only when it holds false; prefillFromProfile sets it to false whenever the
     * profile has a middle name.
     */
    public final androidx.lifecycle.i0_2 hasNoMiddleName;
    public final androidx.lifecycle.i0_2 middleNameError;

    public final FieldValidator lastName;
    public final androidx.lifecycle.i0_2 lastNameError;

    public final androidx.lifecycle.i0_2 nameSuffix;
    /**
     * The suffix choices prefillFromProfile searches to map a profile's suffix code to the display
     * name stored in nameSuffix.
     */
    public final androidx.lifecycle.i0_2 nameSuffixOptions;

    public final androidx.lifecycle.i0_2 birthDate;
    public final androidx.lifecycle.i0_2 birthDateError;

    public final FieldValidator mobileNumber;
    public final androidx.lifecycle.i0_2 mobileNumberError;
    /**
     * Its length sets the mobile number's input cap in updateMobileLengthFilter. It also decides
     * whether validateMobileNumber applies the "+63" rules.
     */
    public final androidx.lifecycle.i0_2 mobileCountryCode;

    public final FieldValidator email;
    public final androidx.lifecycle.i0_2 emailError;

    public final FieldValidator userId;
    public final androidx.lifecycle.i0_2 userIdError;

    public final androidx.lifecycle.i0_2 country;
    public final androidx.lifecycle.i0_2 countryError;

    /**
     * Filled in the constructor with two ValidationRule entries, each labelled from a string
     * resource: one for 6 to 16 characters and one for letters and digits only.
     */
    public final androidx.lifecycle.i0_2 userIdRules;

    /**
     * Copied into ProfileFormData when createUiState runs, so a later change shows only after a
     * new state is built and set.
     */
    public boolean isSubmitting = false;
    /** The product's minimum age the birth date was entered against; a change clears the date. */
    public String minAge;
    /**
     * Passed to ProfileFormData by createUiState, with null replaced by an empty string.
     */
    public String nameSuffixCode;

    /** The age computed from the picked birth date, checked against the product's minimum age. */
    public final androidx.lifecycle.i0_2 age = new androidx.lifecycle.i0_2();

    /**
     * Source for prefillFromProfile; when null, that method only clears the fields and emits no
     * new state.
     */
    public ProfileDetailsBean profileDetails;

    /**
     * Copies profileDetails into the form. The names and birth date are emptied first, so values
     * from an earlier fill never remain when the profile lacks them. nameSuffix is not cleared, so
     * it keeps its prior value when the profile has no suffix or its code has no match.
     */
    public final void prefillFromProfile() {
        // Clear all filtered values first
        firstName.setFilteredValue("");
        middleName.setFilteredValue("");
        lastName.setFilteredValue("");
        birthDate.k("");

        ProfileDetailsBean details = this.profileDetails;

        // With no profile the method returns here, so the cleared fields are not re-emitted
        // through setUiState.
        if (details == null) {
            return;
        }

        if (details.getFirstName() != null) {
            firstName.setFilteredValue(details.getFirstName());
        }

        if (details.getMiddleName() != null) {
            middleName.setFilteredValue(details.getMiddleName());
            // A present middle name turns the no-middle-name option off; otherwise
            // validateMiddleName would skip its checks.
            hasNoMiddleName.k(false);
        }

        if (details.getLastName() != null) {
            lastName.setFilteredValue(details.getLastName());
        }

        if (details.getBirthDate() != null) {
            birthDate.k(details.getBirthDate());
        }

        // The profile stores a suffix code, but nameSuffix holds the display name. The code is
        // therefore looked up in nameSuffixOptions, and the first option whose getCode() matches
        // puts its getName() into nameSuffix.
        if (details.getNameSuffix() != null) {
            ArrayList<NameSuffixBean> suffixes = (ArrayList<NameSuffixBean>) nameSuffixOptions.d();
            NameSuffixBean matchingSuffix = null;
            // When the options are not loaded yet, no match is possible and nameSuffix is left
            // unchanged.
            if (suffixes != null) {
                for (NameSuffixBean suffix : suffixes) {
                    if (kotlin.coroutines.j_2.a(suffix.getCode(), details.getNameSuffix())) {
                        matchingSuffix = suffix;
                        break;
                    }
                }
            }
            if (matchingSuffix != null) {
                nameSuffix.k(matchingSuffix.getName());
            }
        }

        // Re-emit UI state with prefilled values
        setUiState(createUiState());
    }

    /**
     * Starts a LoadUserProfile coroutine that carries showLoading and callback, and keeps it in
     * loadJob. When loadJob exists and its b() reports true, the call returns without starting
     * another, so calls made meanwhile are dropped rather than queued.
     */
    public final void launchRequest(callbacks2.ActionCallback callback, boolean showLoading) {
        f1_2 currentJob = loadJob;
        if (currentJob != null && currentJob.b()) return;
        loadJob = kotlinx.coroutines.e0_2.t(androidx.lifecycle.c1_2.f(this), null, 0, new LoadUserProfile(this, showLoading, callback, null), 3);
    }

    /**
     * Rebuilds the mobile number filter to keep digits only and cap the local part at 15 minus the
     * country code length; with "+63" (3 characters) the cap is 12. It reads mobileCountryCode, so
     * the code must be set before the call, as the constructor does. Call it again after the code
     * changes, or the old cap stays.
     */
    public final void updateMobileLengthFilter() {

        // Country code and local number together may not exceed 15 characters
        ValidatorChain dynamicFilter = new ValidatorChain(
                new DigitsFilter(),
                new MaxLengthFilter(15 - ((String) mobileCountryCode.d()).length())
        );

        mobileNumber.inputFilter = dynamicFilter;
    }

    /**
     * Creates every field and error holder, then sets defaults in order: mobileCountryCode gets
     * "+63" before updateMobileLengthFilter reads it, country gets "PH", and the user ID rule
     * labels are read from string resources.
     */
    public AccountProfileViewModel2(MobileBankingApplication application, AccountOpeningRepository repository) {
        super(application);
        this.repository = repository;
        navigationEvents = new ProfileLiveDataHolder();
        uiState = kotlinx.coroutines.flow.k_2.b(LoadingState.INSTANCE);

        // Name input is capped at 40 characters and stripped of anything but letters, space,
        // apostrophe and hyphen. validateFirstName checks the length and the characters again.
        firstName = new FieldValidator("", new ValidatorChain(
                new MaxLengthFilter(40),
                new RemoveCharsFilter(new kotlin.text.f_2("([^A-Za-z '-])"))
        ));

        firstNameError = new androidx.lifecycle.i0_2();

        middleName = new FieldValidator("", new ValidatorChain(
                new MaxLengthFilter(40),
                new RemoveCharsFilter(new kotlin.text.f_2("([^A-Za-z '-])"))
        ));
        hasNoMiddleName = new androidx.lifecycle.i0_2();
        middleNameError = new androidx.lifecycle.i0_2();

        lastName = new FieldValidator("", new ValidatorChain(
                new MaxLengthFilter(40),
                new RemoveCharsFilter(new kotlin.text.f_2("([^A-Za-z '-])"))
        ));
        lastNameError = new androidx.lifecycle.i0_2();

        nameSuffix = new androidx.lifecycle.i0_2();
        nameSuffixOptions = new androidx.lifecycle.i0_2();

        birthDate = new androidx.lifecycle.i0_2();
        birthDateError = new androidx.lifecycle.i0_2();

        // Only NonDigitRemovalFilter is set here; the length cap is added when
        // updateMobileLengthFilter runs below.
        mobileNumber = new FieldValidator("", new ValidatorChain(
                new NonDigitRemovalFilter()
        ));
        mobileNumberError = new androidx.lifecycle.i0_2();
        mobileCountryCode = new androidx.lifecycle.i0_2();

        // Email input has no practical length cap here; the 70-character limit is enforced only in
        // validateEmail.
        email = new FieldValidator("", new ValidatorChain(
                new MaxLengthFilter(Integer.MAX_VALUE)
        ));
        emailError = new androidx.lifecycle.i0_2();

        // User ID input is limited to letters, digits and 16 characters, the same upper bound that
        // validateUserId checks.
        userId = new FieldValidator("", new ValidatorChain(
                new RemoveCharsFilter(new kotlin.text.f_2("([^A-Za-z0-9])")),
                new MaxLengthFilter(16)
        ));
        userIdError = new androidx.lifecycle.i0_2();

        country = new androidx.lifecycle.i0_2();
        countryError = new androidx.lifecycle.i0_2();

        userIdRules = new androidx.lifecycle.i0_2();

        // Must be set before updateMobileLengthFilter, which reads this value's length to size the
        // number cap.
        mobileCountryCode.k("+63");
        updateMobileLengthFilter();

        country.k("PH");

        // Each label is the rule's visible text and is paired with a pattern: any 6 to 16
        // characters, and one or more letters or digits.
        String characterCountLabel = this.application.getString(R.string.user_id_validation_character_count);
        ValidationRule characterCountRule = new ValidationRule(characterCountLabel,
                q1_2.k(characterCountLabel, "getString(...)", "^.{6,16}$", "compile(...)"));
        String noSpecialCharacterLabel = this.application.getString(R.string.user_id_validation_no_special_character);
        ValidationRule noSpecialCharacterRule = new ValidationRule(noSpecialCharacterLabel,
                q1_2.k(noSpecialCharacterLabel, "getString(...)", "[A-Za-z0-9]+", "compile(...)"));
        userIdRules.k(coil.compose.f0_2.H(new ValidationRule[]{characterCountRule, noSpecialCharacterRule}));

    }

    /**
     * Packs the field holders, their error holders, the current nameSuffixCode and isSubmitting
     * into ProfileFormData, and attaches handlers bound to this view model. The holders are passed
     * by reference, while the code string and the flag are the values they have at the time of the
     * call.
     */
    public final AccountProfileArgs createUiState() {
        return new AccountProfileArgs(
                new ProfileFormData(
                        firstName,
                        firstNameError,
                        middleName,
                        middleNameError,
                        hasNoMiddleName,
                        lastName,
                        lastNameError,
                        nameSuffix,
                        birthDate,
                        birthDateError,
                        mobileNumber,
                        mobileNumberError,
                        mobileCountryCode,
                        email,
                        emailError,
                        userId,
                        userIdError,
                        nameSuffixCode == null ? "" : nameSuffixCode,
                        userIdRules,
                        isSubmitting
                ),
                new FieldChangeHandler(this),
                new LambdaDispatcher(this, 4),
                new AccountProfileCallback(this, 0)
        );
    }

    /**
     * Publishes newState to uiState. It re-reads the current value and repeats until h, given that
     * value and newState, returns true.
     */
    public final void setUiState(ProfileScreenBase newState) {
        c1_2 stateFlow;
        Object value;
        do {
            stateFlow = this.uiState;
            value = stateFlow.getValue();
        } while (!stateFlow.h(value, newState));
    }

    /**
     * Runs three checks in order: the mandatory check, length over 40, then
     * alphaHyphenSpacePattern; the first failure supplies the message. The result and
     * firstNameError go to ToStringFormatter.postStateAndReturnLive, whose Boolean becomes the
     * return value.
     */
    public final boolean validateFirstName() {
        String value = (String) firstName.getValue();
        Context context = application;

        ValidationResult result;

        if (kotlin.text.n_2.q0(value).toString().length() == 0) {
            result = new ValidationResult(false, context.getString(R.string.errmsg_mandatory));
        } else if (value.length() > 40) {
            result = new ValidationResult(false, context.getString(R.string.errmsg_exceeds_max_len));
        } else if (!ValidationPatterns.alphaHyphenSpacePattern.b(value)) {
            result = new ValidationResult(false, context.getString(R.string.errmsg_invalid_char));
        } else {
            result = new ValidationResult(true, null);
        }

        return (Boolean) ToStringFormatter.postStateAndReturnLive(result, firstNameError);
    }

    /**
     * Passes at once when hasNoMiddleName holds true. Otherwise it adds one check after the
     * mandatory one: the same n_2.q0 result must reach 2 characters, or errmsg_invalid_middle_name
     * is set.
     */
    public final boolean validateMiddleName() {
        ValidationResult m;
        if (kotlin.coroutines.j_2.a(hasNoMiddleName.d(), true)) {
            m = new ValidationResult(true, null);
        } else {
            String value = (String) middleName.getValue();
            Context context = application;
            if (kotlin.text.n_2.q0(value).toString().length() == 0) {
                m = new ValidationResult(false, context.getString(R.string.errmsg_mandatory));
            } else if (kotlin.text.n_2.q0(value).toString().length() < 2) {
                m = new ValidationResult(false, context.getString(R.string.errmsg_invalid_middle_name));
            } else if (value.length() > 40) {
                m = new ValidationResult(false, context.getString(R.string.errmsg_exceeds_max_len));
            } else if (!ValidationPatterns.alphaHyphenSpacePattern.b(value)) {
                m = new ValidationResult(false, context.getString(R.string.errmsg_invalid_char));
            } else {
                m = new ValidationResult(true, null);
            }
        }
        return (Boolean) ToStringFormatter.postStateAndReturnLive(m, this.middleNameError);
    }

    /**
     * Mirrors validateFirstName but writes to lastNameError: the mandatory check, length over 40,
     * then alphaHyphenSpacePattern.
     */
    public final boolean validateLastName() {
        String value = (String) lastName.getValue();
        Context context = application;

        ValidationResult result;

        if (kotlin.text.n_2.q0(value).toString().length() == 0) {
            result = new ValidationResult(false, context.getString(R.string.errmsg_mandatory));
        } else if (value.length() > 40) {
            result = new ValidationResult(false, context.getString(R.string.errmsg_exceeds_max_len));
        } else if (!ValidationPatterns.alphaHyphenSpacePattern.b(value)) {
            result = new ValidationResult(false, context.getString(R.string.errmsg_invalid_char));
        } else {
            result = new ValidationResult(true, null);
        }

        return (Boolean) ToStringFormatter.postStateAndReturnLive(result, lastNameError);
    }

    /**
     * Only presence is checked here: a null or empty date sets errmsg_mandatory. On success
     * birthDateError gets null, which clears any earlier message.
     */
    public final boolean validateBirthDate() {
        CharSequence value = (CharSequence) birthDate.d();
        boolean isValid;
        String errorMessage;
        if (value == null || value.length() == 0) {
            isValid = false;
            errorMessage = application.getString(R.string.errmsg_mandatory);
        } else {
            isValid = true;
            errorMessage = null;
        }
        birthDateError.k(errorMessage);
        return isValid;
    }

    /**
     * The rules depend on the country code. With "+63" the local part must be exactly 10 digits
     * starting with 9; with any other code, code plus number must total at most 15 characters. A
     * null code counts as an empty one.
     */
    public final boolean validateMobileNumber() {
        String cc = (String) mobileCountryCode.d();

        String ccValue = cc == null ? "" : cc;
        String value = (String) mobileNumber.getValue();
        String fullNumber = ccValue + value;
        Context context = application;
        ValidationResult result;

        if (value.length() == 0) {
            result = new ValidationResult(false, context.getString(R.string.errmsg_mandatory));
        } else if (!new kotlin.text.f_2("\\d+").b(value)) {
            result = new ValidationResult(false, context.getString(R.string.errmsg_invalid_char));
        } else if (kotlin.coroutines.j_2.a(ccValue, "+63")) {
            // The "+63" checks run in order: "91712345678" (11 digits) fails on length first,
            // "8171234567" fails on the leading 9, "917123456" (9 digits) fails the exact-length
            // check, and "9171234567" passes.
            if (value.length() > 10) {
                result = new ValidationResult(false, context.getString(R.string.errmsg_invalid_mobile_no_ph));
            } else if (value.charAt(0) != '9') {
                result = new ValidationResult(false, context.getString(R.string.errmsg_invalid_mobile_no));
            } else if (value.length() != 10) {
                result = new ValidationResult(false, context.getString(R.string.errmsg_invalid_mobile_no_ph));
            } else {
                result = new ValidationResult(true, null);
            }
        } else {
            if (!kotlin.coroutines.j_2.a(ccValue, "+63")) {
                // Example: "+1" with a 14-digit number makes 16 characters and fails.
                if (fullNumber.length() > 15) {
                    result = new ValidationResult(false, context.getString(R.string.errmsg_exceeds_max_len));
                } else {
                    result = new ValidationResult(true, null);
                }
            } else {
                result = new ValidationResult(true, null);
            }
        }

        String errorMessage = (String) result.component2();
        // Unlike the name validators, success stores an empty string rather than null in
        // mobileNumberError. The result is also read directly instead of through
        // ToStringFormatter.
        mobileNumberError.k(errorMessage == null ? "" : errorMessage);
        return (Boolean) result.component1();
    }

    public final boolean validateEmail() {

        String value = (String) email.getValue();
        kotlin.text.f_2 emailPattern = new kotlin.text.f_2("^[_A-Za-z0-9\\-]+(\\.[_A-Za-z0-9\\-]+)*@[A-Za-z0-9\\-]+(\\.[A-Za-z0-9\\-]+)*(\\.[A-Za-z]{2,})$");
        ValidationResult result;

        if (value.length() == 0) {
            result = new ValidationResult(false, this.application.getString(R.string.errmsg_mandatory));
        }
        else if (value.length() > 70) {
            result = new ValidationResult(false, this.application.getString(R.string.errmsg_exceeds_max_len));
        }
        else if (!emailPattern.b(value)) {
            result = new ValidationResult(false, this.application.getString(R.string.errmsg_invalid_email));
        }
        else {
            result = new ValidationResult(true, null);
        }

        return (Boolean) ToStringFormatter.postStateAndReturnLive(result, emailError);
    }

    /**
     * Runs three checks in order: empty, then alphanumPattern, then the length against a
     * SteppedRange running from 16 down to 6. Those are the same bounds as the 6 to 16 character
     * rule in userIdRules.
     */
    public final boolean validateUserId() {

        String value = (String) userId.getValue();
        ValidationResult result;

        if (value.length() == 0) {
            result = new ValidationResult(false, this.application.getString(R.string.errmsg_mandatory));
        }
        else if (!ValidationPatterns.alphanumPattern.b(value)) {
            result = new ValidationResult(false, this.application.getString(R.string.errmsg_invalid_char));
        }
        else if (!kotlin.collections.u_2.Y0(new SteppedRange(16, 6, -1), value.length())) {
            result = new ValidationResult(false, this.application.getString(R.string.errmsg_invalid_userID));
        }
        else {
            result = new ValidationResult(true, null);
        }

        return (Boolean) ToStringFormatter.postStateAndReturnLive(result, userIdError);
    }

    /**
     * Joins the first name, the middle name (only when non-empty) and the last name with single
     * spaces, and fails past 40 characters; a 20-letter first name and a 20-letter last name make
     * 41. On failure the message goes to the first and last error holders, and to the middle one
     * when hasNoMiddleName is false.
     */
    public final boolean validateWholeName() {
        StringBuilder sb = new StringBuilder();
        sb.append((String) firstName.getValue());
        sb.append(" ");

        if (((String) middleName.getValue()).length() > 0) {
            sb.append(middleName.getValue() + " ");
        }

        sb.append((String) lastName.getValue());

        String wholeNameLengthMessage = application.getString(R.string.errmsg_whole_name_length);

        ValidationResult result;

        if (sb.length() > 40) {
            result = new ValidationResult(false, wholeNameLengthMessage);

        } else {
            result = new ValidationResult(true, null);
        }

        String errorMsg = (String) result.component2();

        if (errorMsg != null) {
            String str = errorMsg;
            firstNameError.k(str);

            if (kotlin.coroutines.j_2.a(hasNoMiddleName.d(), false)) {
                middleNameError.k(str);
            }

            lastNameError.k(str);
        } else {
            // Clear only the errors this check set earlier
            if (kotlin.coroutines.j_2.a(firstNameError.d(), wholeNameLengthMessage)) {
                firstNameError.k(null);
            }
            if (kotlin.coroutines.j_2.a(middleNameError.d(), wholeNameLengthMessage)) {
                middleNameError.k(null);
            }
            if (kotlin.coroutines.j_2.a(lastNameError.d(), wholeNameLengthMessage)) {
                lastNameError.k(null);
            }
        }
        return (Boolean) result.component1();
    }

    /**
     * Maps the display name in nameSuffix back to its code by scanning repository.nameSuffixes. It
     * returns the first match's code, or null when the list is absent or no name matches.
     */
    public final String getNameSuffixCode() {
        Iterable<NameSuffixBean> suffixes = repository.nameSuffixes;
        if (suffixes == null) {
            return null;
        }

        for (NameSuffixBean suffix : suffixes) {
            if (kotlin.coroutines.j_2.a(nameSuffix.d(), suffix.getName())) {
                return suffix.getCode();
            }
        }
        return null;
    }
}

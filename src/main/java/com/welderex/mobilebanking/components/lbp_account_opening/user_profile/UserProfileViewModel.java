/*
 * Keeps the state of a profile form (first, middle and last name, name suffix, birth date, mobile
 * and residential numbers, email and user ID) and checks each field against its own rules. The
 * constructor gives every text field a ValidatorChain of input filters, sets the country code to
 * "+63" and the phone prefix to "PH", and fills userIdRules with two message-and-pattern rules.
 * populateFromProfile copies profileDetails into the fields and then calls updateUiState.
 * updateUiState packs the fields, their error holders and two flags into a UserProfileData and
 * publishes it with its handlers on uiStateFlow. Each validate method runs its checks in a fixed
 * order, builds a ValidationResult from the first failing one and returns whether the field
 * passed. submitProfile launches a CheckProfileSuspendTask.
 */
package com.welderex.mobilebanking.components.lbp_account_opening.user_profile;

import androidx.fragment.app.q1_2;
import androidx.lifecycle.i0_2;

import app.core.MobileBankingApplication;
import app.http.FeatureFlags;

import callbacks2.ActionCallback;

import coil.compose.f0_2;

import common.ValidationResult;

import com.welderex.mobilebanking.R;
import com.welderex.mobilebanking.base.BaseViewModel;
import com.welderex.mobilebanking.components.account_opening.account_profile.ProfileLiveDataHolder;
import com.welderex.mobilebanking.components.account_opening.account_profile.ToStringFormatter;
import com.welderex.mobilebanking.components.creditcard.details.CreditCardLambdaDispatcher;
import com.welderex.mobilebanking.models.account_opening.ProfileDetailsBean;
import com.welderex.mobilebanking.models.account_opening.dobs_dropdown.user_profile.NameSuffixBean;
import com.welderex.mobilebanking.sources.account_opening.AccountOpeningRepository;
import com.welderex.mobilebanking.sources.init.InitializationHandler;
import com.welderex.mobilebanking.utils.FieldValidator;
import com.welderex.mobilebanking.utils.ValidationPatterns;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.regex.Pattern;

import kotlin.collections.u_2;
import kotlin.coroutines.j_2;
import kotlin.text.f_2;
import kotlin.text.n_2;
import kotlinx.coroutines.e0_2;
import kotlinx.coroutines.f1_2;
import kotlinx.coroutines.flow.c1_2;

import ranges.IntStepRange;

import validation.ValidationRule;

import app.input.filter.MaxLengthFilter;
import app.input.filter.NonDigitRemovalFilter;
import app.input.filter.RemoveCharsFilter;
import app.input.filter.ValidatorChain;

/**
 * Each input is kept as a FieldValidator or i0_2 paired with its own i0_2 error field. The
 * validate methods write into the error fields, and updateUiState hands these same object
 * references to UserProfileData rather than their current values.
 */
public final class UserProfileViewModel extends BaseViewModel{
    /**
     * Only its nameSuffixes list is read here, by getNameSuffixCode; when that list is null the
     * lookup returns null.
     */
    public final AccountOpeningRepository dropdownRepository;
    /**
     * Only internationalMobileNoAllowed is read, and it is copied into each UserProfileData that
     * updateUiState builds.
     */
    public final InitializationHandler appConfig;
    public final i0_2 loadingState;
    public final i0_2 firstNameSource;
    public final FieldValidator firstName;
    public final i0_2 firstNameError;
    public final FieldValidator middleName;
    /**
     * validateMiddleName skips its checks when this compares to Boolean.TRUE, while
     * validateWholeName writes middleNameError only when it compares to Boolean.FALSE. A value
     * that is neither, such as null, is therefore handled differently by the two.
     */
    public final i0_2 hasNoMiddleName;
    public final i0_2 middleNameError;
    public final FieldValidator lastName;
    public final i0_2 lastNameError;
    public final i0_2 suffixName;
    /**
     * Read by populateFromProfile to turn a stored suffix code into a display name.
     * getNameSuffixCode goes the other way through dropdownRepository.nameSuffixes, so the two
     * lists must hold the same name-code pairs for a round trip to give back the same code.
     */
    public final i0_2 nameSuffixOptions;
    public final i0_2 birthDate;
    public final i0_2 birthDateError;
    public final FieldValidator mobileNumber;
    public final i0_2 mobileNumberError;
    public final i0_2 countryCode;
    public final FieldValidator residentialNumber;
    public final i0_2 residentialNumberError;
    public final FieldValidator emailAddress;
    public final i0_2 emailAddressError;
    public final FieldValidator userId;
    public final i0_2 userIdError;
    /**
     * Starts from UserProfileInitialState.INSTANCE and is given a new UserProfileSuccess on every
     * updateUiState call.
     */
    public final c1_2 uiStateFlow;
    public final i0_2 phonePrefix;
    public final i0_2 phoneHint;
    /**
     * Filled once in the constructor with two ValidationRule objects; validateUserId does not read
     * them and uses ValidationPatterns.userIdPattern and a length range instead.
     */
    public final i0_2 userIdRules;
    /**
     * The only non-final field besides initialValue and profileDetails; it is read only by
     * updateUiState.
     */
    public boolean isEditable;
    public final ProfileLiveDataHolder stateHolder;
    /**
     * Passed into UserProfileData by updateUiState, with null turned into an empty string.
     */
    public String initialValue;
    /**
     * Source for populateFromProfile; while it is null that method only clears the name and birth
     * date fields.
     */
    public ProfileDetailsBean profileDetails;

    public UserProfileViewModel(MobileBankingApplication mobileBankingApplication, AccountOpeningRepository accountOpeningRepository, InitializationHandler initializationHandler) {
        super(mobileBankingApplication);
        this.dropdownRepository = accountOpeningRepository;
        this.appConfig = initializationHandler;
        this.stateHolder = new ProfileLiveDataHolder();
        this.loadingState = new i0_2();
        this.firstNameSource = new i0_2();
        // Each name field gets its own chain: FeatureFlags.maxLength(40) followed by a
        // RemoveCharsFilter built on a pattern matching any character other than a letter, space,
        // apostrophe or hyphen, the same 40 the validate methods test.
        ValidatorChain validatorChain = new ValidatorChain(FeatureFlags.maxLength(40), new RemoveCharsFilter(new f_2("([^A-Za-z '-])")));
        this.firstName = new FieldValidator("", validatorChain);
        this.firstNameError = new i0_2();
        ValidatorChain validatorChain2 = new ValidatorChain(FeatureFlags.maxLength(40), new RemoveCharsFilter(new f_2("([^A-Za-z '-])")));
        this.middleName = new FieldValidator("", validatorChain2);
        this.hasNoMiddleName = new i0_2();
        this.middleNameError = new i0_2();
        ValidatorChain validatorChain3 = new ValidatorChain(FeatureFlags.maxLength(40), new RemoveCharsFilter(new f_2("([^A-Za-z '-])")));
        this.lastName = new FieldValidator("", validatorChain3);
        this.lastNameError = new i0_2();
        this.suffixName = new i0_2();
        this.nameSuffixOptions = new i0_2();
        this.birthDate = new i0_2();
        this.birthDateError = new i0_2();
        // This chain holds only NonDigitRemovalFilter; the constructor replaces it further down
        // with one that also carries a MaxLengthFilter.
        ValidatorChain validatorChain4 = new ValidatorChain(new NonDigitRemovalFilter());
        this.mobileNumber = new FieldValidator("", validatorChain4);
        this.mobileNumberError = new i0_2();
        this.countryCode = new i0_2();
        ValidatorChain validatorChain5 = new ValidatorChain(new NonDigitRemovalFilter());
        this.residentialNumber = new FieldValidator("", validatorChain5);
        this.residentialNumberError = new i0_2();
        // Input length is left effectively unbounded with Integer.MAX_VALUE; the 70-character
        // limit is applied only in validateEmail.
        ValidatorChain validatorChain6 = new ValidatorChain(FeatureFlags.maxLength(Integer.MAX_VALUE));
        this.emailAddress = new FieldValidator("", validatorChain6);
        this.emailAddressError = new i0_2();
        // Here the character filter comes before FeatureFlags.maxLength(16), the reverse of the
        // order used in the name chains.
        ValidatorChain validatorChain7 = new ValidatorChain(new RemoveCharsFilter(new f_2("([^A-Za-z0-9])")), FeatureFlags.maxLength(16));
        this.userId = new FieldValidator("", validatorChain7);
        this.userIdError = new i0_2();
        this.uiStateFlow = kotlinx.coroutines.flow.k_2.b(UserProfileInitialState.INSTANCE);
        this.phonePrefix = new i0_2();
        this.phoneHint = new i0_2();
        this.userIdRules = new i0_2();
        this.countryCode.k("+63");
        NonDigitRemovalFilter prefixRule = new NonDigitRemovalFilter();
        // If this reads back as the "+63" just set, 15 minus its 3 characters gives a
        // MaxLengthFilter of 12, more than the 10 digits validateMobileNumber requires for that
        // code.
        String str = (String) this.countryCode.d();
        j_2.d(str);
        // The country code and the mobile digits together may not exceed 15 characters.
        this.mobileNumber.inputFilter = new ValidatorChain(prefixRule, new MaxLengthFilter(15 - str.length()));
        this.phonePrefix.k("PH");
        // Each rule pairs a localized message with a Pattern from q1_2.k, given the message, the
        // text "getString(...)", the pattern text and "compile(...)". The pattern texts are
        // ^.{6,16}$ for six to sixteen characters and [A-Za-z0-9]+ for letters and digits only.
        String string = this.application.getString(R.string.user_id_validation_character_count);
        Pattern compile = q1_2.k(string, "getString(...)", "^.{6,16}$", "compile(...)");
        String string2 = this.application.getString(R.string.user_id_validation_no_special_character);
        Pattern compile2 = q1_2.k(string2, "getString(...)", "[A-Za-z0-9]+", "compile(...)");
        this.userIdRules.k(f0_2.H(new ValidationRule(string, compile), new ValidationRule(string2, compile2)));
    }

    /**
     * Turns the selected suffix name back into its code by scanning
     * dropdownRepository.nameSuffixes for the first NameSuffixBean whose name compares equal,
     * through j_2.a, to suffixName's current value. If names repeat, the earliest entry wins.
     */
    public final String getNameSuffixCode() {
        Iterable list = this.dropdownRepository.nameSuffixes;
        Object obj = null;
        if (list == null) {
            return null;
        }
        Iterator it = list.iterator();
        while (true) {
            if (!it.hasNext()) {
                break;
            }
            Object next = it.next();
            if (j_2.a(this.suffixName.d(), ((NameSuffixBean) next).getName())) {
                obj = next;
                break;
            }
        }
        NameSuffixBean nameSuffixBean = (NameSuffixBean) obj;
        // No entry matched the selected name, so null is returned just as for a null list.
        if (nameSuffixBean == null) {
            return null;
        }
        return nameSuffixBean.getCode();
    }

    /**
     * Loads profileDetails into the form. It resets the first, middle and last name and the birth
     * date to empty, then writes each of those the profile carries as non-null. It then maps the
     * suffix code to a name through nameSuffixOptions and republishes the UI state.
     */
    public final void populateFromProfile() {
        // Clearing first stops old values from surviving when the profile lacks a field;
        // suffixName, hasNoMiddleName and the phone, email and user ID fields are not reset here.
        this.firstName.setValue("");
        this.middleName.setValue("");
        this.lastName.setValue("");
        this.birthDate.k("");
        ProfileDetailsBean profileDetailsBean = this.profileDetails;
        // Returning here also skips updateUiState, so with no profile this method does not
        // republish the cleared values.
        if (profileDetailsBean == null) {
            return;
        }
        if (profileDetailsBean.getFirstName() != null) {
            FieldValidator fieldValidator = this.firstName;
            String firstName = profileDetailsBean.getFirstName();
            j_2.d(firstName);
            fieldValidator.setValue(firstName);
        }
        // hasNoMiddleName is set to FALSE only in this branch; a profile without a middle name
        // leaves whatever value it had.
        if (profileDetailsBean.getMiddleName() != null) {
            FieldValidator fieldValidator2 = this.middleName;
            String middleName = profileDetailsBean.getMiddleName();
            j_2.d(middleName);
            fieldValidator2.setValue(middleName);
            this.hasNoMiddleName.k(Boolean.FALSE);
        }
        if (profileDetailsBean.getLastName() != null) {
            FieldValidator fieldValidator3 = this.lastName;
            String lastName = profileDetailsBean.getLastName();
            j_2.d(lastName);
            fieldValidator3.setValue(lastName);
        }
        if (profileDetailsBean.getBirthDate() != null) {
            i0_2 birthDateData = this.birthDate;
            String birthDate = profileDetailsBean.getBirthDate();
            j_2.d(birthDate);
            birthDateData.k(birthDate);
        }
        // The profile stores the suffix as a code, so it is looked up in nameSuffixOptions by code
        // to find the display name; with null options or no match, obj stays null.
        if (profileDetailsBean.getNameSuffix() != null) {
            Iterable iterable = (ArrayList) this.nameSuffixOptions.d();
            Object obj = null;
            if (iterable != null) {
                Iterator it = iterable.iterator();
                while (true) {
                    if (!it.hasNext()) {
                        break;
                    }
                    Object next = it.next();
                    if (j_2.a(((NameSuffixBean) next).getCode(), profileDetailsBean.getNameSuffix())) {
                        obj = next;
                        break;
                    }
                }
                obj = (NameSuffixBean) obj;
            }
            // Without a match suffixName keeps its previous value, since it was not cleared above.
            if (obj != null) {
                this.suffixName.k(((NameSuffixBean) obj).getName());
            }
        }
        updateUiState();
    }

    /**
     * Launches CheckProfileSuspendTask with this view model, isUpdateUserID and the callback, and
     * keeps its job in loadJob so a later call can see it.
     */
    public final void submitProfile(ActionCallback actionCallback, boolean isUpdateUserID) {
        f1_2 job = this.loadJob;
        // While the stored job's b() is true, a repeat call returns without launching a second
        // task.
        if (job != null && job.b()) {
            return;
        }
        // The launched job replaces loadJob, which is what the guard above reads on the next call.
        this.loadJob = e0_2.t(androidx.lifecycle.c1_2.f(this), null, 0, new CheckProfileSuspendTask(this, isUpdateUserID, actionCallback, null), 3);
    }

    /**
     * Builds a fresh UserProfileData from the current field objects and flags, wraps it with three
     * handlers that each receive this view model, and emits it as a new UserProfileSuccess on
     * uiStateFlow.
     */
    public final void updateUiState() {
        FieldValidator fieldValidator = this.firstName;
        FieldValidator fieldValidator2 = this.middleName;
        FieldValidator fieldValidator3 = this.lastName;
        i0_2 birthDateData = this.birthDate;
        i0_2 suffixNameData = this.suffixName;
        FieldValidator fieldValidator4 = this.mobileNumber;
        i0_2 countryCodeData = this.countryCode;
        FieldValidator fieldValidator5 = this.residentialNumber;
        FieldValidator fieldValidator6 = this.emailAddress;
        FieldValidator fieldValidator7 = this.userId;
        i0_2 firstNameErrorData = this.firstNameError;
        i0_2 middleNameErrorData = this.middleNameError;
        i0_2 lastNameErrorData = this.lastNameError;
        i0_2 birthDateErrorData = this.birthDateError;
        i0_2 mobileNumberErrorData = this.mobileNumberError;
        i0_2 residentialNumberErrorData = this.residentialNumberError;
        i0_2 emailAddressErrorData = this.emailAddressError;
        i0_2 userIdErrorData = this.userIdError;
        i0_2 hasNoMiddleNameData = this.hasNoMiddleName;
        String str = this.initialValue;
        if (str == null) {
            str = "";
        }
        i0_2 userIdRulesData = this.userIdRules;
        boolean editable = this.isEditable;
        // Both flags are copied as plain booleans, so later changes to isEditable or the config
        // flag reach the UI state only through another call.
        boolean internationalMobileNoAllowed = this.appConfig.internationalMobileNoAllowed;
        UserProfileData formState = new UserProfileData(
                fieldValidator,
                fieldValidator2,
                fieldValidator3,
                suffixNameData,
                birthDateData,
                fieldValidator4,
                countryCodeData,
                fieldValidator5,
                fieldValidator6,
                fieldValidator7,
                firstNameErrorData,
                middleNameErrorData,
                lastNameErrorData,
                birthDateErrorData,
                mobileNumberErrorData,
                residentialNumberErrorData,
                emailAddressErrorData,
                userIdErrorData,
                hasNoMiddleNameData,
                str,
                userIdRulesData,
                editable,
                internationalMobileNoAllowed);
        // A new UserProfileFieldHandler, CreditCardLambdaDispatcher and UserProfileCallback are
        // made on every call; the numbers 18 and 1 are passed through as they stand.
        UserProfileFieldHandler onInputChanged = new UserProfileFieldHandler(this);
        this.uiStateFlow.j(
                new UserProfileSuccess(
                        formState,
                        new CreditCardLambdaDispatcher(this, 18),
                        new UserProfileCallback(this, 1),
                        onInputChanged));
    }

    /**
     * Birth date only has to be present: null or empty text fails with the mandatory message, and
     * anything else passes and gives null to birthDateError.k. Unlike the other validators, it
     * writes the error directly instead of going through ToStringFormatter.applyResult.
     */
    public final boolean validateBirthDate() {
        CharSequence birthDateValue = (CharSequence) this.birthDate.d();
        boolean isValid = !(birthDateValue == null || birthDateValue.length() == 0);
        this.birthDateError.k(isValid ? null : this.application.getString(R.string.errmsg_mandatory));
        return isValid;
    }

    public final boolean validateEmail() {
        f_2 emailRegex = new f_2("^[_A-Za-z0-9\\-]+(\\.[_A-Za-z0-9\\-]+)*@[A-Za-z0-9\\-]+(\\.[A-Za-z0-9\\-]+)*(\\.[A-Za-z]{2,})$");
        ValidationResult validationResult;
        if (this.emailAddress.d().length() == 0) {
            validationResult = new ValidationResult(Boolean.FALSE, this.application.getString(R.string.errmsg_mandatory));
        } else if (this.emailAddress.d().length() > 70) {
            validationResult = new ValidationResult(Boolean.FALSE, this.application.getString(R.string.errmsg_exceeds_max_len));
        } else if (!emailRegex.b(this.emailAddress.d())) {
            validationResult = new ValidationResult(Boolean.FALSE, this.application.getString(R.string.errmsg_invalid_email));
        } else {
            validationResult = new ValidationResult(Boolean.TRUE, null);
        }
        // The ValidationResult and emailAddressError go to ToStringFormatter.applyResult, whose
        // Object return is cast to Boolean and unboxed as the method's result; the other field
        // validators end the same way.
        return (Boolean) ToStringFormatter.applyResult(validationResult, this.emailAddressError);
    }

    /**
     * Same order as the other name checks: blank after n_2.q0, then over 40 raw characters, then
     * ValidationPatterns.namePattern. The first failing check decides the message.
     */
    public final boolean validateFirstName() {
        ValidationResult validationResult;
        if (n_2.q0(this.firstName.d()).toString().length() == 0) {
            validationResult = new ValidationResult(Boolean.FALSE, this.application.getString(R.string.errmsg_mandatory));
        } else if (this.firstName.d().length() > 40) {
            validationResult = new ValidationResult(Boolean.FALSE, this.application.getString(R.string.errmsg_exceeds_max_len));
        } else if (!ValidationPatterns.namePattern.b(this.firstName.d())) {
            validationResult = new ValidationResult(Boolean.FALSE, this.application.getString(R.string.errmsg_invalid_char));
        } else {
            validationResult = new ValidationResult(Boolean.TRUE, null);
        }
        return (Boolean) ToStringFormatter.applyResult(validationResult, this.firstNameError);
    }

    /**
     * Mirrors validateFirstName for the last name, with its result reported through lastNameError.
     */
    public final boolean validateLastName() {
        ValidationResult validationResult;
        if (n_2.q0(this.lastName.d()).toString().length() == 0) {
            validationResult = new ValidationResult(Boolean.FALSE, this.application.getString(R.string.errmsg_mandatory));
        } else if (this.lastName.d().length() > 40) {
            validationResult = new ValidationResult(Boolean.FALSE, this.application.getString(R.string.errmsg_exceeds_max_len));
        } else if (!ValidationPatterns.namePattern.b(this.lastName.d())) {
            validationResult = new ValidationResult(Boolean.FALSE, this.application.getString(R.string.errmsg_invalid_char));
        } else {
            validationResult = new ValidationResult(Boolean.TRUE, null);
        }
        return (Boolean) ToStringFormatter.applyResult(validationResult, this.lastNameError);
    }

    /**
     * Adds a two-character minimum on top of the other name checks, measured on the n_2.q0 form of
     * the text. For example, "A" gets the invalid-middle-name message, while "Al" moves on to the
     * length and pattern checks.
     */
    public final boolean validateMiddleName() {
        ValidationResult validationResult;
        // A user who has no middle name always passes this check.
        if (j_2.a(this.hasNoMiddleName.d(), Boolean.TRUE)) {
            validationResult = new ValidationResult(Boolean.TRUE, null);
        } else if (n_2.q0(this.middleName.d()).toString().length() == 0) {
            validationResult = new ValidationResult(Boolean.FALSE, this.application.getString(R.string.errmsg_mandatory));
        } else if (n_2.q0(this.middleName.d()).toString().length() < 2) {
            validationResult = new ValidationResult(Boolean.FALSE, this.application.getString(R.string.errmsg_invalid_middle_name));
        } else if (this.middleName.d().length() > 40) {
            validationResult = new ValidationResult(Boolean.FALSE, this.application.getString(R.string.errmsg_exceeds_max_len));
        } else if (!ValidationPatterns.namePattern.b(this.middleName.d())) {
            validationResult = new ValidationResult(Boolean.FALSE, this.application.getString(R.string.errmsg_invalid_char));
        } else {
            validationResult = new ValidationResult(Boolean.TRUE, null);
        }
        return (Boolean) ToStringFormatter.applyResult(validationResult, this.middleNameError);
    }

    /**
     * Mobile digits are checked against the country code: for any code, empty text is mandatory
     * and non-digits are invalid characters. For "+63" the number must start with 9 and be exactly
     * 10 digits, so 9171234567 passes while 8171234567 or 917123456 fail. For any other code only
     * the combined length counts, so with "+1" up to 13 digits pass and 14 give the max-length
     * message.
     */
    public final boolean validateMobileNumber() {
        ValidationResult validationResult;
        // A null country code is treated as empty, which makes the combined-length check apply to
        // the digits alone.
        String code = (String) this.countryCode.d();
        if (code == null) {
            code = "";
        }
        String concat = code.concat(this.mobileNumber.d());
        if (this.mobileNumber.d().length() == 0) {
            validationResult = new ValidationResult(Boolean.FALSE, this.application.getString(R.string.errmsg_mandatory));
        } else if (!new f_2("\\d+").b(this.mobileNumber.d())) {
            validationResult = new ValidationResult(Boolean.FALSE, this.application.getString(R.string.errmsg_invalid_char));
        } else if (j_2.a(code, "+63")) {
            // charAt(0) is reached only after the empty check above, so the string has at least
            // one character here.
            if (this.mobileNumber.d().charAt(0) != '9') {
                validationResult = new ValidationResult(Boolean.FALSE, this.application.getString(R.string.errmsg_invalid_mobile_no));
            } else if (this.mobileNumber.d().length() != 10) {
                validationResult = new ValidationResult(Boolean.FALSE, this.application.getString(R.string.errmsg_invalid_mobile_no));
            } else {
                validationResult = new ValidationResult(Boolean.TRUE, null);
            }
        } else if (concat.length() > 15) {
            validationResult = new ValidationResult(Boolean.FALSE, this.application.getString(R.string.errmsg_exceeds_max_len));
        } else {
            validationResult = new ValidationResult(Boolean.TRUE, null);
        }
        return (Boolean) ToStringFormatter.applyResult(validationResult, this.mobileNumberError);
    }

    /**
     * The residential number is optional, so empty text passes. Otherwise it must be all digits
     * and 9 or 10 long, since the range test is 9 <= length < 11; 8 or 11 digits give the
     * invalid-residential message.
     */
    public final boolean validateResidentialNumber() {
        ValidationResult validationResult;
        if (this.residentialNumber.d().length() == 0) {
            validationResult = new ValidationResult(Boolean.TRUE, null);
        } else if (!new f_2("\\d+").b(this.residentialNumber.d())) {
            validationResult = new ValidationResult(Boolean.FALSE, this.application.getString(R.string.errmsg_invalid_char));
        } else {
            int length = this.residentialNumber.d().length();
            if (9 <= length && length < 11) {
                validationResult = new ValidationResult(Boolean.TRUE, null);
            } else {
                validationResult = new ValidationResult(Boolean.FALSE, this.application.getString(R.string.errmsg_invalid_residential_no));
            }
        }
        return (Boolean) ToStringFormatter.applyResult(validationResult, this.residentialNumberError);
    }

    /**
     * Three checks in order: empty text, then ValidationPatterns.userIdPattern, then the length
     * against an IntStepRange running from 16 down to 6 in steps of -1, tested through u_2.Y0.
     */
    public final boolean validateUserId() {
        ValidationResult validationResult;
        if (this.userId.d().length() == 0) {
            validationResult = new ValidationResult(Boolean.FALSE, this.application.getString(R.string.errmsg_mandatory));
        } else if (!ValidationPatterns.userIdPattern.b(this.userId.d())) {
            validationResult = new ValidationResult(Boolean.FALSE, this.application.getString(R.string.errmsg_invalid_char));
        } else if (!u_2.Y0(new IntStepRange(16, 6, -1), this.userId.d().length())) {
            validationResult = new ValidationResult(Boolean.FALSE, this.application.getString(R.string.errmsg_invalid_userID));
        } else {
            validationResult = new ValidationResult(Boolean.TRUE, null);
        }
        return (Boolean) ToStringFormatter.applyResult(validationResult, this.userIdError);
    }

    /**
     * Checks that the full name stays within 40 characters. It is built as first name, a space,
     * the middle name plus a space when that is not empty, and last name, so "Ana", "Maria" and
     * "Cruz" give "Ana Maria Cruz", 14 characters. The empty-middle test reads the text, not
     * hasNoMiddleName.
     */
    public final boolean validateWholeName() {
        ValidationResult validationResult;
        StringBuilder sb = new StringBuilder();
        sb.append(this.firstName.d());
        sb.append(" ");
        CharSequence charSequence = "";
        if (this.middleName.d().length() > 0) {
            charSequence = this.middleName.d().concat(" ");
        }
        sb.append(charSequence);
        sb.append((Object) this.lastName.d());
        String string = this.application.getString(R.string.errmsg_whole_name_length);
        j_2.f(string, "getString(...)");
        // The limit counts the joining spaces, so three 13-character names (13+1+13+1+13 = 41)
        // fail even though each is within its own 40-character limit.
        if (sb.length() > 40) {
            validationResult = new ValidationResult(Boolean.FALSE, string);
        } else {
            validationResult = new ValidationResult(Boolean.TRUE, null);
        }
        // A failure puts the whole-name message on first and last name, and on middle name only
        // when hasNoMiddleName compares to Boolean.FALSE.
        String str = (String) validationResult.component2();
        if (str != null) {
            this.firstNameError.k(str);
            if (j_2.a(this.hasNoMiddleName.d(), Boolean.FALSE)) {
                this.middleNameError.k(str);
            }
            this.lastNameError.k(str);
        } else {
            // Clear only the errors that this check set earlier.
            if (j_2.a(this.firstNameError.d(), string)) {
                this.firstNameError.k(null);
            }
            if (j_2.a(this.middleNameError.d(), string)) {
                this.middleNameError.k(null);
            }
            if (j_2.a(this.lastNameError.d(), string)) {
                this.lastNameError.k(null);
            }
        }
        // The returned validity comes from component1, so it agrees with whether the message above
        // was set.
        return ((Boolean) validationResult.component1()).booleanValue();
    }
}

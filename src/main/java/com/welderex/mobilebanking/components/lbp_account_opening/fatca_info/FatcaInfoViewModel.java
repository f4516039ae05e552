/*
 * Holds the state of a FATCA details form. Each input field is an i0_2 holder paired with a g0_2
 * error holder, and a FatcaFieldCallback registered in the constructor recomputes that holder's
 * message whenever the field changes. Each validate method reads one field and picks an error
 * string resource or null. It hands the verdict with the field's error holder to
 * ToStringFormatter.applyValidation and returns the Boolean it gives back. US document types from
 * the repository drive the document number length check and the hint text, and loadFatcaData
 * fetches them in a coroutine when absent. buildFatcaInfo turns the field values into a
 * FatcaInfoBean.
 */
package com.welderex.mobilebanking.components.lbp_account_opening.fatca_info;

import androidx.lifecycle.g0_2;
import androidx.lifecycle.i0_2;
import androidx.lifecycle.ViewModelKt;

import com.welderex.mobilebanking.R;
import com.welderex.mobilebanking.base.BaseViewModel;
import com.welderex.mobilebanking.components.ft.favorites.update.CallbackAdapter;
import com.welderex.mobilebanking.components.account_opening.account_profile.ToStringFormatter;
import com.welderex.mobilebanking.models.account_opening.dobs_dropdown.supporting_docs.SupportingDocsBean;
import com.welderex.mobilebanking.models.account_opening.get_profile.AccountOpeningBean;
import com.welderex.mobilebanking.models.account_opening.save_cust_info.FatcaInfoBean;
import com.welderex.mobilebanking.models.base.LabelValueBean;
import com.welderex.mobilebanking.sources.account_opening.AccountOpeningRepository;
import com.welderex.mobilebanking.utils.ValidationPatterns;

import app.core.MobileBankingApplication;
import common.ValidationResult;

import java.util.Iterator;

import kotlin.coroutines.Intrinsics;
import kotlin.text.StringsKt;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Job;

public final class FatcaInfoViewModel extends BaseViewModel {
    /**
     * Source of the idTypesUS and states lists; this class reads idTypesUS from it on each use
     * instead of keeping its own copy.
     */
    public final AccountOpeningRepository repository;

    public AccountOpeningBean accountOpening;
    public boolean profileEdited;

    public Boolean pendingSave;
    public Boolean pendingSubmit;
    /**
     * Text fields bound to the form; validators read them back with getValue and cast them to
     * String.
     */
    public final i0_2<String> firstName;
    public final i0_2<String> middleName;
    public final i0_2<String> city;
    /**
     * Holds a LabelValueBean selection; buildFatcaInfo sends both its label and its value, and a
     * null selection gives null for both.
     */
    public final i0_2 country;
    public final i0_2<String> zipCode;
    /**
     * Also a LabelValueBean selection; its label, not its value, is compared with
     * SupportingDocsBean document codes to find the length rules.
     */
    public final i0_2 documentType;
    public final i0_2<String> documentNumber;
    public final i0_2<String> phone;
    /**
     * The three days fields hold digit text; their validators and buildFatcaInfo parse it with
     * Integer.parseInt.
     */
    public final i0_2<String> days1;
    public final i0_2<String> days2;
    public final i0_2<String> days3;
    public final i0_2 loadingState;
    /**
     * Set to true by loadFatcaData when both lists are already present.
     */
    public final i0_2 documentsReady;
    public final i0_2 stateOptions;
    public final i0_2 idTypeOptions;
    public final i0_2 loadError;
    /**
     * Error holders: each gets a message from a string resource, or null when valid, from its
     * field's validator.
     */
    public final g0_2 firstNameError;
    public final g0_2 middleNameError;
    public final g0_2 cityError;
    public final g0_2 countryError;
    public final g0_2 zipCodeError;
    public final g0_2 documentTypeError;
    public final g0_2 documentNumberError;
    public final g0_2 phoneError;
    public final g0_2 days1Error;
    public final g0_2 days2Error;
    public final g0_2 days3Error;
    /**
     * Length hint for the document number, set by updateDocumentHint.
     */
    public final i0_2 hintText;

    public FatcaInfoViewModel(MobileBankingApplication mobileBankingApplication, AccountOpeningRepository accountOpeningRepository) {
        super(mobileBankingApplication);
        this.repository = accountOpeningRepository;
        this.firstName = new i0_2<>();
        this.middleName = new i0_2<>();
        this.city = new i0_2<>();
        this.country = new i0_2<>();
        this.zipCode = new i0_2<>();
        this.documentType = new i0_2<>();
        this.documentNumber = new i0_2<>();
        this.phone = new i0_2<>();
        this.days1 = new i0_2<>();
        this.days2 = new i0_2<>();
        this.days3 = new i0_2<>();
        this.loadingState = new i0_2<>();
        this.documentsReady = new i0_2<>();
        this.stateOptions = new i0_2<>();
        this.idTypeOptions = new i0_2<>();
        this.loadError = new i0_2<>();
        this.hintText = new i0_2<>();
        this.firstNameError = new g0_2();
        this.middleNameError = new g0_2();
        this.cityError = new g0_2();
        this.countryError = new g0_2();
        this.zipCodeError = new g0_2();
        this.documentTypeError = new g0_2();
        this.documentNumberError = new g0_2();
        this.phoneError = new g0_2();
        this.days1Error = new g0_2();
        this.days2Error = new g0_2();
        this.days3Error = new g0_2();
        // Starts fetching the document type and state lists as soon as the model is built.
        loadFatcaData();

        // Each field feeds its error holder through a FatcaFieldCallback whose id picks the
        // validator; the ids are not in field order, so days3 uses 1 and days2 uses 10, which
        // reaches the default branch.
        this.firstNameError.addSource(this.firstName, new CallbackAdapter(20, new FatcaFieldCallback(this, 0)));
        this.middleNameError.addSource(this.middleName, new CallbackAdapter(20, new FatcaFieldCallback(this, 2)));
        this.cityError.addSource(this.city, new CallbackAdapter(20, new FatcaFieldCallback(this, 3)));
        this.countryError.addSource(this.country, new CallbackAdapter(20, new FatcaFieldCallback(this, 4)));
        this.zipCodeError.addSource(this.zipCode, new CallbackAdapter(20, new FatcaFieldCallback(this, 5)));
        this.documentTypeError.addSource(this.documentType, new CallbackAdapter(20, new FatcaFieldCallback(this, 6)));
        this.documentNumberError.addSource(this.documentNumber, new CallbackAdapter(20, new FatcaFieldCallback(this, 7)));
        this.phoneError.addSource(this.phone, new CallbackAdapter(20, new FatcaFieldCallback(this, 8)));
        this.days1Error.addSource(this.days1, new CallbackAdapter(20, new FatcaFieldCallback(this, 9)));
        this.days2Error.addSource(this.days2, new CallbackAdapter(20, new FatcaFieldCallback(this, 10)));
        this.days3Error.addSource(this.days3, new CallbackAdapter(20, new FatcaFieldCallback(this, 1)));
    }

    /**
     * Skips loading only when idTypesUS and states are both non-empty. If either is null or empty,
     * a load coroutine starts unless the stored loadJob is still active, so repeated calls during
     * a load start one job. On that path this method does not set documentsReady.
     */
    public final void loadFatcaData() {
        if (this.repository.idTypesUS == null || this.repository.idTypesUS.isEmpty() || this.repository.states == null || this.repository.states.isEmpty()) {
            Job job = this.loadJob;
            if (job == null || !job.isActive()) {
                this.loadJob = kotlinx.coroutines.CoroutineLaunchers.launch(ViewModelKt.getViewModelScope(this), null, 0, new LoadFatcaInfoCoroutine(this, null), 3);
                return;
            }
            return;
        }
        this.documentsReady.setValue(Boolean.TRUE);
    }

    /**
     * Precondition: the days fields hold integer text, as the days validators check. A null days
     * value fails checkNotNull, and text that is not a number makes parseInt throw
     * NumberFormatException. First name, city, zip, document number and phone pass through as they
     * are, possibly null.
     */
    public final FatcaInfoBean buildFatcaInfo() {
        String str = (String) this.firstName.getValue();
        String str2 = (String) this.middleName.getValue();
        // A blank middle name such as "   " is sent as null rather than as spaces.
        if (str2 != null && StringsKt.isBlank(str2)) {
            str2 = null;
        }
        Object days1Value = this.days1.getValue();
        Intrinsics.checkNotNull(days1Value);
        Object days2Value = this.days2.getValue();
        Intrinsics.checkNotNull(days2Value);
        Object days3Value = this.days3.getValue();
        Intrinsics.checkNotNull(days3Value);
        return new FatcaInfoBean(str, str2, (String) this.city.getValue(), ((LabelValueBean) this.country.getValue()) != null ? ((LabelValueBean) this.country.getValue()).getLabel() : null, ((LabelValueBean) this.country.getValue()) != null ? ((LabelValueBean) this.country.getValue()).getValue() : null, (String) this.zipCode.getValue(), ((LabelValueBean) this.documentType.getValue()) != null ? ((LabelValueBean) this.documentType.getValue()).getLabel() : null, ((LabelValueBean) this.documentType.getValue()) != null ? ((LabelValueBean) this.documentType.getValue()).getValue() : null, (String) this.documentNumber.getValue(), (String) this.phone.getValue(), Integer.parseInt((String) days1Value), Integer.parseInt((String) days2Value), Integer.parseInt((String) days3Value));
    }

    /**
     * Finds the US document type whose code equals the selected label and shows its length rule.
     * Min 9 and max 9 gives hint_min_chars with 9, while min 6 and max 12 gives hint_min_max_chars
     * with 6 and 12. With no list, no match or a missing bound, hintText keeps its previous value.
     */
    public final void updateDocumentHint() {
        Integer maximumLength;
        Object obj;
        Iterable iterableFatcaIdTypes = this.repository.idTypesUS;
        if (iterableFatcaIdTypes == null) {
            return;
        }
        // Linear search for the first match; with no selection the compared label is null, which
        // only a null document code equals.
        Iterator it = iterableFatcaIdTypes.iterator();
        while (true) {
            if (it.hasNext()) {
                Object next = it.next();
                String documentCode = ((SupportingDocsBean) next).getDocumentCode();
                LabelValueBean labelValueBean = (LabelValueBean) this.documentType.getValue();
                if (Intrinsics.areEqual(documentCode, labelValueBean != null ? labelValueBean.getLabel() : null)) {
                    obj = next;
                    break;
                }
            } else {
                obj = null;
                break;
            }
        }
        SupportingDocsBean supportingDocsBean = (SupportingDocsBean) obj;
        if (supportingDocsBean != null) {
            Integer minimumLength = supportingDocsBean.getMinimumLength();
            if (minimumLength != null) {
                int iIntValue = minimumLength.intValue();
                if ((maximumLength = supportingDocsBean.getMaximumLength()) != null) {
                    int iIntValue2 = maximumLength.intValue();
                    this.hintText.setValue(iIntValue == iIntValue2 ? this.application.getString(R.string.hint_min_chars, new Object[]{Integer.valueOf(iIntValue)}) : this.application.getString(R.string.hint_min_max_chars, new Object[]{Integer.valueOf(iIntValue), Integer.valueOf(iIntValue2)}));
                }
            }
        }
    }

    /**
     * Mandatory: null or whitespace-only text gives errmsg_mandatory. Otherwise the untrimmed
     * length is checked against 40, so surrounding spaces count, and 41 characters give
     * errmsg_exceeds_max_len. Last, VALID_CHARACTERS must match in the text.
     */
    public final boolean validateFirstName() {
        String string;
        String str = (String) this.firstName.getValue();
        String strTrim = str != null ? StringsKt.trim(str).toString() : null;
        if (strTrim != null && strTrim.length() != 0) {
            String value = (String) this.firstName.getValue();
            Integer length = value != null ? Integer.valueOf(value.length()) : null;
            Intrinsics.checkNotNull(length);
            if (length.intValue() > 40) {
                string = this.application.getString(R.string.errmsg_exceeds_max_len);
            } else {
                Object input = this.firstName.getValue();
                Intrinsics.checkNotNull(input);
                // containsMatchIn passes when the pattern matches any part of the input, not
                // necessarily all of it.
                if (ValidationPatterns.VALID_CHARACTERS.toRegex().containsMatchIn((CharSequence) input)) {
                    string = null;
                } else {
                    string = this.application.getString(R.string.errmsg_invalid_char);
                }
            }
        } else {
            string = this.application.getString(R.string.errmsg_mandatory);
        }
        // The verdict is valid exactly when no message was chosen; callers receive the Boolean
        // that applyValidation returns.
        return ((Boolean) ToStringFormatter.applyValidation(new ValidationResult(Boolean.valueOf(string == null), string), this.firstNameError)).booleanValue();
    }

    /**
     * Optional: empty or blank input is valid with no message. Non-blank input gets the same
     * 40-character and character checks as the first name.
     */
    public final boolean validateMiddleName() {
        String string;
        String str = (String) this.middleName.getValue();
        String strTrim = str != null ? StringsKt.trim(str).toString() : null;
        if (strTrim == null || strTrim.length() == 0) {
            string = null;
        } else {
            String value = (String) this.middleName.getValue();
            Integer length = value != null ? Integer.valueOf(value.length()) : null;
            Intrinsics.checkNotNull(length);
            if (length.intValue() > 40) {
                string = this.application.getString(R.string.errmsg_exceeds_max_len);
            } else {
                Object input = this.middleName.getValue();
                Intrinsics.checkNotNull(input);
                if (ValidationPatterns.VALID_CHARACTERS.toRegex().containsMatchIn((CharSequence) input)) {
                    string = null;
                } else {
                    string = this.application.getString(R.string.errmsg_invalid_char);
                }
            }
        }
        return ((Boolean) ToStringFormatter.applyValidation(new ValidationResult(Boolean.valueOf(string == null), string), this.middleNameError)).booleanValue();
    }

    /**
     * Same rules as validateFirstName but with a 20-character limit, so a 21-character city gives
     * errmsg_exceeds_max_len.
     */
    public final boolean validateCity() {
        String string;
        String str = (String) this.city.getValue();
        String strTrim = str != null ? StringsKt.trim(str).toString() : null;
        if (strTrim != null && strTrim.length() != 0) {
            String value = (String) this.city.getValue();
            Integer length = value != null ? Integer.valueOf(value.length()) : null;
            Intrinsics.checkNotNull(length);
            if (length.intValue() > 20) {
                string = this.application.getString(R.string.errmsg_exceeds_max_len);
            } else {
                Object input = this.city.getValue();
                Intrinsics.checkNotNull(input);
                if (ValidationPatterns.VALID_CHARACTERS.toRegex().containsMatchIn((CharSequence) input)) {
                    string = null;
                } else {
                    string = this.application.getString(R.string.errmsg_invalid_char);
                }
            }
        } else {
            string = this.application.getString(R.string.errmsg_mandatory);
        }
        return ((Boolean) ToStringFormatter.applyValidation(new ValidationResult(Boolean.valueOf(string == null), string), this.cityError)).booleanValue();
    }

    /**
     * Returns false without touching documentNumberError when the number is null, no US document
     * types are loaded, none matches the selected label, or the match lacks a minimum or maximum
     * length. Otherwise an empty number gives errmsg_mandatory, and a length outside the inclusive
     * range gives errmsg_invalid_us_id_number. With min 9 and max 9, an 8-digit number fails and a
     * 9-digit one passes.
     */
    public final boolean validateDocumentNumber() {
        String string;
        String value = (String) this.documentNumber.getValue();
        if (value == null) {
            return false;
        }
        // Same lookup as updateDocumentHint, so the hint and this check always use the same
        // document type entry.
        Iterable iterableFatcaIdTypes = this.repository.idTypesUS;
        if (iterableFatcaIdTypes == null) {
            return false;
        }
        Iterator it = iterableFatcaIdTypes.iterator();
        Object next = null;
        while (true) {
            if (it.hasNext()) {
                Object next2 = it.next();
                String documentCode = ((SupportingDocsBean) next2).getDocumentCode();
                LabelValueBean labelValueBean = (LabelValueBean) this.documentType.getValue();
                if (Intrinsics.areEqual(documentCode, labelValueBean != null ? labelValueBean.getLabel() : null)) {
                    next = next2;
                    break;
                }
            } else {
                break;
            }
        }
        SupportingDocsBean supportingDocsBean = (SupportingDocsBean) next;
        if (supportingDocsBean == null) {
            return false;
        }
        Integer minimumLength = supportingDocsBean.getMinimumLength();
        if (minimumLength == null) {
            return false;
        }
        int iIntValue = minimumLength.intValue();
        Integer maximumLength = supportingDocsBean.getMaximumLength();
        if (maximumLength == null) {
            return false;
        }
        int iIntValue2 = maximumLength.intValue();
        Boolean boolValueOf = Boolean.valueOf(value.length() != 0);
        if (boolValueOf == null || !boolValueOf.booleanValue()) {
            string = this.application.getString(R.string.errmsg_mandatory);
        } else {
            boolean z = true;
            if (value.length() < iIntValue || value.length() > iIntValue2) {
                z = false;
            }
            string = z ? null : this.application.getString(R.string.errmsg_invalid_us_id_number);
        }
        return ((Boolean) ToStringFormatter.applyValidation(new ValidationResult(Boolean.valueOf(string == null), string), this.documentNumberError)).booleanValue();
    }

    /**
     * Mandatory, then exactly 10 untrimmed characters, whatever they are. " 123456789" passes,
     * while "123456789" has 9 and gives errmsg_invalid_us_phone.
     */
    public final boolean validatePhone() {
        String string;
        String str = (String) this.phone.getValue();
        String strTrim = str != null ? StringsKt.trim(str).toString() : null;
        if (strTrim != null && strTrim.length() != 0) {
            String value = (String) this.phone.getValue();
            Integer length = value != null ? Integer.valueOf(value.length()) : null;
            Intrinsics.checkNotNull(length);
            string = length.intValue() != 10 ? this.application.getString(R.string.errmsg_invalid_us_phone) : null;
        } else {
            string = this.application.getString(R.string.errmsg_mandatory);
        }
        return ((Boolean) ToStringFormatter.applyValidation(new ValidationResult(Boolean.valueOf(string == null), string), this.phoneError)).booleanValue();
    }

    /**
     * Mandatory, then the untrimmed text is parsed as an integer. "400" is over 365 and gives
     * errmsg_invalid_num_days, and "365" passes. " 12" or "abc" makes parseInt throw
     * NumberFormatException, and a negative number such as "-5" passes.
     */
    public final boolean validateDays1() {
        String string;
        String str = (String) this.days1.getValue();
        String strTrim = str != null ? StringsKt.trim(str).toString() : null;
        if (strTrim != null && strTrim.length() != 0) {
            String value = (String) this.days1.getValue();
            Integer days = value != null ? Integer.valueOf(Integer.parseInt(value)) : null;
            Intrinsics.checkNotNull(days);
            string = days.intValue() > 365 ? this.application.getString(R.string.errmsg_invalid_num_days) : null;
        } else {
            string = this.application.getString(R.string.errmsg_mandatory);
        }
        return ((Boolean) ToStringFormatter.applyValidation(new ValidationResult(Boolean.valueOf(string == null), string), this.days1Error)).booleanValue();
    }

    /**
     * Same rules as validateDays1, applied to the second days field.
     */
    public final boolean validateDays2() {
        String string;
        String str = (String) this.days2.getValue();
        String strTrim = str != null ? StringsKt.trim(str).toString() : null;
        if (strTrim != null && strTrim.length() != 0) {
            String value = (String) this.days2.getValue();
            Integer days = value != null ? Integer.valueOf(Integer.parseInt(value)) : null;
            Intrinsics.checkNotNull(days);
            string = days.intValue() > 365 ? this.application.getString(R.string.errmsg_invalid_num_days) : null;
        } else {
            string = this.application.getString(R.string.errmsg_mandatory);
        }
        return ((Boolean) ToStringFormatter.applyValidation(new ValidationResult(Boolean.valueOf(string == null), string), this.days2Error)).booleanValue();
    }

    /**
     * Same rules as validateDays1 for the third days field, which is wired to callback id 1.
     */
    public final boolean validateDays3() {
        String string;
        String str = (String) this.days3.getValue();
        String strTrim = str != null ? StringsKt.trim(str).toString() : null;
        if (strTrim != null && strTrim.length() != 0) {
            String value = (String) this.days3.getValue();
            Integer days = value != null ? Integer.valueOf(Integer.parseInt(value)) : null;
            Intrinsics.checkNotNull(days);
            string = days.intValue() > 365 ? this.application.getString(R.string.errmsg_invalid_num_days) : null;
        } else {
            string = this.application.getString(R.string.errmsg_mandatory);
        }
        return ((Boolean) ToStringFormatter.applyValidation(new ValidationResult(Boolean.valueOf(string == null), string), this.days3Error)).booleanValue();
    }

    /**
     * Mandatory, then exactly five untrimmed characters: "1234" gives errmsg_invalid_us_zip, and
     * the characters themselves are not checked.
     */
    public final boolean validateZipCode() {
        String string;
        String str = (String) this.zipCode.getValue();
        String strTrim = str != null ? StringsKt.trim(str).toString() : null;
        if (strTrim != null && strTrim.length() != 0) {
            String value = (String) this.zipCode.getValue();
            Integer length = value != null ? Integer.valueOf(value.length()) : null;
            Intrinsics.checkNotNull(length);
            string = length.intValue() != 5 ? this.application.getString(R.string.errmsg_invalid_us_zip) : null;
        } else {
            string = this.application.getString(R.string.errmsg_mandatory);
        }
        return ((Boolean) ToStringFormatter.applyValidation(new ValidationResult(Boolean.valueOf(string == null), string), this.zipCodeError)).booleanValue();
    }

    /** Turns true once the FATCA information has been saved (the save's success branch sets it). */
    public final i0_2 saveSucceeded = new i0_2<>();

    /** Whether the form was filled from the saved customer info (the screen fills it once). */
    public boolean isPrefilled;

    /** Checks every prefilled field once, after the screen has filled them all. */
    public final void updateFormState() {
        // Runs the nine text validators in turn, each writing its own error holder. Country and
        // document type are not checked here, and validateDocumentNumber leaves its error
        // unchanged when the document type list or selection is missing.
        validateFirstName();
        validateMiddleName();
        validateCity();
        validateZipCode();
        validateDocumentNumber();
        validatePhone();
        validateDays1();
        validateDays2();
        validateDays3();
    }
}

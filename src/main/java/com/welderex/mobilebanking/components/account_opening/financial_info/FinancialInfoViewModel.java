/*
 * Backs the financial-information step of account opening. Each form field, its option list and
 * its error message is held as an observable value. Each validate method returns a verdict and
 * hands a message to that field's error channel. toFinancialInfoBean folds the picks into a
 * FinancialInfoBean for saving. The constructor starts the option load, picks the Philippines as
 * the default country, and registers fields and error channels as sources of the merged form
 * state. The occupation drives the rest: the OFW code hides the employer section and picks
 * occupation "3", other codes show it, and a fixed set of codes shows the TIN radio group.
 */
package com.welderex.mobilebanking.components.account_opening.financial_info;

import android.text.TextUtils;

import androidx.lifecycle.g0_2;
import androidx.lifecycle.i0_2;
import androidx.lifecycle.c1_2;
import androidx.lifecycle.j1_2;

import app.core.MobileBankingApplication;
import app.callbacks.LiveDataUpdater;
import com.welderex.mobilebanking.R;
import com.welderex.mobilebanking.base.BaseViewModel;
import com.welderex.mobilebanking.components.account_opening.account_profile.ToStringFormatter;
import com.welderex.mobilebanking.models.account_opening.dobs_dropdown.country_codes.CountryCodesRespModel;
import com.welderex.mobilebanking.models.account_opening.get_profile.AccountOpeningBean;
import com.welderex.mobilebanking.models.account_opening.save_cust_info.FinancialInfoBean;
import com.welderex.mobilebanking.models.base.LabelValueBean;
import com.welderex.mobilebanking.sources.account_opening.AccountOpeningRepository;
import com.welderex.mobilebanking.utils.CurrencyUtils;
import com.welderex.mobilebanking.utils.ValidationPatterns;

import common.ValidationResult;

import java.util.Iterator;
import java.util.List;

import kotlin.coroutines.j_2;
import kotlin.text.Regex;
import kotlin.text.StringsKt;

public final class FinancialInfoViewModel extends BaseViewModel {

    /**
     * Holds the option lists cached for the form: occupations, fund sources, incomes, TIN reasons,
     * business natures, provinces, states, countries and job titles. Both areOptionsEmpty and
     * populateSelectOptions read them.
     */
    public final AccountOpeningRepository repository;

    /**
     * Merged form state. Every source registered in the constructor feeds it through its own
     * updater, and dataVersion names the same object.
     */
    public final g0_2<FinancialInfoUiModel> _formState = new g0_2<>();

    /**
     * Option lists for each select. populateSelectOptions fills each one from the repository list
     * of the same meaning; jobTitleOptions is filled from jobTitles.
     */
    public final i0_2<List<LabelValueBean>>
            occupationOptions = new i0_2<>(),
            fundSourceOptions = new i0_2<>(),
            monthlyIncomeOptions = new i0_2<>(),
            tinReasonOptions = new i0_2<>(),
            businessNatureOptions = new i0_2<>(),
            provinceOptions = new i0_2<>(),
            stateOptions = new i0_2<>(),
            countryOptions = new i0_2<>(),
            jobTitleOptions = new i0_2<>();

    /**
     * Current picks of the selects, each carrying a label and a value. Some validators need both
     * to be non-empty; others check the value alone.
     */
    public final i0_2<LabelValueBean>
            selectedOccupation = new i0_2<>(),
            selectedMonthlyIncome = new i0_2<>(),
            selectedTinAvailability = new i0_2<>(),
            selectedTinReason = new i0_2<>(),
            selectedBusinessNature = new i0_2<>(),
            selectedFundSource = new i0_2<>(),
            selectedWealthSource = new i0_2<>(),
            selectedPhAddress = new i0_2<>(),
            selectedUsAddress = new i0_2<>(),
            selectedCountry = new i0_2<>();

    /**
     * updateOccupationDependents writes isEmployerVisible and updateTinRadioVisibility writes
     * isTinRadioGroupVisible. isNextButtonEnabled is set true by ensureOptionsLoaded when options
     * are already cached.
     */
    public final i0_2<Boolean>
            isEmployerVisible = new i0_2<>(),
            isTinRadioGroupVisible = new i0_2<>(),
            isNextButtonEnabled = new i0_2<>();

    /**
     * Free-text values plus the error channels of the value-only select validators and the
     * employer-name and TIN validators. These validators leave an empty string here on success,
     * not null.
     */
    public final i0_2<String>
            occupationCode = new i0_2<>(),
            tin = new i0_2<>(),
            employerName = new i0_2<>(),
            position = new i0_2<>(),
            selectedOtherAddress = new i0_2<>(),
            occupationError = new i0_2<>(),
            monthlyIncomeError = new i0_2<>(),
            tinAvailabilityError = new i0_2<>(),
            tinError = new i0_2<>(),
            tinReasonError = new i0_2<>(),
            employerNameError = new i0_2<>(),
            businessNatureError = new i0_2<>();

    /**
     * Error channels that each merge from one field through a FinancialInfoListener. The
     * validators that write directly to them leave null on success; position and foreign address
     * go through ToStringFormatter.resolveValidation instead.
     */
    public final g0_2<String>
            employerError = new g0_2<>(),
            positionError = new g0_2<>(),
            phAddressError = new g0_2<>(),
            usAddressError = new g0_2<>(),
            foreignAddressError = new g0_2<>(),
            countryError = new g0_2<>(),
            fundSourceError = new g0_2<>();

    /**
     * Default country pick set in the constructor, holding PHILIPPINES and PH with a null third
     * argument.
     */
    public final LabelValueBean
            defaultCountry = new LabelValueBean("PHILIPPINES", "PH", null);

    public final i0_2<Boolean> saveResult = new i0_2<>();

    /** The occupation code under the name the occupation handler checks for "OFW". */
    public final i0_2<String> accountType = occupationCode;

    /** Whether the employer section shows, under the name the occupation handler sets it by. */
    public final i0_2<Boolean> employmentState = isEmployerVisible;

    /** The employer section's state once its fields are cleared: hidden. */
    public final Boolean defaultEmploymentState = Boolean.FALSE;

    /** The employer section's fields: the picked position, the address and its province, city and zip code. */
    public final i0_2<LabelValueBean> selectedPosition = new i0_2<>();
    public final i0_2<String> employerAddress = new i0_2<>();
    public final i0_2<LabelValueBean> selectedEmployerProvince = new i0_2<>();
    public final i0_2<LabelValueBean> selectedEmployerCity = new i0_2<>();
    public final i0_2<String> employerZipCode = new i0_2<>();

    /**
     * Whether the picked occupation asks for employer details: every occupation but the OFW
     * code, as updateOccupationDependents shows the employer section.
     */
    public final boolean isEmployerInformationRequired(String occupationValue) {
        // Only null-checks the argument; the outcome then rests on occupationCode. Example:
        // "Teacher" with occupationCode "3" gives true, while any argument with occupationCode
        // "OFW" gives false.
        return occupationValue != null && !j_2.a(occupationCode.d(), "OFW");
    }

    /** The Next button's state under the name the options load sets it by. */
    public final i0_2<Boolean> submitEnabled = isNextButtonEnabled;

    /** The merged form state under the name the options load re-emits it by, to refresh the screen. */
    public final g0_2<FinancialInfoUiModel> dataVersion = _formState;

    /** The message of a failed options load. */
    public final i0_2<String> errorMessage = new i0_2<>();

    /** The loading channel, under the accessor the options load sets it through. */
    public final i0_2 getLoading() {
        return getSecondaryLive();
    }

    /** True while the form's submit (job) runs: Next stays disabled until it ends. */
    public final boolean isLocked() {
        return job != null && job.b();
    }

    /** Copies every cached option list of the repository into its select's options. */
    public final void populateFields() {
        // Each call binds one independent list, so the order of these nine calls has no effect on
        // the result.
        populateSelectOptions(R.id.select_view_account_holder_position);
        populateSelectOptions(R.id.select_view_occupation);
        populateSelectOptions(R.id.select_view_gross);
        populateSelectOptions(R.id.select_view_reason);
        populateSelectOptions(R.id.select_view_source_of_fund);
        populateSelectOptions(R.id.select_view_nature_of_business);
        populateSelectOptions(R.id.select_view_province);
        populateSelectOptions(R.id.select_view_state);
        populateSelectOptions(R.id.select_view_country);
    }

    public boolean isFirstLoad;
    /**
     * When true, updateOccupationDependents leaves the employer section as it is for non-OFW
     * occupations instead of showing it.
     */
    public boolean skipOccupationReset = false;

    public AccountOpeningBean accountOpeningBean;

    /**
     * Order matters here. The form state gets a fresh model before the option load and default
     * country and another one after, so sources attach to that second model.
     */
    public FinancialInfoViewModel(MobileBankingApplication application,
                                  AccountOpeningRepository repository) {
        super(application);
        this.repository = repository;
        _formState.k(new FinancialInfoUiModel(262143));

        // If the repository already holds options, this only enables Next; otherwise it launches
        // the load and keeps it in loadJob.
        ensureOptionsLoaded();
        // Country starts as the Philippines, so resolveAddress takes the PH branch and the country
        // validator has a pick until the user chooses another country.
        selectedCountry.k(defaultCountry);

        _formState.k(new FinancialInfoUiModel(524287));

        // Each registration gives its updater the form state plus a distinct index.
        // LiveDataUpdater uses 10 to 17 and FinancialInfoStateUpdater uses 0 to 7, but the
        // isEmployerVisible source uses the two-argument constructor in place of index 3.
        _formState.addSource(isNextButtonEnabled, new j1_2(13, new LiveDataUpdater(_formState, 10)));
        _formState.addSource(selectedOccupation, new j1_2(13, new FinancialInfoStateUpdater(this, _formState, 0)));
        _formState.addSource(selectedMonthlyIncome, new j1_2(13, new FinancialInfoStateUpdater(this, _formState, 1)));
        _formState.addSource(selectedTinAvailability, new j1_2(13, new FinancialInfoStateUpdater(this, _formState, 2)));
        _formState.addSource(isEmployerVisible, new j1_2(13, new FinancialInfoStateUpdater(_formState, this)));
        _formState.addSource(tin, new j1_2(13, new FinancialInfoStateUpdater(this, _formState, 4)));
        _formState.addSource(selectedTinReason, new j1_2(13, new FinancialInfoStateUpdater(this, _formState, 5)));
        _formState.addSource(employerName, new j1_2(13, new FinancialInfoStateUpdater(this, _formState, 6)));
        _formState.addSource(selectedBusinessNature, new j1_2(13, new FinancialInfoStateUpdater(this, _formState, 7)));

        // The error channels of the occupation, income, TIN and employer-name validators are
        // sources as well, under LiveDataUpdater indices 11 to 17.
        _formState.addSource(occupationError, new j1_2(13, new LiveDataUpdater(_formState, 17)));
        _formState.addSource(monthlyIncomeError, new j1_2(13, new LiveDataUpdater(_formState, 11)));
        _formState.addSource(tinAvailabilityError, new j1_2(13, new LiveDataUpdater(_formState, 12)));
        _formState.addSource(tinError, new j1_2(13, new LiveDataUpdater(_formState, 13)));
        _formState.addSource(tinReasonError, new j1_2(13, new LiveDataUpdater(_formState, 14)));
        _formState.addSource(employerNameError, new j1_2(13, new LiveDataUpdater(_formState, 15)));
        _formState.addSource(businessNatureError, new j1_2(13, new LiveDataUpdater(_formState, 16)));

        // Seven error channels merge from one field each through a FinancialInfoListener indexed 0
        // to 6. employerError follows isEmployerVisible, not employerName.
        employerError.addSource(isEmployerVisible, new j1_2(13, new FinancialInfoListener(this, 0)));
        positionError.addSource(position, new j1_2(13, new FinancialInfoListener(this, 1)));
        phAddressError.addSource(selectedPhAddress, new j1_2(13, new FinancialInfoListener(this, 2)));
        usAddressError.addSource(selectedUsAddress, new j1_2(13, new FinancialInfoListener(this, 3)));
        foreignAddressError.addSource(selectedOtherAddress, new j1_2(13, new FinancialInfoListener(this, 4)));
        countryError.addSource(selectedCountry, new j1_2(13, new FinancialInfoListener(this, 5)));
        fundSourceError.addSource(selectedFundSource, new j1_2(13, new FinancialInfoListener(this, 6)));
    }

    /**
     * Builds the save payload by reading each pick's value and label separately. Employer,
     * business nature, position and country strings pass through nullIfEmpty, and the address
     * comes from resolveAddress. The fund-source label sits in the tenth slot and its value in the
     * last, with three slots between them passed as null.
     */
    public final FinancialInfoBean toFinancialInfoBean() {
        LabelValueBean selectedOccupation = this.selectedOccupation.d();
        String occupationCode = selectedOccupation != null ? selectedOccupation.getValue() : null;
        LabelValueBean selectedOccupation1 = this.selectedOccupation.d();
        String occupationName = selectedOccupation1 != null ? selectedOccupation1.getLabel() : null;
        LabelValueBean selectedMonthlyIncome = this.selectedMonthlyIncome.d();
        String grossValue = selectedMonthlyIncome != null ? selectedMonthlyIncome.getValue() : null;
        LabelValueBean selectedMonthlyIncome1 = this.selectedMonthlyIncome.d();
        String grossLabel = selectedMonthlyIncome1 != null ? selectedMonthlyIncome1.getLabel() : null;
        LabelValueBean selectedTinAvailability = this.selectedTinAvailability.d();
        // A missing pick or null value gives -1; otherwise the value must be a decimal integer.
        // Example: availability value "1" becomes the int 1.
        int tinAvailabilityValue = (selectedTinAvailability != null && selectedTinAvailability.getValue() != null) ? Integer.parseInt(selectedTinAvailability.getValue()) : -1;
        LabelValueBean selectedTinAvailability1 = this.selectedTinAvailability.d();
        String tinAvail = selectedTinAvailability1 != null ? selectedTinAvailability1.getLabel() : null;
        // An empty TIN is sent as null, the same as an absent one.
        String tinNum = tin.d() != null && tin.d().length() != 0 ? tin.d() : null;
        LabelValueBean selectedTinReason = this.selectedTinReason.d();
        // The reason is parsed only when its value is non-empty, so an unpicked reason gives null
        // rather than a number.
        Integer tinRadioChoice = (selectedTinReason != null && selectedTinReason.getValue() != null && selectedTinReason.getValue().length() > 0) ? Integer.valueOf(Integer.parseInt(this.selectedTinReason.d().getValue())) : null;
        LabelValueBean selectedTinReason1 = this.selectedTinReason.d();
        String tinReasonLabel = selectedTinReason1 != null ? selectedTinReason1.getLabel() : null;
        LabelValueBean selectedTinReason2;
        // The reason label is kept only when it is non-empty, so an empty label is sent as null.
        String tinReason = tinReasonLabel != null && tinReasonLabel.length() != 0 && (selectedTinReason2 = this.selectedTinReason.d()) != null ? selectedTinReason2.getLabel() : null;
        String employer = CurrencyUtils.nullIfEmpty(employerName.d());
        LabelValueBean natureOfBusiness = this.selectedBusinessNature.d();
        String natureOfBusinessValue = CurrencyUtils.nullIfEmpty(natureOfBusiness != null ? natureOfBusiness.getValue() : null);
        LabelValueBean natureOfBusiness1 = this.selectedBusinessNature.d();
        String natureOfBusinessLabel = CurrencyUtils.nullIfEmpty(natureOfBusiness1 != null ? natureOfBusiness1.getLabel() : null);
        LabelValueBean fundSource = this.selectedFundSource.d();
        String fundSourceValue = fundSource != null ? fundSource.getValue() : null;
        LabelValueBean fundSource1 = this.selectedFundSource.d();
        String fundSourceLabel = fundSource1 != null ? fundSource1.getLabel() : null;
        String position = CurrencyUtils.nullIfEmpty(this.position.d());
        // The first read of the resolved address gives phAddress and the second gives
        // phAddressCode. When resolveAddress returns null, both are null.
        ValidationResult validationResult = resolveAddress();
        String phAddress = validationResult != null ? (String) validationResult.getValue() : null;

        ValidationResult validationResult1 = resolveAddress();
        String phAddressCode = validationResult1 != null ? (String) validationResult1.getMessage() : null;
        LabelValueBean country = selectedCountry.d();
        // countryValue comes from the pick's value and countryCode from its label, each turned to
        // null when empty.
        String countryValue = CurrencyUtils.nullIfEmpty(country != null ? country.getValue() : null);
        LabelValueBean country1 = selectedCountry.d();
        String countryCode = CurrencyUtils.nullIfEmpty(country1 != null ? country1.getLabel() : null);

        return new FinancialInfoBean(
                occupationCode,
                occupationName,
                grossValue,
                grossLabel,
                tinAvailabilityValue,
                tinAvail,
                employer,
                natureOfBusinessValue,
                natureOfBusinessLabel,
                fundSourceLabel,
                tinNum,
                tinRadioChoice,
                tinReason,
                position,
                phAddress,
                phAddressCode,
                countryValue,
                countryCode,
                null,
                null,
                null,
                fundSourceValue
        );
    }

    // Address value and label for the selected country, or null for an unknown country.
    public final ValidationResult resolveAddress() {
        LabelValueBean country = selectedCountry.d();
        // A missing country or value becomes the empty string, which the country checks receive in
        // place of null.
        String countryCode = country != null && country.getValue() != null ? country.getValue() : "";
        ValidationResult addressResult = null;

        // Branches are tried PH, then US, then others. The PH and US branches use the value and
        // label of their pick, while the others branch uses the free-text address for both.
        if (CountryCodesRespModel.Companion.isCountryPH(countryCode)) {
            LabelValueBean phAddress = selectedPhAddress.d();
            String addressValue = phAddress != null ? phAddress.getValue() : null;
            LabelValueBean phAddress1 = selectedPhAddress.d();
            String addressLabel = phAddress1 != null ? phAddress1.getLabel() : null;
            addressResult = new ValidationResult(addressValue, addressLabel);
        } else if (CountryCodesRespModel.Companion.isCountryUS(countryCode)) {
            LabelValueBean usAddress = selectedUsAddress.d();
            String addressValue = usAddress != null ? usAddress.getValue() : null;
            LabelValueBean usAddress1 = selectedUsAddress.d();
            String addressLabel = usAddress1 != null ? usAddress1.getLabel() : null;
            addressResult = new ValidationResult(addressValue, addressLabel);
        } else if (CountryCodesRespModel.Companion.isCountryOthers(countryCode)) {
            String addressValue = selectedOtherAddress.d();
            String addressLabel = selectedOtherAddress.d();
            addressResult = new ValidationResult(addressValue, addressLabel);
        }

        return addressResult;
    }

    /**
     * Needs both label and value of the PH address pick to be non-empty. The mandatory message
     * goes to phAddressError on failure, null on success.
     */
    public final boolean validatePhAddress() {
        LabelValueBean phAddress = selectedPhAddress.d();
        String label = phAddress != null ? phAddress.getLabel() : null;
        boolean isValid = label != null
                && !label.isEmpty()
                && phAddress != null
                && phAddress.getValue() != null
                && !phAddress.getValue().isEmpty();

        phAddressError.k(
                isValid ? null : application.getString(R.string.errmsg_mandatory)
        );
        return isValid;
    }

    /**
     * Same rule as validatePhAddress, applied to the US address pick and usAddressError.
     */
    public final boolean validateUsAddress() {
        LabelValueBean usAddress = selectedUsAddress.d();
        String label = usAddress != null ? usAddress.getLabel() : null;
        boolean isValid = label != null
                && !label.isEmpty()
                && usAddress != null
                && usAddress.getValue() != null
                && !usAddress.getValue().isEmpty();

        usAddressError.k(
                isValid ? null : application.getString(R.string.errmsg_mandatory)
        );
        return isValid;
    }

    /**
     * Same both-strings rule for the country pick, so the default pick passes when PHILIPPINES and
     * PH are both present.
     */
    public final boolean validateCountry() {
        LabelValueBean country = selectedCountry.d();
        String label = country != null ? country.getLabel() : null;
        boolean isValid = label != null
                && !label.isEmpty()
                && country != null
                && country.getValue() != null
                && !country.getValue().isEmpty();

        countryError.k(
                isValid ? null : application.getString(R.string.errmsg_mandatory)
        );
        return isValid;
    }

    // An employer is required unless the employer flag is set or the occupation is OFW.
    public final boolean validateEmployer() {
        // Only a null flag fails the first test, so an explicit false also passes. Example:
        // isEmployerVisible false with occupation code "3" passes, while a null flag with code "3"
        // fails.
        boolean isValid = isEmployerVisible.d() != null || j_2.a(occupationCode.d(), "OFW");

        employerError.k(
                isValid ? null : application.getString(R.string.errmsg_mandatory)
        );
        return isValid;
    }

    /**
     * Value-only check: the label is ignored and success leaves an empty string in the channel,
     * unlike the address validators, which leave null.
     */
    public final boolean validateTinAvailability() {
        LabelValueBean tinAvailability = selectedTinAvailability.d();
        String value = tinAvailability != null ? tinAvailability.getValue() : null;
        boolean isValid = value != null && !value.isEmpty();

        tinAvailabilityError.k(
                isValid ? "" : application.getString(R.string.errmsg_mandatory)
        );
        return isValid;
    }

    /**
     * Same value-only rule as validateTinAvailability, applied to the monthly income pick.
     */
    public final boolean validateMonthlyIncome() {
        LabelValueBean monthlyIncome = selectedMonthlyIncome.d();
        String value = monthlyIncome != null ? monthlyIncome.getValue() : null;
        boolean isValid = value != null && !value.isEmpty();

        monthlyIncomeError.k(
                isValid ? "" : application.getString(R.string.errmsg_mandatory)
        );
        return isValid;
    }

    /**
     * Same value-only rule, applied to the occupation pick and occupationError.
     */
    public final boolean validateOccupation() {
        LabelValueBean occupation = selectedOccupation.d();
        String value = occupation != null ? occupation.getValue() : null;
        boolean isValid = value != null && !value.isEmpty();

        occupationError.k(
                isValid ? "" : application.getString(R.string.errmsg_mandatory)
        );
        return isValid;
    }

    /**
     * Needs both label and value, like the address validators, and leaves null on success instead
     * of an empty string.
     */
    public final boolean validateFundSource() {
        LabelValueBean fundSource = selectedFundSource.d();
        String label = fundSource != null ? fundSource.getLabel() : null;
        boolean isValid = label != null
                && !label.isEmpty()
                && fundSource != null
                && fundSource.getValue() != null
                && !fundSource.getValue().isEmpty();

        fundSourceError.k(
                isValid ? null : application.getString(R.string.errmsg_mandatory)
        );
        return isValid;
    }

    /**
     * Value-only rule for the TIN reason pick; its label is not checked.
     */
    public final boolean validateTinReason() {
        LabelValueBean tinReason = selectedTinReason.d();
        String value = tinReason != null ? tinReason.getValue() : null;
        boolean isValid = value != null && !value.isEmpty();

        tinReasonError.k(
                isValid ? "" : application.getString(R.string.errmsg_mandatory)
        );
        return isValid;
    }

    /**
     * Value-only rule for the business nature pick; success leaves an empty string in
     * businessNatureError.
     */
    public final boolean validateBusinessNature() {
        LabelValueBean businessNature = selectedBusinessNature.d();
        String value = businessNature != null ? businessNature.getValue() : null;
        boolean isValid = value != null && !value.isEmpty();

        businessNatureError.k(
                isValid ? "" : application.getString(R.string.errmsg_mandatory)
        );
        return isValid;
    }

    /**
     * Checks run in order: non-empty, at most 40 characters, then the MASKED_NAME pattern. The
     * first failed check picks the message, and success leaves an empty string. Example: a
     * 41-character name gets the max-length message even if its characters would fail the pattern
     * too.
     */
    public final boolean validateEmployerName() {
        String name = employerName.d();
        boolean isValid;
        boolean isInValidName;
        boolean isAlpha;

        // TextUtils.isEmpty treats null and "" alike, so both get the mandatory message and skip
        // the other checks.
        Boolean isItemsValid = !TextUtils.isEmpty(name);

        if (isItemsValid) {
            // isInValidName is true when the length is within the limit. Example: a 40-character
            // name passes and 41 fails.
            isInValidName = name.length() <= 40;
            isAlpha = ValidationPatterns.MASKED_NAME.b(name);
            isValid = isInValidName && isAlpha;
        } else {
            isValid = false;
            isInValidName = false;
            isAlpha = false;
        }

        employerNameError.k(
                !isItemsValid ? application.getString(R.string.errmsg_mandatory) : !isInValidName ? application.getString(R.string.errmsg_exceeds_max_len) : !isAlpha ? application.getString(R.string.errmsg_invalid_char) : ""
        );

        return isValid;
    }

    /**
     * Emptiness is judged on the string derived into trimmed, while the 40-character limit and the
     * MASKED_NAME pattern are checked on the raw name. Length is tested before the pattern, so an
     * over-long name reports length first.
     */
    public final boolean validatePosition() {
        String name = position.d();
        String trimmed = name != null ? kotlin.text.n_2.q0(name).toString() : null;

        ValidationResult validationResult;
        boolean isItemsValid = trimmed != null && !trimmed.isEmpty();

        if (isItemsValid) {
            boolean isInValidName = name.length() <= 40;
            boolean isAlpha = ValidationPatterns.MASKED_NAME.b(name);

            if (!isInValidName) {
                validationResult = new ValidationResult(
                        false,
                        application.getString(R.string.errmsg_exceeds_max_len)
                );
            } else if (!isAlpha) {
                validationResult = new ValidationResult(
                        false,
                        application.getString(R.string.errmsg_invalid_char)
                );
            } else {
                validationResult = new ValidationResult(true, null);
            }
        } else {
            validationResult = new ValidationResult(
                    false,
                    application.getString(R.string.errmsg_mandatory)
            );
        }

        // The verdict and message go through ToStringFormatter.resolveValidation together with
        // positionError, and its Boolean result is unboxed for the return.
        return (Boolean) ToStringFormatter.resolveValidation(validationResult, positionError);
    }

    /**
     * Same flow as validatePosition but with a 20-character limit. Example: a 21-character address
     * gets the max-length message.
     */
    public final boolean validateForeignAddress() {
        String address = selectedOtherAddress.d();
        String trimmed = address != null ? kotlin.text.n_2.q0(address).toString() : null;

        ValidationResult validationResult;
        boolean isItemsValid = trimmed != null && !trimmed.isEmpty();

        if (isItemsValid) {
            boolean isInValidName = address.length() <= 20;
            boolean isAlpha = ValidationPatterns.MASKED_NAME.b(address);

            if (!isInValidName) {
                validationResult = new ValidationResult(
                        false,
                        application.getString(R.string.errmsg_exceeds_max_len)
                );
            } else if (!isAlpha) {
                validationResult = new ValidationResult(
                        false,
                        application.getString(R.string.errmsg_invalid_char)
                );
            } else {
                validationResult = new ValidationResult(true, null);
            }
        } else {
            validationResult = new ValidationResult(
                    false,
                    application.getString(R.string.errmsg_mandatory)
            );
        }

        // Returns the verdict from resolveValidation, which also receives foreignAddressError.
        return (Boolean) ToStringFormatter.resolveValidation(validationResult, foreignAddressError);
    }

    /**
     * Passes only for a non-empty TIN of exactly nine characters that passes the digit check and
     * not the all-zero check. Any other length leaves isInValidName false. Example: "123" passes
     * the digit check but its length of 3 yields the invalid-TIN message.
     */
    public final boolean validateTin() {
        String tinNumber = tin.d();
        boolean isValid = false, isInValidName, isNumber;
        // Here exempted means the TIN is null or empty, which chooses the mandatory message ahead
        // of every other one.
        Boolean exempted = tinNumber == null || tinNumber.isEmpty();

        // A nine-digit TIN made only of zeros is rejected.
        if (tinNumber != null && tinNumber.length() == 9) {
            kotlin.text.f_2 INVALID_TIN_NUMBER = new kotlin.text.f_2("^0{9}$");
            isInValidName = !INVALID_TIN_NUMBER.b(tin.d());
        } else {
            isInValidName = false;
        }

        if (!exempted) {
            // The digit check runs only on a non-empty TIN; an empty one keeps isNumber false.
            isNumber = new kotlin.text.f_2("-?\\d+?").b(tin.d());
        } else {
            isNumber = false;
        }

        // Messages are chosen in order: mandatory, then invalid character, then invalid TIN, else
        // an empty string.
        tinError.k(
                exempted ? application.getString(R.string.errmsg_mandatory) : !isNumber ? application.getString(R.string.errmsg_invalid_char) : !isInValidName ? application.getString(R.string.error_msg_inavlid_tin) : ""
        );

        if (!exempted && isInValidName && isNumber) {
            isValid = true;
        }

        return isValid;
    }

    /**
     * With options cached, Next is enabled at once. Otherwise LoadFinancialInfoSuspend is launched
     * and kept in loadJob. A call made while loadJob is set and its check is true returns without
     * launching a second load.
     */
    public final void ensureOptionsLoaded() {
        if (!areOptionsEmpty()) {
            isNextButtonEnabled.k(true);
        } else {
            if (loadJob != null && loadJob.b()) {
                return;
            }

            loadJob = kotlinx.coroutines.e0_2.t(c1_2.f(this), null, 0, new LoadFinancialInfoSuspend(this, null), 3);
        }
    }

    /**
     * Maps a select's view id to the repository list and option channel it fills; an id with no
     * case does nothing.
     */
    public final void populateSelectOptions(int viewId) {
        AccountOpeningRepository loader = repository;

        switch (viewId) {
            case R.id.select_view_account_holder_position:
                ToStringFormatter.bindOptions(loader.jobTitles, jobTitleOptions);
                break;
            case R.id.select_view_occupation:
                ToStringFormatter.bindOptions(loader.occupations, occupationOptions);
                break;
            case R.id.select_view_gross:
                ToStringFormatter.bindOptions(loader.monthlyIncomes, monthlyIncomeOptions);
                break;
            case R.id.select_view_reason:
                ToStringFormatter.bindOptions(loader.tinReasons, tinReasonOptions);
                break;
            case R.id.select_view_source_of_fund:
                ToStringFormatter.bindOptions(loader.fundSources, fundSourceOptions);
                break;
            case R.id.select_view_nature_of_business:
                ToStringFormatter.bindOptions(loader.businessNatures, businessNatureOptions);
                break;
            case R.id.select_view_province:
                ToStringFormatter.bindOptions(loader.provinces, provinceOptions);
                break;
            case R.id.select_view_state:
                ToStringFormatter.bindOptions(loader.states, stateOptions);
                break;
            case R.id.select_view_country:
                ToStringFormatter.bindOptions(loader.countries, countryOptions);
                break;
            default:
                break;
        }
    }

    /**
     * True only when all five core lists are null or empty; provinces, states, countries and job
     * titles are not checked. Example: occupations present and the rest empty gives false, so
     * ensureOptionsLoaded just enables Next.
     */
    public final boolean areOptionsEmpty() {
        AccountOpeningRepository rep = repository;
        return (rep.occupations == null || rep.occupations.isEmpty())
                && (rep.fundSources == null || rep.fundSources.isEmpty())
                && (rep.monthlyIncomes == null || rep.monthlyIncomes.isEmpty())
                && (rep.tinReasons == null || rep.tinReasons.isEmpty())
                && (rep.businessNatures == null || rep.businessNatures.isEmpty());
    }

    /**
     * Shows the TIN radio group for occupation codes 1, 2, 3, 10 and 11 and hides it for any other
     * code, null included. Returns the flag just stored.
     */
    public final boolean updateTinRadioVisibility(String occupationCode) {
        boolean isVisible = j_2.a(occupationCode, "3")
                || j_2.a(occupationCode, "1")
                || j_2.a(occupationCode, "2")
                || j_2.a(occupationCode, "11")
                || j_2.a(occupationCode, "10");

        isTinRadioGroupVisible.k(isVisible);
        Boolean visible = isTinRadioGroupVisible.d();

        return visible;
    }


    /**
     * Acts only when Next is enabled. isOccupationNonEmployed and isOccupationEmpty hold the same
     * OFW test, so the second branch needs a non-OFW code with an occupation picked. With Next not
     * enabled, nothing changes.
     */
    public final void updateOccupationDependents() {
        boolean isOccupationNonEmployed = j_2.a(occupationCode.d(), "OFW");
        boolean isNextButtonEnabledValue = j_2.a(isNextButtonEnabled.d(), Boolean.TRUE);
        boolean isOccupationSelected = selectedOccupation.d() != null;
        boolean isOccupationEmpty = j_2.a(occupationCode.d(), "OFW");

        if (isOccupationNonEmployed && isNextButtonEnabledValue) {
            // For OFW, the occupation with value "3" is selected and the employer flag is cleared.
            Iterable options = repository.occupations;
            // The loop does not stop at the first match, so if several occupations hold value "3"
            // the last one ends up selected. A null list skips the search, but the employer
            // section is still hidden.
            if (options != null) {
                Iterator iterator = options.iterator();

                while (iterator.hasNext()) {
                    LabelValueBean occupation = (LabelValueBean) iterator.next();
                    if (j_2.a(occupation.getValue(), "3")) {
                        selectedOccupation.k(occupation);
                    }
                }
            }

            isEmployerVisible.k(false);
        } else if (!isOccupationEmpty
                && isNextButtonEnabledValue
                && isOccupationSelected
                && !skipOccupationReset) {
            // Shows the employer section for any picked non-OFW occupation unless
            // skipOccupationReset holds it back.
            isEmployerVisible.k(true);
        }
    }

    /**
     * Resets the TIN to an empty string when it is non-null and fails the n_2.Q check. A null TIN
     * is left as it is.
     */
    public final void clearBlankTin() {
        String tinNumber = tin.d();
        if (tinNumber != null && !kotlin.text.n_2.Q(tinNumber)) {
            tin.k("");
        }

        LabelValueBean selectedTinReason = this.selectedTinReason.d();
        String value = selectedTinReason != null ? selectedTinReason.getValue() : null;
        // Both the value and the label of the reason must be non-null and fail that check before
        // the reason is reset to an empty selection. A pick with only one of them is left alone.
        if (value != null && !kotlin.text.n_2.Q(value)) {
            LabelValueBean selectedTinReason1 = this.selectedTinReason.d();
            String label = selectedTinReason1 != null ? selectedTinReason1.getLabel() : null;
            if (label != null && !kotlin.text.n_2.Q(label)) {
                ToStringFormatter.setSelection("", "", null, this.selectedTinReason);
            }
        }
    }


}

/*
 * Holds one immutable snapshot of the state of a financial-information form: the selected values,
 * an error message per field, flags for which parts are visible or enabled, and whether the next
 * button is enabled. A new state is built either with the full constructor or with copy, which
 * rebuilds a model from a source instance plus a bitmask that picks, field by field, whether the
 * source value or the passed argument is kept. The int constructor gives the blank starting state.
 * equals, hashCode and toString each read all 33 fields, in constructor-parameter order rather
 * than declaration order.
 */
package com.welderex.mobilebanking.components.lbp_account_opening.financial_info;

import com.welderex.mobilebanking.models.base.LabelValueBean;
import kotlin.coroutines.j_2;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Every field is public and final and there are no setters, so any change in screen state means
 * building a new instance, usually through copy.
 */
public final class FinancialInfoUIModel {
    /**
     * These four flags and most others are boxed Booleans, so each has three possible values,
     * null, true and false, and a reader must handle null as well as false.
     */
    @Nullable
    public final Boolean isStateVisible;
    @Nullable
    public final Boolean isProvinceLabelVisible;
    @Nullable
    public final Boolean isProvinceSelectViewVisible;
    @Nullable
    public final Boolean isProvinceFieldVisible;

    /**
     * The province, state and country values and errors are declared first here but are passed
     * near the end of the constructor and of copy, after addressLineError.
     */
    @Nullable
    public final String selectedProvince;

    @Nullable
    public final String provinceError;

    @Nullable
    public final String selectedState;

    @Nullable
    public final String stateError;

    @Nullable
    public final String selectedCountry;

    @Nullable
    public final String countryError;
    /**
     * This is the only primitive field, so it is never null; it is also the only field with no
     * parameter in copy, so a copy keeps the source's value.
     */
    public final boolean isNextButtonEnabled;
    @Nullable
    public final Boolean isScreenVisible;
    @Nullable
    public final Boolean isOccupationEnabled;
    @NotNull
    public final LabelValueBean selectedOccupation;
    @Nullable
    public final String occupationError;
    @Nullable
    public final String selectedFundSource;
    /**
     * Stored apart from selectedFundSource, so the two can hold different values at the same time;
     * both share the single fundSourceError.
     */
    @Nullable
    public final String selectedOtherFundSource;
    @Nullable
    public final String fundSourceError;
    @Nullable
    public final String selectedMonthlyIncome;
    @Nullable
    public final String monthlyIncomeError;
    @Nullable
    public final Boolean isTinRadioGroupVisible;
    @Nullable
    public final Boolean isTinAvailable;
    @Nullable
    public final String tinError;
    @Nullable
    public final String selectedTinReason;
    @Nullable
    public final String tinReasonError;
    @Nullable
    public final Boolean isEmployerInformationVisible;
    @Nullable
    public final String employerError;
    @Nullable
    public final String selectedBusinessNature;
    @Nullable
    public final String businessNatureError;
    @Nullable
    public final String positionError;
    /**
     * The date is held as a String, not a date type, so any format rules live wherever the value
     * is produced or checked.
     */
    @Nullable
    public final String employmentDate;
    @Nullable
    public final String employmentDateError;
    @Nullable
    public final String addressLineError;

    /**
     * Arguments are positional and mostly of the same types, so a String or Boolean put in the
     * wrong slot still compiles; keep callers in this exact order, which ends with the ten
     * province, state and country values and then isNextButtonEnabled.
     */
    public FinancialInfoUIModel(@Nullable Boolean isScreenVisible, @Nullable Boolean isOccupationEnabled, @NotNull LabelValueBean selectedOccupation, @Nullable String occupationError, @Nullable String selectedFundSource, @Nullable String selectedOtherFundSource, @Nullable String fundSourceError, @Nullable String selectedMonthlyIncome, @Nullable String monthlyIncomeError, @Nullable Boolean isTinRadioGroupVisible, @Nullable Boolean isTinAvailable, @Nullable String tinError, @Nullable String selectedTinReason, @Nullable String tinReasonError, @Nullable Boolean isEmployerInformationVisible, @Nullable String employerError, @Nullable String selectedBusinessNature, @Nullable String businessNatureError, @Nullable String positionError, @Nullable String employmentDate, @Nullable String employmentDateError, @Nullable String addressLineError, @Nullable Boolean isStateVisible, @Nullable Boolean isProvinceLabelVisible, @Nullable Boolean isProvinceSelectViewVisible, @Nullable Boolean isProvinceFieldVisible, @Nullable String selectedProvince, @Nullable String provinceError, @Nullable String selectedState, @Nullable String stateError, @Nullable String selectedCountry, @Nullable String countryError, boolean isNextButtonEnabled) {
        // j_2.g gets the occupation and its parameter name before any field is assigned, so it
        // runs ahead of every assignment.
        j_2.g(selectedOccupation, "selectedOccupation");
        this.isScreenVisible = isScreenVisible;
        this.isOccupationEnabled = isOccupationEnabled;
        this.selectedOccupation = selectedOccupation;
        this.occupationError = occupationError;
        this.selectedFundSource = selectedFundSource;
        this.selectedOtherFundSource = selectedOtherFundSource;
        this.fundSourceError = fundSourceError;
        this.selectedMonthlyIncome = selectedMonthlyIncome;
        this.monthlyIncomeError = monthlyIncomeError;
        this.isTinRadioGroupVisible = isTinRadioGroupVisible;
        this.isTinAvailable = isTinAvailable;
        this.tinError = tinError;
        this.selectedTinReason = selectedTinReason;
        this.tinReasonError = tinReasonError;
        this.isEmployerInformationVisible = isEmployerInformationVisible;
        this.employerError = employerError;
        this.selectedBusinessNature = selectedBusinessNature;
        this.businessNatureError = businessNatureError;
        this.positionError = positionError;
        this.employmentDate = employmentDate;
        this.employmentDateError = employmentDateError;
        this.addressLineError = addressLineError;
        this.isStateVisible = isStateVisible;
        this.isProvinceLabelVisible = isProvinceLabelVisible;
        this.isProvinceSelectViewVisible = isProvinceSelectViewVisible;
        this.isProvinceFieldVisible = isProvinceFieldVisible;
        this.selectedProvince = selectedProvince;
        this.provinceError = provinceError;
        this.selectedState = selectedState;
        this.stateError = stateError;
        this.selectedCountry = selectedCountry;
        this.countryError = countryError;
        this.isNextButtonEnabled = isNextButtonEnabled;
    }

    // Empty model with a blank occupation; the argument is not used.
    public FinancialInfoUIModel(int i) {
        // All 31 nullable arguments are null, not false or empty, and isNextButtonEnabled is
        // false, so a fresh screen starts with the next button disabled.
        this(null, null, new LabelValueBean("", "", null), null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, false);
    }

    /** The name the generated copy-with-defaults has; same as {@link #copy}. */
    public static FinancialInfoUIModel copy$default(FinancialInfoUIModel financialInfoUIModel, Boolean isScreenVisible, Boolean isOccupationEnabled, LabelValueBean selectedOccupation, String occupationError, String selectedFundSource, String selectedOtherFundSource, String fundSourceError, String selectedMonthlyIncome, String monthlyIncomeError, Boolean isTinRadioGroupVisible, Boolean isTinAvailable, String tinError, String selectedTinReason, String tinReasonError, Boolean isEmployerInformationVisible, String employerError, String selectedBusinessNature, String businessNatureError, String positionError, String employmentDate, String employmentDateError, String addressLineError, Boolean isStateVisible, Boolean isProvinceLabelVisible, Boolean isProvinceSelectViewVisible, Boolean isProvinceFieldVisible, String selectedProvince, String provinceError, String selectedState, String stateError, String selectedCountry, String countryError, int mask) {
        // The mask is forwarded unchanged, and neither signature has an isNextButtonEnabled
        // parameter.
        return copy(financialInfoUIModel, isScreenVisible, isOccupationEnabled, selectedOccupation, occupationError, selectedFundSource, selectedOtherFundSource, fundSourceError, selectedMonthlyIncome, monthlyIncomeError, isTinRadioGroupVisible, isTinAvailable, tinError, selectedTinReason, tinReasonError, isEmployerInformationVisible, employerError, selectedBusinessNature, businessNatureError, positionError, employmentDate, employmentDateError, addressLineError, isStateVisible, isProvinceLabelVisible, isProvinceSelectViewVisible, isProvinceFieldVisible, selectedProvince, provinceError, selectedState, stateError, selectedCountry, countryError, mask);
    }

    // Copies the model; each field whose bit is set in mask is taken from the source instead of the argument.
    // isNextButtonEnabled is always taken from the source.
    @NotNull
    public static FinancialInfoUIModel copy(FinancialInfoUIModel financialInfoUIModel, Boolean isScreenVisible, Boolean isOccupationEnabled, LabelValueBean selectedOccupation, String occupationError, String selectedFundSource, String selectedOtherFundSource, String fundSourceError, String selectedMonthlyIncome, String monthlyIncomeError, Boolean isTinRadioGroupVisible, Boolean isTinAvailable, String tinError, String selectedTinReason, String tinReasonError, Boolean isEmployerInformationVisible, String employerError, String selectedBusinessNature, String businessNatureError, String positionError, String employmentDate, String employmentDateError, String addressLineError, Boolean isStateVisible, Boolean isProvinceLabelVisible, Boolean isProvinceSelectViewVisible, Boolean isProvinceFieldVisible, String selectedProvince, String provinceError, String selectedState, String stateError, String selectedCountry, String countryError, int mask) {
        // Bit k of the mask stands for the k-th argument after the source, counting from bit 0
        // (value 1) for isScreenVisible. For example, to change only occupationError (bit 3, value
        // 8), pass mask -9, which has every bit set but that one, so the other 31 fields come from
        // the source.
        if ((mask & 1) != 0) {
            isScreenVisible = financialInfoUIModel.isScreenVisible;
        }
        if ((mask & 2) != 0) {
            isOccupationEnabled = financialInfoUIModel.isOccupationEnabled;
        }
        if ((mask & 4) != 0) {
            // When bit 2 (value 4) is clear, the passed selectedOccupation is kept, and since the
            // field is @NotNull, callers must then supply a real bean.
            selectedOccupation = financialInfoUIModel.selectedOccupation;
        }
        if ((mask & 8) != 0) {
            occupationError = financialInfoUIModel.occupationError;
        }
        if ((mask & 16) != 0) {
            selectedFundSource = financialInfoUIModel.selectedFundSource;
        }
        if ((mask & 32) != 0) {
            selectedOtherFundSource = financialInfoUIModel.selectedOtherFundSource;
        }
        if ((mask & 64) != 0) {
            fundSourceError = financialInfoUIModel.fundSourceError;
        }
        if ((mask & 128) != 0) {
            selectedMonthlyIncome = financialInfoUIModel.selectedMonthlyIncome;
        }
        if ((mask & 256) != 0) {
            monthlyIncomeError = financialInfoUIModel.monthlyIncomeError;
        }
        if ((mask & 512) != 0) {
            isTinRadioGroupVisible = financialInfoUIModel.isTinRadioGroupVisible;
        }
        if ((mask & 1024) != 0) {
            isTinAvailable = financialInfoUIModel.isTinAvailable;
        }
        if ((mask & 2048) != 0) {
            tinError = financialInfoUIModel.tinError;
        }
        if ((mask & 4096) != 0) {
            selectedTinReason = financialInfoUIModel.selectedTinReason;
        }
        if ((mask & 8192) != 0) {
            tinReasonError = financialInfoUIModel.tinReasonError;
        }
        if ((mask & 16384) != 0) {
            isEmployerInformationVisible = financialInfoUIModel.isEmployerInformationVisible;
        }
        if ((mask & 32768) != 0) {
            employerError = financialInfoUIModel.employerError;
        }
        if ((mask & 65536) != 0) {
            selectedBusinessNature = financialInfoUIModel.selectedBusinessNature;
        }
        if ((mask & 131072) != 0) {
            businessNatureError = financialInfoUIModel.businessNatureError;
        }
        if ((mask & 262144) != 0) {
            positionError = financialInfoUIModel.positionError;
        }
        if ((mask & 524288) != 0) {
            employmentDate = financialInfoUIModel.employmentDate;
        }
        if ((mask & 1048576) != 0) {
            employmentDateError = financialInfoUIModel.employmentDateError;
        }
        if ((mask & 2097152) != 0) {
            addressLineError = financialInfoUIModel.addressLineError;
        }
        // The operands are swapped from here on, but the test is the same bitwise AND; 4194304 is
        // bit 22.
        if ((4194304 & mask) != 0) {
            isStateVisible = financialInfoUIModel.isStateVisible;
        }
        if ((8388608 & mask) != 0) {
            isProvinceLabelVisible = financialInfoUIModel.isProvinceLabelVisible;
        }
        if ((16777216 & mask) != 0) {
            isProvinceSelectViewVisible = financialInfoUIModel.isProvinceSelectViewVisible;
        }
        if ((33554432 & mask) != 0) {
            isProvinceFieldVisible = financialInfoUIModel.isProvinceFieldVisible;
        }
        if ((67108864 & mask) != 0) {
            selectedProvince = financialInfoUIModel.selectedProvince;
        }
        if ((134217728 & mask) != 0) {
            provinceError = financialInfoUIModel.provinceError;
        }
        if ((268435456 & mask) != 0) {
            selectedState = financialInfoUIModel.selectedState;
        }
        if ((536870912 & mask) != 0) {
            stateError = financialInfoUIModel.stateError;
        }
        if ((1073741824 & mask) != 0) {
            selectedCountry = financialInfoUIModel.selectedCountry;
        }
        // Integer.MIN_VALUE is the sign bit, bit 31, so the 32 copyable fields use every bit of
        // the int mask and another field could not be added without a wider mask.
        if ((Integer.MIN_VALUE & mask) != 0) {
            countryError = financialInfoUIModel.countryError;
        }
        // Read straight from the source with no mask test.
        boolean isNextButtonEnabled = financialInfoUIModel.isNextButtonEnabled;
        // Repeated here because selectedOccupation may be the caller's argument rather than the
        // source's already-checked value.
        j_2.g(selectedOccupation, "selectedOccupation");
        // The new instance is built through the full constructor, so it runs the same j_2.g call a
        // second time.
        return new FinancialInfoUIModel(isScreenVisible, isOccupationEnabled, selectedOccupation, occupationError, selectedFundSource, selectedOtherFundSource, fundSourceError, selectedMonthlyIncome, monthlyIncomeError, isTinRadioGroupVisible, isTinAvailable, tinError, selectedTinReason, tinReasonError, isEmployerInformationVisible, employerError, selectedBusinessNature, businessNatureError, positionError, employmentDate, employmentDateError, addressLineError, isStateVisible, isProvinceLabelVisible, isProvinceSelectViewVisible, isProvinceFieldVisible, selectedProvince, provinceError, selectedState, stateError, selectedCountry, countryError, isNextButtonEnabled);
    }

    @NotNull
    @Override
    public final String toString() {
        // selectedOccupation is printed through LabelValueBean's own toString, and a null field
        // appears as the text null.
        return "FinancialInfoUIModel(isScreenVisible=" + this.isScreenVisible + ", isOccupationEnabled=" + this.isOccupationEnabled + ", selectedOccupation=" + this.selectedOccupation + ", occupationError=" + this.occupationError + ", selectedFundSource=" + this.selectedFundSource + ", selectedOtherFundSource=" + this.selectedOtherFundSource + ", fundSourceError=" + this.fundSourceError + ", selectedMonthlyIncome=" + this.selectedMonthlyIncome + ", monthlyIncomeError=" + this.monthlyIncomeError + ", isTinRadioGroupVisible=" + this.isTinRadioGroupVisible + ", isTinAvailable=" + this.isTinAvailable + ", tinError=" + this.tinError + ", selectedTinReason=" + this.selectedTinReason + ", tinReasonError=" + this.tinReasonError + ", isEmployerInformationVisible=" + this.isEmployerInformationVisible + ", employerError=" + this.employerError + ", selectedBusinessNature=" + this.selectedBusinessNature + ", businessNatureError=" + this.businessNatureError + ", positionError=" + this.positionError + ", employmentDate=" + this.employmentDate + ", employmentDateError=" + this.employmentDateError + ", addressLineError=" + this.addressLineError + ", isStateVisible=" + this.isStateVisible + ", isProvinceLabelVisible=" + this.isProvinceLabelVisible + ", isProvinceSelectViewVisible=" + this.isProvinceSelectViewVisible + ", isProvinceFieldVisible=" + this.isProvinceFieldVisible + ", selectedProvince=" + this.selectedProvince + ", provinceError=" + this.provinceError + ", selectedState=" + this.selectedState + ", stateError=" + this.stateError + ", selectedCountry=" + this.selectedCountry + ", countryError=" + this.countryError + ", isNextButtonEnabled=" + this.isNextButtonEnabled + ")";
    }

    @Override
    public final int hashCode() {
        // This is the usual multiply-by-31 fold, with null counted as 0. For example, if
        // isScreenVisible is true (Boolean hash 1231), this gives 1231 * 31 = 38161, and if
        // isOccupationEnabled is null the next line gives 38161 * 31 = 1182991. Int overflow just
        // wraps.
        int result = (this.isScreenVisible == null ? 0 : this.isScreenVisible.hashCode()) * 31;
        result = (result + (this.isOccupationEnabled == null ? 0 : this.isOccupationEnabled.hashCode())) * 31;
        // There is no null test because the field is @NotNull, so a null here would throw
        // NullPointerException.
        result = (this.selectedOccupation.hashCode() + result) * 31;
        result = (result + (this.occupationError == null ? 0 : this.occupationError.hashCode())) * 31;
        result = (result + (this.selectedFundSource == null ? 0 : this.selectedFundSource.hashCode())) * 31;
        result = (result + (this.selectedOtherFundSource == null ? 0 : this.selectedOtherFundSource.hashCode())) * 31;
        result = (result + (this.fundSourceError == null ? 0 : this.fundSourceError.hashCode())) * 31;
        result = (result + (this.selectedMonthlyIncome == null ? 0 : this.selectedMonthlyIncome.hashCode())) * 31;
        result = (result + (this.monthlyIncomeError == null ? 0 : this.monthlyIncomeError.hashCode())) * 31;
        result = (result + (this.isTinRadioGroupVisible == null ? 0 : this.isTinRadioGroupVisible.hashCode())) * 31;
        result = (result + (this.isTinAvailable == null ? 0 : this.isTinAvailable.hashCode())) * 31;
        result = (result + (this.tinError == null ? 0 : this.tinError.hashCode())) * 31;
        result = (result + (this.selectedTinReason == null ? 0 : this.selectedTinReason.hashCode())) * 31;
        result = (result + (this.tinReasonError == null ? 0 : this.tinReasonError.hashCode())) * 31;
        result = (result + (this.isEmployerInformationVisible == null ? 0 : this.isEmployerInformationVisible.hashCode())) * 31;
        result = (result + (this.employerError == null ? 0 : this.employerError.hashCode())) * 31;
        result = (result + (this.selectedBusinessNature == null ? 0 : this.selectedBusinessNature.hashCode())) * 31;
        result = (result + (this.businessNatureError == null ? 0 : this.businessNatureError.hashCode())) * 31;
        result = (result + (this.positionError == null ? 0 : this.positionError.hashCode())) * 31;
        result = (result + (this.employmentDate == null ? 0 : this.employmentDate.hashCode())) * 31;
        result = (result + (this.employmentDateError == null ? 0 : this.employmentDateError.hashCode())) * 31;
        result = (result + (this.addressLineError == null ? 0 : this.addressLineError.hashCode())) * 31;
        result = (result + (this.isStateVisible == null ? 0 : this.isStateVisible.hashCode())) * 31;
        result = (result + (this.isProvinceLabelVisible == null ? 0 : this.isProvinceLabelVisible.hashCode())) * 31;
        result = (result + (this.isProvinceSelectViewVisible == null ? 0 : this.isProvinceSelectViewVisible.hashCode())) * 31;
        result = (result + (this.isProvinceFieldVisible == null ? 0 : this.isProvinceFieldVisible.hashCode())) * 31;
        result = (result + (this.selectedProvince == null ? 0 : this.selectedProvince.hashCode())) * 31;
        result = (result + (this.provinceError == null ? 0 : this.provinceError.hashCode())) * 31;
        result = (result + (this.selectedState == null ? 0 : this.selectedState.hashCode())) * 31;
        result = (result + (this.stateError == null ? 0 : this.stateError.hashCode())) * 31;
        result = (result + (this.selectedCountry == null ? 0 : this.selectedCountry.hashCode())) * 31;
        // The condition is written the other way round, but null still counts as 0, as in the
        // lines above.
        result = (result + (this.countryError != null ? this.countryError.hashCode() : 0)) * 31;
        // The last term is added without a further times 31; Boolean.hashCode gives 1231 for true
        // and 1237 for false.
        return Boolean.hashCode(this.isNextButtonEnabled) + result;
    }

    @Override
    public final boolean equals(@Nullable Object obj) {
        // The same reference returns at once, without comparing 33 fields.
        if (this == obj) {
            return true;
        }
        // instanceof is false for null, so null returns false; since the class is final, it also
        // means the exact same class. Fields are compared in constructor order, stopping at the
        // first mismatch, each object field through j_2.a, while the primitive isNextButtonEnabled
        // uses ==.
        return (obj instanceof FinancialInfoUIModel) && j_2.a(this.isScreenVisible, ((FinancialInfoUIModel) obj).isScreenVisible) && j_2.a(this.isOccupationEnabled, ((FinancialInfoUIModel) obj).isOccupationEnabled) && j_2.a(this.selectedOccupation, ((FinancialInfoUIModel) obj).selectedOccupation) && j_2.a(this.occupationError, ((FinancialInfoUIModel) obj).occupationError) && j_2.a(this.selectedFundSource, ((FinancialInfoUIModel) obj).selectedFundSource) && j_2.a(this.selectedOtherFundSource, ((FinancialInfoUIModel) obj).selectedOtherFundSource) && j_2.a(this.fundSourceError, ((FinancialInfoUIModel) obj).fundSourceError) && j_2.a(this.selectedMonthlyIncome, ((FinancialInfoUIModel) obj).selectedMonthlyIncome) && j_2.a(this.monthlyIncomeError, ((FinancialInfoUIModel) obj).monthlyIncomeError) && j_2.a(this.isTinRadioGroupVisible, ((FinancialInfoUIModel) obj).isTinRadioGroupVisible) && j_2.a(this.isTinAvailable, ((FinancialInfoUIModel) obj).isTinAvailable) && j_2.a(this.tinError, ((FinancialInfoUIModel) obj).tinError) && j_2.a(this.selectedTinReason, ((FinancialInfoUIModel) obj).selectedTinReason) && j_2.a(this.tinReasonError, ((FinancialInfoUIModel) obj).tinReasonError) && j_2.a(this.isEmployerInformationVisible, ((FinancialInfoUIModel) obj).isEmployerInformationVisible) && j_2.a(this.employerError, ((FinancialInfoUIModel) obj).employerError) && j_2.a(this.selectedBusinessNature, ((FinancialInfoUIModel) obj).selectedBusinessNature) && j_2.a(this.businessNatureError, ((FinancialInfoUIModel) obj).businessNatureError) && j_2.a(this.positionError, ((FinancialInfoUIModel) obj).positionError) && j_2.a(this.employmentDate, ((FinancialInfoUIModel) obj).employmentDate) && j_2.a(this.employmentDateError, ((FinancialInfoUIModel) obj).employmentDateError) && j_2.a(this.addressLineError, ((FinancialInfoUIModel) obj).addressLineError) && j_2.a(this.isStateVisible, ((FinancialInfoUIModel) obj).isStateVisible) && j_2.a(this.isProvinceLabelVisible, ((FinancialInfoUIModel) obj).isProvinceLabelVisible) && j_2.a(this.isProvinceSelectViewVisible, ((FinancialInfoUIModel) obj).isProvinceSelectViewVisible) && j_2.a(this.isProvinceFieldVisible, ((FinancialInfoUIModel) obj).isProvinceFieldVisible) && j_2.a(this.selectedProvince, ((FinancialInfoUIModel) obj).selectedProvince) && j_2.a(this.provinceError, ((FinancialInfoUIModel) obj).provinceError) && j_2.a(this.selectedState, ((FinancialInfoUIModel) obj).selectedState) && j_2.a(this.stateError, ((FinancialInfoUIModel) obj).stateError) && j_2.a(this.selectedCountry, ((FinancialInfoUIModel) obj).selectedCountry) && j_2.a(this.countryError, ((FinancialInfoUIModel) obj).countryError) && this.isNextButtonEnabled == ((FinancialInfoUIModel) obj).isNextButtonEnabled;
    }
}

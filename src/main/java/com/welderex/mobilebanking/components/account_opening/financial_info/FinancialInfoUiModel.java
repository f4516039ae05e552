/*
 * Holds one immutable snapshot of the financial-information form for display: the chosen
 * occupation as a bean, the fund source, monthly income, TIN reason and business nature as labels,
 * an error text for most inputs, and flags that show or enable parts of the screen. Instances
 * never change. FinancialInfoStateUpdater builds each new state with copy, which uses a bit mask
 * to choose, field by field, between the source's value and an argument. equals and hashCode cover
 * all 19 fields, so an unchanged copy compares equal to its source.
 */
package com.welderex.mobilebanking.components.account_opening.financial_info;

import com.welderex.mobilebanking.models.base.LabelValueBean;

import kotlin.coroutines.j_2;

public final class FinancialInfoUiModel {
    public final String businessNatureError;
    public final String employerError;
    public final String fundSourceError;
    /**
     * No FinancialInfoStateUpdater case changes this: every mask it passes is odd, so bit 1 always
     * keeps the source's value.
     */
    public final Boolean isScreenVisible;
    /**
     * The only primitive field; every other flag is a nullable Boolean, so null is a third state
     * distinct from true and false.
     */
    public final boolean isNextButtonEnabled;
    public final Boolean isOccupationEnabled;
    public final Boolean isTinRadioGroupVisible;
    public final String selectedFundSource;
    public final String monthlyIncomeError;
    public final String occupationError;
    public final String positionError;
    /**
     * hashCode calls this field's hashCode without a null check, so the model assumes it is always
     * set; both constructors pass it through j_2.g.
     */
    public final LabelValueBean selectedOccupation;
    public final String selectedBusinessNature;
    public final String selectedMonthlyIncome;
    public final Boolean isTinAvailable;
    public final String tinError;
    public final String selectedTinReason;
    public final String tinReasonError;
    public final Boolean isEmployerInformationVisible;

    /**
     * This parameter order is the one that copy's mask bits, equals, hashCode and toString follow,
     * with positionError and isNextButtonEnabled last.
     */
    public FinancialInfoUiModel(Boolean isScreenVisible, Boolean isOccupationEnabled, LabelValueBean selectedOccupation, String occupationError, String selectedFundSource, String fundSourceError, String selectedMonthlyIncome, String monthlyIncomeError, Boolean isTinRadioGroupVisible, Boolean isTinAvailable, String tinError, String selectedTinReason, String tinReasonError, Boolean isEmployerInformationVisible, String employerError, String selectedBusinessNature, String businessNatureError, String positionError, boolean isNextButtonEnabled) {
        j_2.g(selectedOccupation, "selectedOccupation");
        this.isScreenVisible = isScreenVisible;
        this.isOccupationEnabled = isOccupationEnabled;
        this.selectedOccupation = selectedOccupation;
        this.occupationError = occupationError;
        this.selectedFundSource = selectedFundSource;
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
        this.isNextButtonEnabled = isNextButtonEnabled;
    }

    /**
     * Only bit 4 of mask is read: when set, selectedOccupation is a bean with empty label and
     * value; otherwise null is passed on. Every other field starts null and isNextButtonEnabled
     * false. For example, mask 4 gives a blank occupation and nothing else set.
     */
    public FinancialInfoUiModel(int mask) {
        this(null, null, (mask & 4) != 0 ? new LabelValueBean("", "", null) : null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, false);
    }

    /**
     * Each bit of mask, from 1 (isScreenVisible) up to 262144 (isNextButtonEnabled) in constructor
     * order, means keep the source's value; a clear bit means take the argument, even when that
     * argument is null. So 524287 (all 19 bits) returns an equal copy, while 524287 - 16 - 32 =
     * 524239 replaces only selectedFundSource and fundSourceError.
     */
    public static FinancialInfoUiModel copy(FinancialInfoUiModel source, Boolean isScreenVisible, Boolean isOccupationEnabled, LabelValueBean selectedOccupation, String occupationError, String selectedFundSource, String fundSourceError, String selectedMonthlyIncome, String monthlyIncomeError, Boolean isTinRadioGroupVisible, Boolean isTinAvailable, String tinError, String selectedTinReason, String tinReasonError, Boolean isEmployerInformationVisible, String employerError, String selectedBusinessNature, String businessNatureError, int mask) {
        Boolean newIsScreenVisible = (mask & 1) != 0 ? source.isScreenVisible : isScreenVisible;
        Boolean newIsOccupationEnabled = (mask & 2) != 0 ? source.isOccupationEnabled : isOccupationEnabled;
        LabelValueBean newSelectedOccupation = (mask & 4) != 0 ? source.selectedOccupation : selectedOccupation;
        String newOccupationError = (mask & 8) != 0 ? source.occupationError : occupationError;
        String newSelectedFundSource = (mask & 16) != 0 ? source.selectedFundSource : selectedFundSource;
        String newFundSourceError = (mask & 32) != 0 ? source.fundSourceError : fundSourceError;
        String newSelectedMonthlyIncome = (mask & 64) != 0 ? source.selectedMonthlyIncome : selectedMonthlyIncome;
        String newMonthlyIncomeError = (mask & 128) != 0 ? source.monthlyIncomeError : monthlyIncomeError;
        Boolean newIsTinRadioGroupVisible = (mask & 256) != 0 ? source.isTinRadioGroupVisible : isTinRadioGroupVisible;
        Boolean newIsTinAvailable = (mask & 512) != 0 ? source.isTinAvailable : isTinAvailable;
        String newTinError = (mask & 1024) != 0 ? source.tinError : tinError;
        String newSelectedTinReason = (mask & 2048) != 0 ? source.selectedTinReason : selectedTinReason;
        String newTinReasonError = (mask & 4096) != 0 ? source.tinReasonError : tinReasonError;
        Boolean newIsEmployerInformationVisible = (mask & 8192) != 0 ? source.isEmployerInformationVisible : isEmployerInformationVisible;
        String newEmployerError = (mask & 16384) != 0 ? source.employerError : employerError;
        String newSelectedBusinessNature = (mask & 32768) != 0 ? source.selectedBusinessNature : selectedBusinessNature;
        String newBusinessNatureError = (mask & 65536) != 0 ? source.businessNatureError : businessNatureError;
        // positionError and isNextButtonEnabled have no argument: a clear bit 131072 sets
        // positionError to null and a clear bit 262144 sets the flag to false, so callers must
        // keep those bits set to preserve them.
        String newPositionError = (mask & 131072) != 0 ? source.positionError : null;
        boolean newIsNextButtonEnabled = (mask & 262144) != 0 ? source.isNextButtonEnabled : false;
        // A caller that clears bit 4 must supply a selectedOccupation bean, since hashCode later
        // dereferences it.
        j_2.g(newSelectedOccupation, "selectedOccupation");
        return new FinancialInfoUiModel(newIsScreenVisible, newIsOccupationEnabled, newSelectedOccupation, newOccupationError, newSelectedFundSource, newFundSourceError, newSelectedMonthlyIncome, newMonthlyIncomeError, newIsTinRadioGroupVisible, newIsTinAvailable, newTinError, newSelectedTinReason, newTinReasonError, newIsEmployerInformationVisible, newEmployerError, newSelectedBusinessNature, newBusinessNatureError, newPositionError, newIsNextButtonEnabled);
    }

    /**
     * Two models are equal when all 19 fields match, the nullable ones compared through j_2.a and
     * the primitive flag with !=; a copy with every mask bit set is therefore equal to its source.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FinancialInfoUiModel)) {
            return false;
        }
        FinancialInfoUiModel financialInfoUiModel = (FinancialInfoUiModel) other;
        if (!j_2.a(this.isScreenVisible, financialInfoUiModel.isScreenVisible) || !j_2.a(this.isOccupationEnabled, financialInfoUiModel.isOccupationEnabled) || !j_2.a(this.selectedOccupation, financialInfoUiModel.selectedOccupation) || !j_2.a(this.occupationError, financialInfoUiModel.occupationError) || !j_2.a(this.selectedFundSource, financialInfoUiModel.selectedFundSource) || !j_2.a(this.fundSourceError, financialInfoUiModel.fundSourceError) || !j_2.a(this.selectedMonthlyIncome, financialInfoUiModel.selectedMonthlyIncome) || !j_2.a(this.monthlyIncomeError, financialInfoUiModel.monthlyIncomeError) || !j_2.a(this.isTinRadioGroupVisible, financialInfoUiModel.isTinRadioGroupVisible) || !j_2.a(this.isTinAvailable, financialInfoUiModel.isTinAvailable) || !j_2.a(this.tinError, financialInfoUiModel.tinError) || !j_2.a(this.selectedTinReason, financialInfoUiModel.selectedTinReason) || !j_2.a(this.tinReasonError, financialInfoUiModel.tinReasonError) || !j_2.a(this.isEmployerInformationVisible, financialInfoUiModel.isEmployerInformationVisible) || !j_2.a(this.employerError, financialInfoUiModel.employerError) || !j_2.a(this.selectedBusinessNature, financialInfoUiModel.selectedBusinessNature) || !j_2.a(this.businessNatureError, financialInfoUiModel.businessNatureError) || !j_2.a(this.positionError, financialInfoUiModel.positionError) || this.isNextButtonEnabled != financialInfoUiModel.isNextButtonEnabled) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from isScreenVisible, with 0 for null, then folds in each later field as result *
        // 31 + fieldHash, and int overflow wraps. For two fields with hashes 2 and 5 the result is
        // 2 * 31 + 5 = 67.
        int result = this.isScreenVisible == null ? 0 : this.isScreenVisible.hashCode();
        result = result * 31 + (this.isOccupationEnabled == null ? 0 : this.isOccupationEnabled.hashCode());
        // No null guard here, unlike every other reference field.
        result = result * 31 + this.selectedOccupation.hashCode();
        result = result * 31 + (this.occupationError == null ? 0 : this.occupationError.hashCode());
        result = result * 31 + (this.selectedFundSource == null ? 0 : this.selectedFundSource.hashCode());
        result = result * 31 + (this.fundSourceError == null ? 0 : this.fundSourceError.hashCode());
        result = result * 31 + (this.selectedMonthlyIncome == null ? 0 : this.selectedMonthlyIncome.hashCode());
        result = result * 31 + (this.monthlyIncomeError == null ? 0 : this.monthlyIncomeError.hashCode());
        result = result * 31 + (this.isTinRadioGroupVisible == null ? 0 : this.isTinRadioGroupVisible.hashCode());
        result = result * 31 + (this.isTinAvailable == null ? 0 : this.isTinAvailable.hashCode());
        result = result * 31 + (this.tinError == null ? 0 : this.tinError.hashCode());
        result = result * 31 + (this.selectedTinReason == null ? 0 : this.selectedTinReason.hashCode());
        result = result * 31 + (this.tinReasonError == null ? 0 : this.tinReasonError.hashCode());
        result = result * 31 + (this.isEmployerInformationVisible == null ? 0 : this.isEmployerInformationVisible.hashCode());
        result = result * 31 + (this.employerError == null ? 0 : this.employerError.hashCode());
        result = result * 31 + (this.selectedBusinessNature == null ? 0 : this.selectedBusinessNature.hashCode());
        result = result * 31 + (this.businessNatureError == null ? 0 : this.businessNatureError.hashCode());
        result = result * 31 + (this.positionError == null ? 0 : this.positionError.hashCode());
        // The primitive flag uses Boolean.hashCode, which gives 1231 for true and 1237 for false.
        return result * 31 + Boolean.hashCode(this.isNextButtonEnabled);
    }

    @Override
    public final String toString() {
        // Lists every field in constructor order, each in its own string form, with null printed
        // as "null".
        return "FinancialInfoUIModel(isScreenVisible=" + this.isScreenVisible + ", isOccupationEnabled=" + this.isOccupationEnabled + ", selectedOccupation=" + this.selectedOccupation + ", occupationError=" + this.occupationError + ", selectedFundSource=" + this.selectedFundSource + ", fundSourceError=" + this.fundSourceError + ", selectedMonthlyIncome=" + this.selectedMonthlyIncome + ", monthlyIncomeError=" + this.monthlyIncomeError + ", isTinRadioGroupVisible=" + this.isTinRadioGroupVisible + ", isTinAvailable=" + this.isTinAvailable + ", tinError=" + this.tinError + ", selectedTinReason=" + this.selectedTinReason + ", tinReasonError=" + this.tinReasonError + ", isEmployerInformationVisible=" + this.isEmployerInformationVisible + ", employerError=" + this.employerError + ", selectedBusinessNature=" + this.selectedBusinessNature + ", businessNatureError=" + this.businessNatureError + ", positionError=" + this.positionError + ", isNextButtonEnabled=" + this.isNextButtonEnabled + ")";
    }
}

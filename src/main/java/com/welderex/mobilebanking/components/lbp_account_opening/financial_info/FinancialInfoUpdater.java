/*
 * Folds a change in one form field into an immutable FinancialInfoUIModel, together with that
 * field's validation error. Each instance holds a view model, a holder of the current model and an
 * integer that picks one branch of update. invoke sends every incoming value to that branch. Most
 * branches validate through the view model, read the resulting error back, copy the current model
 * with only the affected slots replaced, and write the copy back to the holder. The country and
 * occupation branches also derive flags, and the occupation branch can reset dependent view-model
 * fields.
 */
package com.welderex.mobilebanking.components.lbp_account_opening.financial_info;

import androidx.lifecycle.g0_2;
import androidx.lifecycle.i0_2;

import com.welderex.mobilebanking.components.account_opening.account_profile.ToStringFormatter;
import com.welderex.mobilebanking.models.account_opening.dobs_dropdown.DobsDropdownRespModel;
import com.welderex.mobilebanking.models.account_opening.dobs_dropdown.country_codes.CountryCodesRespModel;
import com.welderex.mobilebanking.models.base.LabelValueBean;

import kotlin.Unit;
import common.ValidationResult;

import kotlin.collections.e0_2;

/**
 * One class serves fourteen field handlers: ids 0 through 12 each select a dedicated case, and any
 * other id falls through to the nature-of-business branch.
 */
public final class FinancialInfoUpdater implements callbacks2.ValueCallback {
    // Selects which observed field this instance reacts to.
    public final int classId;
    /**
     * Supplies the validate routines and error values, plus the field holders that the occupation
     * branch resets.
     */
    public final FinancialInfoViewModel viewModel;
    /**
     * Holds the current FinancialInfoUIModel; every branch reads it, builds a copy and writes that
     * copy back, so this holder always ends with the last handler's result.
     */
    public final g0_2 uiModelData;

    /**
     * The id is stored as given; an id outside 0 to 12 is not rejected and selects the default
     * branch.
     */
    public FinancialInfoUpdater(FinancialInfoViewModel financialInfoViewModel, g0_2 uiModelData, int classId) {
        this.classId = classId;
        this.viewModel = financialInfoViewModel;
        this.uiModelData = uiModelData;
    }

    // The last argument of each copy call marks the fields that keep their current value.
    @Override
    public final Object invoke(Object p1) {
        // update returns Unit.INSTANCE from every branch, whether or not anything changed.
        return update(p1);
    }

    /**
     * Every branch follows the same null rule: a null value does nothing and still returns Unit. A
     * non-null value with no current model in the holder leaves the local null, and null is then
     * written back to the holder.
     */
    public final Object update(Object obj) {
        FinancialInfoUIModel financialInfoUIModeld = null;
        Unit unit = Unit.INSTANCE;
        int i = this.classId;
        g0_2 uiModelData = this.uiModelData;
        FinancialInfoViewModel financialInfoViewModel = this.viewModel;
        switch (i) {
            case 0:
                // The cast does not depend on the value's runtime type; an instance built with id
                // 0 but fed a non-String would throw ClassCastException here.
                String str = (String) obj;
                kotlin.coroutines.j_2.g(financialInfoViewModel, "this$0");
                kotlin.coroutines.j_2.g(uiModelData, "$this_with");
                // Validation runs only while the user-input flag is set, so values written by code
                // with the flag cleared produce no new error.
                if (str != null) {
                    if (financialInfoViewModel.isUserInput()) {
                        financialInfoViewModel.validateOtherNatureOfBusiness();
                    }
                    // The model is read after validation, so the error fetched for the copy
                    // reflects the value just received.
                    FinancialInfoUIModel financialInfoUIModel = (FinancialInfoUIModel) uiModelData.d();
                    if (financialInfoUIModel != null) {
                        // -262145 is ~(1 << 18), so only bit 18 is clear and only slot 18, the
                        // error passed here, replaces the model's value; the entered text itself
                        // is not copied in this branch.
                        financialInfoUIModeld = FinancialInfoUIModel.copy(financialInfoUIModel, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, (String) financialInfoViewModel.getOtherNatureOfBusinessError().d(), null, null, null, null, null, null, null, null, null, null, null, null, null, -262145);
                    }
                    uiModelData.k(financialInfoUIModeld);
                }
                return unit;
            case 1:
                String str2 = (String) obj;
                kotlin.coroutines.j_2.g(financialInfoViewModel, "this$0");
                kotlin.coroutines.j_2.g(uiModelData, "$this_with");
                if (str2 != null) {
                    if (financialInfoViewModel.isUserInput()) {
                        financialInfoViewModel.validateZipCode();
                    }
                    FinancialInfoUIModel financialInfoUIModel2 = (FinancialInfoUIModel) uiModelData.d();
                    if (financialInfoUIModel2 != null) {
                        // -1572865 is ~0x180000: bits 19 and 20 are clear, so the zip text in slot
                        // 19 and its error in slot 20 are replaced together.
                        financialInfoUIModeld = FinancialInfoUIModel.copy(financialInfoUIModel2, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, str2, (String) financialInfoViewModel.getZipCodeError().d(), null, null, null, null, null, null, null, null, null, null, null, -1572865);
                    }
                    uiModelData.k(financialInfoUIModeld);
                }
                return unit;
            case 2:
                String str3 = (String) obj;
                kotlin.coroutines.j_2.g(financialInfoViewModel, "this$0");
                kotlin.coroutines.j_2.g(uiModelData, "$this_with");
                if (str3 != null) {
                    if (financialInfoViewModel.isUserInput()) {
                        financialInfoViewModel.validateAddress();
                    }
                    FinancialInfoUIModel financialInfoUIModel3 = (FinancialInfoUIModel) uiModelData.d();
                    if (financialInfoUIModel3 != null) {
                        // -2097153 is ~(1 << 21), so only the address error in slot 21 changes and
                        // the address text is not copied.
                        financialInfoUIModeld = FinancialInfoUIModel.copy(financialInfoUIModel3, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, (String) financialInfoViewModel.getAddressError().d(), null, null, null, null, null, null, null, null, null, null, -2097153);
                    }
                    uiModelData.k(financialInfoUIModeld);
                }
                return unit;
            case 3:
                LabelValueBean labelValueBean = (LabelValueBean) obj;
                kotlin.coroutines.j_2.g(financialInfoViewModel, "this$0");
                kotlin.coroutines.j_2.g(uiModelData, "$this_with");
                if (labelValueBean != null) {
                    if (financialInfoViewModel.isUserInput()) {
                        financialInfoViewModel.validateProvince();
                    }
                    FinancialInfoUIModel financialInfoUIModel4 = (FinancialInfoUIModel) uiModelData.d();
                    if (financialInfoUIModel4 != null) {
                        // -201326593 is ~0xC000000: slots 26 and 27 take the province label and
                        // its error; only the bean's label is stored, not its value.
                        financialInfoUIModeld = FinancialInfoUIModel.copy(financialInfoUIModel4, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, labelValueBean.getLabel(), (String) financialInfoViewModel.getProvinceError().d(), null, null, null, null, -201326593);
                    }
                    uiModelData.k(financialInfoUIModeld);
                }
                return unit;
            case 4:
                String str4 = (String) obj;
                kotlin.coroutines.j_2.g(financialInfoViewModel, "this$0");
                kotlin.coroutines.j_2.g(uiModelData, "$this_with");
                if (str4 != null) {
                    if (financialInfoViewModel.isUserInput()) {
                        financialInfoViewModel.validateStateText();
                    }
                    FinancialInfoUIModel financialInfoUIModel5 = (FinancialInfoUIModel) uiModelData.d();
                    if (financialInfoUIModel5 != null) {
                        // -134217729 is ~(1 << 27): only slot 27 changes, the same slot the
                        // province branch fills with its error, so these two errors share one
                        // model slot.
                        financialInfoUIModeld = FinancialInfoUIModel.copy(financialInfoUIModel5, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, (String) financialInfoViewModel.getStateTextError().d(), null, null, null, null, -134217729);
                    }
                    uiModelData.k(financialInfoUIModeld);
                }
                return unit;
            case 5:
                LabelValueBean labelValueBean2 = (LabelValueBean) obj;
                kotlin.coroutines.j_2.g(financialInfoViewModel, "this$0");
                kotlin.coroutines.j_2.g(uiModelData, "$this_with");
                if (labelValueBean2 != null) {
                    if (financialInfoViewModel.isUserInput()) {
                        financialInfoViewModel.validateState();
                    }
                    FinancialInfoUIModel financialInfoUIModel6 = (FinancialInfoUIModel) uiModelData.d();
                    if (financialInfoUIModel6 != null) {
                        // -805306369 is ~0x30000000: slots 28 and 29 take the state label and the
                        // state error.
                        financialInfoUIModeld = FinancialInfoUIModel.copy(financialInfoUIModel6, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, labelValueBean2.getLabel(), (String) financialInfoViewModel.getStateError().d(), null, null, -805306369);
                    }
                    uiModelData.k(financialInfoUIModeld);
                }
                return unit;
            case 6:
                LabelValueBean labelValueBean3 = (LabelValueBean) obj;
                kotlin.coroutines.j_2.g(financialInfoViewModel, "this$0");
                kotlin.coroutines.j_2.g(uiModelData, "$this_with");
                if (labelValueBean3 != null) {
                    if (financialInfoViewModel.isUserInput()) {
                        financialInfoViewModel.validateCountry();
                    }
                    // After the first selection, any later country change clears the fields that
                    // depend on it; the first selection leaves them as they are.
                    if (!financialInfoViewModel.isFirstSelection()) {
                        financialInfoViewModel.clearDependentFields();
                    }
                    CountryCodesRespModel.Companion companion = CountryCodesRespModel.Companion;
                    boolean isUnitedStates;
                    boolean isPhilippinesOrOthers;
                    boolean isPhilippines;
                    boolean isOtherCountry;
                    // Worked cases: a PH value gives US false, PH-or-others true, PH true, other
                    // false; an others value sets PH-or-others and other; US sets only the US
                    // flag; a value matching none leaves all four false.
                    if (companion.isCountryPH(labelValueBean3.getValue())) {
                        isUnitedStates = false;
                        isPhilippinesOrOthers = true;
                        isPhilippines = true;
                        isOtherCountry = false;
                    } else if (companion.isCountryUS(labelValueBean3.getValue())) {
                        isUnitedStates = true;
                        isPhilippinesOrOthers = false;
                        isPhilippines = false;
                        isOtherCountry = false;
                    } else if (companion.isCountryOthers(labelValueBean3.getValue())) {
                        isUnitedStates = false;
                        isPhilippinesOrOthers = true;
                        isPhilippines = false;
                        isOtherCountry = true;
                    } else {
                        isUnitedStates = false;
                        isPhilippinesOrOthers = false;
                        isPhilippines = false;
                        isOtherCountry = false;
                    }
                    FinancialInfoUIModel financialInfoUIModel7 = (FinancialInfoUIModel) uiModelData.d();
                    if (financialInfoUIModel7 != null) {
                        // 675282943 is 0x283FFFFF: bits 0–21, 27 and 29 stay set, so slots 22–26,
                        // 28, 30 and 31 are replaced (four flags, province label, state label,
                        // country label, country error), while the province and state errors in
                        // slots 27 and 29 are kept. The province and state labels come from the
                        // view model's current selections, or null when nothing is selected.
                        financialInfoUIModeld = FinancialInfoUIModel.copy(financialInfoUIModel7, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, isUnitedStates, isPhilippinesOrOthers, isPhilippines, isOtherCountry, (LabelValueBean) financialInfoViewModel.selectedProvince.d() != null ? ((LabelValueBean) financialInfoViewModel.selectedProvince.d()).getLabel() : null, null, (LabelValueBean) financialInfoViewModel.selectedState.d() != null ? ((LabelValueBean) financialInfoViewModel.selectedState.d()).getLabel() : null, null, labelValueBean3.getLabel(), (String) financialInfoViewModel.getCountryError().d(), 675282943);
                    }
                    uiModelData.k(financialInfoUIModeld);
                }
                return unit;
            case 7:
                LabelValueBean labelValueBean4 = (LabelValueBean) obj;
                kotlin.coroutines.j_2.g(financialInfoViewModel, "this$0");
                kotlin.coroutines.j_2.g(uiModelData, "$this_with");
                if (labelValueBean4 != null) {
                    // Unlike most branches, occupation validation runs whether or not the
                    // user-input flag is set.
                    financialInfoViewModel.validateOccupation();
                    FinancialInfoUIModel financialInfoUIModel8 = (FinancialInfoUIModel) uiModelData.d();
                    i0_2 employerInfoVisible = financialInfoViewModel.employerInfoVisible;
                    if (financialInfoUIModel8 != null) {
                        String errorText = (String) financialInfoViewModel.occupationError.d();
                        // A new bean with the incoming label and value and a null third argument
                        // is stored, not the incoming bean itself.
                        LabelValueBean selectedValue = new LabelValueBean(labelValueBean4.getLabel(), labelValueBean4.getValue(), null);
                        // Visibility is derived from the occupation value and stored in the view
                        // model before the copy, so the copy's slot 14 matches
                        // employerInfoVisible.
                        employerInfoVisible.k(DobsDropdownRespModel.Companion.isEmployerInfoVisible(labelValueBean4.getValue()));
                        Object visibleValue = employerInfoVisible.d();
                        kotlin.coroutines.j_2.d(visibleValue);
                        // Unboxing the stored Boolean throws if the holder returned null.
                        boolean isVisible = (Boolean) visibleValue;
                        // -16911 is ~0x420E: slots 1, 2, 3, 9 and 14 are replaced, namely two
                        // Boolean.TRUE flags, the new bean, its error and the visibility flag.
                        financialInfoUIModeld = FinancialInfoUIModel.copy(financialInfoUIModel8, null, Boolean.TRUE, selectedValue, errorText, null, null, null, null, null, Boolean.TRUE, null, null, null, null, isVisible, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, -16911);
                    }
                    uiModelData.k(financialInfoUIModeld);
                    // Visibility is computed and stored again outside the model check, so it
                    // updates even when the holder has no model, and this fresh value decides
                    // whether the employer fields are reset.
                    employerInfoVisible.k(DobsDropdownRespModel.Companion.isEmployerInfoVisible(labelValueBean4.getValue()));
                    Object employerVisibility = employerInfoVisible.d();
                    kotlin.coroutines.j_2.d(employerVisibility);
                    if (!(Boolean) employerVisibility) {
                        // With the flag cleared, the handlers above that test isUserInput skip
                        // validation while these fields are blanked, so emptying them adds no
                        // errors; the flag is set again before clearDependentFields and
                        // selectDefaultCountry run.
                        financialInfoViewModel.setUserInput(false);
                        financialInfoViewModel.businessNameText.k("");
                        // The cleared nature of business keeps an empty label and value but
                        // carries a two-entry list of ValidationResult objects.
                        financialInfoViewModel.selectedNatureOfBusiness.k(new LabelValueBean("", "", e0_2.R(new ValidationResult("CASH_INTENSIVE_NON_INDIV", ""), new ValidationResult("CASH_INTENSIVE_INDIV", ""))));
                        financialInfoViewModel.addressText.k("");
                        financialInfoViewModel.getZipCodeText().k("");
                        financialInfoViewModel.getOtherNatureOfBusinessText().k("");
                        // Clears selectedCountry through ToStringFormatter.updateSelection;
                        // selectDefaultCountry below then chooses a country again.
                        ToStringFormatter.updateSelection("", "", null, financialInfoViewModel.selectedCountry);
                        financialInfoViewModel.setUserInput(true);
                        financialInfoViewModel.clearDependentFields();
                        financialInfoViewModel.selectDefaultCountry();
                    }
                }
                return unit;
            case 8:
                LabelValueBean labelValueBean5 = (LabelValueBean) obj;
                kotlin.coroutines.j_2.g(financialInfoViewModel, "this$0");
                kotlin.coroutines.j_2.g(uiModelData, "$this_with");
                if (labelValueBean5 != null) {
                    // Source-of-fund validation also runs regardless of the user-input flag.
                    financialInfoViewModel.validateSourceOfFund();
                    FinancialInfoUIModel financialInfoUIModel9 = (FinancialInfoUIModel) uiModelData.d();
                    if (financialInfoUIModel9 != null) {
                        // -81 is ~80: slots 4 and 6 take the source-of-fund label and error, while
                        // slot 5 keeps its current value.
                        financialInfoUIModeld = FinancialInfoUIModel.copy(financialInfoUIModel9, null, null, null, null, labelValueBean5.getLabel(), null, (String) financialInfoViewModel.getSourceOfFundError().d(), null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, -81);
                    }
                    uiModelData.k(financialInfoUIModeld);
                }
                return unit;
            case 9:
                LabelValueBean labelValueBean6 = (LabelValueBean) obj;
                kotlin.coroutines.j_2.g(financialInfoViewModel, "this$0");
                kotlin.coroutines.j_2.g(uiModelData, "$this_with");
                if (labelValueBean6 != null) {
                    // Gross income validation likewise ignores the user-input flag.
                    financialInfoViewModel.validateGrossIncome();
                    FinancialInfoUIModel financialInfoUIModel10 = (FinancialInfoUIModel) uiModelData.d();
                    if (financialInfoUIModel10 != null) {
                        // -385 is ~384: slots 7 and 8 take the gross income label and its error.
                        financialInfoUIModeld = FinancialInfoUIModel.copy(financialInfoUIModel10, null, null, null, null, null, null, null, labelValueBean6.getLabel(), (String) financialInfoViewModel.getGrossIncomeError().d(), null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, -385);
                    }
                    uiModelData.k(financialInfoUIModeld);
                }
                return unit;
            case 10:
                String str5 = (String) obj;
                kotlin.coroutines.j_2.g(financialInfoViewModel, "this$0");
                kotlin.coroutines.j_2.g(uiModelData, "$this_with");
                if (str5 != null) {
                    if (financialInfoViewModel.isUserInput()) {
                        financialInfoViewModel.validateTin();
                    }
                    FinancialInfoUIModel financialInfoUIModel11 = (FinancialInfoUIModel) uiModelData.d();
                    if (financialInfoUIModel11 != null) {
                        // -2049 is ~(1 << 11): only the TIN error in slot 11 changes, and the
                        // entered TIN text is not copied.
                        financialInfoUIModeld = FinancialInfoUIModel.copy(financialInfoUIModel11, null, null, null, null, null, null, null, null, null, null, null, (String) financialInfoViewModel.tinError.d(), null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, -2049);
                    }
                    uiModelData.k(financialInfoUIModeld);
                }
                return unit;
            case 11:
                LabelValueBean labelValueBean7 = (LabelValueBean) obj;
                kotlin.coroutines.j_2.g(financialInfoViewModel, "this$0");
                kotlin.coroutines.j_2.g(uiModelData, "$this_with");
                if (labelValueBean7 != null) {
                    if (financialInfoViewModel.isUserInput()) {
                        financialInfoViewModel.validateReason();
                    }
                    FinancialInfoUIModel financialInfoUIModel12 = (FinancialInfoUIModel) uiModelData.d();
                    if (financialInfoUIModel12 != null) {
                        // -12289 is ~12288: slots 12 and 13 take the reason label and its error.
                        financialInfoUIModeld = FinancialInfoUIModel.copy(financialInfoUIModel12, null, null, null, null, null, null, null, null, null, null, null, null, labelValueBean7.getLabel(), (String) financialInfoViewModel.getReasonError().d(), null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, -12289);
                    }
                    uiModelData.k(financialInfoUIModeld);
                }
                return unit;
            case 12:
                String str6 = (String) obj;
                kotlin.coroutines.j_2.g(financialInfoViewModel, "this$0");
                kotlin.coroutines.j_2.g(uiModelData, "$this_with");
                if (str6 != null) {
                    if (financialInfoViewModel.isUserInput()) {
                        financialInfoViewModel.validateBusinessName();
                    }
                    FinancialInfoUIModel financialInfoUIModel13 = (FinancialInfoUIModel) uiModelData.d();
                    if (financialInfoUIModel13 != null) {
                        // -32769 is ~(1 << 15): only the business name error changes, and slot 14,
                        // set by the occupation branch, is left alone.
                        financialInfoUIModeld = FinancialInfoUIModel.copy(financialInfoUIModel13, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, (String) financialInfoViewModel.getBusinessNameError().d(), null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, -32769);
                    }
                    uiModelData.k(financialInfoUIModeld);
                }
                return unit;
            default:
                // Reached for every id not matched above, including negative ids and ids over 12,
                // and handles nature of business.
                LabelValueBean labelValueBean8 = (LabelValueBean) obj;
                kotlin.coroutines.j_2.g(financialInfoViewModel, "this$0");
                kotlin.coroutines.j_2.g(uiModelData, "$this_with");
                if (labelValueBean8 != null) {
                    if (financialInfoViewModel.isUserInput()) {
                        financialInfoViewModel.validateNatureOfBusiness();
                    }
                    FinancialInfoUIModel financialInfoUIModel14 = (FinancialInfoUIModel) uiModelData.d();
                    if (financialInfoUIModel14 != null) {
                        // -196609 is ~196608: slots 16 and 17 take the nature-of-business label
                        // and its error.
                        financialInfoUIModeld = FinancialInfoUIModel.copy(financialInfoUIModel14, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, labelValueBean8.getLabel(), (String) financialInfoViewModel.getNatureOfBusinessError().d(), null, null, null, null, null, null, null, null, null, null, null, null, null, null, -196609);
                    }
                    uiModelData.k(financialInfoUIModeld);
                }
                return unit;
        }
    }
}

/*
 * Applies one changed form value to the financial-info screen state. The integer type, fixed at
 * construction, selects one of eight cases. Most cases run a validator on FinancialInfoViewModel,
 * then rebuild the FinancialInfoUiModel held in uiState with FinancialInfoUiModel.copy, replacing
 * only the fields for that input and its error text read from the view model, and pass the result
 * to uiState.k. The occupation case also decides whether employer details apply and, when they do
 * not, resets the employer-related view-model fields and employmentState. Every case ignores a
 * null input and returns kotlin.Unit.INSTANCE.
 */
package com.welderex.mobilebanking.components.account_opening.financial_info;

import androidx.lifecycle.e0_2;
import androidx.lifecycle.g0_2;
import androidx.lifecycle.i0_2;

import com.welderex.mobilebanking.models.base.LabelValueBean;

import kotlin.coroutines.j_2;
import zd.c_2;

public final class FinancialInfoStateUpdater implements c_2 {

    /**
     * Case selector: 0 occupation, 1 fund source, 2 monthly income, 3 TIN availability, 4 TIN
     * text, 5 TIN reason, 6 employer name; any other value goes to the business-nature branch.
     */
    public final int type;

    public final g0_2 uiState;

    public final FinancialInfoViewModel viewModel;

    /**
     * The two-argument form always builds the TIN-availability updater (type 3), and its argument
     * order differs from the three-argument constructor.
     */
    public FinancialInfoStateUpdater(g0_2 uiState, FinancialInfoViewModel viewModel) {
        this.type = 3;
        this.uiState = uiState;
        this.viewModel = viewModel;
    }

    public FinancialInfoStateUpdater(FinancialInfoViewModel viewModel, g0_2 uiState, int type) {
        this.type = type;
        this.viewModel = viewModel;
        this.uiState = uiState;
    }

    @Override
    public final Object g(Object input) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        int type = this.type;
        // Stays null, and in every case after 0 it is what uiState.k receives when uiState holds
        // no model, so no model is created from scratch.
        FinancialInfoUiModel financialInfoUiModel = null;
        g0_2 uiState = this.uiState;
        FinancialInfoViewModel viewModel = this.viewModel;
        switch (type) {
            case 0: {
                LabelValueBean value = (LabelValueBean) input;
                j_2.g(viewModel, "this$0");
                j_2.g(uiState, "$this_with");
                // A null selection does nothing: no validation, no state update and no employer
                // reset.
                if (value != null) {
                    viewModel.validateOccupation();
                    FinancialInfoUiModel current = (FinancialInfoUiModel) uiState.d();
                    FinancialInfoUiModel updated;
                    if (current != null) {
                        e0_2 accountType = viewModel.accountType;
                        // Occupation stays enabled and the TIN radio group visible unless
                        // accountType's current value matches "OFW"; both flags use the same test.
                        boolean occupationEnabled = !j_2.a(accountType.d(), "OFW");
                        String occupationError = (String) viewModel.occupationError.d();
                        // Only the label and value are copied into the new bean, and its third
                        // constructor argument is null.
                        LabelValueBean selectedOccupation = new LabelValueBean(value.getLabel(), value.getValue(), null);
                        boolean tinRadioGroupVisible = !j_2.a(accountType.d(), "OFW");
                        boolean employerInformationVisible = viewModel.isEmployerInformationRequired(value.getValue());
                        // Mask 515825 is all 19 bits (524287) minus 8462 = 2+4+8+256+8192, so copy
                        // takes the enabled flag, occupation, occupation error, TIN group flag and
                        // employer-section flag from the arguments and keeps every other field
                        // from current.
                        updated = FinancialInfoUiModel.copy(current, null, occupationEnabled, selectedOccupation, occupationError, null, null, null, null, tinRadioGroupVisible, null, null, null, null, employerInformationVisible, null, null, null, 515825);
                    } else {
                        updated = null;
                    }
                    uiState.k(updated);
                    // The same rule that set isEmployerInformationVisible decides whether the
                    // employer fields are reset, so the visible section and the stored values stay
                    // in step.
                    boolean employerInformationRequired = viewModel.isEmployerInformationRequired(value.getValue());
                    i0_2 employmentState = viewModel.employmentState;
                    if (!employerInformationRequired) {
                        // Employer details no longer apply: clear every field that still holds a value
                        i0_2 employerName = viewModel.employerName;
                        // Each employer field below is written only when it is non-null and passes
                        // the negated n_2.Q test; a null value or null bean is left untouched.
                        // Resets differ by field: employer name gets the empty string, business
                        // nature a blank bean, and the rest null.
                        CharSequence employerNameText = (CharSequence) employerName.d();
                        if (employerNameText != null && !kotlin.text.n_2.Q(employerNameText)) {
                            employerName.k("");
                        }
                        i0_2 businessNature = viewModel.selectedBusinessNature;
                        LabelValueBean businessNatureBean = (LabelValueBean) businessNature.d();
                        String businessNatureLabel = businessNatureBean != null ? businessNatureBean.getLabel() : null;
                        if (businessNatureLabel != null && !kotlin.text.n_2.Q(businessNatureLabel)) {
                            // Both the label and the value must pass the check; a bean whose label
                            // passes but whose value does not is kept as it is.
                            LabelValueBean currentBusinessNature = (LabelValueBean) businessNature.d();
                            String businessNatureValue = currentBusinessNature != null ? currentBusinessNature.getValue() : null;
                            if (businessNatureValue != null && !kotlin.text.n_2.Q(businessNatureValue)) {
                                // Business nature is not set to null but replaced by a bean with
                                // empty label and value, whose third argument is built from the
                                // keys CASH_INTENSIVE_NON_INDIV and CASH_INTENSIVE_INDIV, each
                                // paired with an empty string.
                                businessNature.k(new LabelValueBean("", "", kotlin.collections.e0_2.R(new pd.i_2("CASH_INTENSIVE_NON_INDIV", ""), new pd.i_2("CASH_INTENSIVE_INDIV", ""))));
                            }
                        }
                        i0_2 position = viewModel.selectedPosition;
                        LabelValueBean positionBean = (LabelValueBean) position.d();
                        String positionLabel = positionBean != null ? positionBean.getLabel() : null;
                        if (positionLabel != null && !kotlin.text.n_2.Q(positionLabel)) {
                            LabelValueBean currentPosition = (LabelValueBean) position.d();
                            String positionValue = currentPosition != null ? currentPosition.getValue() : null;
                            if (positionValue != null && !kotlin.text.n_2.Q(positionValue)) {
                                position.k(null);
                            }
                        }
                        i0_2 employerAddress = viewModel.employerAddress;
                        CharSequence employerAddressText = (CharSequence) employerAddress.d();
                        if (employerAddressText != null && !kotlin.text.n_2.Q(employerAddressText)) {
                            employerAddress.k(null);
                        }
                        i0_2 province = viewModel.selectedEmployerProvince;
                        LabelValueBean provinceBean = (LabelValueBean) province.d();
                        String provinceLabel = provinceBean != null ? provinceBean.getLabel() : null;
                        if (provinceLabel != null && !kotlin.text.n_2.Q(provinceLabel)) {
                            LabelValueBean currentProvince = (LabelValueBean) province.d();
                            String provinceValue = currentProvince != null ? currentProvince.getValue() : null;
                            if (provinceValue != null && !kotlin.text.n_2.Q(provinceValue)) {
                                province.k(null);
                            }
                        }
                        i0_2 city = viewModel.selectedEmployerCity;
                        LabelValueBean cityBean = (LabelValueBean) city.d();
                        String cityLabel = cityBean != null ? cityBean.getLabel() : null;
                        if (cityLabel != null && !kotlin.text.n_2.Q(cityLabel)) {
                            LabelValueBean currentCity = (LabelValueBean) city.d();
                            String cityValue = currentCity != null ? currentCity.getValue() : null;
                            if (cityValue != null && !kotlin.text.n_2.Q(cityValue)) {
                                city.k(null);
                            }
                        }
                        i0_2 zipCode = viewModel.employerZipCode;
                        CharSequence zipCodeText = (CharSequence) zipCode.d();
                        if (zipCodeText != null && !kotlin.text.n_2.Q(zipCodeText)) {
                            zipCode.k(null);
                        }
                        // employmentState goes back to the view model's default only when employer
                        // information is not required; otherwise it keeps its current value.
                        employmentState.k(viewModel.defaultEmploymentState);
                    }
                    j_2.g(employmentState, "<this>");
                    // Re-emit the current value so observers refresh
                    employmentState.k(employmentState.d());
                }
                return unit;
            }
            case 1: {
                LabelValueBean value = (LabelValueBean) input;
                j_2.g(viewModel, "this$0");
                j_2.g(uiState, "$this_with");
                if (value != null) {
                    // The validator runs before fundSourceError is read, so the copy takes the
                    // error text as it stands after validation.
                    viewModel.validateFundSource();
                    FinancialInfoUiModel current = (FinancialInfoUiModel) uiState.d();
                    // Mask 524239 clears only bits 16 and 32, so only selectedFundSource (the
                    // bean's label) and fundSourceError change.
                    uiState.k(current != null ? FinancialInfoUiModel.copy(current, null, null, null, null, value.getLabel(), (String) viewModel.fundSourceError.d(), null, null, null, null, null, null, null, null, null, null, null, 524239) : financialInfoUiModel);
                }
                return unit;
            }
            case 2: {
                LabelValueBean value = (LabelValueBean) input;
                j_2.g(viewModel, "this$0");
                j_2.g(uiState, "$this_with");
                if (value != null) {
                    viewModel.validateMonthlyIncome();
                    FinancialInfoUiModel current = (FinancialInfoUiModel) uiState.d();
                    // Mask 524095 clears bits 64 and 128, replacing the monthly income label and
                    // its error.
                    uiState.k(current != null ? FinancialInfoUiModel.copy(current, null, null, null, null, null, null, value.getLabel(), (String) viewModel.monthlyIncomeError.d(), null, null, null, null, null, null, null, null, null, 524095) : financialInfoUiModel);
                }
                return unit;
            }
            case 3: {
                Boolean value = (Boolean) input;
                j_2.g(uiState, "$this_with");
                j_2.g(viewModel, "this$0");
                if (value != null) {
                    value.booleanValue();
                    // No validator runs in this case; the boolean goes straight into
                    // isTinAvailable.
                    FinancialInfoUiModel current = (FinancialInfoUiModel) uiState.d();
                    // Mask 523519 clears bits 256 and 512, so the TIN radio group flag is
                    // recomputed from the "OFW" test and isTinAvailable takes the new value.
                    uiState.k(current != null ? FinancialInfoUiModel.copy(current, null, null, null, null, null, null, null, null, Boolean.valueOf(!j_2.a(viewModel.accountType.d(), "OFW")), value, null, null, null, null, null, null, null, 523519) : financialInfoUiModel);
                }
                return unit;
            }
            case 4: {
                String value = (String) input;
                j_2.g(viewModel, "this$0");
                j_2.g(uiState, "$this_with");
                if (value != null) {
                    viewModel.validateTin();
                    FinancialInfoUiModel current = (FinancialInfoUiModel) uiState.d();
                    // Mask 523263 clears only bit 1024, so just tinError changes; the TIN text
                    // itself is not stored in the UI model.
                    uiState.k(current != null ? FinancialInfoUiModel.copy(current, null, null, null, null, null, null, null, null, null, null, (String) viewModel.tinError.d(), null, null, null, null, null, null, 523263) : financialInfoUiModel);
                }
                return unit;
            }
            case 5: {
                LabelValueBean value = (LabelValueBean) input;
                j_2.g(viewModel, "this$0");
                j_2.g(uiState, "$this_with");
                if (value != null) {
                    viewModel.validateTinReason();
                    FinancialInfoUiModel current = (FinancialInfoUiModel) uiState.d();
                    // Mask 518143 clears bits 2048 and 4096 for the TIN reason label and its
                    // error.
                    uiState.k(current != null ? FinancialInfoUiModel.copy(current, null, null, null, null, null, null, null, null, null, null, null, value.getLabel(), (String) viewModel.tinReasonError.d(), null, null, null, null, 518143) : financialInfoUiModel);
                }
                return unit;
            }
            case 6: {
                String value = (String) input;
                j_2.g(viewModel, "this$0");
                j_2.g(uiState, "$this_with");
                if (value != null) {
                    viewModel.validateEmployerName();
                    FinancialInfoUiModel current = (FinancialInfoUiModel) uiState.d();
                    // Mask 507903 clears only bit 16384, updating employerError; the name text is
                    // not copied into the model.
                    uiState.k(current != null ? FinancialInfoUiModel.copy(current, null, null, null, null, null, null, null, null, null, null, null, null, null, null, (String) viewModel.employerError.d(), null, null, 507903) : financialInfoUiModel);
                }
                return unit;
            }
            default: {
                LabelValueBean value = (LabelValueBean) input;
                j_2.g(viewModel, "this$0");
                j_2.g(uiState, "$this_with");
                if (value != null) {
                    viewModel.validateBusinessNature();
                    FinancialInfoUiModel current = (FinancialInfoUiModel) uiState.d();
                    // Mask 425983 clears bits 32768 and 65536 for the business-nature label and
                    // its error.
                    uiState.k(current != null ? FinancialInfoUiModel.copy(current, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, value.getLabel(), (String) viewModel.businessNatureError.d(), 425983) : financialInfoUiModel);
                }
                return unit;
            }
        }
    }
}

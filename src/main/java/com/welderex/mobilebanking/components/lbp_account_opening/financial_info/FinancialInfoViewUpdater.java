/*
 * Renders state into the financial-information layout as a ValueCallback whose kind picks the job.
 * Kind 0 takes a FinancialInfoUIModel, or a default FinancialInfoUIModel(1) when it is null, and
 * pushes it onto the fragment's binding. It does this in three passes: core selectors and the
 * retry prompt, then the TIN block, then the employer block. Each pass sets visibility, selected
 * text and error text, and most visibilities also require isScreenVisible to be TRUE. Any other
 * kind takes a message string and writes it into the tap-to-retry text.
 */
package com.welderex.mobilebanking.components.lbp_account_opening.financial_info;

import android.view.View;

import androidx.constraintlayout.widget.Group;
import androidx.vectordrawable.graphics.drawable.a_2;

import com.google.android.material.textfield.TextInputLayout;
import com.welderex.mobilebanking.R;
import com.welderex.mobilebanking.components.ft.transfer.channel.CallbackAction;
import com.welderex.mobilebanking.components.loans.application.loancomputation.ClickDispatcher;
import com.welderex.mobilebanking.customviews.SimpleSelectorView;

import callbacks2.ValueCallback;
import kotlin.Unit;
import com.welderex.databinding.FLbpAoFinancialInfoBinding;

import java.util.Objects;

import kotlin.text.TextHelpers;

public final class FinancialInfoViewUpdater implements ValueCallback {
    /**
     * Fixed at construction: 0 renders a UI model, and any other value renders a retry message.
     */
    public final int kind;
    /**
     * Fragment whose binding every render writes to; getBinding is called afresh for each view.
     */
    public final LBPFinancialInfoFragment fragment;

    @Override
    public final Object invoke(Object model) {
        switch (kind) {
            case 0: {
                FinancialInfoUIModel uiModel = (FinancialInfoUIModel) model;
                LBPFinancialInfoFragment fragment = this.fragment;
                // A null model is replaced by FinancialInfoUIModel(1) so the reads below never hit
                // null. The TIN and employer passes build the same default again, because they
                // cast the raw argument rather than uiModel.
                if (uiModel == null) {
                    uiModel = new FinancialInfoUIModel(1);
                }
                // Despite the variable name, this is the occupation selector itself; it and the
                // three selectors after it share one visibility.
                View groupFinancialInfoVisiblityController = fragment.getBinding().selectViewOccupation;
                Boolean isScreenVisible = uiModel.isScreenVisible;
                // A null flag counts as false. The four core selectors are shown (0 is
                // View.VISIBLE) only when isScreenVisible is TRUE, and are otherwise removed with
                // 8 (View.GONE).
                int screenVisibility = (isScreenVisible != null ? isScreenVisible.booleanValue() : false) ? 0 : 8;
                groupFinancialInfoVisiblityController.setVisibility(screenVisibility);
                fragment.getBinding().selectViewSourceOfFund.setVisibility(screenVisibility);
                fragment.getBinding().selectViewOtherSourceOfWealth.setVisibility(screenVisibility);
                fragment.getBinding().selectViewGross.setVisibility(screenVisibility);
                View textviewTapToRetry = fragment.getBinding().textviewTapToRetry;
                // The retry prompt shows only for an explicit FALSE, so a null flag hides both the
                // core selectors and the prompt.
                textviewTapToRetry.setVisibility(isScreenVisible != null && Objects.equals(isScreenVisible, Boolean.FALSE) ? 0 : 8);
                FLbpAoFinancialInfoBinding binding = fragment.getBinding();
                Boolean isOccupationEnabled = uiModel.isOccupationEnabled;
                // A null enabled flag leaves the occupation selector enabled.
                binding.selectViewOccupation.setEnabled(isOccupationEnabled == null ? true : isOccupationEnabled.booleanValue());
                binding = fragment.getBinding();
                String occupationLabel = uiModel.selectedOccupation.getLabel();
                // An empty occupation label is passed as null rather than as an empty string.
                binding.selectViewOccupation.setSelectedText(occupationLabel.length() == 0 ? null : occupationLabel);
                SimpleSelectorView occupationSelector = fragment.getBinding().selectViewOccupation;
                String occupationError = uiModel.occupationError;
                occupationSelector.setError(occupationError);
                binding = fragment.getBinding();
                // Error display is turned on only for a non-empty message, so null and an empty
                // string both turn it off; every error field below follows the same rule.
                binding.selectViewOccupation.setErrorEnabled(!(occupationError == null || occupationError.length() == 0));
                // The fund source text is passed on as is, without the empty-to-null step used for
                // occupation.
                fragment.getBinding().selectViewSourceOfFund.setSelectedText(uiModel.selectedFundSource);
                SimpleSelectorView fundSourceSelector = fragment.getBinding().selectViewSourceOfFund;
                String fundSourceError = uiModel.fundSourceError;
                fundSourceSelector.setError(fundSourceError);
                binding = fragment.getBinding();
                binding.selectViewSourceOfFund.setErrorEnabled(!(fundSourceError == null || fundSourceError.length() == 0));
                fragment.getBinding().selectViewOtherSourceOfWealth.setSelectedText(uiModel.selectedOtherFundSource);
                binding = fragment.getBinding();
                // On every render, the other-source-of-wealth card gets a new click listener: a
                // ClickDispatcher of kind 12 wrapping a CallbackAction of kind 4 for this
                // fragment. setOnClickListener replaces the listener set by the previous render.
                CallbackAction callbackAction = new CallbackAction(fragment, 4);
                SimpleSelectorView otherFundSourceSelector = binding.selectViewOtherSourceOfWealth;
                otherFundSourceSelector.binding.cardView.setOnClickListener(new ClickDispatcher(callbackAction, 12));
                fragment.getBinding().selectViewGross.setSelectedText(uiModel.selectedMonthlyIncome);
                SimpleSelectorView monthlyIncomeSelector = fragment.getBinding().selectViewGross;
                String monthlyIncomeError = uiModel.monthlyIncomeError;
                monthlyIncomeSelector.setError(monthlyIncomeError);
                binding = fragment.getBinding();
                binding.selectViewGross.setErrorEnabled(!(monthlyIncomeError == null || monthlyIncomeError.length() == 0));
                if (model == null) {
                    model = new FinancialInfoUIModel(1);
                }
                FinancialInfoUIModel tinUiModel = (FinancialInfoUIModel) model;
                View groupTinAvailableVisiblityController = fragment.getBinding().radiogroupTinAvailability;
                Boolean isTinRadioGroupVisible = tinUiModel.isTinRadioGroupVisible;
                Boolean screenVisible = tinUiModel.isScreenVisible;
                // The TIN radio group is hidden when isTinRadioGroupVisible is explicitly false or
                // the screen flag is not TRUE; a null radio flag counts as visible.
                groupTinAvailableVisiblityController.setVisibility(isTinRadioGroupVisible != null && !isTinRadioGroupVisible.booleanValue() || !Objects.equals(screenVisible, Boolean.TRUE) ? 8 : 0);
                Boolean isTinAvailable = tinUiModel.isTinAvailable;
                // With no TIN answer yet, Yes is checked by default unless the selected occupation
                // value is "3". An explicit TRUE or FALSE below then checks the matching button.
                if (isTinAvailable == null && !Objects.equals(tinUiModel.selectedOccupation.getValue(), "3")) {
                    fragment.getBinding().tinAvailableYes.setChecked(true);
                }
                if (Objects.equals(isTinAvailable, Boolean.TRUE)) {
                    fragment.getBinding().tinAvailableYes.setChecked(true);
                }
                if (Objects.equals(isTinAvailable, Boolean.FALSE)) {
                    fragment.getBinding().tinAvailableNo.setChecked(true);
                }
                View groupEnterTinVisiblityController = fragment.getBinding().edittextEnterTin;
                // The TIN input shows in two cases: availability TRUE with the screen TRUE, or
                // availability null with the screen TRUE and the radio group not explicitly
                // hidden. For example, null availability, screen TRUE and a null radio flag give 0
                // (visible), matching the default Yes check above.
                groupEnterTinVisiblityController.setVisibility(((isTinAvailable == null || !Objects.equals(isTinAvailable, Boolean.TRUE) || !Objects.equals(screenVisible, Boolean.TRUE)) && (isTinAvailable != null || !Objects.equals(screenVisible, Boolean.TRUE) || (isTinRadioGroupVisible != null && !isTinRadioGroupVisible.booleanValue()))) ? 8 : 0);
                View groupTinReasonVisiblityController = fragment.getBinding().selectViewReason;
                // The reason selector shows only for availability FALSE, a TRUE screen flag and a
                // radio group not explicitly hidden.
                groupTinReasonVisiblityController.setVisibility((isTinAvailable == null || !Objects.equals(isTinAvailable, Boolean.FALSE) || (isTinRadioGroupVisible != null && !isTinRadioGroupVisible.booleanValue()) || !Objects.equals(screenVisible, Boolean.TRUE)) ? 8 : 0);
                TextInputLayout textinputTin = fragment.getBinding().edittextEnterTin;
                String tinError = tinUiModel.tinError;
                textinputTin.setError(tinError);
                binding = fragment.getBinding();
                binding.edittextEnterTin.setErrorEnabled(!(tinError == null || tinError.length() == 0));
                binding = fragment.getBinding();
                String selectedTinReason = tinUiModel.selectedTinReason;
                // An empty or null reason is passed as null; business nature, province, state and
                // country use the same rule below.
                binding.selectViewReason.setSelectedText((selectedTinReason == null || selectedTinReason.length() == 0) ? null : selectedTinReason);
                SimpleSelectorView tinReasonSelector = fragment.getBinding().selectViewReason;
                String tinReasonError = tinUiModel.tinReasonError;
                tinReasonSelector.setError(tinReasonError);
                binding = fragment.getBinding();
                binding.selectViewReason.setErrorEnabled(!(tinReasonError == null || tinReasonError.length() == 0));
                if (model == null) {
                    model = new FinancialInfoUIModel(1);
                }
                FinancialInfoUIModel employerUiModel = (FinancialInfoUIModel) model;
                View groupEmployerInformationVisiblityController = fragment.getBinding().edittextEmployerName;
                Boolean isEmployerInformationVisible = employerUiModel.isEmployerInformationVisible;
                // The inner ternary yields 0 when the employer flag is null or true and the screen
                // is TRUE, and 1 otherwise. The outer test then maps 0 to VISIBLE and 1 to GONE,
                // so only an explicit false employer flag or a screen flag that is not TRUE hides
                // the employer name.
                groupEmployerInformationVisiblityController.setVisibility(((isEmployerInformationVisible == null || isEmployerInformationVisible.booleanValue()) && Objects.equals(employerUiModel.isScreenVisible, Boolean.TRUE) ? 0 : 1) != 0 ? 8 : 0);
                TextInputLayout textinputEmployerName = fragment.getBinding().edittextEmployerName;
                String employerError = employerUiModel.employerError;
                textinputEmployerName.setError(employerError);
                binding = fragment.getBinding();
                binding.edittextEmployerName.setErrorEnabled(!(employerError == null || employerError.length() == 0));
                binding = fragment.getBinding();
                String selectedBusinessNature = employerUiModel.selectedBusinessNature;
                binding.selectViewNatureOfBusiness.setSelectedText((selectedBusinessNature == null || selectedBusinessNature.length() == 0) ? null : selectedBusinessNature);
                SimpleSelectorView businessNatureSelector = fragment.getBinding().selectViewNatureOfBusiness;
                String businessNatureError = employerUiModel.businessNatureError;
                businessNatureSelector.setError(businessNatureError);
                binding = fragment.getBinding();
                binding.selectViewNatureOfBusiness.setErrorEnabled(!(businessNatureError == null || businessNatureError.length() == 0));
                TextInputLayout textinputPosition = fragment.getBinding().edittextPosition;
                String positionError = employerUiModel.positionError;
                textinputPosition.setError(positionError);
                binding = fragment.getBinding();
                binding.edittextPosition.setErrorEnabled(!(positionError == null || positionError.length() == 0));
                String employmentDate = a_2.H(employerUiModel.employmentDate, "MM/dd/yyyy", "MMMM d, yyyy", null, 12);
                binding = fragment.getBinding();
                // An empty employment-date text is passed as null, like the other selected texts.
                binding.selectViewEmploymentDate.setSelectedText(employmentDate.length() == 0 ? null : employmentDate);
                SimpleSelectorView employmentDateSelector = fragment.getBinding().selectViewEmploymentDate;
                String employmentDateError = employerUiModel.employmentDateError;
                employmentDateSelector.setError(employmentDateError);
                binding = fragment.getBinding();
                binding.selectViewEmploymentDate.setErrorEnabled(!(employmentDateError == null || employmentDateError.length() == 0));
                TextInputLayout textinputAddress = fragment.getBinding().textinputAddressLine;
                String addressLineError = employerUiModel.addressLineError;
                textinputAddress.setError(addressLineError);
                binding = fragment.getBinding();
                binding.textinputAddressLine.setErrorEnabled(!(addressLineError == null || addressLineError.length() == 0));
                View textviewProvinceLabel = fragment.getBinding().selectViewProvince;
                textviewProvinceLabel.setVisibility((!Objects.equals(employerUiModel.isProvinceLabelVisible, Boolean.TRUE) || !Objects.equals(screenVisible, Boolean.TRUE) || (isEmployerInformationVisible != null && !isEmployerInformationVisible.booleanValue())) ? 8 : 0);
                View selectViewProvince = fragment.getBinding().selectViewProvince;
                // After this line the province selector is visible only when
                // isProvinceSelectViewVisible and isScreenVisible are both TRUE and the employer
                // flag is not explicitly false.
                selectViewProvince.setVisibility((!Objects.equals(employerUiModel.isProvinceSelectViewVisible, Boolean.TRUE) || !Objects.equals(screenVisible, Boolean.TRUE) || (isEmployerInformationVisible != null && !isEmployerInformationVisible.booleanValue())) ? 8 : 0);
                binding = fragment.getBinding();
                String selectedProvince = employerUiModel.selectedProvince;
                binding.selectViewProvince.setSelectedText((selectedProvince == null || selectedProvince.length() == 0) ? null : selectedProvince);
                SimpleSelectorView provinceSelector = fragment.getBinding().selectViewProvince;
                String provinceError = employerUiModel.provinceError;
                provinceSelector.setError(provinceError);
                binding = fragment.getBinding();
                binding.selectViewProvince.setErrorEnabled(!(provinceError == null || provinceError.length() == 0));
                // The free-text province field shows when isProvinceFieldVisible is TRUE, under
                // the same screen and employer conditions. It shares provinceError with the
                // province selector, so both carry the same message.
                TextInputLayout textinputProvince = fragment.getBinding().textinputProvince;
                textinputProvince.setVisibility((!Objects.equals(employerUiModel.isProvinceFieldVisible, Boolean.TRUE) || !Objects.equals(screenVisible, Boolean.TRUE) || (isEmployerInformationVisible != null && !isEmployerInformationVisible.booleanValue())) ? 8 : 0);
                fragment.getBinding().textinputProvince.setError(provinceError);
                binding = fragment.getBinding();
                binding.textinputProvince.setErrorEnabled(!(provinceError == null || provinceError.length() == 0));
                View textviewInputStateLabel = fragment.getBinding().selectViewState;
                Boolean isStateVisible = employerUiModel.isStateVisible;
                textviewInputStateLabel.setVisibility((!Objects.equals(isStateVisible, Boolean.TRUE) || !Objects.equals(screenVisible, Boolean.TRUE) || (isEmployerInformationVisible != null && !isEmployerInformationVisible.booleanValue())) ? 8 : 0);
                View selectViewState = fragment.getBinding().selectViewState;
                // The state selector follows isStateVisible, with the same screen and employer
                // conditions as the province views.
                selectViewState.setVisibility((!Objects.equals(isStateVisible, Boolean.TRUE) || !Objects.equals(screenVisible, Boolean.TRUE) || (isEmployerInformationVisible != null && !isEmployerInformationVisible.booleanValue())) ? 8 : 0);
                binding = fragment.getBinding();
                String selectedState = employerUiModel.selectedState;
                binding.selectViewState.setSelectedText((selectedState == null || selectedState.length() == 0) ? null : selectedState);
                SimpleSelectorView stateSelector = fragment.getBinding().selectViewState;
                String stateError = employerUiModel.stateError;
                stateSelector.setError(stateError);
                binding = fragment.getBinding();
                binding.selectViewState.setErrorEnabled(!(stateError == null || stateError.length() == 0));
                binding = fragment.getBinding();
                String selectedCountry = employerUiModel.selectedCountry;
                // The country selector's visibility is not set here; only its text and error are
                // updated.
                binding.selectViewCountry.setSelectedText((selectedCountry == null || selectedCountry.length() == 0) ? null : selectedCountry);
                SimpleSelectorView countrySelector = fragment.getBinding().selectViewCountry;
                String countryError = employerUiModel.countryError;
                countrySelector.setError(countryError);
                binding = fragment.getBinding();
                binding.selectViewCountry.setErrorEnabled(!(countryError == null || countryError.length() == 0));
                return Unit.INSTANCE;
            }
            default: {
                // Other kinds receive a message string. It goes through
                // TextHelpers.formatWithDelimiter with "." and becomes the single format argument
                // of format_msg_tap_to_retry.
                String message = (String) model;
                LBPFinancialInfoFragment fragment = this.fragment;
                FLbpAoFinancialInfoBinding binding = fragment.getBinding();
                Object[] formatArgs = new Object[1];
                formatArgs[0] = TextHelpers.formatWithDelimiter(".", message);
                String retryText = fragment.getString(R.string.format_msg_tap_to_retry, formatArgs);
                binding.textviewTapToRetry.setText(retryText);
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * The kind fixed here decides, for the object's lifetime, whether invoke renders a UI model or
     * a retry message.
     */
    public FinancialInfoViewUpdater(LBPFinancialInfoFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }
}

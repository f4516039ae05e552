/*
 * Handles every click on the financial-information screen. Each instance is bound to one target
 * view, and its kind number picks the action in onClick. Most actions ask the fragment's
 * FinancialInfoViewModel to open the option list for one selector, identified by its view id.
 * Retry hides the retry text and reloads lookups, and the date action opens a Material date picker
 * limited to today or earlier. The Next action runs every validator and combines the results by
 * occupation, TIN availability, employer visibility and country. If they pass, it stores the built
 * financial info in the shared view model, then navigates on or, in edit mode, launches a submit
 * job.
 */
package com.welderex.mobilebanking.components.lbp_account_opening.financial_info;

import android.view.View;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelKt;
import androidx.vectordrawable.graphics.drawable.a_2;

import com.google.android.gms.internal.mlkit_vision_barcode.KeyboardHelper;
import com.google.android.material.datepicker.CalendarConstraints;
import com.google.android.material.datepicker.DateValidatorPointBackward;
import com.google.android.material.datepicker.MaterialDatePicker;
import com.welderex.mobilebanking.R;
import com.welderex.mobilebanking.components.account_registration.verification.DatePickerCallback;
import com.welderex.mobilebanking.models.account_opening.dobs_dropdown.country_codes.CountryCodesRespModel;
import com.welderex.mobilebanking.models.base.LabelValueBean;
import com.welderex.mobilebanking.utils.CurrencyUtils;

import navigation.NavControllerHelper;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.Objects;
import java.util.TimeZone;

import kotlinx.coroutines.CoroutineLaunchers;
import kotlinx.coroutines.Job;

public final class FinancialInfoClickListener implements View.OnClickListener {
    /**
     * Set by whoever creates the listener. Values 0 to 10 map to specific actions in onClick, and
     * any other value falls through to the province selector.
     */
    public final int kind;
    /**
     * Screen whose binding, view model and shared view model every handler reads. It is final, so
     * it is held for the listener's whole lifetime.
     */
    public final LBPFinancialInfoFragment fragment;

    public FinancialInfoClickListener(LBPFinancialInfoFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    private final void onRetryClick(LBPFinancialInfoFragment fragment, View view) {
        // Hides the retry prompt (8 is View.GONE) before asking the view model to fetch the lookup
        // lists again.
        View textviewTapToRetry = fragment.getBinding().textviewTapToRetry;
        textviewTapToRetry.setVisibility(8);
        ((FinancialInfoViewModel) fragment.getViewModel()).loadLookups();
    }

    /**
     * The view id passed to updateOptions is the same id that FinancialInfoResultHandler switches
     * on to choose which LiveData receives the picked item, so each selector handler must pass its
     * own selector's id.
     */
    private final void onStateClick(LBPFinancialInfoFragment fragment, View view) {
        ((FinancialInfoViewModel) fragment.getViewModel()).updateOptions(R.id.select_view_state);
    }

    private final void onEmploymentDateClick(LBPFinancialInfoFragment fragment, View view) {
        FragmentActivity activity = fragment.getActivity();
        // getActivity returns null once the fragment is detached, so the keyboard is only hidden
        // while an activity is attached.
        if (activity != null) {
            KeyboardHelper.hideKeyboard(activity);
        }
        // Today's UTC-day millis serve both as the fallback selection and as the latest date the
        // calendar allows.
        long today = MaterialDatePicker.todayInUtcMilliseconds();
        // The preselected day comes from the view model's getZipCodeText value, read with the
        // MM/dd/yyyy pattern. When no date results, the picker falls back to today.
        String text = (String) ((FinancialInfoViewModel) fragment.getViewModel()).getZipCodeText().getValue();
        Date date = a_2.I(text, "MM/dd/yyyy", Locale.ENGLISH);
        Long dateMillis = date != null ? Long.valueOf(date.getTime()) : null;
        // The default zone's offset at that instant is added to the parsed millis. For example, in
        // a zone at UTC+8 this adds 28,800,000 ms, since MaterialDatePicker selections are UTC-day
        // millis.
        long selection = dateMillis != null ? dateMillis.longValue() + TimeZone.getDefault().getOffset(dateMillis.longValue()) : today;
        // Ending the range at today bounds the calendar, and DateValidatorPointBackward.now()
        // disables every day after now, so a future employment date cannot be picked.
        CalendarConstraints.Builder constraintsBuilder = new CalendarConstraints.Builder();
        constraintsBuilder.setEnd(today);
        constraintsBuilder.setValidator(DateValidatorPointBackward.now());
        CalendarConstraints constraints = constraintsBuilder.build();
        // Typed dates are read as MM/dd/yyyy in UTC so they map to the same UTC-day millis as
        // calendar picks. In the local zone, a typed date could be shifted by the local offset.
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("MM/dd/yyyy", Locale.getDefault());
        simpleDateFormat.setTimeZone(TimeZone.getTimeZone("UTC"));
        MaterialDatePicker.Builder<Long> pickerBuilder = MaterialDatePicker.Builder.datePicker();
        pickerBuilder.setTitleText(fragment.getString(R.string.date_picker_title_employment_date));
        pickerBuilder.setCalendarConstraints(constraints);
        pickerBuilder.setTextInputFormat(simpleDateFormat);
        pickerBuilder.setSelection(selection);
        pickerBuilder.setTheme(R.style.MaterialCalendarTheme);
        MaterialDatePicker<Long> picker = pickerBuilder.build();
        // The lambda passes the picked millis and the year, month and day parts to a
        // DatePickerCallback of kind 1 built for this fragment.
        a_2.P(new com.google.android.material.datepicker.u_2(picker), (millis, year, month, day) -> new DatePickerCallback(fragment, 1).invokeQuaternary(millis, year, month, day));
        // Shown on the parent fragment manager under the tag DATE_PICKER.
        picker.show(fragment.getParentFragmentManager(), "DATE_PICKER");
    }

    private final void onNextClick(LBPFinancialInfoFragment fragment, View view) {
        FinancialInfoViewModel financialInfoViewModel = (FinancialInfoViewModel) fragment.getViewModel();
        // All validators run as separate statements before any result is tested, so none is
        // skipped by && short-circuiting when an earlier field fails.
        boolean isOccupationValid = financialInfoViewModel.validateOccupation();
        boolean isSourceOfFundValid = financialInfoViewModel.validateSourceOfFund();
        boolean isGrossIncomeValid = financialInfoViewModel.validateGrossIncome();
        boolean isTinValid = financialInfoViewModel.validateTin();
        boolean isTinReasonValid = financialInfoViewModel.validateReason();
        boolean isEmployerNameValid = financialInfoViewModel.validateBusinessName();
        boolean isNatureOfBusinessValid = financialInfoViewModel.validateNatureOfBusiness();
        boolean isPositionValid = financialInfoViewModel.validateOtherNatureOfBusiness();
        boolean isEmploymentDateValid = financialInfoViewModel.validateZipCode();
        boolean isAddressValid = financialInfoViewModel.validateAddress();
        boolean isCountryValid = financialInfoViewModel.validateCountry();
        CountryCodesRespModel.Companion companion = CountryCodesRespModel.Companion;
        LiveData selectedCountry = financialInfoViewModel.selectedCountry;
        LabelValueBean labelValueBean = (LabelValueBean) selectedCountry.getValue();
        // A missing country selection becomes an empty string, so the country checks below always
        // get a non-null value.
        String value = labelValueBean != null ? labelValueBean.getValue() : null;
        if (value == null) {
            value = "";
        }
        // The region field that must be valid depends on the selected country.
        boolean isRegionValid;
        // Values for which isCountryPH is true check the province selector, and those for which
        // isCountryUS is true check the state selector. Values accepted by isCountryOthers check
        // the free-text state. Anything else leaves the region invalid, so Next cannot pass while
        // employer info is shown.
        if (companion.isCountryPH(value)) {
            isRegionValid = financialInfoViewModel.validateProvince();
        } else {
            LabelValueBean labelValueBean2 = (LabelValueBean) selectedCountry.getValue();
            String value2 = labelValueBean2 != null ? labelValueBean2.getValue() : null;
            if (value2 == null) {
                value2 = "";
            }
            if (!companion.isCountryUS(value2)) {
                LabelValueBean labelValueBean3 = (LabelValueBean) selectedCountry.getValue();
                String value3 = labelValueBean3 != null ? labelValueBean3.getValue() : null;
                if (value3 == null) {
                    value3 = "";
                }
                isRegionValid = companion.isCountryOthers(value3) ? financialInfoViewModel.validateStateText() : false;
            } else {
                isRegionValid = financialInfoViewModel.validateState();
            }
        }
        // An invalid occupation ends the method here, with no navigation and no submit.
        if (isOccupationValid) {
            // Source of fund and gross income must both pass before the TIN flag is considered.
            boolean isValid = isSourceOfFundValid && isGrossIncomeValid;
            if (isValid) {
                // The TIN availability flag read from getOtherSourceOfWealthText decides the third
                // check: TRUE needs a valid TIN, FALSE needs a valid reason, and null adds no
                // check. Because this runs only when isValid is already true, replacing the value
                // works as an AND.
                LiveData tinAvailable = financialInfoViewModel.getOtherSourceOfWealthText();
                if (Objects.equals(tinAvailable.getValue(), Boolean.TRUE)) {
                    isValid = isTinValid;
                } else if (Objects.equals(tinAvailable.getValue(), Boolean.FALSE)) {
                    isValid = isTinReasonValid;
                }
            }
            // Employer fields count only when employerInfoVisible is TRUE; then all seven,
            // including the country-dependent region result, must pass. For example, with employer
            // info hidden and occupation, fund, income and TIN valid, this passes even when the
            // region is invalid.
            if (isValid && (!Objects.equals(financialInfoViewModel.employerInfoVisible.getValue(), Boolean.TRUE) || (isEmployerNameValid && isNatureOfBusinessValid && isPositionValid && isEmploymentDateValid && isAddressValid && isRegionValid && isCountryValid))) {
                // The form is marked submitted and the freshly built financial info is stored in
                // the shared customer info before either path below runs, so both paths see this
                // tap's values.
                financialInfoViewModel.setSubmitted(true);
                fragment.getSharedViewModel().getCustomerInfo().setFinancialInfoBean(((FinancialInfoViewModel) fragment.getViewModel()).buildFinancialInfo());
                // Outside edit mode the flow moves on to the account purpose screen and stops
                // here.
                if (!fragment.getSharedViewModel().isEditMode) {
                    CurrencyUtils.safeNavigate(NavControllerHelper.findNavController(fragment), R.id.action_LBPFinancialInfoFragment_to_LBPAccountPurposeFragment);
                    return;
                }
                FinancialInfoViewModel submitViewModel = (FinancialInfoViewModel) fragment.getViewModel();
                Job submitJob = submitViewModel.submitJob;
                // In edit mode, a ShowSubmitResultCoroutine starts in the view model's scope only
                // when there is no earlier submit job or it is no longer active. Repeated taps
                // while one runs therefore do not start a second submit.
                if (submitJob == null || !submitJob.isActive()) {
                    submitViewModel.submitJob = CoroutineLaunchers.launch(ViewModelKt.getViewModelScope(submitViewModel), null, 0, new ShowSubmitResultCoroutine(submitViewModel, null), 3);
                }
            }
        }
    }

    private final void onCountryClick(LBPFinancialInfoFragment fragment, View view) {
        ((FinancialInfoViewModel) fragment.getViewModel()).updateOptions(R.id.select_view_country);
    }

    private final void onOccupationClick(LBPFinancialInfoFragment fragment, View view) {
        ((FinancialInfoViewModel) fragment.getViewModel()).updateOptions(R.id.select_view_occupation);
    }

    private final void onSourceOfFundClick(LBPFinancialInfoFragment fragment, View view) {
        ((FinancialInfoViewModel) fragment.getViewModel()).updateOptions(R.id.select_view_source_of_fund);
    }

    private final void onOtherSourceOfWealthClick(LBPFinancialInfoFragment fragment, View view) {
        ((FinancialInfoViewModel) fragment.getViewModel()).updateOptions(R.id.select_view_other_source_of_wealth);
    }

    private final void onGrossClick(LBPFinancialInfoFragment fragment, View view) {
        ((FinancialInfoViewModel) fragment.getViewModel()).updateOptions(R.id.select_view_gross);
    }

    private final void onReasonClick(LBPFinancialInfoFragment fragment, View view) {
        ((FinancialInfoViewModel) fragment.getViewModel()).updateOptions(R.id.select_view_reason);
    }

    private final void onNatureOfBusinessClick(LBPFinancialInfoFragment fragment, View view) {
        ((FinancialInfoViewModel) fragment.getViewModel()).updateOptions(R.id.select_view_nature_of_business);
    }

    @Override
    public final void onClick(View view) {
        // Each kind maps to exactly one handler; kinds outside 0 to 10 reach the default branch
        // and open the province list.
        switch (this.kind) {
            case 0:
                onRetryClick(this.fragment, view);
                break;
            case 1:
                onStateClick(this.fragment, view);
                break;
            case 2:
                onCountryClick(this.fragment, view);
                break;
            case 3:
                onNextClick(this.fragment, view);
                break;
            case 4:
                onOccupationClick(this.fragment, view);
                break;
            case 5:
                onSourceOfFundClick(this.fragment, view);
                break;
            case 6:
                onOtherSourceOfWealthClick(this.fragment, view);
                break;
            case 7:
                onGrossClick(this.fragment, view);
                break;
            case 8:
                onReasonClick(this.fragment, view);
                break;
            case 9:
                onNatureOfBusinessClick(this.fragment, view);
                break;
            case 10:
                onEmploymentDateClick(this.fragment, view);
                break;
            default:
                onProvinceClick(this.fragment, view);
                break;
        }
    }

    private final void onProvinceClick(LBPFinancialInfoFragment fragment, View view) {
        ((FinancialInfoViewModel) fragment.getViewModel()).updateOptions(R.id.select_view_province);
    }
}

/*
 * Pushes values observed by an account-opening financial-info screen into the views of a
 * FinancialInfoFragment. One class serves many observations: the index fixed at construction picks
 * a branch in onReceiveValue, and invoke simply forwards to it. Index 0 renders the whole
 * FinancialInfoUiModel: field texts, error states and group visibilities. Once data has loaded, it
 * also copies previously saved answers from the parent view model's FinancialInfoBean into the
 * FinancialInfoViewModel, guarded by that view model's isRestored flag. The other branches each
 * update one widget. Index 8 also reads the current UI model and the employer group visibility
 * that index 0 sets, so its result depends on index 0 having run first.
 */
package com.welderex.mobilebanking.components.account_opening.financial_info;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Group;

import app.binding.FragmentFinancialInfoBinding;
import callbacks.ValueCallback;
import com.google.android.material.textfield.TextInputLayout;
import com.welderex.mobilebanking.R;
import com.welderex.mobilebanking.models.account_opening.dobs_dropdown.country_codes.CountryCodesRespModel;
import com.welderex.mobilebanking.models.account_opening.save_cust_info.FinancialInfoBean;
import com.welderex.mobilebanking.models.base.LabelValueBean;
import kotlin.Unit;
import java.util.Objects;
import kotlin.text.n_2;
import app.reflect.KFunctionLike;

public final class FinancialInfoObserver implements ValueCallback {
    /**
     * Chooses the branch taken on every call. Values 0 through 12 select their own case, and any
     * other value falls to the default branch, which sets the province selector error.
     */
    public final int index;
    public final FinancialInfoFragment fragment;

    public FinancialInfoObserver(FinancialInfoFragment fragment, int index) {
        this.index = index;
        this.fragment = fragment;
    }

    @Override // callbacks.ValueCallback
    public final Object invoke(Object p1) {
        // Both callback entry points share one implementation, so a maintainer only needs to
        // change onReceiveValue.
        return onReceiveValue(p1);
    }

    // callbacks.ValueCallback
    public final Object onReceiveValue(Object obj) {
        // These locals are shared by all branches but only one branch runs per call. visibility
        // starts at 8 (View.GONE) and is flipped to 0 (View.VISIBLE) by cases 0 and 11.
        // selectedText starts null, so cases 6, 7 and 9 clear their selector when handed a null
        // bean. employerVisible starts at 1 and is set to 0 by case 8 when the employer group is
        // hidden.
        Unit unit = Unit.INSTANCE;
        int index = this.index;
        String emptyText = "";
        int visibility = 8;
        String selectedText = null;
        int employerVisible = 1;
        FinancialInfoFragment financialInfoFragment = this.fragment;
        // Each index handles a different value observed by the financial info screen.
        switch (index) {
            case 0:
                FinancialInfoUiModel financialInfoUiModel = (FinancialInfoUiModel) obj;
                KFunctionLike[] kFunctionLikeArr = FinancialInfoFragment.delegatedProperties;
                Group group = financialInfoFragment.getBinding().groupFinancialInfoVisiblityController;
                // A null model, a null isDataLoaded or FALSE all keep the form group GONE. Only an
                // explicit TRUE shows it.
                int financialInfoVisibility = 8;
                if (financialInfoUiModel != null) {
                    Boolean dataLoaded = financialInfoUiModel.isDataLoaded;
                    if (dataLoaded != null && dataLoaded.booleanValue()) {
                        financialInfoVisibility = 0;
                    }
                }
                group.setVisibility(financialInfoVisibility);
                View view = financialInfoFragment.getBinding().textviewTapToRetry;
                // The retry text is shown only when isDataLoaded is explicitly FALSE. A null flag
                // therefore hides both the form and the retry text, which is the state before any
                // load result exists.
                view.setVisibility((financialInfoUiModel != null ? financialInfoUiModel.isDataLoaded : null) != null
                        && Objects.equals(financialInfoUiModel.isDataLoaded, Boolean.FALSE) ? 0 : 8);
                FragmentFinancialInfoBinding occupationEnabledBinding = financialInfoFragment.getBinding();
                Boolean occupationEnabledValue;
                boolean occupationEnabled;
                // When the model or its flag is null the occupation selector stays enabled. It is
                // disabled only by an explicit FALSE.
                if (financialInfoUiModel != null
                        && (occupationEnabledValue = financialInfoUiModel.isOccupationEnabled) != null) {
                    occupationEnabled = occupationEnabledValue;
                } else {
                    occupationEnabled = true;
                }
                occupationEnabledBinding.selectViewOccupation.setEnabled(occupationEnabled);
                FragmentFinancialInfoBinding occupationLabelBinding = financialInfoFragment.getBinding();
                LabelValueBean occupation;
                String occupationLabel;
                if (financialInfoUiModel != null && (occupation = financialInfoUiModel.occupation) != null) {
                    occupationLabel = occupation.getLabel();
                } else {
                    occupationLabel = null;
                }
                LabelValueBean selectedOccupation;
                String selectedOccupationLabel;
                // An empty occupation label is turned into null before it reaches the selector.
                // For example, a label of "" passes null, and a label of "Engineer" passes
                // "Engineer".
                if (occupationLabel != null && occupationLabel.length() != 0 && financialInfoUiModel != null
                        && (selectedOccupation = financialInfoUiModel.occupation) != null) {
                    selectedOccupationLabel = selectedOccupation.getLabel();
                } else {
                    selectedOccupationLabel = null;
                }
                occupationLabelBinding.selectViewOccupation.setSelectedText(selectedOccupationLabel);
                financialInfoFragment.getBinding().selectViewOccupation.setError(
                        financialInfoUiModel != null ? financialInfoUiModel.occupationError : null);
                // The error is enabled only when the message is non-null and has at least one
                // character. The same three-way test is repeated below for fund source, monthly
                // income, TIN, TIN reason, employer name and nature of business.
                financialInfoFragment.getBinding().selectViewOccupation.setErrorEnabled(
                        !(financialInfoUiModel == null || financialInfoUiModel.occupationError == null
                                || financialInfoUiModel.occupationError.length() == 0));
                financialInfoFragment.getBinding().selectViewFundSource.setSelectedText(
                        financialInfoUiModel != null ? financialInfoUiModel.fundSource : null);
                financialInfoFragment.getBinding().selectViewFundSource.setError(
                        financialInfoUiModel != null ? financialInfoUiModel.fundSourceError : null);
                financialInfoFragment.getBinding().selectViewFundSource.setErrorEnabled(
                        !(financialInfoUiModel == null || financialInfoUiModel.fundSourceError == null
                                || financialInfoUiModel.fundSourceError.length() == 0));
                financialInfoFragment.getBinding().selectViewMonthlyIncome.setSelectedText(
                        financialInfoUiModel != null ? financialInfoUiModel.monthlyIncome : null);
                financialInfoFragment.getBinding().selectViewMonthlyIncome.setError(
                        financialInfoUiModel != null ? financialInfoUiModel.monthlyIncomeError : null);
                financialInfoFragment.getBinding().selectViewMonthlyIncome.setErrorEnabled(
                        !(financialInfoUiModel == null || financialInfoUiModel.monthlyIncomeError == null
                                || financialInfoUiModel.monthlyIncomeError.length() == 0));
                Group group2 = financialInfoFragment.getBinding().groupTinAvailableVisiblityController;
                Boolean tinVisible;
                int tinAvailableVisibility;
                // This condition reduces to three checks: the model is non-null, isTinVisible is
                // null or TRUE, and isDataLoaded is TRUE. A null isTinVisible therefore counts as
                // visible. For example, isTinVisible null with isDataLoaded TRUE gives 0, while
                // isTinVisible FALSE gives 8.
                if ((financialInfoUiModel == null || (tinVisible = financialInfoUiModel.isTinVisible) == null
                        || tinVisible) && financialInfoUiModel != null) {
                    if (Objects.equals(financialInfoUiModel.isDataLoaded, Boolean.TRUE)) {
                        tinAvailableVisibility = 0;
                    } else {
                        tinAvailableVisibility = 8;
                    }
                } else {
                    tinAvailableVisibility = 8;
                }
                group2.setVisibility(tinAvailableVisibility);
                // A radio button is checked only for an explicit TRUE or FALSE. A null hasTin
                // touches neither button, so whatever was checked before stays checked.
                if (financialInfoUiModel != null && Objects.equals(financialInfoUiModel.hasTin, Boolean.TRUE)) {
                    financialInfoFragment.getBinding().radioTinYes.setChecked(true);
                }
                if (financialInfoUiModel != null && Objects.equals(financialInfoUiModel.hasTin, Boolean.FALSE)) {
                    financialInfoFragment.getBinding().radioTinNo.setChecked(true);
                }
                Group group3 = financialInfoFragment.getBinding().groupEnterTinVisiblityController;
                int enterTinVisibility;
                // The TIN entry group needs all three flags to be explicitly TRUE. This is
                // stricter than the TIN group above, where a null isTinVisible still shows it.
                if (financialInfoUiModel != null && Objects.equals(financialInfoUiModel.hasTin, Boolean.TRUE)
                        && Objects.equals(financialInfoUiModel.isDataLoaded, Boolean.TRUE)
                        && Objects.equals(financialInfoUiModel.isTinVisible, Boolean.TRUE)) {
                    enterTinVisibility = 0;
                } else {
                    enterTinVisibility = 8;
                }
                group3.setVisibility(enterTinVisibility);
                Group group4 = financialInfoFragment.getBinding().groupTinReasonVisiblityController;
                int tinReasonVisibility;
                // This mirrors the TIN entry rule but needs hasTin to be FALSE, so at most one of
                // the entry and reason groups is visible at a time.
                if (financialInfoUiModel != null && Objects.equals(financialInfoUiModel.hasTin, Boolean.FALSE)
                        && Objects.equals(financialInfoUiModel.isTinVisible, Boolean.TRUE)
                        && Objects.equals(financialInfoUiModel.isDataLoaded, Boolean.TRUE)) {
                    tinReasonVisibility = 0;
                } else {
                    tinReasonVisibility = 8;
                }
                group4.setVisibility(tinReasonVisibility);
                financialInfoFragment.getBinding().textinputTin.setError(
                        financialInfoUiModel != null ? financialInfoUiModel.tinError : null);
                financialInfoFragment.getBinding().textinputTin.setErrorEnabled(
                        !(financialInfoUiModel == null || financialInfoUiModel.tinError == null
                                || financialInfoUiModel.tinError.length() == 0));
                // An empty reason string is passed as null, so the selector shows no text instead
                // of an empty value.
                financialInfoFragment.getBinding().selectViewTinReason.setSelectedText(
                        financialInfoUiModel != null && financialInfoUiModel.tinReason != null
                                && financialInfoUiModel.tinReason.length() != 0 ? financialInfoUiModel.tinReason : null);
                financialInfoFragment.getBinding().selectViewTinReason.setError(
                        financialInfoUiModel != null ? financialInfoUiModel.tinReasonError : null);
                financialInfoFragment.getBinding().selectViewTinReason.setErrorEnabled(
                        !(financialInfoUiModel == null || financialInfoUiModel.tinReasonError == null
                                || financialInfoUiModel.tinReasonError.length() == 0));
                Group group5 = financialInfoFragment.getBinding().groupEmployerInformationVisiblityController;
                Boolean employerInfoVisible;
                // This uses the same rule as the TIN group: the model is non-null, a null
                // isEmployerInfoVisible is treated as TRUE, and isDataLoaded must be TRUE. Case 8
                // later reads the resulting group visibility to decide whether the state and
                // province widgets may appear.
                if ((financialInfoUiModel == null || (employerInfoVisible = financialInfoUiModel.isEmployerInfoVisible) == null
                        || employerInfoVisible) && financialInfoUiModel != null
                        && Objects.equals(financialInfoUiModel.isDataLoaded, Boolean.TRUE)) {
                    visibility = 0;
                }
                group5.setVisibility(visibility);
                // Only the error is set for the employer name, because this branch does not write
                // the employer name text.
                financialInfoFragment.getBinding().textinputEmployerName.setError(
                        financialInfoUiModel != null ? financialInfoUiModel.employerNameError : null);
                financialInfoFragment.getBinding().textinputEmployerName.setErrorEnabled(
                        !(financialInfoUiModel == null || financialInfoUiModel.employerNameError == null
                                || financialInfoUiModel.employerNameError.length() == 0));
                financialInfoFragment.getBinding().selectViewNatureBusiness.setSelectedText(
                        financialInfoUiModel != null && financialInfoUiModel.natureBusiness != null
                                && financialInfoUiModel.natureBusiness.length() != 0
                                ? financialInfoUiModel.natureBusiness : null);
                financialInfoFragment.getBinding().selectViewNatureBusiness.setError(
                        financialInfoUiModel != null ? financialInfoUiModel.natureBusinessError : null);
                financialInfoFragment.getBinding().selectViewNatureBusiness.setErrorEnabled(
                        !(financialInfoUiModel == null || financialInfoUiModel.natureBusinessError == null
                                || financialInfoUiModel.natureBusinessError.length() == 0));
                // Restoration waits until data has loaded. The isRestored flag lives on the view
                // model, so repeated emissions with isDataLoaded TRUE skip the copy after the
                // first one.
                if (financialInfoUiModel != null && Objects.equals(financialInfoUiModel.isDataLoaded, Boolean.TRUE)) {
                    FinancialInfoViewModel financialInfoViewModel = (FinancialInfoViewModel) financialInfoFragment.getViewModel();
                    FinancialInfoBean financialInfoBean = financialInfoFragment.getParentViewModel().getFinancialInfoBean();
                    // The saved answers are copied into the view model only once.
                    if (!financialInfoViewModel.isRestored) {
                        // The flag is set before any field is copied. If a copy throws partway
                        // through, later emissions will not retry the remaining fields.
                        financialInfoViewModel.isRestored = true;
                        String occupationDesc = financialInfoBean.getOccupationDesc();
                        // A label-value pair is built only when both the description and the code
                        // pass the null and n_2.Q checks. A description without a code, or a code
                        // without a description, is skipped entirely. The third constructor
                        // argument is always null here.
                        if (occupationDesc != null && !n_2.Q(occupationDesc)) {
                            String occupationCode = financialInfoBean.getOccupationCode();
                            if (occupationCode != null && !n_2.Q(occupationCode)) {
                                financialInfoViewModel.occupation.k(new LabelValueBean(financialInfoBean.getOccupationDesc(),
                                        financialInfoBean.getOccupationCode(), null));
                            }
                        }
                        String fundSourceDesc = financialInfoBean.getFundSourceDesc();
                        if (fundSourceDesc != null && !n_2.Q(fundSourceDesc)) {
                            String fundSourceCode = financialInfoBean.getFundSourceCode();
                            if (fundSourceCode != null && !n_2.Q(fundSourceCode)) {
                                financialInfoViewModel.fundSource.k(new LabelValueBean(financialInfoBean.getFundSourceDesc(),
                                        financialInfoBean.getFundSourceCode(), null));
                            }
                        }
                        String monthGrossIncDesc = financialInfoBean.getMonthGrossIncDesc();
                        if (monthGrossIncDesc != null && !n_2.Q(monthGrossIncDesc)) {
                            // Unlike the other pairs, only the income description is checked. The
                            // value comes from String.valueOf on the stored income and is not
                            // validated.
                            financialInfoViewModel.monthlyIncome.k(new LabelValueBean(financialInfoBean.getMonthGrossIncDesc(),
                                    String.valueOf(financialInfoBean.getMonthGrossInc()), null));
                        }
                        // The TIN and TIN reason blocks both write hasTin, in this order. If the
                        // bean holds both a TIN and a reason, hasTin ends as FALSE because the
                        // reason block runs last, although the tin value has still been copied.
                        String tin = financialInfoBean.getTin();
                        if (tin != null && !n_2.Q(tin)) {
                            financialInfoViewModel.hasTin.k(Boolean.TRUE);
                            financialInfoViewModel.tin.k(financialInfoBean.getTin());
                        }
                        String tinReasonDesc = financialInfoBean.getTinReasonDesc();
                        // The reason code is only null-checked, not passed through n_2.Q, and is
                        // converted with String.valueOf to build the pair's value.
                        if (tinReasonDesc != null && !n_2.Q(tinReasonDesc) && financialInfoBean.getTinReasonCode() != null) {
                            financialInfoViewModel.hasTin.k(Boolean.FALSE);
                            financialInfoViewModel.tinReason.k(new LabelValueBean(financialInfoBean.getTinReasonDesc(),
                                    String.valueOf(financialInfoBean.getTinReasonCode()), null));
                        }
                        String employerName = financialInfoBean.getEmployerName();
                        // The employer name is copied whenever it is non-null, with no n_2.Q
                        // check, so any non-null stored string reaches the view model.
                        if (employerName != null) {
                            financialInfoViewModel.employerName.k(employerName);
                        }
                        String natureBusinessDesc = financialInfoBean.getNatureBusinessDesc();
                        if (natureBusinessDesc != null && !n_2.Q(natureBusinessDesc)) {
                            String natureBusinessCode = financialInfoBean.getNatureBusinessCode();
                            if (natureBusinessCode != null && !n_2.Q(natureBusinessCode)) {
                                financialInfoViewModel.natureBusiness.k(new LabelValueBean(financialInfoBean.getNatureBusinessDesc(),
                                        financialInfoBean.getNatureBusinessCode(), null));
                            }
                        }
                        // Here the code is checked first and the label comes from getJobTitle. The
                        // pair is still built only when both checks pass.
                        String jobTitleCode = financialInfoBean.getJobTitleCode();
                        if (jobTitleCode != null && !n_2.Q(jobTitleCode)) {
                            String jobTitle = financialInfoBean.getJobTitle();
                            if (jobTitle != null && !n_2.Q(jobTitle)) {
                                financialInfoViewModel.jobTitle.k(new LabelValueBean(financialInfoBean.getJobTitle(),
                                        financialInfoBean.getJobTitleCode(), null));
                            }
                        }
                        // The country pair takes its value from getEmployerCountry, the same field
                        // used below to choose where the province is restored.
                        String employerCountryDesc = financialInfoBean.getEmployerCountryDesc();
                        if (employerCountryDesc != null && !n_2.Q(employerCountryDesc)) {
                            String employerCountryCode = financialInfoBean.getEmployerCountry();
                            if (employerCountryCode != null && !n_2.Q(employerCountryCode)) {
                                financialInfoViewModel.employerCountry.k(new LabelValueBean(financialInfoBean.getEmployerCountryDesc(),
                                        financialInfoBean.getEmployerCountry(), null));
                            }
                        }
                        String employerAddress = financialInfoBean.getEmployerAddress();
                        if (employerAddress != null && !n_2.Q(employerAddress)) {
                            financialInfoViewModel.employerAddress.k(financialInfoBean.getEmployerAddress());
                        }
                        // The stored country code decides where the province data goes. PH
                        // restores a province pair, US restores a state pair from the same
                        // province fields, and a country passing isCountryOthers restores only the
                        // description as free text. A null country is replaced before each check,
                        // and a code matching none of the three restores nothing.
                        CountryCodesRespModel.Companion companion = CountryCodesRespModel.Companion;
                        String employerCountry = financialInfoBean.getEmployerCountry();
                        if (companion.isCountryPH(employerCountry == null ? "" : employerCountry)) {
                            String employerProvinceDesc = financialInfoBean.getEmployerProvinceDesc();
                            if (employerProvinceDesc != null && !n_2.Q(employerProvinceDesc)) {
                                String employerProvince = financialInfoBean.getEmployerProvince();
                                if (employerProvince != null && !n_2.Q(employerProvince)) {
                                    financialInfoViewModel.employerProvince.k(new LabelValueBean(
                                            financialInfoBean.getEmployerProvinceDesc(), financialInfoBean.getEmployerProvince(), null));
                                }
                            }
                        } else {
                            // For the US branch, the province description and code are reused as
                            // the state label and value.
                            String employerCountry2 = financialInfoBean.getEmployerCountry();
                            if (companion.isCountryUS(employerCountry2 == null ? "" : employerCountry2)) {
                                String employerProvinceDesc2 = financialInfoBean.getEmployerProvinceDesc();
                                if (employerProvinceDesc2 != null && !n_2.Q(employerProvinceDesc2)) {
                                    String employerProvince2 = financialInfoBean.getEmployerProvince();
                                    if (employerProvince2 != null && !n_2.Q(employerProvince2)) {
                                        financialInfoViewModel.employerState.k(new LabelValueBean(
                                                financialInfoBean.getEmployerProvinceDesc(), financialInfoBean.getEmployerProvince(), null));
                                    }
                                }
                            } else {
                                String employerCountry3 = financialInfoBean.getEmployerCountry();
                                // Only the province description is needed for the free-text field,
                                // so a missing province code does not block this branch.
                                if (companion.isCountryOthers(employerCountry3 != null ? employerCountry3 : emptyText)) {
                                    String employerProvinceDesc3 = financialInfoBean.getEmployerProvinceDesc();
                                    if (employerProvinceDesc3 != null && !n_2.Q(employerProvinceDesc3)) {
                                        financialInfoViewModel.employerProvinceText.k(financialInfoBean.getEmployerProvinceDesc());
                                    }
                                }
                            }
                        }
                    }
                }
                return unit;
            case 1:
                String str3 = (String) obj;
                KFunctionLike[] kFunctionLikeArr2 = FinancialInfoFragment.delegatedProperties;
                // Only the error text is set for the state selector, with no matching
                // setErrorEnabled call as in case 2.
                financialInfoFragment.getBinding().selectViewState.setError(str3);
                return unit;
            case 2:
                String str4 = (String) obj;
                KFunctionLike[] kFunctionLikeArr3 = FinancialInfoFragment.delegatedProperties;
                TextInputLayout textInputLayout2 = financialInfoFragment.getBinding().textinputProvince;
                textInputLayout2.setError(str4);
                // The error is enabled only when the message is non-null and passes the n_2.Q
                // check. Otherwise the layout's error is turned off while the text is still set.
                textInputLayout2.setErrorEnabled(!(str4 == null || n_2.Q(str4)));
                return unit;
            case 3:
                String str5 = (String) obj;
                KFunctionLike[] kFunctionLikeArr4 = FinancialInfoFragment.delegatedProperties;
                // As with the state selector, only the error text is set on the country selector.
                financialInfoFragment.getBinding().selectViewCountry.setError(str5);
                return unit;
            case 4:
                String str6 = (String) obj;
                KFunctionLike[] kFunctionLikeArr5 = FinancialInfoFragment.delegatedProperties;
                financialInfoFragment.getBinding().selectViewJobTitle.setError(str6);
                return unit;
            case 5:
                String str7 = (String) obj;
                KFunctionLike[] kFunctionLikeArr6 = FinancialInfoFragment.delegatedProperties;
                // A null value throws NullPointerException here instead of reaching the length
                // check.
                Objects.requireNonNull(str7);
                // Occupations are loaded only when the received string is non-empty and
                // occupation.d() returns null. For example, "abc" with a null occupation triggers
                // loadOccupations, while an empty string does nothing.
                if (str7.length() > 0 && ((FinancialInfoViewModel) financialInfoFragment.getViewModel()).occupation.d() == null) {
                    ((FinancialInfoViewModel) financialInfoFragment.getViewModel()).loadOccupations();
                }
                return unit;
            case 6:
                LabelValueBean labelValueBean = (LabelValueBean) obj;
                KFunctionLike[] kFunctionLikeArr7 = FinancialInfoFragment.delegatedProperties;
                FragmentFinancialInfoBinding fragmentFinancialInfoBinding = financialInfoFragment.getBinding();
                // A null bean leaves selectedText null, which clears the province selector text.
                if (labelValueBean != null) {
                    selectedText = labelValueBean.getLabel();
                }
                fragmentFinancialInfoBinding.selectViewProvince.setSelectedText(selectedText);
                return unit;
            case 7:
                LabelValueBean labelValueBean2 = (LabelValueBean) obj;
                KFunctionLike[] kFunctionLikeArr8 = FinancialInfoFragment.delegatedProperties;
                FragmentFinancialInfoBinding fragmentFinancialInfoBinding2 = financialInfoFragment.getBinding();
                // A null bean clears the state selector, following the same rule as case 6.
                if (labelValueBean2 != null) {
                    selectedText = labelValueBean2.getLabel();
                }
                fragmentFinancialInfoBinding2.selectViewState.setSelectedText(selectedText);
                return unit;
            case 8:
                LabelValueBean labelValueBean3 = (LabelValueBean) obj;
                KFunctionLike[] kFunctionLikeArr9 = FinancialInfoFragment.delegatedProperties;
                FragmentFinancialInfoBinding fragmentFinancialInfoBinding3 = financialInfoFragment.getBinding();
                // The country selector shows the bean's label. The decisions below use the bean's
                // value instead.
                fragmentFinancialInfoBinding3.selectViewCountry.setSelectedText(labelValueBean3 != null ? labelValueBean3.getLabel() : null);
                FinancialInfoUiModel financialInfoUiModel2 = (FinancialInfoUiModel) ((FinancialInfoViewModel) financialInfoFragment.getViewModel()).uiModel.d();
                // Widget visibility is recomputed only once the current UI model reports
                // isDataLoaded TRUE. Before that, only the selector text changes.
                if (financialInfoUiModel2 != null && Objects.equals(financialInfoUiModel2.isDataLoaded, Boolean.TRUE)) {
                    if (labelValueBean3 != null) {
                        // The country value, not its label, is what the isCountryPH, isCountryUS
                        // and isCountryOthers checks receive. A null bean leaves it null, and it
                        // is replaced before each check.
                        selectedText = labelValueBean3.getValue();
                    }
                    View group6 = financialInfoFragment.getBinding().groupEmployerInformationVisiblityController;
                    // employerVisible becomes 0 whenever the employer group is not VISIBLE, which
                    // forces all five widgets below to GONE. This read depends on case 0 having
                    // already set that group's visibility.
                    if (group6.getVisibility() != 0) {
                        employerVisible = 0;
                    }
                    FragmentFinancialInfoBinding countryBinding = financialInfoFragment.getBinding();
                    View view2 = countryBinding.textviewInputStateLabel;
                    CountryCodesRespModel.Companion companion2 = CountryCodesRespModel.Companion;
                    // The state label and state selector appear only for a US value. For example,
                    // a US value with the employer group visible shows both, hides the province
                    // label, and shows the province selector only if isCountryPH also holds.
                    view2.setVisibility(companion2.isCountryUS(selectedText == null ? "" : selectedText) && employerVisible != 0 ? 0 : 8);
                    View view3 = countryBinding.selectViewState;
                    view3.setVisibility(companion2.isCountryUS(selectedText == null ? "" : selectedText) && employerVisible != 0 ? 0 : 8);
                    View view4 = countryBinding.textviewProvinceLabel;
                    // The province label shows for any value that is not US, so it covers both the
                    // PH selector and the free-text province field.
                    view4.setVisibility(!companion2.isCountryUS(selectedText == null ? "" : selectedText) && employerVisible != 0 ? 0 : 8);
                    View view5 = countryBinding.selectViewProvince;
                    view5.setVisibility(companion2.isCountryPH(selectedText == null ? "" : selectedText) && employerVisible != 0 ? 0 : 8);
                    View view6 = countryBinding.textinputProvince;
                    // The fallback is the shared visibility local, which is still 8 in this
                    // branch, so the free-text province field is GONE unless isCountryOthers holds
                    // and the employer group is visible.
                    view6.setVisibility(companion2.isCountryOthers(selectedText != null ? selectedText : emptyText) && employerVisible != 0
                            ? 0 : visibility);
                }
                return unit;
            case 9:
                LabelValueBean labelValueBean4 = (LabelValueBean) obj;
                KFunctionLike[] kFunctionLikeArr10 = FinancialInfoFragment.delegatedProperties;
                FragmentFinancialInfoBinding fragmentFinancialInfoBinding4 = financialInfoFragment.getBinding();
                if (labelValueBean4 != null) {
                    // A null bean clears the job title selector text.
                    selectedText = labelValueBean4.getLabel();
                }
                fragmentFinancialInfoBinding4.selectViewJobTitle.setSelectedText(selectedText);
                return unit;
            case 10:
                String str8 = (String) obj;
                KFunctionLike[] kFunctionLikeArr11 = FinancialInfoFragment.delegatedProperties;
                FragmentFinancialInfoBinding fragmentFinancialInfoBinding5 = financialInfoFragment.getBinding();
                // A null message throws NullPointerException before any text is built.
                Objects.requireNonNull(str8);
                // The format argument is the result of n_2.Y applied to "." and the received
                // message, inserted into the format_msg_tap_to_retry string resource.
                String retryText = financialInfoFragment.getString(R.string.format_msg_tap_to_retry, n_2.Y(".", str8));
                fragmentFinancialInfoBinding5.textviewTapToRetry.setText(retryText);
                return unit;
            case 11:
                String str9 = (String) obj;
                KFunctionLike[] kFunctionLikeArr12 = FinancialInfoFragment.delegatedProperties;
                AppCompatTextView appCompatTextView = financialInfoFragment.getBinding().textviewMessage;
                appCompatTextView.setText(str9);
                // The message view shows only when the text is non-null and passes the n_2.Q
                // check. Otherwise it keeps the initial 8 and is GONE, though its text is still
                // set.
                if (!(str9 == null || n_2.Q(str9))) {
                    visibility = 0;
                }
                appCompatTextView.setVisibility(visibility);
                return unit;
            case 12:
                String str10 = (String) obj;
                KFunctionLike[] kFunctionLikeArr13 = FinancialInfoFragment.delegatedProperties;
                TextInputLayout textInputLayout5 = financialInfoFragment.getBinding().textinputEmployerAddress;
                textInputLayout5.setError(str10);
                // This uses the same rule as case 2: the error is enabled only for a non-null
                // message that passes n_2.Q.
                textInputLayout5.setErrorEnabled(!(str10 == null || n_2.Q(str10)));
                return unit;
            default:
                String str11 = (String) obj;
                KFunctionLike[] kFunctionLikeArr14 = FinancialInfoFragment.delegatedProperties;
                // Every index outside 0 to 12 lands here and sets only the province selector's
                // error text.
                financialInfoFragment.getBinding().selectViewProvince.setError(str11);
                return unit;
        }
    }
}

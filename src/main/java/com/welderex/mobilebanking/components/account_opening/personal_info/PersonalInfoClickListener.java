/*
 * Handles taps on the account-opening personal-information screen, with the index choosing the
 * action. Index 0 runs every field check on the fragment's PersonalInfoViewModel, posting either a
 * mandatory-field message or null to the paired error holders. It then folds the results into
 * personal, present-address and permanent-address verdicts, whose required fields depend on the
 * selected country's label. When the checks pass, it stores the built personal info in the shared
 * view model and then moves to the next screen, or, in edit mode when isUsCitizenshipMismatch
 * returns false, starts a submit coroutine. Any other index hides the retry text and reloads the
 * dropdowns.
 */
package com.welderex.mobilebanking.components.account_opening.personal_info;

import android.content.Context;
import android.view.View;

import androidx.lifecycle.c1_2;
import androidx.lifecycle.e0_2;
import androidx.lifecycle.i0_2;

import com.welderex.mobilebanking.R;
import com.welderex.mobilebanking.models.base.LabelValueBean;
import com.welderex.mobilebanking.utils.CurrencyUtils;
import kotlin.coroutines.j_2;
import kotlinx.coroutines.f1_2;
import navigation.NavControllerHelper;
import app.reflect.KFunctionLike;

public final class PersonalInfoClickListener implements View.OnClickListener {
    /**
     * 0 selects the submit action; every other value selects the retry action.
     */
    public final int index;
    public final PersonalInfoFragment fragment;

    public PersonalInfoClickListener(PersonalInfoFragment fragment, int index) {
        this.index = index;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        final int index = this.index;
        final PersonalInfoFragment fragment = this.fragment;
        // Index 0 validates and submits the form; any other index retries loading the dropdowns
        switch (index) {
            case 0:
                final KFunctionLike[] delegates = PersonalInfoFragment.delegates;
                j_2.g(fragment, "this$0");
                final PersonalInfoViewModel model = (PersonalInfoViewModel) fragment.getViewModel();
                // Each selection check follows one pattern: a non-null current value counts as
                // set, and the paired holder gets null on success or the mandatory-field message
                // on failure.
                final boolean civilStatusSet = model.civilStatus.d() != null;
                final i0_2 presentCountryValidLive = model.presentCountryValid;
                final Context application = model.application;
                String presentLabel = null;
                String errorMessage;
                if (civilStatusSet) {
                    errorMessage = null;
                }
                else {
                    errorMessage = application.getString(R.string.errmsg_mandatory);
                }
                presentCountryValidLive.k(errorMessage);
                final boolean firstNameValid = model.validateFirstName();
                final boolean nationalitySet = model.nationality.d() != null;
                model.presentLine1Valid.k(nationalitySet ? null : application.getString(R.string.errmsg_mandatory));
                final boolean religionSet = model.religion.d() != null;
                model.presentLine2Valid.k(religionSet ? null : application.getString(R.string.errmsg_mandatory));
                final boolean addressLineValid = model.validateAddressLine();
                // All validators above have already run and posted their messages, so combining
                // the stored booleans with && cannot skip any of them, and one tap shows every
                // field's error at once.
                final boolean personalValid = civilStatusSet && firstNameValid && nationalitySet && religionSet && addressLineValid;
                final boolean cityNameValid = model.validateCityName();
                final boolean presentZipValid = model.validatePresentZip();
                final boolean presentLine2Valid = model.validatePresentLine2();
                final boolean provinceSet = model.province.d() != null;
                model.cityValid.k(provinceSet ? null : application.getString(R.string.errmsg_mandatory));
                final boolean citySet = model.city.d() != null;
                model.provinceValid.k(citySet ? null : application.getString(R.string.errmsg_mandatory));
                final e0_2 country = model.country;
                final boolean countrySet = country.d() != null;
                model.birthDateValid.k(countrySet ? null : application.getString(R.string.errmsg_mandatory));
                final boolean occupationValid = model.validateOccupation();
                final boolean birthPlaceValid = model.validateBirthPlace();
                // Required present-address fields depend on the selected country
                boolean presentAddressValid = false;
                presentCheck: {
                    // A null present country makes the present address invalid, and no per-country
                    // rule is applied.
                    if (country.d() != null) {
                        final LabelValueBean labelValueBean = (LabelValueBean) country.d();
                        if (labelValueBean != null) {
                            presentLabel = labelValueBean.getLabel();
                        }
                        // The match is on the label text, not the value; for "PH", six checks must
                        // pass, including cityNameValid, provinceSet and citySet.
                        if (j_2.a(presentLabel, "PH")) {
                            presentAddressValid = (cityNameValid && presentZipValid && presentLine2Valid && provinceSet && citySet && countrySet);
                            break presentCheck;
                        }
                        if (j_2.a(presentLabel, "US")) {
                            // For "US", cityNameValid and citySet are not needed, but
                            // occupationValid is.
                            presentAddressValid = (presentZipValid && presentLine2Valid && provinceSet && occupationValid && countrySet);
                            break presentCheck;
                        }
                        presentAddressValid = (presentZipValid && presentLine2Valid && birthPlaceValid && occupationValid && countrySet);
                    }
                    else {
                        presentAddressValid = false;
                    }
                }
                final boolean suffixValid = model.validateSuffix();
                final boolean lastNameValid = model.validateLastName();
                final boolean permanentLine1Valid = model.validatePermanentLine1();
                final boolean permanentProvinceSet = model.permanentProvince.d() != null;
                model.permanentCityValid.k(permanentProvinceSet ? null : application.getString(R.string.errmsg_mandatory));
                final boolean permanentCitySet = model.permanentCity.d() != null;
                model.permanentZipValid.k(permanentCitySet ? null : application.getString(R.string.errmsg_mandatory));
                final e0_2 permanentCountry = model.permanentCountry;
                final boolean permanentCountrySet = permanentCountry.d() != null;
                model.permanentCountryValid.k(permanentCountrySet ? null : application.getString(R.string.errmsg_mandatory));
                final boolean permanentLine2Valid = model.validatePermanentLine2();
                final boolean middleNameValid = model.validateMiddleName();
                // Required permanent-address fields depend on the selected country
                boolean permanentAddressValid;
                // fallbackValid is false, and it is the result whenever no country rule grants
                // validity.
                final boolean fallbackValid = permanentAddressValid = false;
                permanentCheck: {
                    if (permanentCountry.d() != null) {
                        final LabelValueBean labelValueBean2 = (LabelValueBean) permanentCountry.d();
                        String label;
                        if (labelValueBean2 != null) {
                            label = labelValueBean2.getLabel();
                        }
                        else {
                            label = null;
                        }
                        if (j_2.a(label, "PH")) {
                            permanentAddressValid = (suffixValid && lastNameValid && permanentLine1Valid && permanentProvinceSet && permanentCitySet && permanentCountrySet);
                            break permanentCheck;
                        }
                        if (j_2.a(label, "US")) {
                            permanentAddressValid = (lastNameValid && permanentLine1Valid && permanentProvinceSet && permanentLine2Valid && permanentCountrySet);
                            break permanentCheck;
                        }
                        // For labels other than "PH" and "US", these four checks must pass and the
                        // result is then permanentCountrySet; if any of the four fails,
                        // permanentAddressValid keeps its initial false.
                        if (lastNameValid && permanentLine1Valid && middleNameValid && permanentLine2Valid) {
                            permanentAddressValid = fallbackValid;
                            if (permanentCountrySet) {
                                permanentAddressValid = true;
                                break permanentCheck;
                            }
                            break permanentCheck;
                        }
                    }
                    else {
                        permanentAddressValid = fallbackValid;
                    }
                }
                // Failure returns with no further action; the messages posted above are the only
                // feedback.
                if (!personalValid || !presentAddressValid) {
                    return;
                }
                // This is reached only with a valid personal section and a valid present address;
                // an invalid permanent address is still accepted when isPermanentSameAsPresent
                // holds true, and because that value is unboxed, a null there throws
                // NullPointerException.
                if (!permanentAddressValid && !(Boolean) model.isPermanentSameAsPresent.d()) {
                    return;
                }
                // In edit mode the flow either goes to the declaration screen or submits in place;
                // outside edit mode it moves on to the financial-info screen.
                if (fragment.getSharedViewModel().isEditMode) {
                    if (fragment.isUsCitizenshipMismatch()) {
                        // In this branch the built info goes to the shared view model's
                        // personalInfoBean field rather than to the customer info, and
                        // presentSameAsPermanent is left as it was.
                        fragment.getSharedViewModel().personalInfoBean = ((PersonalInfoViewModel) fragment.getViewModel()).buildPersonalInfo();
                        CurrencyUtils.setDestinationArgs(NavControllerHelper.findNavController(fragment), R.id.action_personalInfoFragment2_to_LBPFatcaDeclarationFragment4, null);
                    }
                    else {
                        ((PersonalInfoViewModel) fragment.getViewModel()).presentSameAsPermanent = false;
                        fragment.getSharedViewModel().getCustomerInfo().setPersonalInfoBean(((PersonalInfoViewModel) fragment.getViewModel()).buildPersonalInfo());
                        final PersonalInfoViewModel viewModel = (PersonalInfoViewModel) fragment.getViewModel();
                        final f1_2 loadJob = viewModel.loadJob;
                        // A new submit job starts only when there is no previous job or
                        // loadJob.b() returns false, so taps while b() is true start no second
                        // submit; the job returned by e0_2.t replaces loadJob.
                        if (loadJob == null || !loadJob.b()) {
                            viewModel.loadJob = kotlinx.coroutines.e0_2.t(c1_2.f(viewModel), null, 0, new SubmitPersonalInfoCoroutine(viewModel, null), 3);
                        }
                    }
                }
                else {
                    ((PersonalInfoViewModel) fragment.getViewModel()).presentSameAsPermanent = false;
                    fragment.getSharedViewModel().getCustomerInfo().setPersonalInfoBean(((PersonalInfoViewModel) fragment.getViewModel()).buildPersonalInfo());
                    CurrencyUtils.setDestinationArgs(NavControllerHelper.findNavController(fragment), R.id.action_personalInfoFragment_to_financialInfoFragment, null);
                }
                return;

            // Every index other than 0 comes here.
            default:
                final KFunctionLike[] delegates2 = PersonalInfoFragment.delegates;
                j_2.g(fragment, "this$0");
                final View textviewTapToRetry = fragment.getBinding().textviewTapToRetry;
                j_2.f(textviewTapToRetry, "textviewTapToRetry");
                // 8 is View.GONE, so the retry text leaves the layout before the reload starts.
                textviewTapToRetry.setVisibility(8);
                ((PersonalInfoViewModel) fragment.getViewModel()).loadDropdowns();
                return;
        }
    }
}

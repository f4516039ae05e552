/*
 * Handles the two buttons of the personal-info form, chosen by mode. Mode 0 checks every field of
 * the form and, if the form passes, either moves on or saves; any other mode hides the
 * tap-to-retry view and calls ensureFormData on the view model. The checks read each field of
 * PersonalInfoViewModel through d() and hand either the errmsg_mandatory string or null to the
 * matching *Valid or *Check holder's k. The results are combined into four groups: personal
 * details, present address, permanent address and the two relation answers. Outside edit mode a
 * passing form is stored in the shared customer info and the financial-info action id is opened;
 * in edit mode the form goes either to the FATCA declaration step or to a save coroutine.
 */
package com.welderex.mobilebanking.components.lbp_account_opening.personal_info;

import android.content.Context;
import android.view.View;

import androidx.lifecycle.c1_2;
import androidx.lifecycle.e0_2;
import androidx.lifecycle.i0_2;

import com.welderex.mobilebanking.R;
import com.welderex.mobilebanking.models.base.LabelValueBean;
import com.welderex.mobilebanking.utils.CurrencyUtils;

import kotlinx.coroutines.Job;

public final class PersonalInfoButtonClickListener implements View.OnClickListener {

    /**
     * Picks the branch in onClick: 0 runs the validating button, and every other value runs the
     * retry action.
     */
    public final int mode;

    public final LBPPersonalInfoFragment fragment;

    public PersonalInfoButtonClickListener(LBPPersonalInfoFragment fragment, int mode) {
        this.mode = mode;
        this.fragment = fragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.mode) {
            case 0: {
                LBPPersonalInfoFragment fragment = this.fragment;
                PersonalInfoViewModel viewModel = (PersonalInfoViewModel) fragment.getViewModel();
                // A dropdown counts as filled when its d() is non-null. Its error holder then
                // receives null; otherwise it receives the errmsg_mandatory text.
                boolean firstDropdownValid = viewModel.citizenship.d() != null;
                i0_2 citizenshipValid = viewModel.citizenshipValid;
                Context context = viewModel.application;
                citizenshipValid.k(firstDropdownValid ? null : context.getString(R.string.errmsg_mandatory));
                // Each check is stored in its own local before any && combination. This means
                // every validate call and every k call runs even after an earlier field has
                // failed, so all fields get their error state in one tap.
                boolean firstTextValid = viewModel.validateBirthplace();
                boolean secondDropdownValid = viewModel.civilStatus.d() != null;
                viewModel.civilStatusValid.k(secondDropdownValid ? null : context.getString(R.string.errmsg_mandatory));
                boolean thirdDropdownValid = viewModel.gender.d() != null;
                viewModel.genderValid.k(thirdDropdownValid ? null : context.getString(R.string.errmsg_mandatory));
                boolean secondTextValid = viewModel.validateMotherMaidenName();
                // Personal details pass only when citizenship, civil status and gender are chosen
                // and both validateBirthplace and validateMotherMaidenName return true.
                boolean personalDetailsValid = firstDropdownValid && firstTextValid && secondDropdownValid && thirdDropdownValid && secondTextValid;
                boolean presentBarangayValid = viewModel.validatePresentStreetNo();
                boolean presentLine1Valid = viewModel.validatePresentAddressLine1();
                boolean presentLine2Valid = viewModel.validatePresentAddressLine2();
                boolean presentProvinceSelected = viewModel.presentProvince.d() != null;
                viewModel.presentProvinceCheck.k(presentProvinceSelected ? null : context.getString(R.string.errmsg_mandatory));
                boolean presentCitySelected = viewModel.presentCity.d() != null;
                viewModel.presentCityValid.k(presentCitySelected ? null : context.getString(R.string.errmsg_mandatory));
                e0_2 presentCountry = viewModel.presentCountry;
                boolean presentCountrySelected = presentCountry.d() != null;
                viewModel.presentCountryValid.k(presentCountrySelected ? null : context.getString(R.string.errmsg_mandatory));
                // These two results are computed for every country, but only the branches below
                // that need them read them.
                boolean presentZipValid = viewModel.validatePresentCityText();
                boolean presentForeignProvinceValid = viewModel.validatePresentProvinceText();
                boolean presentAddressValid;
                // The required set depends on the present country's label. "PH" needs
                // validatePresentStreetNo, both lines, the province and the city dropdown. "US"
                // drops the street check and the city dropdown and uses validatePresentCityText.
                // Any other label, for example "JP", needs both lines, validatePresentProvinceText
                // and validatePresentCityText. With no country chosen, the address fails outright.
                if (presentCountry.d() != null) {
                    LabelValueBean presentCountryBean = (LabelValueBean) presentCountry.d();
                    String label = presentCountryBean != null ? presentCountryBean.getLabel() : null;
                    presentAddressValid = kotlin.coroutines.j_2.a(label, "PH") ? presentBarangayValid && presentLine1Valid && presentLine2Valid && presentProvinceSelected && presentCitySelected && presentCountrySelected : kotlin.coroutines.j_2.a(label, "US") ? presentLine1Valid && presentLine2Valid && presentProvinceSelected && presentZipValid && presentCountrySelected : presentLine1Valid && presentLine2Valid && presentForeignProvinceValid && presentZipValid && presentCountrySelected;
                } else {
                    presentAddressValid = false;
                }
                // The permanent address follows the same label rules as the present address, but
                // it uses the perma* fields and its own error holders.
                boolean permanentBarangayValid = viewModel.validatePermaStreetNo();
                boolean permanentLine1Valid = viewModel.validatePermaAddressLine1();
                boolean permanentLine2Valid = viewModel.validatePermaAddressLine2();
                boolean permanentProvinceSelected = viewModel.permaProvince.d() != null;
                viewModel.permaProvinceCheck.k(permanentProvinceSelected ? null : context.getString(R.string.errmsg_mandatory));
                boolean permanentCitySelected = viewModel.permaCity.d() != null;
                viewModel.permaCityValid.k(permanentCitySelected ? null : context.getString(R.string.errmsg_mandatory));
                e0_2 permanentCountry = viewModel.permaCountry;
                boolean permanentCountrySelected = permanentCountry.d() != null;
                viewModel.permaCountryValid.k(permanentCountrySelected ? null : context.getString(R.string.errmsg_mandatory));
                boolean permanentZipValid = viewModel.validatePermaCityText();
                boolean permanentForeignProvinceValid = viewModel.validatePermaProvinceText();
                boolean permanentAddressValid;
                if (permanentCountry.d() != null) {
                    LabelValueBean permanentCountryBean = (LabelValueBean) permanentCountry.d();
                    String label2 = permanentCountryBean != null ? permanentCountryBean.getLabel() : null;
                    permanentAddressValid = kotlin.coroutines.j_2.a(label2, "PH") ? permanentBarangayValid && permanentLine1Valid && permanentLine2Valid && permanentProvinceSelected && permanentCitySelected && permanentCountrySelected : kotlin.coroutines.j_2.a(label2, "US") ? permanentLine1Valid && permanentLine2Valid && permanentProvinceSelected && permanentZipValid && permanentCountrySelected : permanentLine1Valid && permanentLine2Valid && permanentForeignProvinceValid && permanentZipValid && permanentCountrySelected;
                } else {
                    permanentAddressValid = false;
                }
                // The two relation questions only need an answer to be chosen.
                // PersonalInfoRadioCheckedListener stores those answers in hasLbpRelation and
                // hasPepRelation.
                boolean firstAnswerSelected = viewModel.hasLbpRelation.d() != null;
                viewModel.hasLbpValid.k(firstAnswerSelected ? null : context.getString(R.string.errmsg_mandatory));
                boolean secondAnswerSelected = viewModel.hasPepRelation.d() != null;
                viewModel.hasPepValid.k(secondAnswerSelected ? null : context.getString(R.string.errmsg_mandatory));
                boolean answersValid = firstAnswerSelected && secondAnswerSelected;
                // If personal details or the present address fail, the click ends here. No
                // navigation or save happens; only the error holders set above have changed.
                if (personalDetailsValid && presentAddressValid) {
                    // An invalid permanent address is only accepted when it is the same as the present one.
                    if (!permanentAddressValid) {
                        // sameAddress is cast to Boolean and unboxed, so it must hold a Boolean at
                        // this point. A false value stops the click.
                        Object sameAsPresent = viewModel.sameAddress.d();
                        kotlin.coroutines.j_2.d(sameAsPresent);
                        if (!((Boolean) sameAsPresent).booleanValue()) {
                            return;
                        }
                    }
                    if (answersValid) {
                        // In edit mode the form is either sent on to the FATCA declaration or
                        // saved in place. It does not move on to the financial-info step.
                        if (fragment.getSharedViewModel().isEditMode) {
                            // On a US residence mismatch, the built bean is kept as the shared
                            // view model's personalInfoBean rather than in customer info.
                            // hasUnsavedChanges is left unchanged, and the FATCA declaration
                            // action is opened.
                            if (fragment.isUsResidenceMismatch()) {
                                fragment.getSharedViewModel().personalInfoBean = ((PersonalInfoViewModel) fragment.getViewModel()).buildPersonalInfoBean();
                                CurrencyUtils.setDestinationArgs(k9.a_2.j(fragment), R.id.action_LBPPersonalInfoFragment2_to_LBPFatcaDeclarationFragment2, null);
                                return;
                            }
                            ((PersonalInfoViewModel) fragment.getViewModel()).hasUnsavedChanges = false;
                            // hasUnsavedChanges is cleared and the bean is copied into customer
                            // info before any save starts.
                            fragment.getSharedViewModel().getCustomerInfo().setPersonalInfoBean(((PersonalInfoViewModel) fragment.getViewModel()).buildPersonalInfoBean());
                            PersonalInfoViewModel submitViewModel = (PersonalInfoViewModel) fragment.getViewModel();
                            Job job = submitViewModel.loadJob;
                            // A save still active in loadJob is left alone, so repeated taps do
                            // not start a second SavePersonalInfoCoroutine. The Job returned by
                            // e0_2.t is kept in loadJob for this same check next time.
                            if (job == null || !job.isActive()) {
                                submitViewModel.loadJob = kotlinx.coroutines.e0_2.t(c1_2.f(submitViewModel), null, 0, new SavePersonalInfoCoroutine(submitViewModel, null), 3);
                                return;
                            }
                            return;
                        }
                        ((PersonalInfoViewModel) fragment.getViewModel()).hasUnsavedChanges = false;
                        // Outside edit mode, the bean goes into customer info and the
                        // financial-info action id is handed to CurrencyUtils.setDestinationArgs.
                        fragment.getSharedViewModel().getCustomerInfo().setPersonalInfoBean(((PersonalInfoViewModel) fragment.getViewModel()).buildPersonalInfoBean());
                        CurrencyUtils.setDestinationArgs(k9.a_2.j(fragment), R.id.action_LBPPersonalInfoFragment_to_LBPFinancialInfoFragment, null);
                        return;
                    }
                    return;
                }
                return;
            }
            default: {
                LBPPersonalInfoFragment fragment = this.fragment;
                // Retry path: the tap-to-retry view is set to GONE (8) before ensureFormData is
                // called.
                View tapToRetryView = fragment.getBinding().textviewTapToRetry;
                tapToRetryView.setVisibility(8);
                ((PersonalInfoViewModel) fragment.getViewModel()).ensureFormData();
                return;
            }
        }
    }
}

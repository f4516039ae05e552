/*
 * Handles taps on the FATCA information screen with one listener class, where index picks the
 * behaviour: 0 submits the form, 1 retries the data load, 2 fills the state options and any other
 * value fills the US ID type options. Submitting validates every field through FatcaInfoViewModel,
 * then copies the FATCA answers and the held beans into the shared AccountOpeningViewModel's
 * customer info, and only then starts the save coroutine. The two answers come from pendingSave
 * and pendingSubmit, which FatcaInfoEventHandler index 1 stores. For the option lists this class
 * only posts the repository's data into the view model's option LiveData.
 */
package com.welderex.mobilebanking.components.lbp_account_opening.fatca_info;

import android.content.Context;
import android.view.View;

import androidx.lifecycle.c1_2;
import androidx.lifecycle.i0_2;

import com.welderex.mobilebanking.R;
import com.welderex.mobilebanking.components.account_opening.AccountOpeningViewModel;
import com.welderex.mobilebanking.components.account_opening.account_profile.ToStringFormatter;

import kotlinx.coroutines.e0_2;
import kotlinx.coroutines.f1_2;

/**
 * Click handling of the FATCA information screen; index selects the clicked view.
 */
public final class FatcaInfoClickListener implements View.OnClickListener {
    /**
     * Selects the branch in onClick: 0 submit, 1 retry, 2 state options, any other value ID type
     * options.
     */
    public final int index;
    public final COMFatcaInformationFragment fragment;

    public FatcaInfoClickListener(COMFatcaInformationFragment fragment, int index) {
        this.index = index;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        COMFatcaInformationFragment fragment = this.fragment;
        // Fallback for both FATCA answers when neither this screen nor the saved customer info
        // holds one.
        boolean z = false;
        switch (this.index) {
            case 0: {
                FatcaInfoViewModel viewModel = (FatcaInfoViewModel) fragment.getViewModel();
                // Every validator is called into its own variable before the results are combined,
                // so all invalid fields get their error in one tap instead of stopping at the
                // first failure.
                boolean isFirstNameValid = viewModel.validateFirstName();
                boolean isMiddleNameValid = viewModel.validateMiddleName();
                boolean isCityValid = viewModel.validateCity();
                boolean isZipCodeValid = viewModel.validateZipCode();
                boolean isDocNumValid = viewModel.validateDocumentNumber();
                boolean isPhoneNumValid = viewModel.validatePhone();
                boolean isDays1Valid = viewModel.validateDays1();
                boolean isDays2Valid = viewModel.validateDays2();
                boolean isDays3Valid = viewModel.validateDays3();
                // Country and document type are dropdown selections with no validator of their
                // own, so their mandatory error is set here: a null message clears it, the
                // mandatory text shows it.
                boolean isCountryValid = viewModel.country.d() != null;
                Context context = viewModel.application;
                viewModel.countryError.k(isCountryValid ? null : context.getString(R.string.errmsg_mandatory));
                boolean isDocumentTypeValid = viewModel.documentType.d() != null;
                viewModel.documentTypeError.k(isDocumentTypeValid ? null : context.getString(R.string.errmsg_mandatory));
                // Nothing is copied or saved unless all eleven checks pass.
                if (!(isFirstNameValid && isCityValid && isZipCodeValid && isDocNumValid && isPhoneNumValid && isDays1Valid && isDays2Valid && isDays3Valid && isCountryValid && isDocumentTypeValid && isMiddleNameValid)) {
                    return;
                }
                AccountOpeningViewModel accountViewModel = fragment.getAccountOpeningViewModel();
                // Answer precedence is the value picked on this screen, else the one already on
                // the customer info, else false; e.g. pendingSave null and isFatca1 TRUE gives
                // TRUE, while both null gives false.
                Boolean fatca1 = ((FatcaInfoViewModel) fragment.getViewModel()).pendingSave;
                if (fatca1 == null) {
                    fatca1 = fragment.getAccountOpeningViewModel().getCustomerInfo().isFatca1();
                    if (fatca1 == null) {
                        fatca1 = z;
                    }
                }
                Boolean fatca2 = ((FatcaInfoViewModel) fragment.getViewModel()).pendingSubmit;
                if (fatca2 == null) {
                    fatca2 = fragment.getAccountOpeningViewModel().getCustomerInfo().isFatca2();
                    if (fatca2 == null) {
                        fatca2 = z;
                    }
                }
                accountViewModel.getCustomerInfo().setFatca1(fatca1);
                accountViewModel.getCustomerInfo().setFatca2(fatca2);
                // The held personal info and branches are moved into the customer info once and
                // then set to null, so a later submit does not apply them again.
                if (fragment.getAccountOpeningViewModel().personalInfoBean != null) {
                    fragment.getAccountOpeningViewModel().getCustomerInfo().setPersonalInfoBean(fragment.getAccountOpeningViewModel().personalInfoBean);
                    fragment.getAccountOpeningViewModel().personalInfoBean = null;
                }
                if (fragment.getAccountOpeningViewModel().branches != null) {
                    fragment.getAccountOpeningViewModel().getCustomerInfo().setListConsentFormsFATCA(fragment.getAccountOpeningViewModel().branches);
                    fragment.getAccountOpeningViewModel().branches = null;
                }
                // The FATCA info bean is built after the answers are stored, so the save started
                // below sees a complete customer info.
                fragment.getAccountOpeningViewModel().getCustomerInfo().setFatcaInfoBean(((FatcaInfoViewModel) fragment.getViewModel()).buildFatcaInfo());
                FatcaInfoViewModel fatcaViewModel = (FatcaInfoViewModel) fragment.getViewModel();
                f1_2 job = fatcaViewModel.loadJob;
                // A new LoadAndSaveFatcaCoroutine is started only when loadJob is null or its b()
                // check is false; otherwise the tap does nothing more.
                if (job == null || !job.b()) {
                    fatcaViewModel.loadJob = e0_2.t(c1_2.f(fatcaViewModel), null, 0, new LoadAndSaveFatcaCoroutine(fatcaViewModel, null), 3);
                }
                return;
            }
            case 1: {
                // Hides the retry text (8 is View.GONE) before reloading the FATCA data.
                View textviewTapToRetry = fragment.getBinding().textviewTapToRetry;
                textviewTapToRetry.setVisibility(8);
                ((FatcaInfoViewModel) fragment.getViewModel()).loadFatcaData();
                return;
            }
            case 2: {
                FatcaInfoViewModel viewModel = (FatcaInfoViewModel) fragment.getViewModel();
                i0_2 stateOptions = viewModel.stateOptions;
                // Posts the repository's state list into stateOptions through
                // ToStringFormatter.populateLiveData; no navigation happens here.
                ToStringFormatter.populateLiveData(viewModel.repository.states, stateOptions);
                return;
            }
            default: {
                FatcaInfoViewModel viewModel = (FatcaInfoViewModel) fragment.getViewModel();
                i0_2 idTypeOptions = viewModel.idTypeOptions;
                ToStringFormatter.populateLiveData(viewModel.repository.idTypesUS, idTypeOptions);
                return;
            }
        }
    }
}

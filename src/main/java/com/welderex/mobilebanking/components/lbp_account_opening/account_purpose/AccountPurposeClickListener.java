/*
 * Handles taps on the account purpose screen, with the action number given at construction
 * deciding what a tap does. Actions 0 and 1 ask the screen's AccountPurposeViewModel to load
 * option list 1 or 2. Any other action runs four validations and, only when all pass, copies the
 * chosen purpose, amount, frequency and product into the shared customer info and profile details.
 * After that it either launches a submit coroutine in edit mode or navigates to the FATCA step.
 * The fragment is asked for its view models on every tap, not cached here.
 */
package com.welderex.mobilebanking.components.lbp_account_opening.account_purpose;

import android.view.View;

import androidx.lifecycle.ViewModelKt;
import androidx.lifecycle.e0_2;

import com.welderex.mobilebanking.R;
import com.welderex.mobilebanking.models.account_opening.CustomerInfoBean;
import com.welderex.mobilebanking.models.account_opening.ProfileDetailsBean;
import com.welderex.mobilebanking.models.account_opening.aoproduct.AOProductBean;
import com.welderex.mobilebanking.models.account_opening.save_cust_info.AccountOpenPurposeBean;
import com.welderex.mobilebanking.models.base.LabelValueBean;
import com.welderex.mobilebanking.utils.CurrencyUtils;

import kotlinx.coroutines.f1_2;

import navigation.NavControllerHelper;

/**
 * One listener class serves several buttons; the action field picks the branch, so a new button
 * needs a new action number and a matching case.
 */
public final class AccountPurposeClickListener implements View.OnClickListener {
    public final int action;
    public final LBPAccountPurposeFragment fragment;

    public AccountPurposeClickListener(LBPAccountPurposeFragment fragment, int action) {
        this.action = action;
        this.fragment = fragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.action) {
            // Action 0 only requests option list 1 from the view model; nothing else is touched on
            // this tap.
            case 0:
                LBPAccountPurposeFragment lBPAccountPurposeFragment = this.fragment;
                fe.h_2[] kPropertyArr = LBPAccountPurposeFragment.delegatedProperties;
                kotlin.coroutines.j_2.g(lBPAccountPurposeFragment, "this$0");
                ((AccountPurposeViewModel) lBPAccountPurposeFragment.getViewModel()).loadOptions(1);
                return;
            // Action 1 is the same as action 0 but asks for option list 2.
            case 1:
                LBPAccountPurposeFragment lBPAccountPurposeFragment2 = this.fragment;
                fe.h_2[] kPropertyArr2 = LBPAccountPurposeFragment.delegatedProperties;
                kotlin.coroutines.j_2.g(lBPAccountPurposeFragment2, "this$0");
                ((AccountPurposeViewModel) lBPAccountPurposeFragment2.getViewModel()).loadOptions(2);
                return;
            default:
                LBPAccountPurposeFragment lBPAccountPurposeFragment3 = this.fragment;
                fe.h_2[] kPropertyArr3 = LBPAccountPurposeFragment.delegatedProperties;
                kotlin.coroutines.j_2.g(lBPAccountPurposeFragment3, "this$0");
                AccountPurposeViewModel accountPurposeViewModel = (AccountPurposeViewModel) lBPAccountPurposeFragment3.getViewModel();
                // All four validations are called before the combined test, not chained with &&,
                // so none is skipped when an earlier one fails.
                boolean validateProduct = accountPurposeViewModel.validateProduct();
                boolean validatePurpose = accountPurposeViewModel.validatePurpose();
                boolean validateAmount = accountPurposeViewModel.validateAmount();
                boolean validateFrequency = accountPurposeViewModel.validateFrequency();
                if (validateProduct && validatePurpose && validateAmount && validateFrequency) {
                    CustomerInfoBean customerInfo = lBPAccountPurposeFragment3.getAccountOpeningViewModel().getCustomerInfo();
                    AccountPurposeViewModel accountPurposeViewModel2 = (AccountPurposeViewModel) lBPAccountPurposeFragment3.getViewModel();
                    accountPurposeViewModel2.getClass();
                    e0_2 mutableLiveData = accountPurposeViewModel2.purposeSelection;
                    // The purpose code is the selection's value string parsed as an int when
                    // non-empty, e.g. "3" gives 3 and "" gives null; a non-numeric value makes
                    // parseInt throw NumberFormatException.
                    Integer valueOf = ((LabelValueBean) mutableLiveData.d()).getValue().length() > 0 ? Integer.valueOf(Integer.parseInt(((LabelValueBean) mutableLiveData.d()).getValue())) : null;
                    LabelValueBean value = (LabelValueBean) mutableLiveData.d();
                    String label = value != null ? value.getLabel() : null;
                    // The amount goes through CurrencyUtils.stripFormatting, while frequency,
                    // product id and product title go through CurrencyUtils.nullIfEmpty before
                    // being stored.
                    String stripFormatting = CurrencyUtils.stripFormatting((String) accountPurposeViewModel2.amountInput.d());
                    String nullIfEmpty = CurrencyUtils.nullIfEmpty((String) accountPurposeViewModel2.frequencyInput.d());
                    e0_2 mutableLiveData2 = accountPurposeViewModel2.productSelection;
                    AOProductBean value2 = (AOProductBean) mutableLiveData2.d();
                    String prodId = value2 != null ? value2.getProdId() : null;
                    AOProductBean value3 = (AOProductBean) mutableLiveData2.d();
                    String prodTitle = value3 != null ? value3.getProdTitle() : null;
                    // Arguments follow the bean's constructor order: code, label, amount,
                    // frequency, product id, product title.
                    customerInfo.setAccountOpenPurposeBean(new AccountOpenPurposeBean(valueOf, label, stripFormatting, nullIfEmpty, CurrencyUtils.nullIfEmpty(prodId), CurrencyUtils.nullIfEmpty(prodTitle)));
                    ((AccountPurposeViewModel) lBPAccountPurposeFragment3.getViewModel()).isLoaded = false;
                    // Product code, id and title are also copied into the profile details; the
                    // state renderer later finds the product again by this id.
                    ProfileDetailsBean profileDetails = lBPAccountPurposeFragment3.getAccountOpeningViewModel().getProfileDetails();
                    AOProductBean value4 = (AOProductBean) ((AccountPurposeViewModel) lBPAccountPurposeFragment3.getViewModel()).productSelection.d();
                    profileDetails.setProdCode(value4 != null ? value4.getSysProductCode() : null);
                    AOProductBean value5 = (AOProductBean) ((AccountPurposeViewModel) lBPAccountPurposeFragment3.getViewModel()).productSelection.d();
                    profileDetails.setProdId(value5 != null ? value5.getProdId() : null);
                    AOProductBean value6 = (AOProductBean) ((AccountPurposeViewModel) lBPAccountPurposeFragment3.getViewModel()).productSelection.d();
                    profileDetails.setProdTitle(value6 != null ? value6.getProdTitle() : null);
                    AccountPurposeViewModel accountPurposeViewModel3 = (AccountPurposeViewModel) lBPAccountPurposeFragment3.getViewModel();
                    CustomerInfoBean customerInfo2 = lBPAccountPurposeFragment3.getAccountOpeningViewModel().getCustomerInfo();
                    accountPurposeViewModel3.getClass();
                    // The view model is given the current customer info before any submit below
                    // runs.
                    accountPurposeViewModel3.customerInfo = customerInfo2;
                    // Edit mode submits in place; otherwise the flow moves forward to the FATCA
                    // step.
                    if (lBPAccountPurposeFragment3.getAccountOpeningViewModel().isEditMode) {
                        AccountPurposeViewModel accountPurposeViewModel4 = (AccountPurposeViewModel) lBPAccountPurposeFragment3.getViewModel();
                        f1_2 job = accountPurposeViewModel4.loadJob;
                        // A submit coroutine is launched in the view model scope only when loadJob
                        // is null or its b() returns false; otherwise the tap does nothing.
                        if (job == null || !job.b()) {
                            accountPurposeViewModel4.loadJob = kotlinx.coroutines.e0_2.t(ViewModelKt.getViewModelScope(accountPurposeViewModel4), null, 0, new SubmitAndShowResultContinuation(accountPurposeViewModel4, null), 3);
                            return;
                        }
                        return;
                    }
                    CurrencyUtils.setDestinationArgs(NavControllerHelper.findNavController(lBPAccountPurposeFragment3), R.id.action_LBPAccountPurposeFragment_to_nav_lbp_fatca, null);
                    return;
                }
                // A failed validation ends the tap here, with no data copied and no navigation.
                return;
        }
    }
}

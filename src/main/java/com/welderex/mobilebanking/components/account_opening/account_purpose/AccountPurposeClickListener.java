/*
 * Handles taps on the account-purpose screen, and caseIndex, fixed at construction, picks one of
 * three actions. Case 0 hides the retry text and asks the view model to load purposes again. Case
 * 1 passes the repository's cached purposes, with purposeOptions, to
 * ToStringFormatter.setListValue. Any other index runs the Next step: it validates all three
 * fields and writes an AccountOpenPurposeBean into the customer info held by getViewModel3. It
 * then either saves through a coroutine in edit mode or navigates onward.
 */
package com.welderex.mobilebanking.components.account_opening.account_purpose;

import android.view.View;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.i0_2;
import androidx.lifecycle.ViewModelKt;

import com.welderex.mobilebanking.R;
import com.welderex.mobilebanking.components.account_opening.account_profile.ToStringFormatter;
import com.welderex.mobilebanking.models.account_opening.CustomerInfoBean;
import com.welderex.mobilebanking.models.account_opening.save_cust_info.AccountOpenPurposeBean;
import com.welderex.mobilebanking.models.base.LabelValueBean;
import com.welderex.mobilebanking.utils.CurrencyUtils;

import kotlinx.coroutines.Job;
import kotlinx.coroutines.e0_2;

import navigation.NavControllerHelper;

public final class AccountPurposeClickListener implements View.OnClickListener {
    /**
     * Selects the branch in onClick: 0 retries the load, 1 republishes the purpose list, and any
     * other value runs Next.
     */
    public final int caseIndex;
    public final OFBAccountPurposeFragment fragment;

    public AccountPurposeClickListener(OFBAccountPurposeFragment oFBAccountPurposeFragment, int caseIndex) {
        this.caseIndex = caseIndex;
        this.fragment = oFBAccountPurposeFragment;
    }

    @Override
    public final void onClick(View view) {
        switch (this.caseIndex) {
            case 0:
                OFBAccountPurposeFragment oFBAccountPurposeFragment = this.fragment;
                View view2 = oFBAccountPurposeFragment.getBinding().textviewTapToRetry;
                // 8 is View.GONE, so the retry prompt disappears while loadPurposes runs.
                view2.setVisibility(8);
                ((AccountPurposeViewModel) oFBAccountPurposeFragment.getViewModel()).loadPurposes();
                return;
            case 1:
                OFBAccountPurposeFragment oFBAccountPurposeFragment2 = this.fragment;
                AccountPurposeViewModel accountPurposeViewModel = (AccountPurposeViewModel) oFBAccountPurposeFragment2.getViewModel();
                i0_2 purposeOptions = accountPurposeViewModel.purposeOptions;
                ToStringFormatter.setListValue(accountPurposeViewModel.repository.purposes, purposeOptions);
                return;
            default:
                OFBAccountPurposeFragment oFBAccountPurposeFragment3 = this.fragment;
                AccountPurposeViewModel accountPurposeViewModel2 = (AccountPurposeViewModel) oFBAccountPurposeFragment3.getViewModel();
                // The three results go into separate variables before they are combined, so every
                // validator runs and posts its own error message even when an earlier one fails.
                boolean validatePurpose = accountPurposeViewModel2.validatePurpose();
                boolean validateMonthlyDeposit = accountPurposeViewModel2.validateMonthlyDeposit();
                boolean validateFrequencyOfDeposit = accountPurposeViewModel2.validateFrequencyOfDeposit();
                if (validatePurpose && validateMonthlyDeposit && validateFrequencyOfDeposit) {
                    CustomerInfoBean customerInfoBean = oFBAccountPurposeFragment3.getViewModel3().getCustomerInfo();
                    AccountPurposeViewModel accountPurposeViewModel3 = (AccountPurposeViewModel) oFBAccountPurposeFragment3.getViewModel();
                    androidx.lifecycle.i0_2 selectedPurpose = accountPurposeViewModel3.selectedPurposeLiveData;
                    Integer num;
                    // validatePurpose just returned true for this same value, so it is non-empty
                    // here and is parsed as the numeric purpose id.
                    if (((LabelValueBean) selectedPurpose.d()).getValue().length() > 0) {
                        num = Integer.parseInt(((LabelValueBean) selectedPurpose.d()).getValue());
                    } else {
                        num = null;
                    }
                    LabelValueBean purposeBean = (LabelValueBean) selectedPurpose.d();
                    // The amount and the count come from the same LiveData the validators checked
                    // and pass through CurrencyUtils before they are stored; the last two bean
                    // fields are left null.
                    customerInfoBean.setAccountOpenPurposeBean(new AccountOpenPurposeBean(num, purposeBean != null ? purposeBean.getLabel() : null, CurrencyUtils.unformatAmount((String) accountPurposeViewModel3.monthlyDepositLiveData.d()), CurrencyUtils.unformatNumber((String) accountPurposeViewModel3.frequencyOfDepositInput.d()), null, null));
                    ((AccountPurposeViewModel) oFBAccountPurposeFragment3.getViewModel()).isPendingSave = false;
                    AccountPurposeViewModel accountPurposeViewModel4 = (AccountPurposeViewModel) oFBAccountPurposeFragment3.getViewModel();
                    CustomerInfoBean customerInfoBean2 = oFBAccountPurposeFragment3.getViewModel3().getCustomerInfo();
                    // Copies the reference returned by getCustomerInfo, which now carries the
                    // purpose bean, into the view model before the save coroutine is given that
                    // view model.
                    accountPurposeViewModel4.customerInfo = customerInfoBean2;
                    if (oFBAccountPurposeFragment3.getViewModel3().isEditMode) {
                        AccountPurposeViewModel accountPurposeViewModel5 = (AccountPurposeViewModel) oFBAccountPurposeFragment3.getViewModel();
                        kotlinx.coroutines.f1_2 job = accountPurposeViewModel5.loadJob;
                        // loadJob is shared with loadPurposes. When it holds a job whose b() is
                        // true the tap starts nothing; otherwise a SaveAccountPurposeCoroutine is
                        // launched in the view model scope and stored in that field.
                        if (job == null || !job.b()) {
                            accountPurposeViewModel5.loadJob = e0_2.t(ViewModelKt.getViewModelScope(accountPurposeViewModel5), null, 0, new SaveAccountPurposeCoroutine(accountPurposeViewModel5, null), 3);
                            return;
                        }
                        return;
                    }
                    // Outside edit mode nothing is saved here, and the flow moves on through
                    // action_accountPurposeFragment_to_nav_lbp_fatca.
                    CurrencyUtils.clearDestinationArgs(NavControllerHelper.findNavController(oFBAccountPurposeFragment3), R.id.action_accountPurposeFragment_to_nav_lbp_fatca);
                    return;
                }
                return;
        }
    }
}

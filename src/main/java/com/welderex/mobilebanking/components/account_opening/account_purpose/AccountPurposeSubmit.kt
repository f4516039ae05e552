/*
 * Sends the account-opening customer profile to the repository off the main thread and routes the
 * result to the view model's live data. Missing personal, financial and purpose beans are replaced
 * with their createNullDefaults instances. secondaryLive is true while the call runs and is reset
 * after either result.
 */
package com.welderex.mobilebanking.components.account_opening.account_purpose

import com.welderex.mobilebanking.components.account_opening.account_profile.ToStringFormatter
import com.welderex.mobilebanking.models.account_opening.save_cust_info.AccountOpenPurposeBean
import com.welderex.mobilebanking.models.account_opening.save_cust_info.FinancialInfoBean
import com.welderex.mobilebanking.models.account_opening.save_cust_info.PersonalInfoBean
import com.welderex.mobilebanking.utils.ErrorResult
import com.welderex.mobilebanking.utils.Success
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import v.DialogHelper

/*
 * Saves the customer information through the repository and reports the outcome.
 * FATCA info is only sent unless both FATCA flags are explicitly false.
 * */

suspend fun AccountPurposeViewModel.submitCustomerInfo() {
    secondaryLive.value = true

    // withContext runs the repository call on Dispatchers.IO and resumes on the caller's
    // dispatcher before live data is touched again.
    val result = withContext(Dispatchers.IO) {
        val personalInfoBean = customerInfo.personalInfoBean ?: PersonalInfoBean.createNullDefaults()
        val financialInfoBean = customerInfo.financialInfoBean ?: FinancialInfoBean.createNullDefaults()
        val accountOpenPurposeBean = customerInfo.accountOpenPurposeBean ?: AccountOpenPurposeBean.createNullDefaults()
        // Both flags are nullable, so null does not count as false: isFatca1 false with isFatca2
        // null still sends fatcaInfoBean.
        val fatcaInfoBean = if (customerInfo.isFatca1 == false && customerInfo.isFatca2 == false) {
            null
        } else customerInfo.fatcaInfoBean

        // ArrayList(...) passes a copy of the consent-form list, so the request does not share
        // customerInfo's list.
        repository.saveCustomerInfo(
            personalInfoBean,
            financialInfoBean,
            accountOpenPurposeBean,
            fatcaInfoBean,
            customerInfo.isFatca1,
            customerInfo.isFatca2,
            ArrayList(customerInfo.listConsentFormsFATCA)
        )
    }

    when (result) {
        is Success -> {
            ToStringFormatter.setValue(Unit, pendingSubmit)
        }
        is ErrorResult -> {
            DialogHelper.showErrorDialog(result.errorBean, primaryLive)
        }
    }
    secondaryLive.value = false
}

/** The block the purpose screen's next button launches: [submitCustomerInfo]. */
class SaveAccountPurposeCoroutine(
    viewModel: AccountPurposeViewModel,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?
) : com.welderex.mobilebanking.components.account_opening.SuspendBlock({ viewModel.submitCustomerInfo() })

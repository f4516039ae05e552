/*
 * Builds the save request from the stored customer info, replacing only the FATCA part with the
 * result of buildFatcaInfo, and sends it through repository.saveCustomerInfo.
 */
package com.welderex.mobilebanking.components.lbp_account_opening.fatca_info

import coil.compose.f0_2

import com.welderex.mobilebanking.models.account_opening.save_cust_info.AccountOpenPurposeBean
import com.welderex.mobilebanking.models.account_opening.save_cust_info.FinancialInfoBean
import com.welderex.mobilebanking.models.account_opening.save_cust_info.PersonalInfoBean
import com.welderex.mobilebanking.utils.ApiResult

internal suspend fun FatcaInfoViewModel.saveFatcaInfoCoroutine(): ApiResult {
    val customerInfo = accountOpening?.customerInfoBean
    // If the account opening, the customer info or this section is missing, the result of that
    // bean's createNullDefaults is sent instead of null. The same applies to the financial and
    // purpose beans below.
    val currentPersonal = customerInfo?.personalInfoBean ?: PersonalInfoBean.createNullDefaults()
    val currentFinancial =
        customerInfo?.financialInfoBean ?: FinancialInfoBean.createNullDefaults()
    val currentPurpose = customerInfo?.accountOpenPurposeBean
        ?: AccountOpenPurposeBean.createNullDefaults()
    val newFatca = buildFatcaInfo()
    // The two FATCA flags get no default and stay null when there is no customer info.
    val isFatca1 = customerInfo?.isFatca1
    val isFatca2 = customerInfo?.isFatca2
    val consentForms = f0_2.x0(customerInfo?.listConsentFormsFATCA)

    return repository.saveCustomerInfo(
        currentPersonal,
        currentFinancial,
        currentPurpose,
        newFatca,
        isFatca1,
        isFatca2,
        consentForms
    )
}

/*
 * Builds the customer-info save request from customerInfo and sends it through aoProductSource.
 */
package com.welderex.mobilebanking.components.lbp_account_opening.account_purpose

import com.welderex.mobilebanking.models.account_opening.save_cust_info.AccountOpenPurposeBean
import com.welderex.mobilebanking.models.account_opening.save_cust_info.FinancialInfoBean
import com.welderex.mobilebanking.models.account_opening.save_cust_info.PersonalInfoBean
import com.welderex.mobilebanking.utils.ApiResult

suspend fun AccountPurposeViewModel.submitAccountPurpose() : ApiResult? =
        aoProductSource.saveCustomerInfo(
                customerInfo.personalInfoBean ?: PersonalInfoBean.createNullDefaults(),
                customerInfo.financialInfoBean ?: FinancialInfoBean.createNullDefaults(),
                customerInfo.accountOpenPurposeBean ?: AccountOpenPurposeBean.createNullDefaults(),
                if (customerInfo.isFatca1 == false && customerInfo.isFatca2 == false)
                    null
                else
                    customerInfo.fatcaInfoBean,
                customerInfo.isFatca1,
                customerInfo.isFatca2,
                ArrayList(customerInfo.listConsentFormsFATCA)
        )

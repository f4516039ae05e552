/*
 * Holds a customer's account-opening details as a Moshi model, with the generated adapter mapping
 * each JSON key named in @Json onto its property.
 */
package com.welderex.mobilebanking.models.account_opening

import com.welderex.mobilebanking.models.account_opening.reserve_userid.ConsentForm
import com.welderex.mobilebanking.models.account_opening.save_cust_info.AccountOpenPurposeBean
import com.welderex.mobilebanking.models.account_opening.save_cust_info.FatcaInfoBean
import com.welderex.mobilebanking.models.account_opening.save_cust_info.FinancialInfoBean
import com.welderex.mobilebanking.models.account_opening.save_cust_info.PersonalInfoBean
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@Suppress("unused")
@JsonClass(generateAdapter = true)
class CustomerInfoBean(
    @Json(name = "personalInfo") var personalInfoBean: PersonalInfoBean?,
    @Json(name = "financialInfo") var financialInfoBean: FinancialInfoBean?,
    @Json(name = "accountPurpose") var accountOpenPurposeBean: AccountOpenPurposeBean?,
    @Json(name = "fatcaInfo") var fatcaInfoBean: FatcaInfoBean?,
    @Json(name = "fatcaAnswer1") var isFatca1: Boolean?,
    @Json(name = "fatcaAnswer2") var isFatca2: Boolean?,
    @Json(name = "consentFormsFATCA") var listConsentFormsFATCA: List<ConsentForm>?,
    @Json(name = "consentFormsString") var consentFormsString: String?
) {
    companion object {

        /**
         * Builds an instance with every property null, as a starting point before any section is
         * known.
         */
        fun createNullDefaults(): CustomerInfoBean {
            return CustomerInfoBean(
                personalInfoBean = null,
                financialInfoBean = null,
                accountOpenPurposeBean = null,
                fatcaInfoBean = null,
                isFatca1 = null, isFatca2 = null, listConsentFormsFATCA = null, consentFormsString = null
            )
        }

    }
}

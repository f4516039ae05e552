/*
 * Moshi JSON model for a customer's occupation, income, fund sources, employer, tax ID and related
 * codes, most of them paired with a description field. hasEmployerDetails judges completeness from
 * three of these fields. The companion factory supplies an empty instance with zero income.
 */
package com.welderex.mobilebanking.models.account_opening.save_cust_info

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class FinancialInfoBean(
    @Json(name = "occupation")
    val occupationCode: String?,
    @Json(name = "occupationDesc")
    val occupationDesc: String?,
    @Json(name = "fundSource1")
    val fundSourceCode: String?,
    @Json(name = "fundSource1Desc")
    val fundSourceDesc: String?,
    @Json(name = "monthlyGrossInc")
    val monthGrossInc: Int,
    @Json(name = "monthlyGrossIncDesc")
    val monthGrossIncDesc: String?,
    @Json(name = "employerName")
    val employerName: String?,
    @Json(name = "businessNature")
    val natureBusinessCode: String?,
    @Json(name = "businessNatureDesc")
    val natureBusinessDesc: String?,
    @Json(name = "jobTitle")
    val jobTitle: String?,
    @Json(name = "tin")
    val tin: String?,
    @Json(name = "tinReason")
    val tinReasonCode: Int?,
    @Json(name = "tinReasonDesc")
    val tinReasonDesc: String?,
    @Json(name = "employerAddress")
    val employerAddress: String?,
    @Json(name = "employerProvince")
    val employerProvince: String?,
    @Json(name = "employerProvinceDesc")
    val employerProvinceDesc: String?,
    @Json(name = "employerCountry")
    val employerCountry: String?,
    @Json(name = "employerCountryDesc")
    val employerCountryDesc: String?,
    @Json(name = "employmentStartDate")
    val employmentStartDate: String?,
    @Json(name = "fundSource2")
    val fundSource2: String?,
    @Json(name = "fundSource2Desc")
    val fundSource2Desc: String?,
    @Json(name = "jobTitleCode")
    val jobTitleCode: String?
) {
    // True only when employerName, natureBusinessDesc and jobTitle are each non-null and
    // non-empty. The business nature is checked by its description, not its code. isNullOrEmpty
    // does not trim, so a jobTitle of " " passes while "" makes the result false.
    fun hasEmployerDetails(): Boolean {
        return !employerName.isNullOrEmpty() // required
                && !natureBusinessDesc.isNullOrEmpty() // required
                && !jobTitle.isNullOrEmpty() // required
    }

    companion object {
        /**
         * Supplies 0 for monthGrossInc because that property is a non-null Int. Moshi's generated
         * adapter likewise rejects JSON where monthlyGrossInc is missing or null. The other 21
         * parameters get null, positionally, in declaration order.
         */
        fun createNullDefaults(): FinancialInfoBean {
            return FinancialInfoBean(
                null, null, null, null, 0, null, null,
                null, null, null, null, null, null, null,
                null, null, null, null, null, null, null, null
            )
        }
    }
}

/*
 * Holds the dropdown lists for account opening, namely purposes and branches as label/value pairs,
 * either of which may be null. It also holds the occupation codes that decide whether employer
 * details are shown.
 */
package com.welderex.mobilebanking.models.account_opening.dobs_dropdown

import com.welderex.mobilebanking.models.base.BaseResponseModel
import com.welderex.mobilebanking.models.base.LabelValueBean
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class DobsDropdownRespModel(
    status: String,
    errorMessage: String?,

    @Json(name = "mbaACOpenPurpose")
    val listPurposes: List<LabelValueBean>?,

    @Json(name = "branch")
    val listBranches: List<LabelValueBean>?
) : BaseResponseModel(status, errorMessage) {

    companion object {
        const val OFW = "3"
        const val EMPLOYED = "1"
        const val SELF_EMPLOYED = "2"
        const val GOVERNMENT_OFFICIALS = "11"
        const val LAWYERS_NOTARY_INDEPENDENT_LEGAL_PROFESSIONAL_ACCOUNTANT = "10"

        /**
         * True only for the five listed codes, compared as exact strings, so "03" or " 3" does not
         * match "3".
         */
        fun isEmployerInfoVisible(occupationID: String) : Boolean {
            return (occupationID == OFW || occupationID == EMPLOYED
                    || occupationID == SELF_EMPLOYED
                    || occupationID == GOVERNMENT_OFFICIALS
                    || occupationID == LAWYERS_NOTARY_INDEPENDENT_LEGAL_PROFESSIONAL_ACCOUNTANT)
        }


    }
}

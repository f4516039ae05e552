/*
 * Holds the response to a fund subscription request, parsed by a Moshi-generated adapter. Status,
 * error message, reference number and service charge go to BaseTransactionResponseModel, with null
 * passed for two of its arguments. The order fields are read from the JSON keys named in @Json.
 * Extra details arrive as paramList code/value entries, which are read through getParam using the
 * companion codes.
 */
package com.welderex.mobilebanking.models.investment.subscribe

import com.welderex.mobilebanking.models.base.BaseTransactionResponseModel
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class UITFSubscribeRespModel(

    status: String,
    errorMessage: String?,
    refNo: String?,
    serviceCharge: String?,
    @Json(name = "TAN") var tan: String?,
    @Json(name = "productType") var productType: String?,
    @Json(name = "orderNumber") var orderNumber: String?,
    @Json(name = "byAmountOrUnits") var byAmountOrUnits: String?,
    @Json(name = "tranType") var tranType: String?,
    @Json(name = "quantityOrAmount") var quantityOrAmount: String?,
    @Json(name = "fundName") var fundName: String?,
    @Json(name = "valueDate") var valueDate: String?,
    @Json(name = "expectedSettlementDate") var expectedSettlementDate: String?,
    @Json(name = "ErrorDesc") var errorDesc: String?,
    @Json(name = "ErrorCode") var errorCode: String?,
    @Json(name = "paramList") val listParams: List<UITFParamBean>?,

    ) : BaseTransactionResponseModel(
    status,
    errorMessage,
    null, null, refNo, serviceCharge
) {

    companion object {
        // Codes looked up in listParams through getParam
        const val PARAM_UITF_CUTOFF_TIME: String = "cutoffTime"
        /**
         * This is a different key from cutoffTime; because getParam matches codes exactly, each
         * key reads its own entry.
         */
        const val PARAM_UITF_IS_BEYOND_CUT_OFF: String = "cutoff"
        const val PARAM_UITF_CURRENCY: String = "currency"
        const val PARAM_UITF_RISK_CATEGORY: String = "riskCategory"
        const val PARAM_UITF_MIN_INT_INVESTMENT: String = "minInitialInvestment"
        const val PARAM_UITF_MIN_ADDITIONAL: String = "minAdditionalInvestment"
        const val PARAM_UITF_SETTLEMENT_ACCT: String = "settlementAccount"
    }

    /**
     * Returns the value of the first entry whose code equals paramCode. It gives null when
     * paramList was absent, when no entry matches, or when the match has no value.
     */
    fun getParam(paramCode: String): String? = listParams?.find { it.code == paramCode }?.value
}

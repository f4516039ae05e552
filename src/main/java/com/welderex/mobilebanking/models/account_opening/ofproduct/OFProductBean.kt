/*
 * Maps one product entry from JSON to this bean through a Moshi-generated adapter and exposes it
 * through IProductBean. Most derived properties read the free-form paramList through getParam,
 * using the code constants in the companion object. Currency is worked out in two ways: isDollar
 * (and therefore currencyBean) checks prodId and the currency param, while sourceCurrency reads
 * its own numeric param. All derived values are recomputed on each read, so changing prodId or the
 * params changes them at once.
 */
package com.welderex.mobilebanking.models.account_opening.ofproduct

import com.welderex.mobilebanking.models.accounts.CurrencyBean
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class OFProductBean(
    @Json(name = "prodID") override var prodId: String?,
    @Json(name = "prodTitle") override var prodTitle: String?,
    @Json(name = "prodDesc") override var prodDescription: String?,
    @Json(name = "prodImage") override var prodImageUrl: String?,
    @Json(name = "bank") var bank: String?,
    @Json(name = "url") override var prodDetailsUrl: String?,
    @Json(name = "prodType") override var prodType: String?,
    @Json(name = "system") var system: String?,
    @Json(name = "sysProductCode") override var sysProductCode: String?,
    @Json(name = "sysProductDesc") var sysProductDesc: String?,
    @Json(name = "redirectInd") var redirectInd: String?,
    @Json(name = "aacCheckind") var aacCheckInd: String?,
    @Json(name = "activeInd") var activeInd: String?,
    @Json(name = "aac") var aac: String?,
    @Json(name = "offerStartDate") val offerStartDate: String?,
    @Json(name = "offerEndDate") val offerEndDate: String?,
    @Json(name = "paramList") val listParams: List<OFProductParamBean>?
) : IProductBean {
    /**
     * Has only two outcomes: USD when isDollar holds, otherwise PHP. For example, prodId "$TD1"
     * gives USD, and prodId "TD1" with no currency param gives PHP.
     */
    val currencyBean: CurrencyBean
        get() = when (isDollar) {
            true -> CurrencyBean.USD
            false -> CurrencyBean.PHP
        }

    /**
     * Splits the tenor param on commas and trims each piece, so "1, 3,5" becomes ["1", "3", "5"].
     * It is null when the param or its value is absent.
     */
    val listTenor: List<String>?
        get() = getParam(PARAM_TENOR)?.split(",")?.map { it.trim() }

    /**
     * Code "1" maps to PHP and "2" to USD. Any other value, including a missing param, also falls
     * back to PHP.
     */
    val sourceCurrency: CurrencyBean
        get() = when (getParam(PARAM_SOURCE_CURRENCY)) {
            "1" -> CurrencyBean.PHP
            "2" -> CurrencyBean.USD
            else -> CurrencyBean.PHP
        }

    /**
     * Looks only at the currency param and needs an exact, case-sensitive "USD". Unlike isDollar,
     * it ignores a '$' prefix on prodId.
     */
    val usdRTB: Boolean
        get() = getParam(PARAM_CURRENCY) == "USD"

    /**
     * True when prodId starts with '$' or the currency param is "USD"; an empty prodId does not
     * start with '$'.
     */
    val isDollar: Boolean
        get() = prodId?.firstOrNull() == '$' || getParam(PARAM_CURRENCY) == "USD"

    /**
     * Returns the value of the first param whose code matches, so later duplicates are ignored. It
     * gives null when listParams is null, when no code matches, or when the matching value is
     * null.
     */
    fun getParam(paramCode: String): String? {
        return listParams?.firstOrNull { it.code == paramCode }?.value
    }

    /**
     * Param codes passed to getParam to look up entries in paramList.
     */
    companion object {
        const val PARAM_USD_RATE = "usdRate"
        const val PARAM_USD_RATE_AS_OF = "usdRateAsOf"
        const val PARAM_TENOR = "tenor"
        const val PARAM_CURRENCY = "currency"
        const val PARAM_SOURCE_CURRENCY = "sourceCurrency"
        const val PARAM_PHP_MAX_AMOUNT = "phpMaxAmount"
        const val PARAM_RTB_BILLER_CODE = "billerCode"
        const val PARAM_RTB_AMT_DIVISOR = "amountDivisor"
        const val PARAM_RTB_CLEARING_ACCT = "clearingAccount"
        const val PARAM_RTB_MIN_AMT = "minAmount"
        const val PARAM_RTB_MAX_AMT = "maxAmount"
        const val PARAM_UITF_MIN_INT_INVESTMENT = "minInitialInvestment"
        const val PARAM_UITF_MIN_ADDITIONAL = "minAddInvestment"
        const val PARAM_UITF_CUTOFF_TIME = "cutoffTime"
        const val PARAM_UITF_RISK_CATEGORY = "riskCategory"
        const val PARAM_TNC_CODE = "tncCode"
    }
}

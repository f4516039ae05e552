/*
 * Builds the terms and policies request. The seven device and app values are passed on to
 * BaseRequestModel, and this class adds the two FATCA answers and the consent field. The companion
 * constants are code strings, and RegistrationDetailsBean.consentField returns two of them.
 */
package com.welderex.mobilebanking.models.account_opening.terms

import com.welderex.mobilebanking.models.base.BaseRequestModel
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class TermsAndPoliciesReqModel(
    sourceApp: String,
    appKey: String,
    uuid: String,
    udid: String,
    platform: String,
    platformVersion: String,
    appVersion: String,
    @Json(name = "fatcaAnswer1") val fatcaAnswer1: Boolean?,
    @Json(name = "fatcaAnswer2") val fatcaAnswer2: Boolean?,
    @Json(name = "consentField") val consentField: String?
): BaseRequestModel(sourceApp, appKey, uuid, udid, platform, platformVersion, appVersion) {
    /**
     * These are compile-time String constants, so callers can use them in when branches and
     * annotations.
     */
    companion object {
        const val TERMS_POLICIES_OFB_AO = "OFBMBA"
        const val TERMS_POLICIES_OFB_DOLLAR_AO = "OFDMBA"
        const val OF_TERMS_POLICIES_RTB = "OFBRTB"
        const val OF_TERMS_POLICIES_USD_RTB = "USDRTB"
        const val TERMS_POLICIES_LBP_AO = "LBPMBA"
        const val TERMS_POLICIES_LBP_FATCA = "LBPFATCA"
        const val TERMS_POLICIES_LBP_DEPOSIT = "LBPDEPO"
        const val TERMS_POLICIES_LBP_DOLLAR_AO = "LBDMBA"
        const val TERMS_POLICIES_OFB_FATCA = "OFBFTC"
        const val TERMS_POLICIES_OFB_FATCA_DOLLAR_AO = "OFDFTC"
        const val TERMS_POLICIES_LBP_FATCA_DOLLAR_AO = "LBDFTC"
        const val TERMS_POLICIES_MBA_REG = "LBPMR"
        const val TERMS_POLICIES_UITF_REGISTER = "UITFRG"
        const val TERMS_POLICIES_UITF_SUBSCRIBE = "UITF"
    }
}

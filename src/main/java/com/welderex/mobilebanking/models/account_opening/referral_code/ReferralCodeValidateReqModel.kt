package com.welderex.mobilebanking.models.account_opening.referral_code

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import com.welderex.mobilebanking.models.base.BaseRequestModel

/**
 * The body of the referral code check: the seven common request fields and the code the customer
 * entered (sent as referralCodeEnv).
 */
@JsonClass(generateAdapter = true)
class ReferralCodeValidateReqModel(
    sourceApp: String?,
    appKey: String?,
    uuid: String?,
    udid: String?,
    platform: String?,
    platformVersion: String?,
    appVersion: String?,
    @Json(name = "referralCodeEnv") val referralCodeEnv: String?,
) : BaseRequestModel(sourceApp, appKey, uuid, udid, platform, platformVersion, appVersion)

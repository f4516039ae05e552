package com.welderex.mobilebanking.models.account_opening.referral_code

/**
 * The body of the referral code check: the device and session the request comes from and the
 * code the customer entered.
 */
data class ReferralCodeValidateReqModel(
    val appVersion: String?,
    val deviceModel: String?,
    val osVersion: String?,
    val deviceID: String?,
    val channel: String?,
    val userAgent: String?,
    val sessionId: String?,
    val referralCodeEnv: String?,
)

/*
 * Sends the card number, birth date, CVV and PIN, plus an OTP when one is given, with the shared
 * app and device fields. The response of the session bridge's changePrepaidPin is returned. Unlike
 * SubmitPrepaidCardDetails, it sends no resend flag or channel.
 */
package com.welderex.mobilebanking.sources.prepaid_card

import com.welderex.mobilebanking.components.account_opening.account_profile.ToStringFormatter
import com.welderex.mobilebanking.models.base.BaseResponseModel

class VerifyPrepaidCardDetails(
    private val holder: PrepaidCardHolder,
    private val prepaidCardNo: String,
    private val birthDate: String,
    private val cvv: String,
    private val pin: String,
    private val otp: String?
) : suspend () -> BaseResponseModel {
    override suspend fun invoke(): BaseResponseModel {
        val config = holder.settings
        val dataMap = ToStringFormatter.newMap(config, "appKeyProvider").apply {
            put("appKey", config.appKey)
            ToStringFormatter.getSubmitMap(this, "uuid", config.uuid, config, "udid")
            put("platform", config.platform)
            put("platformVersion", config.platformVersion)
            put("appVersion", config.appVersion)
            put("sourceApp", config.sourceApp)
            put("prepaidCardNo", prepaidCardNo)
            put("birthdate", birthDate)
            put("cvv", cvv)
            put("pin", pin)
            // A null otp leaves the key out, so the request then carries only the card details and
            // the app fields.
            otp?.let { put("otp", it) }
        }
        return holder.sessionBridge.changePrepaidPin(dataMap)
    }
}

/*
 * Sends the card number, expiry date and an optional OTP, with the shared app and device fields,
 * to the session bridge's registerPrepaidCard and returns its response. It uses the same card
 * fields as RequestPrepaidCardOtp, with otp in place of resend and channel.
 */
package com.welderex.mobilebanking.sources.prepaid_card

import com.welderex.mobilebanking.components.account_opening.account_profile.ToStringFormatter
import com.welderex.mobilebanking.models.base.BaseResponseModel

class VerifyPrepaidCardOtp(
    private val holder: PrepaidCardHolder,
    private val prepaidCardNo: String,
    private val expiryDate: String,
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
            put("expiryDate", expiryDate)
            // A null otp omits the key rather than sending an empty code.
            otp?.let { put("otp", it) }
        }
        return holder.sessionBridge.registerPrepaidCard(dataMap)
    }
}

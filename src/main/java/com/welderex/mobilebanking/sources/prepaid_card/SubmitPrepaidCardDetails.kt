/*
 * Sends a prepaid card's number, birth date, CVV and PIN, with a resend flag and an optional
 * channel, on top of the shared app and device fields from the holder's settings. It returns the
 * response of the session bridge's setPrepaidPinOtp.
 */
package com.welderex.mobilebanking.sources.prepaid_card

import com.welderex.mobilebanking.components.account_opening.account_profile.ToStringFormatter
import com.welderex.mobilebanking.models.base.BaseResponseModel

class SubmitPrepaidCardDetails(
    private val holder: PrepaidCardHolder,
    private val prepaidCardNo: String,
    private val birthDate: String,
    private val cvv: String,
    private val pin: String,
    private val isResend: Boolean,
    private val channel: String?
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
            // The flag is sent as "1" or "0". It is fixed when the instance is built, so sending a
            // resend needs a new instance with isResend set to true.
            put("resend", if (isResend) "1" else "0")
            // A null channel leaves the key out of the map entirely.
            channel?.let { put("channel", it) }
        }
        return holder.sessionBridge.setPrepaidPinOtp(dataMap)
    }
}

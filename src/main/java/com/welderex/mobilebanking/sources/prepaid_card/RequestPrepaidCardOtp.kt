/*
 * Asks for a one-time password for a prepaid card. Each call to the instance gathers the shared
 * app and device fields from the holder's settings, adds the card number, expiry date, resend flag
 * and optional channel, and returns the response of the session bridge's registerPrepaidCardOtp.
 */
package com.welderex.mobilebanking.sources.prepaid_card

import com.welderex.mobilebanking.components.account_opening.account_profile.ToStringFormatter
import com.welderex.mobilebanking.models.base.BaseResponseModel

class RequestPrepaidCardOtp(
    private val holder: PrepaidCardHolder,
    private val prepaidCardNo: String,
    private val expiryDate: String,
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
            put("expiryDate", expiryDate)
            // The flag is sent as the string "1" or "0", not as true or false.
            put("resend", if (isResend) "1" else "0")
            // When the channel is null the key is left out of the map, so no empty value is sent.
            channel?.let { put("channel", it) }
        }
        return holder.sessionBridge.registerPrepaidCardOtp(dataMap)
    }
}
